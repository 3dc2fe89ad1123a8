/*
 * Lowers MainActivity's level by one per tap, together with addendCount and scorePerCorrect. It
 * then refreshes the title, the star image and the saved settings. At level 1 it only redraws and
 * saves.
 */
package game.math.plus;

import android.view.View;

final class StarDecrementListener implements View.OnClickListener
{
    StarDecrementListener(
        MainActivity context)
    {
        mainActivity = context;
    }

    @Override
    public final void onClick(View v)
    {
        // Level never drops below 1. addendCount and scorePerCorrect fall by one with each
        // level step.
        if (mainActivity.level > 1)
        {
            mainActivity.level = mainActivity.level - 1;
            mainActivity.addendCount = mainActivity.addendCount - 1;
            mainActivity.scorePerCorrect = mainActivity.scorePerCorrect - 1;

            mainActivity.updateTitle();

            // The star drawable is "sao" + level, so stepping from 3 to 2 loads "sao2".
            mainActivity.starImage.setImageResource(mainActivity.getResources().getIdentifier("sao" + mainActivity.level, "drawable", mainActivity.getPackageName()));
            mainActivity.saveSettings();
        }
        else if(mainActivity.level == 1)
        {
            // Level 1 stays as it is, but the title, the star image and the settings are still
            // refreshed. A level below 1 matches neither branch, so nothing happens.
            mainActivity.level = 1;
            mainActivity.updateTitle();
            mainActivity.starImage.setImageResource(mainActivity.getResources().getIdentifier("sao" + mainActivity.level, "drawable", mainActivity.getPackageName()));
            mainActivity.saveSettings();
        }
    }

    final MainActivity mainActivity;
}
