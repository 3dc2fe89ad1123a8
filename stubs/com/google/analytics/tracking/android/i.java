// Stand-in for Google Analytics: a start-up step of the tracker; the stand-in has nothing to load.
package com.google.analytics.tracking.android;

import android.content.Context;

final class i
{
  static void a(Context context)
  {
  }
}
