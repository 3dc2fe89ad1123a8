// Stand-in for Google Analytics: the tracker base type; a(Map) sends one hit.
package com.google.analytics.tracking.android;

import java.util.Map;

abstract class bg
{
  abstract void a(Map map);
}
