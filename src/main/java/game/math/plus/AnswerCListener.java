/*
 * Handles taps on answer button C by checking C's value against the current sum, counting a hit
 * and refreshing the score text before the next question is drawn.
 */
package game.math.plus;

import android.view.View;

final class AnswerCListener
  implements View.OnClickListener
{
  AnswerCListener(MainActivity activity)
  {
    this.activity = activity;
  }
  final MainActivity activity;
  @Override
  public final void onClick(View v) {
    if (activity.currentQuestion.getAnswerC() == activity.correctAnswer) {
      activity.correctCount += 1;
      activity.scoreText.setText(activity.correctCount + "/" + activity.questionCount);
    }
    else {
      activity.scoreText.setText(activity.correctCount + "/" + activity.questionCount);
    }
    // After the tenth question this call ends the round and swaps in the main layout.
    activity.nextQuestion();
  }
}
