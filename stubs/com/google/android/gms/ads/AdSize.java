// Stand-in for the Google Mobile Ads banner size; `a` is the banner size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize a = new AdSize();

	private AdSize() {
	}
}
