/*
 * Runs a mental-addition game. The main screen shows either the intro or the last round's result,
 * plus level, language and difficulty controls. A round asks up to ten questions, each showing
 * addendCount random digits as images in shuffled slots with four consecutive answer choices. The
 * answer listeners update correctCount and call nextQuestion. GameTimer's end or the tenth answer
 * closes the round by setting roundEnded, reloading the main layout and calling setupScreen, which
 * scores the round and stores the best score and highest level in the "diemcao" preferences;
 * saveSettings and onCreate write and read settings under matching keys.
 */
package game.math.plus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	String language = "en";
	int correctCount = 0;
	int theme = 1;
	int roundEnded = 0;
	/**
	 * Sum of the current question's addends, the value every answer listener compares its button
	 * against.
	 */
	int correctAnswer;
	int delayMs = 2000;
	int questionCount = 0;
	/**
	 * Points per correct answer before levelBonus; changeLevel raises it by one per level step.
	 */
	int scorePerCorrect = 8;
	int elapsedTicks = 0;
	/**
	 * Digits per question, raised by one on each level step.
	 */
	int addendCount = 4;
	/**
	 * Seconds the digits stay visible before ClearImagesTask blanks them.
	 */
	int digitsShownSeconds = 4;
	/**
	 * Chooses the round length in startCountdown: 8, 7, or any other value.
	 */
	int timeoutSetting = 8;
	int level = 1;
	int highestLevel = 1;
	/**
	 * 1 is easy, 2 medium, any other value hard; it picks levelBonus in setupScreen and forms part
	 * of the difficulty image name.
	 */
	int difficulty = 1;
	/**
	 * Static, so one timer is shared across instances; only startCountdown assigns it, and
	 * nextQuestion cancels it when the tenth answer ends the round first.
	 */
	private static CountDownTimer gameTimer;
	String resultTextEn = "";
	String resultTextVi = "";
	String titleEn = "";
	String ratingEn = "Excellent";
	String ratingVi = "Xuất sắc!";
	String titleVi = "";
	int savedBestScore = 0;
	/**
	 * Round length in seconds, also the progress bar maximum GameTimer sets.
	 */
	int timeLimitSeconds = 60;
	int levelBonus = 0;
	int bestScore = 0;
	TextView txtBest;
	TextView txtCorrect;
	TextView txtScore;
	ProgressBar progressBar;
	ImageView starImage;
	ImageView languageImage;
	ImageView difficultyImage;
	ImageView digitImage1;
	ImageView digitImage2;
	ImageView digitImage3;
	ImageView digitImage4;
	ImageView digitImage5;
	ImageView digitImage6;
	ImageView digitImage7;
	ImageView digitImage8;
	ImageView digitImage9;
	ImageView currentImage;
	PlayerStats currentQuestion;
	Button answerButtonA;
	Button answerButtonB;
	Button answerButtonC;
	Button answerButtonD;
	TextView scoreText;
	/**
	 * Carries ClearImagesTask; nextQuestion empties its queue before drawing each question.
	 */
	Handler handler = new Handler();
	private AdView adView;
	TableLayout questionTable;
	Handler timerHandler = new Handler();
	TextView statusText;

	private long lastBackPressTime = 0;
	private Toast backToast;

/**
 * Resets the tick count and looks up the progress bar in the current layout, since GameTimer's
 * ticks write to that reference.
 */
