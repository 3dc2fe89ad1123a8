// Stand-in for Google Analytics: helpers that fill the fields of a hit.
package com.google.analytics.tracking.android;

import java.util.Locale;
import java.util.Map;

final class bh
{
  /**
   * Puts the value under the key; a null value leaves the hit as it is.
   */
  static void a(Map map, String key, String value)
  {
    if (value != null) {
      map.put(key, value);
    }
  }

  /**
   * The language of a locale as a hit carries it, e.g. "en-us", or "vi" without a country.
   */
  static String a(Locale locale)
  {
    String language = locale.getLanguage().toLowerCase(Locale.ROOT);
    if (locale.getCountry().isEmpty()) {
      return language;
    }
    return language + "-" + locale.getCountry().toLowerCase(Locale.ROOT);
  }
}
