/*
 * Handles a tap in TrainActivity by showing the R.string.sai toast... no, the R.string.dung toast,
 * adding one to its correctCount and showing "1/1".
 */
package game.math.plus;

import android.view.View;
import android.widget.Toast;

final class CorrectAnswerListener implements View.OnClickListener
{
    CorrectAnswerListener(
        TrainActivity context)
    {
        trainActivity = context;
    }

    @Override
    public final void onClick(View v)
    {
        Toast.makeText(trainActivity.getApplicationContext(), trainActivity.getResources().getString(R.string.dung), Toast.LENGTH_LONG).show();

        trainActivity.correctCount = trainActivity.correctCount + 1;

        trainActivity.scoreText.setText("1/1");

        // Closing the activity ends the training screen, so this is the last step after the count
        // and the text are set.
        trainActivity.finish();
    }

    final TrainActivity trainActivity;
}
