/*
 * Counts a round down in one-second ticks, filling the activity's progress bar one step per tick
 * and tinting it red in the last ten seconds. When time runs out it marks the round ended and
 * rebuilds the main screen, which then shows the result.
 */
package game.math.plus;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.CountDownTimer;

final class GameTimer extends CountDownTimer
{
  GameTimer(MainActivity game, long time)
  {
		super(time, 1000);
		this.game = game;
	}
  final MainActivity game;
	@Override
	public final void onFinish() {
		game.roundEnded = 1;
		game.setContentView(R.layout.main);
		game.setupScreen();
	}
	@Override
	public final void onTick(long millisUntilFinished) {
		// With the maximum at timeLimitSeconds, one step per second fills the bar as time ends,
		// e.g. 80 steps for 80 s.
		game.progressBar.setMax(game.timeLimitSeconds);
		game.progressBar.setProgress(++game.elapsedTicks);
		// Gray while more than 10000 ms remain; with 9000 ms left the bar turns red.
		if (millisUntilFinished > 10000) {
			game.progressBar.getProgressDrawable().setColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_IN);
		} else {
			game.progressBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		}
	}
}
