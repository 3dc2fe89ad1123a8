/*
 * Posted by nextQuestion on the activity's handler, this task blanks all nine digit images once
 * the display time has passed, leaving only the answer buttons on the question.
 */
package game.math.plus;

final class ClearImagesTask
  implements Runnable
{
  ClearImagesTask(MainActivity game)
  {
    this.game = game;
  }
  final MainActivity game;
  @Override
  public final void run() {
    game.digitImage1.setImageDrawable(null);
    game.digitImage2.setImageDrawable(null);
    game.digitImage3.setImageDrawable(null);
    game.digitImage4.setImageDrawable(null);
    game.digitImage5.setImageDrawable(null);
    game.digitImage6.setImageDrawable(null);
    game.digitImage7.setImageDrawable(null);
    game.digitImage8.setImageDrawable(null);
    game.digitImage9.setImageDrawable(null);

    // nextQuestion makes the table transparent while digits show; this puts the question drawable
    // back.
    game.questionTable.setBackgroundResource(R.drawable.question);
  }
}
