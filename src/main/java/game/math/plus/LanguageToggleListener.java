/*
 * Switches MainActivity between "en" and "vi" on each tap. Both branches reload the language image
 * and the difficulty image by drawable name and show that language's stored result text. The
 * shared tail then refreshes the title and saves the settings.
 */
package game.math.plus;

import android.view.View;

final class LanguageToggleListener implements View.OnClickListener
{
    LanguageToggleListener(
        MainActivity context)
    {
        mainActivity = context;
    }

    @Override
    public final void onClick(View v)
    {
        // Any value other than "en", including "vi" or an unexpected one, switches to English;
        // only "en" switches to Vietnamese.
        if(mainActivity.language.equals("en") == false)
        {
            mainActivity.language = "en";
            mainActivity.languageImage.setImageResource(mainActivity.getResources().getIdentifier(mainActivity.language, "drawable", mainActivity.getPackageName()));
            // The drawable name is "mucdo" + language + difficulty, so English at difficulty 2
            // looks up "mucdoen2".
            mainActivity.difficultyImage.setImageResource(mainActivity.getResources().getIdentifier("mucdo"+ mainActivity.language +mainActivity.difficulty, "drawable", mainActivity.getPackageName()));
            mainActivity.showStatus(mainActivity.resultTextEn);
        }
        else
        {
            mainActivity.language = "vi";
            mainActivity.languageImage.setImageResource(mainActivity.getResources().getIdentifier(mainActivity.language, "drawable", mainActivity.getPackageName()));
            mainActivity.difficultyImage.setImageResource(mainActivity.getResources().getIdentifier("mucdo"+ mainActivity.language +mainActivity.difficulty, "drawable", mainActivity.getPackageName()));
            mainActivity.showStatus(mainActivity.resultTextVi);
        }
        // This runs after either branch, so the title and the saved settings always reflect the
        // new language.
        mainActivity.updateTitle();
        mainActivity.saveSettings();
    }

    final MainActivity mainActivity;
}
