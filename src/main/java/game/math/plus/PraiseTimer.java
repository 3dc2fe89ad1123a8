/*
 * Waits four seconds with nothing done per tick. On finish it calls changeLevel() when at least 8
 * correct answers were counted.
 */
package game.math.plus;

import android.os.CountDownTimer;

final class PraiseTimer extends CountDownTimer {
	PraiseTimer(
		MainActivity context
	) {
		super(4000, 1000); // 4 seconds, 1 sec intervals
        mainActivity = context;
        // The count is copied at construction, so answers recorded after that don't change the
        // check in onFinish.
        correctCount = mainActivity.correctCount;
	}

	@Override
	public final void onFinish() {
		// Level up
		if (correctCount >= 8)
		{
			mainActivity.changeLevel();
		}
	}

	@Override
	public final void onTick(long millisUntilFinished) {

	}

    int correctCount;
	final MainActivity mainActivity;
}
