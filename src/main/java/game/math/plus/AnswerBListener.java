/*
 * Handles taps on answer button B by comparing B's value with the stored sum. It rewrites the
 * correct-over-asked score either way, then moves the activity to the next question.
 */
package game.math.plus;

import android.view.View;

final class AnswerBListener
  implements View.OnClickListener
{
  AnswerBListener(MainActivity game)
  {
    this.game = game;
  }
  final MainActivity game;
  @Override
  public final void onClick(View v) {
    if (game.currentQuestion.getAnswerB() == game.correctAnswer) {
      game.correctCount += 1;
      game.scoreText.setText(game.correctCount + "/" + game.questionCount);
    }
    else {
      game.scoreText.setText(game.correctCount + "/" + game.questionCount);
    }
    game.nextQuestion();
  }
}
