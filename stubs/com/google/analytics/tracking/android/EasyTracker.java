// Stand-in for Google Analytics' EasyTracker: sends each activity's screen hit through ao, whose
// hit ends in the stand-in sender h's list; nothing leaves the machine.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class EasyTracker
{
  private final ao tracker;

  private EasyTracker(Context context)
  {
    tracker = ao.a(context);
  }

  public static EasyTracker getInstance(Context context)
  {
    // The real getInstance returns one shared tracker; this stub makes a new one on each call.
    return new EasyTracker(context);
  }

  public void activityStart(Activity activity)
  {
    Map map = new HashMap();
    map.put("&t", "appview");
    map.put("&cd", activity.getClass().getCanonicalName());
    tracker.a(map);
  }

  /**
   * The stand-in keeps no session, so there is nothing to close.
   */
  public void activityStop()
  {
  }
}
