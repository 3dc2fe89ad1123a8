// Stand-in for the Google Mobile Ads banner view: an empty view group that ignores its settings.
// No ad is fetched or shown, and nothing goes to the network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * The real AdView pauses, resumes and frees its ad in these calls; here they do nothing.
	 */
	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
