package game.math.plus;

import android.view.View;

final class AnswerAListener
  implements View.OnClickListener
{
  AnswerAListener(MainActivity activity)
  {
    this.activity = activity;
  }
  final MainActivity activity;
  /**
   * Button A shows the value stored by setAnswerA. questionCount already counts this
   * question, so the score reads correct over asked.
   */
  @Override
  public final void onClick(View v) {
    if (activity.currentQuestion.getAnswerA() == activity.correctAnswer) {
      activity.correctCount += 1;
      activity.scoreText.setText(activity.correctCount + "/" + activity.questionCount);
    } else {
      activity.scoreText.setText(activity.correctCount + "/" + activity.questionCount);
    }
    activity.nextQuestion();
  }
}
