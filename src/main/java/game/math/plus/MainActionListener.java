/*
 * Passes each tap straight to MainActivity.changeLevel() and keeps no state.
 */
package game.math.plus;

import android.view.View;

final class MainActionListener implements View.OnClickListener {
	MainActionListener(
		MainActivity context
	) {
		mainActivity = context;
	}

	@Override
    public final void onClick(View v) {
		mainActivity.changeLevel();
	}

	final MainActivity mainActivity;
}
