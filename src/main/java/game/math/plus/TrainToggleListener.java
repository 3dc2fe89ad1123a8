/*
 * On a tap it checks savedBestScore. At 0 it opens TrainActivity and stores 1 under "key" in the
 * "diemcao" preferences, so training runs only once. Otherwise it starts a new round in
 * MainActivity.
 */
package game.math.plus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

final class TrainToggleListener implements View.OnClickListener
{
    TrainToggleListener(
        MainActivity context)
    {
        mainActivity = context;
    }

    @Override
    public final void onClick(View v)
    {
        if(mainActivity.savedBestScore == 0)
        {
            Intent intent = new Intent(mainActivity, TrainActivity.class);
            mainActivity.startActivity(intent);

            SharedPreferences sharedPrefs = mainActivity.getApplicationContext().getSharedPreferences("diemcao", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPrefs.edit();
            edit.putInt("key", 1);
            edit.apply();
            // The in-memory flag is set as well, so the next tap in this session takes the round
            // path without reading preferences again.
            mainActivity.savedBestScore = 1;
        }
        else
        {
            // Clears roundEnded and reloads the main layout before asking the next question and
            // starting the countdown.
            mainActivity.roundEnded = 0;
            mainActivity.setContentView(R.layout.activity_main);
            mainActivity.nextQuestion();
            mainActivity.startCountdown();
        }
    }

    final MainActivity mainActivity;
}
