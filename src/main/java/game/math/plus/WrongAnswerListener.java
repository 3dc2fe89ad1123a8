/*
 * Shows the R.string.sai toast and sets the training score text to "0/1". Unlike the
 * correct-answer handler, it neither adds to correctCount nor closes TrainActivity.
 */
package game.math.plus;

import android.view.View;
import android.widget.Toast;

final class WrongAnswerListener implements View.OnClickListener
{
    WrongAnswerListener(
        TrainActivity context)
    {
        trainActivity = context;
    }

    @Override
    public final void onClick(View v)
    {
        Toast.makeText(trainActivity.getApplicationContext(), trainActivity.getResources().getString(R.string.sai), Toast.LENGTH_LONG).show();

        trainActivity.scoreText.setText("0/1");
    }

    final TrainActivity trainActivity;
}
