// Stand-in for Google Analytics: gives the hit sender that the tracker passes its hits to.
package com.google.analytics.tracking.android;

import android.content.Context;

final class ai
{
  static h a(Context context)
  {
    return new h();
  }
}
