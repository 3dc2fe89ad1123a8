// Stand-in for Google Analytics: records which tracker calls were made, sent with each hit as "&_u".
package com.google.analytics.tracking.android;

import java.util.EnumSet;
import java.util.Set;

final class am
{
  private static final am instance = new am();
  private final Set<an> used = EnumSet.noneOf(an.class);

  static am a()
  {
    return instance;
  }

  synchronized void a(an call)
  {
    used.add(call);
  }

  /**
   * Forgets the calls recorded so far, once they have gone out with a hit.
   */
  synchronized void b()
  {
    used.clear();
  }

  /**
   * The recorded calls as hex bits by their order in an, e.g. "5" for SET_DRY_RUN and GET_APP_OPT_OUT.
   */
  synchronized String c()
  {
    long bits = 0;
    for (an call : used) {
      bits |= 1L << call.ordinal();
    }
    return Long.toHexString(bits);
  }
}
