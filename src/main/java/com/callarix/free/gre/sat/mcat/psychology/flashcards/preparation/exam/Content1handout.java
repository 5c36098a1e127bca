/*
 * Builds one chapter of flashcards from string resources named by chapter and card number, renders
 * it as a single HTML text, and lets the user move between chapters and restyle that text.
 * onCreate reads the starting chapter from the launching intent, loads it, wires all buttons and
 * plays the entrance animations. The loading code appears three times, in onCreate and in the next
 * and previous handlers, and writes the shared fields sectionNum, title, questionIndex,
 * questionText and answerText. The share button reads those same fields, so it always describes
 * the chapter currently shown. The background, text colour and font buttons each step their own
 * counter through a fixed cycle, and onPause finishes the screen.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows every question and answer of one chapter as a single scrolling text, and steps to the
 * next or previous chapter with i10 and i8; titl1..titl22 come from Text.
 */
public class Content1handout extends Text {
	/**
	 * Of these views, titleView shows the chapter title, t2 shows the whole chapter text, and
	 * answerView is bound to the m1 view.
	 */
	TextView titleView, questionView0, questionView1, questionView2,
			questionView3, questionView, t2, zoneView, messageView, appNameView,
			answerView, 
			textView0, textView3, textView4, textView5, textView7, textView9,
			textView6, textView8;
	ImageButton i1, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12, i13;
	Button button1, button2, button3;
	ImageView imageView;
	/**
	 * textSize is the size handed to TextView.setTextSize, which is in scaled pixels. The three
	 * step fields count clicks on the background, colour and font buttons, and each wraps back to
	 * 0 at the end of its cycle.
	 */
	Integer textSize, colorStep, fontStep, bgStep;
	/**
	 * sectionNum is the chapter on screen. After a load, questionIndex is the number of the last
	 * card read.
	 */
	int z, flag, sectionNum, questionIndex;
	int textResId, questionResId, drawableResId;
	/**
	 * questionText and answerText are overwritten on every card of a load, so afterwards they hold
	 * the chapter's last card. title holds the raw chapter title that the share subject uses.
	 */
	String allText, questionText, answerText, answerText2, answerText3,
			answerText4, answerText5, answerText6, answerText7, answerText8,
			answerText9, answerText10, answerText11,
			appName,market, flashcardName, stringValue0, stringValue,
			stringValue1, stringValue2, title, htmlTitle, imgname,
			rootAddress, titlePrefix,
			textPrefix, textKey,
			questionKey, titleKey, imagename;
	LinearLayout scrollView1, scrollView2, layout2, ll1;
	String label1, label2;


	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// requestWindowFeature only works before content is set, so it has to stay ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content2);

		i1 = (ImageButton) findViewById(R.id.i1);
		i2 = (ImageButton) findViewById(R.id.i2);
		i3 = (ImageButton) findViewById(R.id.i3);
		i4 = (ImageButton) findViewById(R.id.i4);
		i5 = (ImageButton) findViewById(R.id.i5);
		i6 = (ImageButton) findViewById(R.id.i6);
		i7 = (ImageButton) findViewById(R.id.i7);
		i8 = (ImageButton) findViewById(R.id.i8);
		i9 = (ImageButton) findViewById(R.id.i9);
		i10 = (ImageButton) findViewById(R.id.i10);


		titleView = (TextView) findViewById(R.id.t1);
		t2 = (TextView) findViewById(R.id.t2);
		answerView = (TextView) findViewById(R.id.m1);



		layout2 = (LinearLayout) findViewById(R.id.layout2);

		ll1 = (LinearLayout) findViewById(R.id.ll1);

		appName = getResources().getString(R.string.app_name);
		market = getResources().getString(R.string.market);
		// The store address plus this package name is appended to the shared text as the link to
		// the app.
		rootAddress = getResources().getString(R.string.root_address)+getPackageName();
		
		ll1.setBackgroundResource(R.drawable.page0);
		
