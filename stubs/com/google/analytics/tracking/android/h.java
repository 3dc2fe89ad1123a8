// Stand-in for Google Analytics: the hit sender. Each hit is kept in `hits` in place of the
// server; nothing leaves the machine.
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class h
{
  public static final List<Map> hits = new ArrayList<Map>();

  void a(Map map)
  {
    synchronized (hits)
    {
      hits.add(new HashMap(map));
    }
  }
}
