// Stand-in for Google Analytics: answers the device fields of a hit, here the screen resolution.
package com.google.analytics.tracking.android;

import android.content.Context;
import android.util.DisplayMetrics;

final class ba
{
  private static ba instance;
  private final Context context;

  private ba(Context context)
  {
    this.context = context;
  }

  static void a(Context context)
  {
    synchronized (ba.class)
    {
      if (instance == null) {
        instance = new ba(context);
      }
    }
  }

  static ba a()
  {
    synchronized (ba.class)
    {
      return instance;
    }
  }

  /**
   * Returns "&sr" as width x height in pixels, e.g. "480x800"; null for any other field.
   */
  String a(String field)
  {
    if (!"&sr".equals(field)) {
      return null;
    }
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return metrics.widthPixels + "x" + metrics.heightPixels;
  }
}