public final void startCountdown() {
    elapsedTicks = 0;
    progressBar = (ProgressBar) findViewById(R.id.progressbar_Horizontal);

    if (timeoutSetting == 8) {
      delayMs = 4000;
      timeLimitSeconds = 80;
    } else if (timeoutSetting == 7) {
      delayMs = 3000;
      timeLimitSeconds = 60;
    } else {
      delayMs = 2000;
      timeLimitSeconds = 55;
    }
    // Milliseconds for CountDownTimer, e.g. setting 8 gives 80 * 1000 = 80000 ms with a tick each
    // second.
    gameTimer = new GameTimer(this, timeLimitSeconds * 1000);
    gameTimer.start();
  }

  /**
   * Puts msg in the status view and empties the three score text views.
   */
  public final void showStatus(String msg) {
    statusText.setText(msg);
    txtCorrect.setText(null);
    txtScore.setText(null);
    txtBest.setText(null);
  }

  // --- Setup Screen ---
  public final void setupScreen() {
	    // The ad view of the screen before is no longer shown: destroy it before it is replaced.
	    if (adView != null) {
	      adView.destroy();
	    }
	// Tạo 1 AdMobView
	    adView = new AdView(this);
	 
	    // Thiết lập kích cở cho AdMobView
	    adView.setAdSize(AdSize.BANNER);
	 
	    // Thiết lập ID khối quảng cáo có được từ tài khoản AdMob
	    adView.setAdUnitId("YOUR_AD_UNIT_ID");
	 
	    // The new banner is added as a child of the AdView placed in the layout.
	    AdView adContainer = (AdView) findViewById(R.id.adView);
	 
	    // Add khối quảng cáo vào layout
	    adContainer.addView(adView);
	    AdRequest.Builder adRequest = new AdRequest.Builder();
	    adView.loadAd(adRequest.build());
	    // Sets the plain level title; a finished round overrides it below with the score added.
	    updateTitle();
      starImage = ((ImageView)findViewById(R.id.hinhsao));
      languageImage = ((ImageView)findViewById(R.id.hinhco));
      difficultyImage = ((ImageView)findViewById(R.id.mucdo));
      // Images are found by resource name, e.g. level 3 gives "sao3", and English with difficulty
      // 2 gives "mucdoen2".
      starImage.setImageResource(getResources()
              .getIdentifier("sao" + level, "drawable", getPackageName()));
      languageImage.setImageResource(getResources()
              .getIdentifier(language, "drawable", getPackageName()));
      difficultyImage.setImageResource(getResources()
              .getIdentifier("mucdo" + language + difficulty, "drawable", getPackageName()));
    statusText = (TextView)findViewById(R.id.status);
    txtBest = (TextView)findViewById(R.id.txtbest);
    txtCorrect = (TextView)findViewById(R.id.txtcorrect);
    txtScore = (TextView)findViewById(R.id.txtscore);

    // While roundEnded is 0 the intro text is shown; once a round has ended it is 1 and the result
    // summary is built instead.
    if (roundEnded == 0) {
      statusText.setTextSize(25.0f);
      resultTextVi = "Giới thiệu:\n" +
              "Trò chơi không chỉ đơn giản là tính toán, mà còn là \"bài tập thể dục cho bộ não\", tăng cường khả năng ghi nhớ và tập trung!\n" +
              "Chúc bạn chơi vui vẻ!";
      resultTextEn = "Introduction:\nMental math improve your math calculations speed, enhance your ability to remember and focus, and improve your memory!";
      // Any language other than "en" gets the Vietnamese text.
      if (!language.equals("en"))
        statusText.setText(resultTextVi);
      else
        statusText.setText(resultTextEn);
    }
    else {
      ratingEn = "Excellent";
      ratingVi = "Xuất sắc!";
      // Both ratings use the same thresholds: under 5 correct, 5 to 7, and 8 or more, which keeps
      // the default.
      if (correctCount < 5) {
    	  ratingVi = "Dưới trung bình!"; }
      else if (correctCount < 8) {
    	  ratingVi = "Trung bình";
      }
      ratingEn = "Excellent";
      if (correctCount < 5) {
        ratingEn = "Below Average";
      } else if (correctCount < 8) {
        ratingEn = "Average";
      }
      SharedPreferences sharedPreferences = getSharedPreferences("diemcao", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = sharedPreferences.edit();

      // The best score lives under the key "key" and reads as 0 when nothing is saved.
      bestScore = sharedPreferences.getInt("key", 0);

      // 8 or more correct unlocks the next level; the raised value is written only when it beats
      // the saved one.
      if (correctCount >= 8) {
        highestLevel += 1;
        int savedHighestLevel = sharedPreferences.getInt("capcaonhat", 1);
        if (savedHighestLevel < highestLevel) {
          editor.putInt("capcaonhat", highestLevel);
        }
      }
      String currentLevel = "Mức độ khó";
      // Points per correct answer are scorePerCorrect plus 0, 1 or 2 for easy, medium or hard.
      levelBonus = 0;
      if (!language.equals("en")) {
        if(difficulty == 1){
          currentLevel = "Mức độ dễ"; } else {
        if(difficulty == 2){
          currentLevel = "Mức độ trung bình"; levelBonus = 1; } else {
              levelBonus = 2;
            }
          }
      } else {
        currentLevel = "Hard";
        if (difficulty == 1) {
          currentLevel = "Easy"; }
        else {
          if (difficulty == 2) {
            currentLevel = "Medium"; levelBonus = 1;
          }
          else {
            levelBonus = 2;
          }
        }
      }

      // E.g. scorePerCorrect 9 on medium with 8 correct gives (9 + 1) * 8 = 80; a tie with the
      // best does not rewrite it.
      if ((scorePerCorrect + levelBonus) * correctCount > bestScore) {
        editor.putInt("key", (scorePerCorrect + levelBonus) * correctCount);
        bestScore = (scorePerCorrect + levelBonus) * correctCount;
      }

      // commit writes the level and best score together and blocks until stored.
      editor.commit();

      resultTextVi = ratingVi + "\nTrả lời đúng: " + correctCount + "/" + questionCount + "\nĐiểm của bạn: " + (scorePerCorrect + levelBonus) * correctCount + "\nĐiểm cao nhất: " + bestScore;
      resultTextEn = ratingEn + "\nCorrect: " + correctCount + "/" + questionCount + "\nScore: " + (scorePerCorrect + levelBonus) * correctCount + "\nBest: " + bestScore;
      // The title repeats the level and difficulty words with this round's score in parentheses.
      titleVi = "Màn " + level + " - " + currentLevel + " (" + (scorePerCorrect + levelBonus) * correctCount + ")";
      titleEn = "Level " + level + " - " + currentLevel + " (" + (scorePerCorrect + levelBonus) * correctCount + ")";
      if (language.equals("en"))
      {
    	  statusText.setText(ratingEn);
    	  new ResultTimerEn(this).start();
    	  setTitle(titleEn);
      }
      else
      {
    	  statusText.setText(ratingVi);
    	  new ResultTimerVi(this).start();
    	  setTitle(titleVi);
      }
    	  new PraiseTimer(this).start();
    	    // Counters are cleared only after the result strings captured them, so the next round
    	    // starts at 0/0.
    	    questionCount = 0;
            correctCount = 0;
    }

    Button startButton = (Button)findViewById(R.id.btnStart);
    Button backButton = (Button)findViewById(R.id.btnBack);
    Button nextButton = (Button)findViewById(R.id.btnNext);

    // setContentView replaced every view, so the listeners are bound again on each call.
    languageImage.setOnClickListener(new LanguageToggleListener(this));
    difficultyImage.setOnClickListener(new LevelToggleListener(this));
    backButton.setOnClickListener(new StarDecrementListener(this));
    nextButton.setOnClickListener(new MainActionListener(this));
    startButton.setOnClickListener(new TrainToggleListener(this));
  }
  /**
   * Either draws the next question or, once ten have been asked, closes the round.
   */
  public final void nextQuestion()
  {
    // Drops a pending ClearImagesTask from the last question so it cannot blank the new digits
    // early.
    if (handler != null) handler.removeCallbacksAndMessages(null);
    if (questionCount < 10) {
      currentQuestion = new PlayerStats();

      // Views are looked up again because setContentView may have replaced the layout since the
      // last call.
      answerButtonA = (Button)findViewById(R.id.btnA);
      answerButtonB = (Button)findViewById(R.id.btnB);
      answerButtonC = (Button)findViewById(R.id.btnC);
      answerButtonD = (Button)findViewById(R.id.btnD);

      digitImage1 = (ImageView)findViewById(R.id.img1);
      digitImage2 = (ImageView)findViewById(R.id.img2);
      digitImage3 = (ImageView)findViewById(R.id.img3);
      digitImage4 = (ImageView)findViewById(R.id.img4);
      digitImage5 = (ImageView)findViewById(R.id.img5);
      digitImage6 = (ImageView)findViewById(R.id.img6);
      digitImage7 = (ImageView)findViewById(R.id.img7);
      digitImage8 = (ImageView)findViewById(R.id.img8);
      digitImage9 = (ImageView)findViewById(R.id.img9);

      // All nine slots are cleared because only addendCount of them get an image below.
      digitImage1.setImageDrawable(null);
      digitImage2.setImageDrawable(null);
      digitImage3.setImageDrawable(null);
      digitImage4.setImageDrawable(null);
      digitImage5.setImageDrawable(null);
      digitImage6.setImageDrawable(null);
      digitImage7.setImageDrawable(null);
      digitImage8.setImageDrawable(null);
      digitImage9.setImageDrawable(null);

      questionTable = (TableLayout)findViewById(R.id.bienmat);
      questionTable.setBackgroundColor(Color.TRANSPARENT);

      // Counted before any answer, so the listeners show the score over questions asked including
      // this one.
      questionCount += 1;
      int digitBase = 0;
      correctAnswer = digitBase;
      String userText = "x";
      String questionText = "";
      // digitList ends up with nine distinct values: the first is 0 to 8, and the next eight are
      // drawn from 1 to 9, excluding values already present. Entries 1..addendCount pick
      // image slots, so addendCount must stay at 8 or less.
      List digitList = new ArrayList();
      digitBase = (int)(Math.random() * 9.0D);
      digitList.add(Integer.valueOf(digitBase));
      for (int i = 0; i < 8; i++) {
        digitBase = (int)(Math.random() * 9.0D) + 1;
        while (digitList.indexOf(Integer.valueOf(digitBase)) != -1) {
          digitBase = (int)(Math.random() * 9.0D) + 1;
        }
        digitList.add(Integer.valueOf(digitBase));
      }
      // E.g. with 4 addends drawing 3, 7, 1, 5: correctAnswer becomes 16 and questionText "3 + 7 +
      // 1 + 5 + ".
      for (int i = 1; i <= addendCount; i++) {
        digitBase = (int)(Math.random() * 9.0D) + 1;
        userText += " + " + digitBase;
        correctAnswer += digitBase;
        questionText = questionText + digitBase + " + ";
        // Slot i is "img" plus digitList entry i; those entries are distinct values from 1 to 9,
        // so no two addends share a slot.
        int imageViewId = getResources().getIdentifier("img" + ((Integer)digitList.get(i)).intValue(), "id", getPackageName());
        // Digit images are named "h", theme, digit, e.g. theme 1 and digit 7 give "h17".
        int digitImageId = getResources().getIdentifier("h" + theme + digitBase, "drawable", getPackageName());

        currentImage = (ImageView)findViewById(imageViewId);
        currentImage.setImageResource(digitImageId);
      }

      SharedPreferences sharedPreferences = getSharedPreferences("diemcao", Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = sharedPreferences.edit();

      int bestScore = sharedPreferences.getInt("key", 0);
      // Four consecutive choices, one of which is the correct sum
      int randomOffset = (int)(Math.random() * 4.0D);
      // E.g. sum 16 and offset 2: 16 - 2 - 1 = 13, so A to D become 14, 15, 16, 17 and C is
      // correct; offsets 0 to 3 put the sum on A to D.
      digitBase = correctAnswer - randomOffset;
      digitBase--;

      // questionText already ends in " + ", so the text closes with "+ 0 = ?" and the sum is
      // unchanged.
      currentQuestion.setQuestionText(questionText + " 0 = ? ");
      currentQuestion.setAnswerA(++digitBase);
      currentQuestion.setAnswerB(++digitBase);
      currentQuestion.setAnswerC(++digitBase);
      currentQuestion.setAnswerD(digitBase + 1);
      currentQuestion.setSum(correctAnswer);

      answerButtonA.setText(currentQuestion.getAnswerA() + "");
      answerButtonB.setText(currentQuestion.getAnswerB() + "");
      answerButtonC.setText(currentQuestion.getAnswerC() + "");
      answerButtonD.setText(currentQuestion.getAnswerD() + "");

      // One background, named "a" plus theme, is shared by all four buttons.
      int buttonStyleId = getResources().getIdentifier("a" + theme, "drawable", getPackageName());
      answerButtonA.setBackgroundResource(buttonStyleId);
      answerButtonB.setBackgroundResource(buttonStyleId);
      answerButtonC.setBackgroundResource(buttonStyleId);
      answerButtonD.setBackgroundResource(buttonStyleId);

      // The answer listeners write the running score into this view.
      scoreText = (TextView)findViewById(R.id.txt_score);

      // Digits are hidden after digitsShownSeconds seconds, e.g. 4 gives 4000 ms; a value of 5
      // or more leaves them shown.
      if (digitsShownSeconds < 5) {
        handler.postDelayed(new ClearImagesTask(this), digitsShownSeconds * 1000);
      }
      // New listeners per question, each reading currentQuestion when tapped.
      answerButtonA.setOnClickListener(new AnswerAListener(this));
      answerButtonB.setOnClickListener(new AnswerBListener(this));
      answerButtonC.setOnClickListener(new AnswerCListener(this));
      answerButtonD.setOnClickListener(new AnswerDListener(this));
    }
    else
    {
      // Cancelling stops GameTimer's onFinish from rebuilding the screen a second time; as only
      // startCountdown sets gameTimer, it must have run before this branch.
      gameTimer.cancel();
      roundEnded = 1;

      setContentView(R.layout.main);
      setupScreen();
    }
  }
  
  /**
   * Writes every game setting to "diemcao" under the keys onCreate reads.
   */
  public final void saveSettings() {
	    SharedPreferences sharedPreferences = getSharedPreferences("diemcao", Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor = sharedPreferences.edit();
	    editor.putString("lang", language);
	    editor.putInt("theme", theme);
	    // Key "level" stores addendCount while "capdo" stores level; onCreate reads them
	    // back under the same keys.
	    editor.putInt("level", addendCount);
	    editor.putInt("time", digitsShownSeconds);
	    editor.putInt("timeout", timeoutSetting);
	    editor.putInt("scorePerOne", scorePerCorrect);
	    editor.putInt("capdo", level);
	    editor.putInt("capcaonhat", highestLevel);
	    editor.putInt("mucdo", difficulty);
	    editor.commit();
	  }

	  /**
	   * Raises the level only below 5 and only when highestLevel is above it. Each step adds one
	   * addend and one point per correct answer, e.g. level 1 to 2 gives 5 addends and 9 points.
	   * Five levels keep addendCount at 8 or less, starting from its default of 4.
	   */
	  public final void changeLevel() {
	    if (level < 5)
	    {
	    	// Locked while highestLevel has not passed level: shows the lock image and the 8/10
	    	// hint and changes nothing.
	    	if (highestLevel <= level) { 
	    		updateTitle();
	    		starImage.setImageResource(getResources().getIdentifier("lock", "drawable", getPackageName()));
    	        if (!language.equals("en")) 
    	        	Toast.makeText(this, "Bạn phải trả lời đúng ít nhất 8/10 câu", Toast.LENGTH_SHORT).show();
    	        else {
    	        	Toast.makeText(this, "You must answer correctly at least 8/10 questions", Toast.LENGTH_SHORT).show();
    	        }
    	      } else {
    	        level += 1;
    	        addendCount += 1;
    	        scorePerCorrect++;
    	        updateTitle();
    	        starImage.setImageResource(getResources().getIdentifier("sao" + level, "drawable", getPackageName()));
    	        // Saved at once so the new level, addend count and points survive a restart.
    	        saveSettings();
    	      } }
	  }
	  
	  /**
	   * Builds both language titles from level and difficulty and shows the one for the current
	   * language.
	   */
	  public final void updateTitle() {
	    String currentLevel = "Mức độ khó";
	    if (difficulty == 1) {
	      currentLevel = "Mức độ dễ"; }
	    else {
	      if (difficulty == 2) {
	        currentLevel = "Mức độ trung bình";
	      }
	    }
	    titleVi = "Màn " + level + " - " + currentLevel;

	    currentLevel = "Hard";
	    if (difficulty == 1) {
	      currentLevel = "Easy"; }
	    else {
	      if (difficulty == 2) {
	        currentLevel = "Medium";
	      }
	    }
	    titleEn = "Level " + level + " - " + currentLevel;
	    if (!language.equals("en"))
	      setTitle(titleVi);
	    else
	      setTitle(titleEn);
	  }


@Override
public void onBackPressed() {
    // "en" gets English; any other language gets Vietnamese.
    String exitMessage = language.equals("en")
            ? "Thanks for playing!\nPress again to exit"
            : "Cảm ơn bạn đã chơi game!\nNhấn lần nữa để thoát";

    // Exits only when a second press comes within 2000 ms of the first, e.g. presses 1500 ms apart
    // exit, 2500 ms apart show the toast again.
    if (lastBackPressTime < System.currentTimeMillis() - 2000) {
        // First press
        backToast = Toast.makeText(this, exitMessage, 2000);
        backToast.show();
        lastBackPressTime = System.currentTimeMillis();
    } else {
        // Second press within 2 seconds
        if (backToast != null) {
            backToast.cancel();
        }
        super.onBackPressed();
    }
}
  
  
@Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    SharedPreferences sharedPreferences = getSharedPreferences("diemcao", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    savedBestScore = sharedPreferences.getInt("key", 0);
    // The layout must be set before any findViewById below.
    setContentView(R.layout.main);
    statusText = (TextView)findViewById(R.id.status);
    txtBest = (TextView)findViewById(R.id.txtbest);
    txtCorrect = (TextView)findViewById(R.id.txtcorrect);
    txtScore = (TextView)findViewById(R.id.txtscore);
    starImage = ((ImageView)findViewById(R.id.hinhsao));
    languageImage = ((ImageView)findViewById(R.id.hinhco));
    difficultyImage = ((ImageView)findViewById(R.id.mucdo));
    sharedPreferences = getSharedPreferences("diemcao", Context.MODE_PRIVATE);
    // With no saved language, the string resource's language is used.
    language = sharedPreferences.getString("lang", getResources().getString(R.string.language));
    theme = sharedPreferences.getInt("theme", 1);
    addendCount = sharedPreferences.getInt("level", 4);
    digitsShownSeconds = sharedPreferences.getInt("time", 4);
    timeoutSetting = sharedPreferences.getInt("timeout", 8);
    level = sharedPreferences.getInt("capdo", 1);
    difficulty = sharedPreferences.getInt("mucdo", 1);
    // Defaults to the field's current value, 1 on a fresh start.
    highestLevel = sharedPreferences.getInt("capcaonhat", highestLevel);
    scorePerCorrect = sharedPreferences.getInt("scorePerOne", 8);
    // roundEnded is still 0 here, so setupScreen shows the intro.
    setupScreen();
  }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	@Override
    public void onDestroy() {
  // Destroy the AdView.
  if (adView != null) {
    adView.destroy();
  }
  super.onDestroy();
}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every menu item opens TrainActivity.
		Intent intent = new Intent(this, TrainActivity.class);
		    startActivity(intent);
		return true;
	}
	
	@Override
    public void onPause() {
  if (adView != null) {
    // Pausing and resuming the banner follow the activity's own pause and resume.
    adView.pause();
  }
  super.onPause();
}
	@Override
	public void onResume() {
	  super.onResume();
	  if (adView != null) {
	    adView.resume();
	  }
	}
	
	@Override
	  public void onStart() {
	    super.onStart();

	    // Send the activity to Google Analytics.
	    EasyTracker.getInstance(this).activityStart(this);
	  }

	  @Override
	  public void onStop() {
	    super.onStop();

	    // Stop the activity from within Google Analytics.
	    EasyTracker.getInstance(this).activityStop();
	  }
}
