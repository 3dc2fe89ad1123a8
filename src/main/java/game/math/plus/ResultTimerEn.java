/*
 * Animates the English end-of-round results over two seconds. Each tick raises a shown correct
 * count and score toward targets copied from MainActivity at construction. onFinish then writes
 * the exact targets and the best score. Changes in MainActivity after construction are not shown.
 */
package game.math.plus;

import android.os.CountDownTimer;

final class ResultTimerEn extends CountDownTimer
{
    ResultTimerEn(
        MainActivity context)
    {
        super(2000, 200); // millisInFuture, countDownInterval
        mainActivity = context;
        correctTarget = mainActivity.correctCount;
        totalQuestions = mainActivity.questionCount;
        // For example, scorePerCorrect 3 and levelBonus 2 with 4 correct gives (3 + 2) * 4 = 20.
        finalScore = (mainActivity.scorePerCorrect + mainActivity.levelBonus) * mainActivity.correctCount;
        bestScore = mainActivity.bestScore;
        correctCount = 0;
        // The score counts up from ten below the final value, one per tick, so 20 shows 11, 12 and
        // on up to 20.
        scoreCount = finalScore - 10;
        bestScoreFloor = bestScore - 10;
    }

    @Override
    public final void onFinish()
    {
        // Writes the exact values, because the ticks may end before either counter reaches its
        // target.
        mainActivity.txtCorrect.setText("Correct: " + correctTarget + "/" + totalQuestions);
        mainActivity.txtScore.setText("Score: " + finalScore);
        mainActivity.txtBest.setText("Best: " + bestScore);
    }

    @Override
    public final void onTick(long millisUntilFinished)
    {
        // Each counter stops updating its view once it passes its target, while the other may keep
        // climbing.
        correctCount = correctCount + 1;
        scoreCount = scoreCount + 1;

        if (correctCount <= correctTarget)
        {
            mainActivity.txtCorrect.setText("Correct: " + correctCount + "/" + totalQuestions);
        }
        if (scoreCount <= finalScore)
        {
            mainActivity.txtScore.setText("Score: " + scoreCount);
        }

    }

    int correctCount, correctTarget, totalQuestions,
            scoreCount, finalScore, bestScore,
            bestScoreFloor;
    final MainActivity mainActivity;
}
