// Stand-in for the Google Mobile Ads banner size; BANNER is the size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Unlike the real BANNER, this one holds no width or height.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