		// The text starts at 24. The size buttons move it in steps of 2 and keep it between 12 and
		// 60, so it stays an even number.
		textSize = 24;
		colorStep = 0;
		bgStep = 0;
		fontStep = 0;
	

		// load the titles of the chapters
		final Map<String, String> theMap = new HashMap<String, String>();
		// Keys tl1 to tl22 are the only chapters the next and previous buttons accept. The map is
		// final because the anonymous click listeners capture it.
		theMap.put("tl1", titl1);
		theMap.put("tl2", titl2);
		theMap.put("tl3", titl3);
		theMap.put("tl4", titl4);
		theMap.put("tl5", titl5);
		theMap.put("tl6", titl6);
		theMap.put("tl7", titl7);
		theMap.put("tl8", titl8);
		theMap.put("tl9", titl9);
		theMap.put("tl10", titl10);
		theMap.put("tl11", titl11);
		theMap.put("tl12", titl12);
		theMap.put("tl13", titl13);
		theMap.put("tl14", titl14);
		theMap.put("tl15", titl15);
		theMap.put("tl16", titl16);
		theMap.put("tl17", titl17);
		theMap.put("tl18", titl18);
		theMap.put("tl19", titl19);
		theMap.put("tl20", titl20);
		theMap.put("tl21", titl21);
		theMap.put("tl22", titl22);
		
		
		// The extra "somekey2" must hold a decimal chapter number; if it is missing or not a
		// number, parseInt throws and the screen never opens.
		sectionNum = Integer.parseInt(getIntent().getStringExtra("somekey2"));

		questionIndex = 1;

		flag = 1;

		titleKey = "tl" + sectionNum;
		// Keys follow the pattern "q<chapter>a<n>" and "tx<chapter>a<n>", so chapter 3, card 2
		// looks up q3a2 and tx3a2.
		questionKey = "q" + sectionNum + "a";
		textKey = "tx" + sectionNum + "a";
		// If the chapter number is outside 1 to 22, get returns null and string concatenation puts
		// the word null in the title.
		title = theMap.get(titleKey);
		htmlTitle = "<font color=#045FB4>" + title + "</font>";
		titleView.setText(Html.fromHtml(htmlTitle));

		flashcardName = getResources().getString(R.string.flashcard_name);
		// getIdentifier returns 0 when no resource has that name. The loop below uses that 0 as
		// its stop signal.
		questionResId = getApplicationContext().getResources()
				.getIdentifier(questionKey + 1, "string", getPackageName());
		// If string q<chapter>a1 does not exist, the id is 0 and getString throws, so every chapter
		// reached from the menu needs at least one card.
		questionText = getResources().getString(questionResId);
		allText = "";
		// Resetting to 0 makes the first pass of the loop look up card 1 again, so card 1 is added
		// to the text like every other card.
		questionIndex = 0;
		// collect every question and answer of this chapter into one text
		while (questionResId > 0) {
			questionIndex++;
			questionResId = getApplicationContext().getResources()
					.getIdentifier(questionKey + questionIndex, "string",
							getPackageName());
			if (questionResId > 0) {
				questionText = getResources().getString(questionResId);

				textResId = getApplicationContext()
						.getResources()
						.getIdentifier(textKey + questionIndex, "string",
								getPackageName());
				// Each question key needs a matching tx key. Otherwise textResId is 0 and
				// getString throws Resources.NotFoundException.
				answerText = getResources().getString(textResId);
				// Each card adds a grey label made of flashcardName and the card number, then the
				// question in blue, then the answer, with line breaks between them. Html.fromHtml
				// later turns these tags into styled text.
				allText = allText + "<br></br>"
						+ "<font color=#A4A4A4>" + flashcardName
						+ questionIndex + "</font>" + "<br></br>"
						+ "<font color=#045FB4>" + questionText + "</font>"
						+ "<br></br>" + "<br></br>" + answerText + "<br></br>"
						+ "<br></br>" + "<br></br>";
			}
		}
		// The loop ends one past the last card, so this gives the number of the last card read,
		// whose texts questionText and answerText hold for the share.
		questionIndex--;

