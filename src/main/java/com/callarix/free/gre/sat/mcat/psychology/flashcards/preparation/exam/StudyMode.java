package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.Random;

/**
 * Study-mode menu. It reads a number from the launching intent's "somekey1" extra and passes it on
 * unchanged, as a string under "somekey2", to whichever mode or shortcut is tapped.
 */
public class StudyMode extends Activity {
	// buttons
	Button flashcardModeButton, randomModeButton, readingModeButton,
			handoutModeButton, slideshowModeButton, shortcutFlashcardButton,
			shortcutRandomButton, shortcutReadingButton, shortcutHandoutButton,
			shortcutSlideshowButton;
	Button b6, b7, b8, b9, b10, btmemo, btquiz1, btquiz2, apps, wallpapers;
	// image buttons
	ImageButton infoButton, feedbackButton, appsButton,
			flashcardShortcutButton, exitButton;
	// others
	ImageView headerImage;
	String email, application, market, market_name, numo, premium_address;
	MediaPlayer clickSound;
	int num;

	@Override
	protected void onCreate(Bundle savedInstanceState) {// launch the activity
		// This must run before setContentView; requesting a window feature after content has been
		// added throws at runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.studymode);

		// Define buttons according to the instances created in XML
		headerImage = (ImageView) findViewById(R.id.bt0);
		flashcardModeButton = (Button) findViewById(R.id.bt1);
		randomModeButton = (Button) findViewById(R.id.bt2);
		readingModeButton = (Button) findViewById(R.id.bt3);
		handoutModeButton = (Button) findViewById(R.id.bt4);
		slideshowModeButton = (Button) findViewById(R.id.bt5);

		shortcutFlashcardButton = (Button) findViewById(R.id.btt1);
		shortcutRandomButton = (Button) findViewById(R.id.btt2);
		shortcutReadingButton = (Button) findViewById(R.id.btt3);
		shortcutHandoutButton = (Button) findViewById(R.id.btt4);
		shortcutSlideshowButton = (Button) findViewById(R.id.btt5);

		premium_address = getResources().getString(R.string.premium_address);

		infoButton = (ImageButton) findViewById(R.id.i1);
		feedbackButton = (ImageButton) findViewById(R.id.i2);
		appsButton = (ImageButton) findViewById(R.id.i3);
		flashcardShortcutButton = (ImageButton) findViewById(R.id.i4);
		exitButton = (ImageButton) findViewById(R.id.i5);

		// Bold the buttons
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/gothicbold.ttf");
		flashcardModeButton.setTypeface(tf);
		randomModeButton.setTypeface(tf);
		readingModeButton.setTypeface(tf);
		handoutModeButton.setTypeface(tf);
		slideshowModeButton.setTypeface(tf);

		// Define the buttons
		flashcardModeButton.setText(R.string.study_mode1);
		randomModeButton.setText(R.string.study_mode2);
		readingModeButton.setText(R.string.study_mode3);
		handoutModeButton.setText(R.string.study_mode4);
		slideshowModeButton.setText(R.string.study_mode5);

		// get the different values from strings file
		application = getResources().getString(R.string.app_name);
		market = getResources().getString(R.string.market);
		market_name = getResources().getString(R.string.market_name);
		email = getResources().getString(R.string.email);

		// Animate the app
		Animation anb0 = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
		headerImage.startAnimation(anb0);

		Animation anb1 = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
		// One Animation instance is shared by all five mode buttons, so they slide in together.
		// The shortcut buttons reuse the header's instance the same way.
		flashcardModeButton.startAnimation(anb1);
		randomModeButton.startAnimation(anb1);
		readingModeButton.startAnimation(anb1);
		handoutModeButton.startAnimation(anb1);
		slideshowModeButton.startAnimation(anb1);

		shortcutFlashcardButton.startAnimation(anb0);
		shortcutRandomButton.startAnimation(anb0);
		shortcutReadingButton.startAnimation(anb0);
		shortcutHandoutButton.startAnimation(anb0);
		shortcutSlideshowButton.startAnimation(anb0);

		Intent i = getIntent();
		// The extra must be a decimal string. If it is missing, getStringExtra gives null, and
		// parseInt then throws NumberFormatException. Non-numeric text throws the same way, so the
		// screen fails to open.
		num = Integer.parseInt(i.getStringExtra("somekey1"));

		// create the sound object for clicks
		clickSound = MediaPlayer.create(getApplicationContext(),
				R.raw.b1);

		// Animate and randomize the layout background
		LinearLayout l1 = (LinearLayout) findViewById(R.id.l1);
		Animation anl1 = AnimationUtils.loadAnimation(this, R.anim.pushin);
		l1.startAnimation(anl1);

		LinearLayout ll1 = (LinearLayout) findViewById(R.id.ll1);

		Random rand = new Random();
		// nextInt(7) returns 0 to 6 and every value has a case. bapp1 appears under 1, 5 and 6, so
		// it is picked 3 times in 7; each other background is picked 1 time in 7. Adding a
		// background means raising the bound as well as adding a case.
		int number = rand.nextInt(7);
		switch (number) {
		case 0:
			ll1.setBackgroundResource(R.drawable.bmenu1);
			break;
		case 1:
			ll1.setBackgroundResource(R.drawable.bapp1);
			break;
		case 2:
			ll1.setBackgroundResource(R.drawable.bsplash1);
			break;
		case 3:
			ll1.setBackgroundResource(R.drawable.bmenu2);
			break;
		case 4:
			ll1.setBackgroundResource(R.drawable.bsplash3);
			break;
		case 5:
			ll1.setBackgroundResource(R.drawable.bapp1);
			break;
		case 6:
			ll1.setBackgroundResource(R.drawable.bapp1);
			break;
		}

		// animate the buttons (always every new activity call)
		Animation ani1 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		infoButton.startAnimation(ani1);

		Animation ani2 = AnimationUtils
				.loadAnimation(this, R.anim.push_down_in);
		feedbackButton.startAnimation(ani2);

		Animation ani3 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		appsButton.startAnimation(ani3);

		Animation ani4 = AnimationUtils
				.loadAnimation(this, R.anim.push_down_in);
		exitButton.startAnimation(ani4);

		Animation ani5 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		flashcardShortcutButton.startAnimation(ani5);

		// Every listener below sends this string, not the int, so receivers must read "somekey2"
		// as a string extra.
		numo = num + "";

		// Listener of the different buttons
		flashcardModeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				/*
				 * At each button is assigned different function/intent >>Go to
				 * next activity
				 */
				Intent i = new Intent(getApplicationContext(),
						Content1FlashcardMode.class);

				// deliver the message "n"/num to the next activity
				i.putExtra("somekey2", numo);
				startActivity(i);
				// overridePendingTransition only takes effect when called right after
				// startActivity. Moving it elsewhere falls back to the default transition.
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});

		randomModeButton.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			public void onClick(View v) {
				/*
				 * At each button is assigned different function/intent >>Go to
				 * next activity
				 */

				Intent i = new Intent(getApplicationContext(),
						Content1FlashcardRandomMode.class);

				// deliver the message "numo" to the next activity
				i.putExtra("somekey2", numo);

				startActivity(i);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});

		readingModeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				/*
				 * At each button is assigned different function/intent >>Go to
				 * next activity
				 */
				Intent i = new Intent(getApplicationContext(),
						Content1FlashcardReadingMode.class);

				// deliver the message "n"/num to the next activity
				i.putExtra("somekey2", numo);
				startActivity(i);

				// define different animations
				overridePendingTransition(R.anim.pushinhorizontal,
						R.anim.pushouthorizontal);
			}
		});

		handoutModeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				/*
				 * At each button is assigned different function/intent >>Go to
				 * next activity
				 */
				Intent i = new Intent(getApplicationContext(),
						Content1handout.class);

				// deliver the message "n"/num to the next activity
				i.putExtra("somekey2", numo);
				startActivity(i);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});

		slideshowModeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				/*
				 * At each button is assigned different function/intent >>Go to
				 * next activity
				 */
				Intent i = new Intent(getApplicationContext(),
						Content1FlashcardDiaporamaMode.class);

				// deliver the message "n"/num to the next activity
				i.putExtra("somekey2", numo);
				// The toast uses the application context. This activity finishes in onPause as
				// soon as the next one starts, and the toast still shows.
				Toast.makeText(
						getApplicationContext(),
						"The flashcard changes automatically every 50 seconds or when you tap next!",
						Toast.LENGTH_LONG).show();
				startActivity(i);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});

		shortcutFlashcardButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				/*
				 * At each button is assigned different function/intent >>Go to
				 * next activity
				 */
				Intent i = new Intent(getApplicationContext(),
						Content1FlashcardMode.class);

				// deliver the message "numo" to the next activity
				i.putExtra("somekey2", numo);
				startActivity(i);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});

		shortcutRandomButton.setOnClickListener(new View.OnClickListener() {
			@SuppressWarnings("deprecation")
			public void onClick(View v) {
				/*
				 * At each button is assigned different function/intent >>Go to
				 * next activity
				 */

				Intent i = new Intent(getApplicationContext(),
						Content1FlashcardRandomMode.class);

				// deliver the message "numo" to the next activity
				i.putExtra("somekey2", numo);
				startActivity(i);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});

		shortcutReadingButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				/*
				 * At each button is assigned different function/intent >>Go to
				 * next activity
				 */
				Intent i = new Intent(getApplicationContext(),
						Content1FlashcardReadingMode.class);

				// deliver the message "n"/num to the next activity
				i.putExtra("somekey2", numo);
				startActivity(i);
				overridePendingTransition(R.anim.pushinhorizontal,
						R.anim.pushouthorizontal);
			}
		});

		shortcutHandoutButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				/*
				 * At each button is assigned different function/intent >>Go to
				 * next activity
				 */

				Intent i = new Intent(getApplicationContext(),
						Content1handout.class);

				// deliver the message "n"/num to the next activity
				i.putExtra("somekey2", numo);
				startActivity(i);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});

		shortcutSlideshowButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				/*
				 * At each button is assigned different function/intent >>Go to
				 * next activity
				 */
				Intent i = new Intent(getApplicationContext(),
						Content1FlashcardDiaporamaMode.class);

				// deliver the message "n"/num to the next activity
				i.putExtra("somekey2", numo);
				Toast.makeText(
						getApplicationContext(),
						"The flashcard changes automatically every 50 seconds or when you tap next!",
						Toast.LENGTH_LONG).show();
				startActivity(i);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});

		infoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent i = new Intent(StudyMode.this, Info.class);
				clickSound.start();
				startActivity(i);

				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});

		feedbackButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// open an e-mail composer addressed to the app's contact
				String[] to = { email };
				Intent in = new Intent(Intent.ACTION_SEND);
				// EXTRA_EMAIL expects a String array, which is why the single address is wrapped.
				in.putExtra(Intent.EXTRA_EMAIL, to);
				in.putExtra(Intent.EXTRA_SUBJECT, "Regarding ur app:"
						+ application);
				in.putExtra(Intent.EXTRA_TEXT,
						"Hi there, \n\n Just a quick comment about your application: \""
								+ application + "from:  " + market_name
								+ "\n\n");
				// The rfc822 type steers the chooser toward e-mail clients rather than every app
				// that accepts text.
				in.setType("message/rfc822");
				startActivity(in);
			}
		});
		appsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(StudyMode.this, Apps.class);

				startActivity(i);
				clickSound.start();
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});

		flashcardShortcutButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				/*
				 * At each button is assigned different function/intent >>Go to
				 * next activity
				 */
				Intent i = new Intent(getApplicationContext(),
						Content1FlashcardMode.class);

				// deliver the message "numo" to the next activity
				i.putExtra("somekey2", numo);
				startActivity(i);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});

		exitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The sound is started just before finish. Playback is tied to the application
				// context passed to MediaPlayer.create, not to this activity.
				clickSound.start();
				finish();
			}
		});

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on every pause means this menu never stays in the back stack. Opening any
		// mode, Info, Apps or the mail composer destroys it, and Back from there skips past it.
		// onCreate then runs again, with its animations and a new random background, whenever it
		// is relaunched.
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A click started as this menu leaves plays to its end before the player is freed.
		clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release();
			}
		});
		if (!clickSound.isPlaying()) {
			clickSound.release();
		}
	}

}
