/*
 * Plays the game through its views. startGame gets past the one-time training, shownSum reads the
 * current sum from the addend images, and answer or playRound taps the buttons. idle moves the
 * main looper's clock, so delayed steps such as hiding the addends, countdown ticks and the result
 * count-up run only when a test asks for them. Each assertion therefore comes after the idle that
 * reaches its moment. The launch, preference and text helpers are shared with MainScreenTest.
 */
package game.math.plus;

import static game.math.plus.MainScreenTest.assertImage;
import static game.math.plus.MainScreenTest.launch;
import static game.math.plus.MainScreenTest.prefs;
import static game.math.plus.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The game, each part run from the launch and played by taps, with the main looper's clock advanced. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private static final int[] BUTTONS = {R.id.btnA, R.id.btnB, R.id.btnC, R.id.btnD};

	/**
	 * Runs every main-looper task that falls due within the next millis, in time order, so posted
	 * delays fire only as a test advances the clock.
	 */
	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Launches the app and taps Start twice: the first tap opens training, the second the game. */
	static MainActivity startGame() {
		MainActivity activity = launch();
		// Robolectric records the training intent without opening it, so the main activity stays
		// in front to take the second tap.
		activity.findViewById(R.id.btnStart).performClick();
		activity.findViewById(R.id.btnStart).performClick();
		return activity;
	}

	static ImageView slot(MainActivity activity, int i) {
		return activity.findViewById(activity.getResources().getIdentifier("img" + i, "id", activity.getPackageName()));
	}

	/** The sum of the addends shown, read from the names of their drawables, "h1" + digit. */
	static int shownSum(MainActivity activity) {
		// Slots with no drawable add nothing, so the sum is 0 once the addends are hidden; callers
		// read it before idling.
		int sum = 0;
		for (int i = 1; i <= 9; i++) {
			Drawable digit = slot(activity, i).getDrawable();
			if (digit != null) {
				String name = activity.getResources().getResourceEntryName(shadowOf(digit).getCreatedFromResId());
				// Names must be h1 followed by a digit from 1 to 9, and the third character is
				// that digit, so h13, h15, h11 and h19 sum to 18.
				assertTrue(name, name.matches("h1[1-9]"));
				sum += name.charAt(2) - '0';
			}
		}
		return sum;
	}

	/** Taps the button that shows the sum, or one that does not. */
	static void answer(MainActivity activity, int sum, boolean right) {
		for (int id : BUTTONS) {
			Button button = activity.findViewById(id);
			// Right taps the first button equal to sum, wrong taps the first that differs. With
			// sum 12 on buttons 11 to 14, right taps B and wrong taps A. If no button qualifies,
			// nothing is tapped.
			if ((Integer.parseInt(button.getText().toString()) == sum) == right) {
				button.performClick();
				return;
			}
		}
	}

	/** Plays the rest of a round from its first question, the first `right` answers right. */
	static void playRound(MainActivity activity, int right) {
		for (int i = 0; i < 10; i++) {
			// The sum is read again before every tap because each answer shows the next question
			// at once. With right 7, questions 1 to 7 are answered correctly and 8 to 10 wrongly.
			answer(activity, shownSum(activity), i < right);
		}
	}

	@Test
	public void startOpensTrainingOnceThenTheGame() {
		MainActivity activity = launch();
		activity.findViewById(R.id.btnStart).performClick();
		assertEquals(TrainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(1, prefs().getInt("key", 0));
		assertNull(activity.findViewById(R.id.bienmat));

		activity.findViewById(R.id.btnStart).performClick();
		assertTrue(activity.findViewById(R.id.bienmat).isShown());
		assertEquals(1, activity.questionCount);
		idle(1000);
		assertEquals(2, ((ProgressBar) activity.findViewById(R.id.progressbar_Horizontal)).getProgress());
	}

	@Test
	public void trainingClosesOnlyOnTheRightAnswerB() {
		MainActivity main = launch();
		main.findViewById(R.id.btnStart).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// The recorded intent is launched by hand because Robolectric does not start it.
		TrainActivity training = Robolectric.buildActivity(TrainActivity.class, intent).setup().get();
		assertEquals(training.getString(R.string.cauhoi), ShadowToast.getTextOfLatestToast());

		for (int id : new int[] {R.id.btnA, R.id.btnC, R.id.btnD}) {
			training.findViewById(id).performClick();
			assertEquals(training.getString(R.string.sai), ShadowToast.getTextOfLatestToast());
			assertEquals("0/1", training.scoreText.getText().toString());
			assertFalse(training.isFinishing());
		}
		training.findViewById(R.id.btnB).performClick();
		assertEquals(training.getString(R.string.dung), ShadowToast.getTextOfLatestToast());
		assertEquals("1/1", training.scoreText.getText().toString());
		assertTrue(training.isFinishing());
	}

	@Test
	public void questionShowsAddendsThenHidesThemAndCountsAnswers() {
		MainActivity activity = startGame();
		int shown = 0;
		for (int i = 1; i <= 9; i++) {
			shown += slot(activity, i).getDrawable() == null ? 0 : 1;
		}
		assertEquals(4, shown);
		int sum = shownSum(activity);
		int first = Integer.parseInt(((Button) activity.findViewById(R.id.btnA)).getText().toString());
		for (int i = 0; i < 4; i++) {
			assertEquals(String.valueOf(first + i), ((Button) activity.findViewById(BUTTONS[i])).getText().toString());
		}
		assertTrue(sum >= first && sum <= first + 3);

		answer(activity, sum, true);
		assertEquals("1/1", text(activity, R.id.txt_score));
		// Read the sum now: after the 4000 ms idle the slots are empty and shownSum would return
		// 0.
		sum = shownSum(activity);
		idle(4000);
		for (int i = 1; i <= 9; i++) {
			assertNull(slot(activity, i).getDrawable());
		}
		assertEquals(R.drawable.question, shadowOf(activity.findViewById(R.id.bienmat).getBackground()).getCreatedFromResId());
		answer(activity, sum, false);
		assertEquals("1/2", text(activity, R.id.txt_score));
		assertEquals(3, activity.questionCount);
	}

	static boolean barIs(ProgressBar bar, int color) {
		Drawable progress = ((LayerDrawable) bar.getProgressDrawable()).getDrawable(0);
		// Layer 0 of the bar's LayerDrawable must carry an SRC_IN filter of exactly this color. No
		// filter, or another color or mode, gives false.
		return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN).equals(progress.getColorFilter());
	}

	@Test
	public void countdownStepsEachSecondTurnsRedAndEndsTheRound() {
		MainActivity activity = startGame();
		ProgressBar bar = activity.findViewById(R.id.progressbar_Horizontal);
		idle(1000);
		assertEquals(80, bar.getMax());
		assertEquals(2, bar.getProgress());
		assertTrue(barIs(bar, Color.DKGRAY));
		for (int second = 2; second <= 70; second++) {
			idle(1000);
		}
		// Progress is the elapsed seconds plus one: 1 s gives 2 and 70 s gives 71, against the
		// Easy maximum of 80.
		assertEquals(71, bar.getProgress());
		assertTrue(barIs(bar, Color.RED));

		// Ten more seconds reach 80 s, the Easy length, so the round ends with no answers and a
		// score of 0.
		idle(10000);
		assertEquals("Level 1 - Easy (0)", activity.getTitle().toString());
		assertEquals("Below Average", text(activity, R.id.status));
	}

	@Test
	public void countdownLengthFollowsTheDifficulty() {
		MainActivity activity = launch();
		activity.findViewById(R.id.btnStart).performClick();
		// Each mucdo tap moves Easy to Medium, Medium to Hard and Hard back to Easy, so these are
		// the Medium, Hard and Easy lengths. The Start tap above only opens training.
		int[] seconds = {60, 55, 80};
		for (int max : seconds) {
			activity.findViewById(R.id.mucdo).performClick();
			activity.findViewById(R.id.btnStart).performClick();
			idle(1000);
			assertEquals(max, ((ProgressBar) activity.findViewById(R.id.progressbar_Horizontal)).getMax());
			idle(max * 1000);
			assertEquals("Below Average", text(activity, R.id.status));
		}
	}

	@Test
	public void tenthAnswerShowsTheResultCountedUpAndRaisesTheLevel() {
		MainActivity activity = startGame();
		playRound(activity, 10);
		// Ten right answers at 8 points each, with Easy adding nothing, give 80.
		assertEquals("Level 1 - Easy (80)", activity.getTitle().toString());
		assertEquals("Excellent", text(activity, R.id.status));
		// idle without a duration runs only what is already due, so the count-up shows its first
		// step, 1/10 and 71.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Correct: 1/10", text(activity, R.id.txtcorrect));
		assertEquals("Score: 71", text(activity, R.id.txtscore));
		idle(2000);
		assertEquals("Correct: 10/10", text(activity, R.id.txtcorrect));
		assertEquals("Score: 80", text(activity, R.id.txtscore));
		assertEquals("Best: 80", text(activity, R.id.txtbest));
		assertEquals(80, prefs().getInt("key", 0));
		// Ten right answers unlock level 2 as the highest reached, and 80 becomes the saved best.
		assertEquals(2, prefs().getInt("capcaonhat", 0));

		idle(2000);
		assertEquals("Level 2 - Easy", activity.getTitle().toString());
		assertImage(activity, "sao2", R.id.hinhsao);
		activity.findViewById(R.id.btnStart).performClick();
		assertEquals(5, activity.addendCount);
		answer(activity, shownSum(activity), true);
		assertEquals("1/1", text(activity, R.id.txt_score));
	}

	@Test
	public void ratingsFollowTheCorrectCountAndTheBestIsKeptUnlessBeaten() {
		MainActivity activity = startGame();
		playRound(activity, 5);
		// Five right answers rate Average and score 5 x 8 = 40.
		assertEquals("Average", text(activity, R.id.status));
		idle(4000);
		assertEquals("Best: 40", text(activity, R.id.txtbest));

		activity.findViewById(R.id.btnStart).performClick();
		playRound(activity, 4);
		assertEquals("Below Average", text(activity, R.id.status));
		idle(4000);
		// Four right answers score 32, which is below 40, so the best and the highest level stay
		// unchanged; unlocking a level needs 8 of 10.
		assertEquals("Score: 32", text(activity, R.id.txtscore));
		assertEquals("Best: 40", text(activity, R.id.txtbest));
		assertEquals(40, prefs().getInt("key", 0));
		assertEquals(1, activity.highestLevel);

		// The flag switches the language before the next round, so the rating, title and result
		// lines come in Vietnamese. 7 x 8 = 56 beats the old best of 40.
		activity.findViewById(R.id.hinhco).performClick();
		activity.findViewById(R.id.btnStart).performClick();
		playRound(activity, 7);
		assertEquals("Trung bình", text(activity, R.id.status));
		assertEquals("Màn 1 - Mức độ dễ (56)", activity.getTitle().toString());
		idle(4000);
		assertEquals("Trả lời đúng: 7/10", text(activity, R.id.txtcorrect));
		assertEquals("Điểm của bạn: 56", text(activity, R.id.txtscore));
		assertEquals("Điểm cao nhất: 56", text(activity, R.id.txtbest));
	}

	@Test
	public void scoreAddsTheDifficultyBonus() {
		MainActivity activity = launch();
		activity.findViewById(R.id.btnStart).performClick();
		activity.findViewById(R.id.mucdo).performClick();
		activity.findViewById(R.id.btnStart).performClick();
		// Medium adds 1 to the 8 points for each right answer: 7 x 9 = 63.
		playRound(activity, 7);
		assertEquals("Level 1 - Medium (63)", activity.getTitle().toString());

		activity.findViewById(R.id.mucdo).performClick();
		activity.findViewById(R.id.btnStart).performClick();
		// Hard adds 2: 3 x 10 = 30.
		playRound(activity, 3);
		assertEquals("Level 1 - Hard (30)", activity.getTitle().toString());
	}
}
