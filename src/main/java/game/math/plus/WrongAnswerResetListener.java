/*
 * On each tap, shows the R.string.sai toast and sets TrainActivity's score text to "0/1".
 * TrainActivity stays open and nothing is counted, so another answer can be picked.
 */
package game.math.plus;

import android.view.View;
import android.widget.Toast;

final class WrongAnswerResetListener implements View.OnClickListener
{
    WrongAnswerResetListener(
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
