/*
 * Marks a wrong pick in TrainActivity with the R.string.sai toast and a "0/1" score text. It keeps
 * no count and leaves the screen open for another try.
 */
package game.math.plus;

import android.view.View;
import android.widget.Toast;

final class WrongAnswerRetryListener implements View.OnClickListener
{
    WrongAnswerRetryListener(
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
