/*
 * Shows a practice screen from the test layout and a long toast with the cauhoi string. Each of
 * the four answer buttons gets its own listener class, built with this activity, while the
 * counters and time limit stay as fields for those listeners to use.
 */
package game.math.plus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

public class TrainActivity extends Activity {
	int correctCount = 0;
	int questionCount = 0;
	int timeLimit = 30;
	Button answerButtonA;
	Button answerButtonB;
	Button answerButtonC;
	Button answerButtonD;
	TextView statusText;
	TextView scoreText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The button and text lookups below depend on this layout being set first.
		setContentView(R.layout.test_activity_main);
		
	     statusText = (TextView)findViewById(R.id.status);
	     
	      scoreText = (TextView)findViewById(R.id.txt_score);
	     	
	      answerButtonA = (Button)findViewById(R.id.btnA);
	      answerButtonB = (Button)findViewById(R.id.btnB);
	      answerButtonC = (Button)findViewById(R.id.btnC);
	      answerButtonD = (Button)findViewById(R.id.btnD);
	      
	      // The toast is built from the application context, not the activity.
	      Toast.makeText(getApplicationContext(), getResources().getString(R.string.cauhoi), Toast.LENGTH_LONG).show();
	     
	      // Button B alone gets CorrectAnswerListener; A, C and D each get a different listener
	      // class.
	      answerButtonA.setOnClickListener(new WrongAnswerListener(this));
	      answerButtonB.setOnClickListener(new CorrectAnswerListener(this));
	      answerButtonC.setOnClickListener(new WrongAnswerRetryListener(this));
	      answerButtonD.setOnClickListener(new WrongAnswerResetListener(this));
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
