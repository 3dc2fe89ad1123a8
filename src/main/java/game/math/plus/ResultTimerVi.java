/*
 * Animates the end-of-round results with Vietnamese labels over two seconds, in 200 ms steps.
 * Targets are copied from MainActivity when the timer is built, and the ticks count the shown
 * values up toward them. onFinish sets the exact values and the best score, so later changes in
 * MainActivity are not reflected.
 */
package game.math.plus;

import android.os.CountDownTimer;

final class ResultTimerVi extends CountDownTimer {
	ResultTimerVi(
		MainActivity context
	) {
		super(2000, 200); // millisInFuture, countDownInterval
        mainActivity = context;
        correctTarget = mainActivity.correctCount;
        totalQuestions = mainActivity.questionCount;
        // The points for each correct answer include the level bonus; for example, (4 + 1) * 3
        // correct gives 15.
        finalScore = (mainActivity.scorePerCorrect + mainActivity.levelBonus) * mainActivity.correctCount;
        bestScore = mainActivity.bestScore;
        correctCount = 0;
        // Starting ten below the final score, one step per tick, means 15 animates as 6, 7 and on
        // up to 15.
        scoreCount = finalScore - 10;
        bestScoreFloor = bestScore - 10;
	}

    @Override
    public final void onFinish() {
        // Sets the final figures directly, since the tick animation may stop short of either
        // target.
        mainActivity.txtCorrect.setText("Trả lời đúng: " + correctTarget + "/" + totalQuestions);
        mainActivity.txtScore.setText("Điểm của bạn: " + finalScore);
        mainActivity.txtBest.setText("Điểm cao nhất: " + bestScore);
    }

    @Override
    public final void onTick(long millisUntilFinished)
    {
        // Both counters advance on every tick, and each label only updates while its counter is at
        // or below its target.
        correctCount = correctCount + 1;
        scoreCount = scoreCount + 1;

        if (correctCount <= correctTarget)
        {
            mainActivity.txtCorrect.setText("Trả lời đúng: " + correctCount + "/" + totalQuestions);
        }
        if (scoreCount <= finalScore)
        {
            mainActivity.txtScore.setText("Điểm của bạn: " + scoreCount);
        }

    }

    int correctCount, correctTarget, totalQuestions,
            scoreCount, finalScore, bestScore,
            bestScoreFloor;
	final MainActivity mainActivity;
}