		t2.setText(Html.fromHtml(allText));

		// Barbie is also the font of fontStep 1, so the first press of the font button shows no
		// visible change.
		final Typeface tf2 = Typeface.createFromAsset(getAssets(),
				"fonts/barbie.ttf");
		t2.setTypeface(tf2);


		
		// select next item
		i10.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The chapter number changes before the lookup, so leaving through the else branch
				// still leaves sectionNum one past the last chapter.
				sectionNum++;

				// The keys are rebuilt from the new chapter number before the title check, in the
				// same q and tx pattern that onCreate uses.
				titleKey = "tl" + sectionNum;
				questionKey = "q" + sectionNum + "a";
				textKey = "tx" + sectionNum + "a";

				try {
					drawableResId = getApplicationContext()
							.getResources()
							.getIdentifier(imagename + sectionNum,
									"drawable", getPackageName());
				} catch (Resources.NotFoundException e) {
					e.printStackTrace();
				}
				

					
				// Only keys tl1..tl22 exist, so going past chapter 22 opens Apps instead of loading
				// a chapter.
				if (theMap.containsKey(titleKey)) {
					title = theMap.get(titleKey);
					htmlTitle = "<font color=#045FB4>" + title + "</font>";
					titleView.setText(Html.fromHtml(htmlTitle));
					


				
					// Cleared before rebuilding, otherwise the new chapter's cards would be added
					// after the old ones.
					allText = "";
					// Here a chapter whose title exists but which has no card 1 does not throw.
					// The loop is skipped, the text becomes empty, questionIndex ends at -1, and
					// questionText and answerText keep the previous chapter's last card.
					questionResId = getApplicationContext().getResources()
							.getIdentifier(questionKey + 1, "string", getPackageName());

					questionIndex = 0;
					while (questionResId > 0) {
						questionIndex++;
						questionResId = getApplicationContext().getResources()
								.getIdentifier(questionKey + questionIndex, "string",
										getPackageName());
						if (questionResId > 0) {
							questionText = getResources().getString(questionResId);

							textResId = getApplicationContext()
									.getResources()
									.getIdentifier(textKey + questionIndex, "string",
											getPackageName());
							answerText = getResources().getString(textResId);
							allText = allText + "<br></br>"
									+ "<font color=#A4A4A4>" + flashcardName
									+ questionIndex + "</font>" + "<br></br>"
									+ "<font color=#045FB4>" + questionText + "</font>"
									+ "<br></br>" + "<br></br>" + answerText + "<br></br>"
									+ "<br></br>" + "<br></br>";
						}
					}
					questionIndex--;
					// The text colour, size and background chosen earlier stay in place across
					// chapter changes. Only the typeface is set back to barbie, while fontStep
					// keeps its count.
					t2.setText(Html.fromHtml(allText));

					final Typeface tf2 = Typeface.createFromAsset(getAssets(),
							"fonts/barbie.ttf");
					t2.setTypeface(tf2);
					
				} else {
					final Intent intent = new Intent(getApplicationContext(),
							Apps.class);
					// Opening Apps pauses this screen, and onPause then finishes it, so going back
					// does not return here.
					startActivity(intent);
					overridePendingTransition(R.anim.pushinhorizontal,
							R.anim.pushouthorizontal);
				}
			}
		});
		
		// select previous item
		i8.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Going below chapter 1 finds no title key and returns to MenuFlashcardMode.
				sectionNum--;

				titleKey = "tl" + sectionNum;
				questionKey = "q" + sectionNum + "a";
				textKey = "tx" + sectionNum + "a";

				try {
					drawableResId = getApplicationContext()
							.getResources()
							.getIdentifier(imagename + sectionNum,
									"drawable", getPackageName());
				} catch (Resources.NotFoundException e) {
					e.printStackTrace();
				}


				// With the same map check, chapter 0 or below has no title and takes the else
				// branch.
				if (theMap.containsKey(titleKey)) {
					title = theMap.get(titleKey);
					htmlTitle = "<font color=#045FB4>" + title + "</font>";
					titleView.setText(Html.fromHtml(htmlTitle));
					


					allText = "";
					questionResId = getApplicationContext().getResources()
							.getIdentifier(questionKey + 1, "string", getPackageName());

					questionIndex = 0;
					while (questionResId > 0) {
						questionIndex++;
						questionResId = getApplicationContext().getResources()
								.getIdentifier(questionKey + questionIndex, "string",
										getPackageName());
						if (questionResId > 0) {
							questionText = getResources().getString(questionResId);
							
							textResId = getApplicationContext()
									.getResources()
									.getIdentifier(textKey + questionIndex, "string",
											getPackageName());
							answerText = getResources().getString(textResId);
							allText = allText + "<br></br>"
									+ "<font color=#A4A4A4>" + flashcardName
									+ questionIndex + "</font>" + "<br></br>"
									+ "<font color=#045FB4>" + questionText + "</font>"
									+ "<br></br>" + "<br></br>" + answerText + "<br></br>"
									+ "<br></br>" + "<br></br>";
						}
					}
					questionIndex--;
					
					// The typeface reset here matches the next handler, so either direction brings
					// back the barbie font.
					t2.setText(Html.fromHtml(allText));

					final Typeface tf2 = Typeface.createFromAsset(getAssets(),
							"fonts/barbie.ttf");
					t2.setTypeface(tf2);
					
					
				} else {
					final Intent intent = new Intent(getApplicationContext(),
							MenuFlashcardMode.class);
					// As with the next button, this start triggers onPause, which closes this
					// screen.
					startActivity(intent);
					overridePendingTransition(R.anim.pushinhorizontal,
							R.anim.pushouthorizontal);
				}
			}
		});

		
		

		
	    // entrance animations
		final Animation an7 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		// Entrance animations run once, when the screen is created, not again on each chapter
		// change.
		titleView.startAnimation(an7);

		final Animation an8 = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
		t2.startAnimation(an8);
		

		final Animation an9 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		// Each button gets its own Animation instance, loaded separately even when two buttons use
		// the same animation resource.
		i1.startAnimation(an9);
		
		final Animation an10 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		i2.startAnimation(an10);


		final Animation an11 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		i3.startAnimation(an11);

		final Animation an12 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		i4.startAnimation(an12);
		
		final Animation an13 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		i5.startAnimation(an13);

		final Animation an14 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		i6.startAnimation(an14);

		final Animation an15 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		i7.startAnimation(an15);
	
		final Animation an16 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		i8.startAnimation(an16);
		
		final Animation an17 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		i9.startAnimation(an17);

		final Animation an18 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		i10.startAnimation(an18);
		

				
				// info
				i1.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Opening Info also pauses and therefore finishes this screen, so
						// returning from Info will not find it.
						final Intent intent = new Intent(getApplicationContext(),
								Info.class);
						startActivity(intent);
						overridePendingTransition(R.anim.pushinhorizontal,
								R.anim.pushouthorizontal);

					}
				});

				//share

				i2.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						

					

						Intent emailIntent = new Intent(Intent.ACTION_SEND);

						

						emailIntent.setType("text/html");

						
						// The subject uses the current chapter's plain title, not the HTML version
						// shown on screen.
						emailIntent.putExtra(Intent.EXTRA_SUBJECT, title
								+ " from this android App: " + appName);
						
						// The card number and texts come from the last load. For a chapter of 5
						// cards the message always carries card 5, whatever part of the text the
						// user was reading.
						emailIntent
								.putExtra(
										Intent.EXTRA_TEXT,
										"Hey,\n\n" + "Just I would like to share this flashcard (# "
												+ questionIndex + ")\n\n"
												+ "Question: " + questionText
												+ "\n\n" + "Answer: "
												+ answerText
												+ "\n\n"
												+ "Get more from flashcards from this app (Google Play  App Store):\n "
												+rootAddress);

						// The read permission flag goes with the attached stream, so the receiving
						// app can open the package resource.
						emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

						emailIntent.setType("image/*");

						// The attachment is addressed by its resource id inside this package.
						emailIntent
								.putExtra(
										Intent.EXTRA_STREAM,
										Uri.parse("android.resource://"
												+ getPackageName() + "/" + R.drawable.iconsplash));



						// Starting the send pauses this screen, and onPause finishes it while the
						// share is still in progress.
						startActivity(emailIntent);
						
					}
						
				});

				// back
				i9.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// overridePendingTransition is called right after finish, so the closing
						// uses the right-push animations instead of the default ones.
						finish();
						overridePendingTransition(R.anim.pushinright,
								R.anim.pushoutright);
						
					}
				});

				// change night mode
				i3.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// bgStep runs through a cycle of 13 presses. The 13th press falls into
						// default, which sets the blue drawable and resets bgStep to 0, so the
						// 14th press is night mode again.
						bgStep++;
						switch (bgStep) {

						case 1:
							// Only cases 1 and 2 also change the text colour, writing to the same
							// view as the colour button, so whichever button was pressed last
							// decides the colour.
							layout2.setBackgroundColor(Color.parseColor("#000000"));
							t2.setTextColor(Color.parseColor("#FFFFFF"));
				        	Toast.makeText(getApplicationContext(),
			                        "Night Mode Activated!", Toast.LENGTH_SHORT).show();
							break;
							
						case 2:
							layout2.setBackgroundColor(Color.parseColor("#F5A9E1"));
							t2.setTextColor(Color.parseColor("#000000"));
				        	Toast.makeText(getApplicationContext(),
		                            "Night Mode Deactivated!", Toast.LENGTH_SHORT).show();
							break;
							
						case 3:
							layout2.setBackgroundColor(Color.parseColor("#A9D0F5"));
							break;
						case 4:
							layout2.setBackgroundColor(Color.parseColor("#81F7D8"));
							break;
						case 5:
							layout2.setBackgroundColor(Color.parseColor("#A9F5A9"));
							break;
						case 6:
							layout2.setBackgroundColor(Color.parseColor("#D8F781"));
							break;
						case 7:
							layout2.setBackgroundColor(Color.parseColor("#F3F781"));
							break;
						case 8:
							layout2.setBackgroundColor(Color.parseColor("#F7BE81"));
							break;
						case 9:
							layout2.setBackgroundColor(Color.parseColor("#F5A9A9"));
				        	Toast.makeText(getApplicationContext(),
			                            "You look like playing with this app not studing ;)", Toast.LENGTH_SHORT).show();
							break;
						case 10:
							layout2.setBackgroundColor(Color.parseColor("#D0A9F5"));
							break;
						case 11:
							
				        	// From case 11 a drawable replaces the plain colour, and the next
				        	// press goes back to a drawable or a colour.
				        	layout2.setBackgroundResource(R.drawable.bsplash9);
							break;
						case 12:
						
				        	layout2.setBackgroundResource(R.drawable.bcontent0);
							break;

						default:
							
							layout2.setBackgroundResource(R.drawable.backbleu);
				        	Toast.makeText(getApplicationContext(),
		                            "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();
							bgStep = 0;

							break;
						}

					}
				});

				// change text color
				i4.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// colorStep has 13 colour cases. The 14th press reaches default, which
						// sets black and resets the count, so the cycle is 14 presses long.
						colorStep++;
						
						switch (colorStep) {

						case 1:


							t2.setTextColor(Color.parseColor("#151B54"));
							break;

						case 2:

							t2.setTextColor(Color.parseColor("#254117"));
							break;

						case 3:

							t2.setTextColor(Color.parseColor("#AF7817"));
							break;
						case 4:

							t2.setTextColor(Color.MAGENTA);
							break;

						case 5:

							t2.setTextColor(Color.parseColor("#0000A0"));
							break;
							
						case 6:

							t2.setTextColor(Color.parseColor("#C0C0C0"));
							break;

						case 7:

							t2.setTextColor(Color.parseColor("#8C001A"));
							break;
						case 8:

							t2.setTextColor(Color.parseColor("#437C17"));
							break;
						case 9:

							t2.setTextColor(Color.parseColor("#4B0082"));
							break;
						case 10:

							t2.setTextColor(Color.parseColor("#800517"));
							break;
						case 11:

							t2.setTextColor(Color.RED);
							break;
						case 12:

							t2.setTextColor(Color.GREEN);
							break;
						case 13:

							t2.setTextColor(Color.parseColor("#C11B17"));
				        	Toast.makeText(getApplicationContext(),
		                            "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();
							break;
						default:

							t2.setTextColor(Color.BLACK);
							colorStep = 0;

							break;
						}
						
					}
				});
		
				// change fonts
				i5.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Case 7 resets fontStep itself, so a press never reaches default and the
						// fonts repeat every 7 presses, starting again at barbie.
						fontStep++;
						
						switch (fontStep) {
						case 1:
							// Every press loads a new Typeface from assets instead of reusing one,
							// because the cases keep no font between calls.
							Typeface tf3 = Typeface.createFromAsset(getAssets(),
									"fonts/barbie.ttf");
							t2.setTypeface(tf3);
							break;

						case 2:

							Typeface tf4 = Typeface.createFromAsset(getAssets(),
									"fonts/gothic.ttf");
							t2.setTypeface(tf4);
							break;

						case 3:

							Typeface tf5 = Typeface.createFromAsset(getAssets(),
									"fonts/bold.ttf");
							t2.setTypeface(tf5);
				        	Toast.makeText(getApplicationContext(),
		                            "Drop us your feedback regarding your best font! ;)", Toast.LENGTH_SHORT).show();
							break;
						case 4:

							Typeface tf11 = Typeface.createFromAsset(getAssets(),
									"fonts/chalkdust.ttf");
							t2.setTypeface(tf11);
							break;

						case 5:

							Typeface tf6 = Typeface.createFromAsset(getAssets(),
									"fonts/frank.ttf");
							t2.setTypeface(tf6);
							break;

						case 6:

							Typeface tf7 = Typeface.createFromAsset(getAssets(),
									"fonts/pristina.ttf");
							t2.setTypeface(tf7);
							break;

						case 7:

							Typeface tf8 = Typeface.createFromAsset(getAssets(),
									"fonts/myriad.otf");
							t2.setTypeface(tf8);
				        	Toast.makeText(getApplicationContext(),
		                            "Please try to  concentrate on your studies! :)", Toast.LENGTH_SHORT).show();
							fontStep = 0;
							break;
						default:

							break;
						}

					}
				});
						
				
				// increase text size
				i6.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// The check runs before the add, so from 58 the next press gives 60, and
						// later presses leave it at 60.
						if (textSize < 60) {
							textSize = textSize + 2;
						}

						t2.setTextSize(textSize);

					}
				});
						
				
				// decrease text size
				i7.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Likewise, 14 goes down to 12, and 12 then stays at 12.
						if (textSize > 12) {
							textSize = textSize - 2;
						}

						t2.setTextSize(textSize);
					}
				});
				
				
			}
			
		
	@Override
	protected void onPause() {
		// super.onPause runs first, as the Activity lifecycle requires, and only then does finish
		// close the screen.
		super.onPause();
		// Finishing on pause means leaving the screen, even to share or open Info, closes it, and
		// all style and chapter choices are lost.
		finish();
	}
	
}
