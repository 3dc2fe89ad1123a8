/*
 * Keeps one process-wide instance, built lazily from a non-null Context and handed out under a
 * lock on the class. Each map passed to a(Map) is stamped with the default locale, a value read
 * from ba and a value from am, then passed to the h given at construction. The dry-run and app
 * opt-out flags live in fields, and every accessor reports its call kind to am before it touches
 * them.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ao
  extends bg
{
  private static ao g;
  private boolean a;
  private Context c;
  private h b;
  private volatile Boolean d = false;
  
  private final Map e = new HashMap();
  private as f;
  
  private ao(Context context)
  {
    this(context, ai.a(context));
  }
  
  private ao(Context context, h handler)
  {
    if (context == null) {
      throw new IllegalArgumentException("context cannot be null");
    }
    
    this.c = context.getApplicationContext();
    this.b = handler;
    
    i.a(this.c);
    ba.a(this.c);
    j.a(this.c);
    
    f = new m();
  }
  
  /**
   * Returns null until a(Context) has built the instance.
   */
  static ao a()
  {
    synchronized (ao.class)
    {
      return g;
    }
  }
  
  public static ao a(Context context)
  {
    synchronized (ao.class)
    {
      if (g == null) {
        g = new ao(context);
      }
      return g;
    }
  }
  
  @Override
  final void a(Map map) {
    synchronized (this) {
      bh.a(map, "&ul", bh.a(Locale.getDefault()));
      
      bh.a(map, "&sr", ba.a().a("&sr"));
      
      map.put("&_u", am.a().c());
      
      am.a().b();
      
      b.a(map);
    }
  }
  
  public final void a(boolean dryRun)
  {
    am.a().a(an.SET_DRY_RUN);
    a = dryRun;
  }
  
  public final boolean b()
  {
    am.a().a(an.GET_DRY_RUN);
    return a;
  }
  
  public final boolean c()
  {
    am.a().a(an.GET_APP_OPT_OUT);
    return d.booleanValue();
  }
  
  public final as d()
  {
    return f;
  }
}
