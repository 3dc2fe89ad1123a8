/*
 * Cycles MainActivity's difficulty 1→2→3→1 on each tap and sets the matching digitsShownSeconds
 * and timeoutSetting. It then redraws the difficulty image, updates the title and saves the
 * settings.
 */
package game.math.plus;

import android.view.View;

final class LevelToggleListener implements View.OnClickListener
{
    LevelToggleListener(
        MainActivity context)
    {
        mainActivity = context;
    }

    @Override
    public final void onClick(View v)
    {
        // Only 3 wraps to 1; any other value is incremented, even one outside 1–3.
        if(mainActivity.difficulty == 3)
        {
            mainActivity.difficulty = 1;
        }
        else
        {
            mainActivity.difficulty = mainActivity.difficulty + 1;
        }

        // Value pairs per difficulty: 1 gives 4 and 8, 2 gives 3 and 7, 3 gives 2 and 4. A
        // difficulty outside 1–3 leaves both values unchanged.
        if(mainActivity.difficulty == 1)
        {
            mainActivity.digitsShownSeconds = 4;
            mainActivity.timeoutSetting = 8;
        }
        if(mainActivity.difficulty == 2)
        {
            mainActivity.digitsShownSeconds = 3;
            mainActivity.timeoutSetting = 7;
        }
        if(mainActivity.difficulty == 3)
        {
            mainActivity.digitsShownSeconds = 2;
            mainActivity.timeoutSetting = 4;
        }
        // Clears the image before loading the "mucdo"+language+difficulty drawable, such as
        // "mucdovi3".
        mainActivity.difficultyImage.setImageDrawable(null);
        mainActivity.difficultyImage.setImageResource(mainActivity.getResources().getIdentifier("mucdo"+mainActivity.language+mainActivity.difficulty, "drawable", mainActivity.getPackageName()));
        mainActivity.updateTitle();
        mainActivity.saveSettings();
    }

    final MainActivity mainActivity;
}
