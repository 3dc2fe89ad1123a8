/*
 * Checks the main screen's controls before any game is played: the language flag, the difficulty
 * cycle, level Next and Back, the back key and the menu. Each test taps views, then reads the
 * title, images, toasts and saved preferences. The static helpers here are reused by GameTest, and
 * assertScreen bundles the title with the star, flag and difficulty images.
 */
package game.math.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.analytics.tracking.android.h;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The main screen, each part run from the launch as the app's user does. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static SharedPreferences prefs() {
		// Mode 0 is MODE_PRIVATE. The name has to match the app's preference file, or every check
		// reads default values.
		return RuntimeEnvironment.getApplication().getSharedPreferences("diemcao", 0);
	}

	static String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Asserts that the ImageView shows the drawable of that name. */
	static void assertImage(MainActivity activity, String name, int id) {
		// getIdentifier gives 0 for an unknown drawable name, so the assert fails with the name as
		// its message.
		int expected = activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
		assertEquals(name, expected, shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId());
	}

	static void assertScreen(MainActivity activity, String title, String star, String flag, String difficulty) {
		assertEquals(title, activity.getTitle().toString());
		assertImage(activity, star, R.id.hinhsao);
		assertImage(activity, flag, R.id.hinhco);
		assertImage(activity, difficulty, R.id.mucdo);
	}

	@Test
	public void opensOnLevelOneEasyInEnglish() {
		// h.hits is static and never cleared here, so the test counts from its size before launch.
		int hits = h.hits.size();
		MainActivity activity = launch();
		assertScreen(activity, "Level 1 - Easy", "sao1", "en", "mucdoen1");
		assertTrue(text(activity, R.id.status).startsWith("Introduction:\nMental math"));
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
		assertEquals(hits + 1, h.hits.size());
		Map hit = h.hits.get(hits);
		// &cd carries the activity's canonical class name, which the EasyTracker stub's
		// activityStart puts there.
		assertEquals(MainActivity.class.getName(), hit.get("&cd"));
		assertTrue(hit.containsKey("&ul"));
	}

	@Test
	public void flagSwitchesLanguageBothWaysAndSavesIt() {
		MainActivity activity = launch();
		activity.findViewById(R.id.hinhco).performClick();
		assertScreen(activity, "Màn 1 - Mức độ dễ", "sao1", "vi", "mucdovi1");
		assertTrue(text(activity, R.id.status).startsWith("Giới thiệu:"));
		assertEquals("vi", prefs().getString("lang", null));

		activity.findViewById(R.id.hinhco).performClick();
		assertScreen(activity, "Level 1 - Easy", "sao1", "en", "mucdoen1");
		assertTrue(text(activity, R.id.status).startsWith("Introduction:"));
		assertEquals("en", prefs().getString("lang", null));
	}

	@Test
	public void difficultyCyclesThroughThreeWithItsTimes() {
		MainActivity activity = launch();
		String[] names = {"Medium", "Hard", "Easy"};
		// Each row is {mucdo, time, timeout} after one tap. The first value also names the image,
		// so Medium shows mucdoen2.
		int[][] times = {{2, 3, 7}, {3, 2, 4}, {1, 4, 8}};
		for (int i = 0; i < 3; i++) {
			activity.findViewById(R.id.mucdo).performClick();
			assertScreen(activity, "Level 1 - " + names[i], "sao1", "en", "mucdoen" + times[i][0]);
			assertEquals(times[i][0], prefs().getInt("mucdo", 0));
			assertEquals(times[i][1], prefs().getInt("time", 0));
			assertEquals(times[i][2], prefs().getInt("timeout", 0));
		}
	}

	@Test
	public void nextIsLockedWhileNoHigherLevelIsReached() {
		MainActivity activity = launch();
		activity.findViewById(R.id.btnNext).performClick();
		assertScreen(activity, "Level 1 - Easy", "lock", "en", "mucdoen1");
		// With no capcaonhat saved, Next shows the lock image and a toast instead of moving, in
		// either language.
		assertEquals("You must answer correctly at least 8/10 questions", ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.hinhco).performClick();
		activity.findViewById(R.id.btnNext).performClick();
		assertEquals("Màn 1 - Mức độ dễ", activity.getTitle().toString());
		assertEquals("Bạn phải trả lời đúng ít nhất 8/10 câu", ShadowToast.getTextOfLatestToast());
		assertEquals(1, activity.level);
	}

	@Test
	public void nextRaisesAnUnlockedLevelUpToFive() {
		// Committed before launch so that the activity reads 9 as the highest level when it
		// starts.
		prefs().edit().putInt("capcaonhat", 9).commit();
		MainActivity activity = launch();
		activity.findViewById(R.id.btnNext).performClick();
		assertScreen(activity, "Level 2 - Easy", "sao2", "en", "mucdoen1");
		// Level n saves n + 3 under "level" and n + 7 under "scorePerOne": level 2 gives 5 and 9,
		// and level 5 gives 8 and 12.
		assertEquals(5, prefs().getInt("level", 0));
		assertEquals(9, prefs().getInt("scorePerOne", 0));
		assertEquals(2, prefs().getInt("capdo", 0));

		for (int i = 0; i < 4; i++) {
			activity.findViewById(R.id.btnNext).performClick();
		}
		// Four more taps would reach level 6, but Next stops at 5 even with 9 unlocked.
		assertScreen(activity, "Level 5 - Easy", "sao5", "en", "mucdoen1");
		assertEquals(8, activity.addendCount);
		assertEquals(12, activity.scorePerCorrect);
	}

	@Test
	public void backLowersTheLevelDownToOne() {
		// A capcaonhat of 3 lets Next reach level 3 and no further.
		prefs().edit().putInt("capcaonhat", 3).commit();
		MainActivity activity = launch();
		activity.findViewById(R.id.btnNext).performClick();
		activity.findViewById(R.id.btnNext).performClick();
		assertEquals("Level 3 - Easy", activity.getTitle().toString());

		activity.findViewById(R.id.btnBack).performClick();
		assertScreen(activity, "Level 2 - Easy", "sao2", "en", "mucdoen1");
		assertEquals(5, prefs().getInt("level", 0));
		assertEquals(9, prefs().getInt("scorePerOne", 0));
		assertEquals(2, prefs().getInt("capdo", 0));

		activity.findViewById(R.id.btnBack).performClick();
		// The second of these taps is already at level 1 and leaves it there.
		activity.findViewById(R.id.btnBack).performClick();
		assertScreen(activity, "Level 1 - Easy", "sao1", "en", "mucdoen1");
		assertEquals(4, activity.addendCount);
		assertEquals(8, activity.scorePerCorrect);
		assertEquals(1, prefs().getInt("capdo", 0));
	}

	@Test
	public void settingsAreReadBackWhenTheAppOpensAgain() {
		prefs().edit().putInt("capcaonhat", 2).commit();
		ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
		first.get().findViewById(R.id.hinhco).performClick();
		first.get().findViewById(R.id.mucdo).performClick();
		first.get().findViewById(R.id.btnNext).performClick();
		// Pause, stop and destroy end the first activity, so the next launch starts from the saved
		// preferences.
		first.pause().stop().destroy();

		MainActivity activity = launch();
		assertScreen(activity, "Màn 2 - Mức độ trung bình", "sao2", "vi", "mucdovi2");
		assertEquals(5, activity.addendCount);
		// Medium's saved time of 3 and timeout of 7 come back in these fields.
		assertEquals(3, activity.digitsShownSeconds);
		assertEquals(7, activity.timeoutSetting);
		assertEquals(2, activity.highestLevel);
	}

	@Test
	public void menuItemOpensTraining() {
		MainActivity activity = launch();
		RoboMenu menu = new RoboMenu(activity);
		// RoboMenu stands in for the system menu, so the test builds it and selects the first item
		// itself.
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.getItem(0));
		assertEquals(TrainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backKeyLeavesOnlyOnASecondPressWithinTwoSeconds() {
		MainActivity activity = launch();
		activity.onBackPressed();
		assertEquals("Thanks for playing!\nPress again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		// No clock is advanced between the two presses, so the second falls inside the two-second
		// window.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
