/*
 * Runs a flashcard quiz for one numbered set, showing its cards in random order and grading them.
 * onCreate counts the set's cards by probing string resources named from the set number, draws a
 * random card, and then wires every button. The listeners share the fields below: cardNumber and
 * totalCards pick the card, and questionShown decides whether a tap reveals the answer or draws a
 * new card. The grading buttons feed four counters into a running percentage. The next and
 * previous buttons rebuild all of this for a neighbouring set. Leaving the screen ends the
 * activity, so scores last only while it is visible.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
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
import java.util.Random;

/**
 * The titl1 to titl22 values placed in the title map below are read from the Text superclass. All
 * other state lives in these fields, which every listener built in onCreate reads and writes.
 */
public class Content1FlashcardRandomMode extends Text {
	/**
	 * One-based number of the card on screen, from 1 to totalCards. The counting loops also reuse
	 * it as a probe counter before a random draw overwrites it.
	 */
	int cardNumber;
	/**
	 * Number of the current set, parsed from the starting intent. The next and previous buttons
	 * move it by one.
	 */
	int sectionNum;
	/**
	 * 1 while only the question is visible and the next tap reveals the answer, 0 once the answer
	 * is showing and the next tap moves to a new card.
	 */
	int questionShown;
	/**
	 * Drawable id found by name for the current set. getIdentifier gives 0 when no resource has
	 * that name.
	 */
	int imageResId;
	int questionResId;
	int answerResId;
	/**
	 * Running tallies for the score. Skipped cards count in answeredCount but are taken out of the
	 * divisor, so scorePercent = 100*correct/(answered-skipped).
	 */
	int answeredCount=0;
	int correctCount=0;
	int incorrectCount=0;
	int skippedCount=0;
	int scorePercent=0;
	/**
	 * Count of cards in the current set, found by probing q<set>a1, q<set>a2 and so on until a
	 * name has no string resource.
	 */
	int totalCards;
	/**
	 * Store address plus this package name. It is only used as the link in the shared text.
	 */
	String rootAddress;
	String market;
	String appName;
	String flashcardLabel;
	String titleKey;
	String textKey;
	String currentTitle;
	/**
	 * Resource-name prefix for questions, "q<set>a". The card number is appended, so set 3 card 7
	 * is "q3a7".
	 */
	String questKeyName;
	/**
	 * Resource-name prefix for answers, "tx<set>a". It takes the same card-number suffix as the
	 * question, which pairs each answer with its question.
	 */
	String textKeyName;
	String titleKeyName;
	String imageNamePrefix;
	String spareImageName;
	String questionText;
	String answerText;
	String titleText;
	String spareString;
	String spareString0;
	String spareString1;
	String spareString2;
	String spareString3;
	String spareString4;
	String spareText2;
	String spareText3;
	String spareText4;
	String spareText5;
	String spareText6;
	String spareText7;
	String spareText8;
	String spareText9;
	String spareText10;
	String spareText11;
	/**
	 * Text size given to setTextSize, which treats the number as sp. It starts at 24 and the size
	 * buttons keep it between 12 and 60.
	 */
	Integer textSize;
	/**
	 * Step in the 13-colour text cycle. The colour button resets it to 0 on the fourteenth tap.
	 */
	Integer colorIndex;
	Integer fontIndex;
	/**
	 * Step in the background cycle. The night-mode button resets it to 0 when it passes 12.
	 */
	Integer nightModeStep;
	

	Button nextCardButton;
	Button showAnswerButton;
	Button randomCardButton;
	Button correctButton;
	Button incorrectButton;
	Button skippedButton;
	Button scoreButton;
	
	ImageButton  nextButton;
	ImageButton  infoButton;
	ImageButton  shareButton;
	ImageButton  nightModeButton;
	ImageButton  increaseTextButton;
	ImageButton  decreaseTextButton;
	ImageButton colorButton;
	ImageButton fontButton;
	ImageButton previousButton;
	ImageButton closeButton;
	ImageButton i11;
	ImageButton i12;
	ImageButton i13;
	
	
	ImageView spareImageView;
	
	LinearLayout  scrollLeftLayout;
	LinearLayout  scrollRightLayout;
	LinearLayout  questionLayout;
	
	TextView q0;
	TextView q1;
	TextView  responseZone;
	TextView q2;
	TextView q3;
	TextView t0;
	TextView t2;
	TextView t3;
	TextView t4;
	TextView t5;
	TextView t6;
	TextView t7;
	TextView t8;
	TextView t9;
	TextView  zone;
	TextView zoneleft;
	TextView z1;
	TextView z2;
	TextView title;
	TextView questionView;
	TextView answerView;
	TextView spareMessageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before setContentView, so this call has
		// to stay ahead of the layout being set.
		requestWindowFeature(Window.FEATURE_NO_TITLE); //without  title            	 
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content1flashcard1);

		infoButton=(ImageButton)findViewById(R.id.i1);
		shareButton=(ImageButton)findViewById(R.id.i2);
		nightModeButton=(ImageButton)findViewById(R.id.i3);
		colorButton=(ImageButton)findViewById(R.id.i4);
		fontButton=(ImageButton)findViewById(R.id.i5);


		increaseTextButton=(ImageButton)findViewById(R.id.i6);
		decreaseTextButton=(ImageButton)findViewById(R.id.i7);
		previousButton=(ImageButton)findViewById(R.id.i8);
		closeButton=(ImageButton)findViewById(R.id.i9);
		nextButton =(ImageButton)findViewById(R.id.i10);


		// zone shows "<label><card>/<total>". Every path that changes the card rewrites it.
		zone=(TextView)findViewById(R.id.zone1);
		zoneleft=(TextView)findViewById(R.id.zoneleft);

		nextCardButton=(Button)findViewById(R.id.but1);
		showAnswerButton=(Button)findViewById(R.id.but2);
		randomCardButton=(Button)findViewById(R.id.but3);
		correctButton=(Button)findViewById(R.id.butt1);
		incorrectButton=(Button)findViewById(R.id.butt2);
		skippedButton=(Button)findViewById(R.id.butt3);
		scoreButton=(Button)findViewById(R.id.butt4);
		
		
		scrollLeftLayout=(LinearLayout)findViewById(R.id.sc1);
		scrollRightLayout=(LinearLayout)findViewById(R.id.sc2);
		
		z1=(TextView)findViewById(R.id.z1);
		
		z2=(TextView)findViewById(R.id.z2);
		// The z2 view gets the background that marks this screen as random-order mode.
		z2.setBackgroundResource(R.drawable.bmrandom);


		title = (TextView) findViewById(R.id.title);
		questionView = (TextView) findViewById(R.id.q);
		answerView = (TextView) findViewById(R.id.ans);
		questionLayout=(LinearLayout)findViewById(R.id.layout2);

		appName=getResources().getString(R.string.app_name);    
		market=getResources().getString(R.string.market);    
		// Built once here and read only by the share button.
		rootAddress= getResources().getString(R.string.root_address)+this.getPackageName();     

		//Set the fonts
		String fontStyle = "fonts/barbie.ttf";  
		// The question first gets this typeface. A later step in onCreate replaces it with the
		// bold gothic font before the screen is drawn.
		Typeface face = Typeface.createFromAsset(getAssets(), fontStyle);
		questionView.setTypeface(face);

		title.setBackgroundResource(R.drawable.page0);
		zoneleft.setText("• Random Order Mode");
		// These defaults are the starting points for the size, colour, night-mode and font cycles
		// in the listeners below.
		textSize=24;//Default text size
		colorIndex=0;//Default color index
		nightModeStep=0;
		fontIndex=0;
		
		//Map of title keys to the flashcard set titles
		Map<String, String > theMap=new HashMap<String, String>();
		// The title keys run from tl1 to tl22. The next and previous buttons leave this screen
		// once sectionNum moves outside that range.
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

		// The extra must hold a decimal number as a string. parseInt throws on null or non-numeric
		// text, which stops onCreate.
		sectionNum=Integer.parseInt(getIntent().getStringExtra("somekey2"));
		totalCards=0;
		// A fresh card always starts with its answer hidden.
		questionShown=1;
		// The set number is built into every resource name, so these three keys have to change
		// together whenever sectionNum changes.
		titleKeyName="tl"+sectionNum;
		
		questKeyName ="q"+sectionNum+"a";
		textKeyName ="tx"+sectionNum+"a";
		
		
		// Looked up from the map built above, so a set number outside tl1 to tl22 gives a null
		// title here.
		titleText = theMap.get(titleKeyName);
		currentTitle=titleText;
		title.setText(currentTitle);
		flashcardLabel=getResources().getString(R.string.flashcard_name);

		
		// The probe starts at card 1. Each loop pass looks up the current cardNumber, counts it
		// and moves on, so the loop stops one pass after the first missing name. With 3 cards the
		// lookups are q?a1 (before the loop), q?a1, q?a2, q?a3 and q?a4. totalCards reaches 4 and
		// the decrement below brings it to 3.
		cardNumber=1;
		questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  this.getPackageName());
		
		while(questionResId!=0){
			questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  this.getPackageName());
			totalCards++;

			cardNumber++;
		}
		
		totalCards--;//The last counted lookup found no question
		
		//Get a random number
		Random r = new Random();
		// nextInt(totalCards) returns 0 to totalCards-1. Adding one maps this onto the card
		// numbers 1 to totalCards, so with 3 cards the draw is 1, 2 or 3.
		cardNumber= r.nextInt(totalCards);
		cardNumber++;
		// The drawn number reuses the prefix from the counting loop, so the string exists unless
		// the set's numbering has a gap.
		questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  this.getPackageName());
		
		questionText = getResources().getString(questionResId);
		questionView.setText(questionText);
		// For example "Flashcard 2/3" when flashcard_name holds "Flashcard ".
		zone.setText(flashcardLabel+cardNumber+"/"+totalCards);
		
		// Draws a new random card on each tap and hides its answer. The draw can repeat the card
		// already on screen, because nothing excludes it.
		randomCardButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {



				Random r = new Random();
				cardNumber= r.nextInt(totalCards);
				cardNumber++;
				
				// Both branches load the same card. Numbers below totalCards also request the
				// slide transition, while drawing the last card (cardNumber equal to totalCards)
				// skips it.
				if(cardNumber<totalCards){
					questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					
					// Clearing the answer and setting questionShown back to 1 hides the new card's
					// answer, so the next reveal tap shows it.
					answerText="";
					answerView.setText(answerText);
					questionShown=1;

					zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

					// Only the transition pair for the next activity change is set. The card
					// change itself happens in place.
					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

				}else{

					questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					
					answerText="";
					answerView.setText(answerText);
					questionShown=1;


					zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

				} 
			}
		});



		// A tap on the left strip behaves exactly like the random-card button: it draws a new
		// card, hides its answer and resets questionShown to 1.
		scrollLeftLayout.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {



				Random r = new Random();
				cardNumber= r.nextInt(totalCards);
				cardNumber++;
				
				if(cardNumber<totalCards){
					
					questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					
					answerText="";
					answerView.setText(answerText);
					questionShown=1;

					zone.setText(flashcardLabel+cardNumber+"/"+totalCards);


					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

				}else{

					questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					
					answerText="";
					answerView.setText(answerText);
					questionShown=1;

					zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

				} 
			}
		});

		// Two-state button. With the question showing it reveals the answer and sets questionShown
		// to 0. A second tap draws a new random card and goes back to state 1, so taps alternate
		// reveal and draw.
		showAnswerButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if(questionShown==1){

					// The answer id is built from textKeyName and the current cardNumber. Any code
					// that changes cardNumber has to leave questionShown at 1, or this would show
					// another card's answer.
					answerResId=getApplicationContext().getResources().getIdentifier(textKeyName+cardNumber, "string",  getPackageName());
					answerText=getResources().getString(answerResId);
					answerView.setText(answerText);
					questionShown=0;

					zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
					
				}else{
					Random r = new Random();
					cardNumber= r.nextInt(totalCards);
					cardNumber++;
					
					// As in the other draws, card totalCards takes the else branch. Only this
					// button and not the right strip shows a message there.
					if(cardNumber<totalCards){
						questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
						questionText = getResources().getString(questionResId);
						questionView.setText(questionText);
						
						answerText="";
						answerView.setText(answerText);
						questionShown=1;

						zone.setText(flashcardLabel+cardNumber+"/"+totalCards);


						overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

					}else{

						questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
						questionText = getResources().getString(questionResId);
						questionView.setText(questionText);
						
						answerText="";
						answerView.setText(answerText);
						questionShown=1;

						zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

						// Shown every time the draw lands on the highest card number. It does not
						// track how many cards have been seen.
						Toast.makeText(Content1FlashcardRandomMode.this, "Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT).show();
					} 
					
				}
			}
		});


		// A tap on the right strip does the same two-step reveal-then-draw as the show-answer
		// button, without the last-card message.
		scrollRightLayout.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if(questionShown==1){

					answerResId=getApplicationContext().getResources().getIdentifier(textKeyName+cardNumber, "string",  getPackageName());
					answerText=getResources().getString(answerResId);
					answerView.setText(answerText);
					questionShown=0;


					zone.setText(flashcardLabel+cardNumber+"/"+totalCards);



					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
				}else{
					Random r = new Random();
					cardNumber= r.nextInt(totalCards);
					cardNumber++;
					
					if(cardNumber<totalCards){
						questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
						questionText = getResources().getString(questionResId);
						questionView.setText(questionText);
						
						answerText="";
						answerView.setText(answerText);
						questionShown=1;


						zone.setText(flashcardLabel+cardNumber+"/"+totalCards);


						overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

					}else{

						questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
						questionText = getResources().getString(questionResId);
						questionView.setText(questionText);
						
						answerText="";
						answerView.setText(answerText);
						questionShown=1;


						zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

					} 
				}
			}
		});


		// Draws a random card straight away. Unlike the show-answer button it never reveals the
		// answer first, so the card is left ungraded.
		nextCardButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {


				Random r = new Random();
				cardNumber= r.nextInt(totalCards);
				cardNumber++;
				
				if(cardNumber<totalCards){

					questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					
					answerText="";
					answerView.setText(answerText);
					questionShown=1;

					zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

				}else{
					questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);


					answerText="";
					
					answerView.setText(answerText);
					questionShown=1;

					zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

				} 
			}
		});

		// Grading is allowed only after the answer is shown, that is with questionShown at 0. Each
		// grade updates the counters and the score and then draws the next card.
		correctButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// Refusing while the question alone is visible keeps counts from being added
				// before the learner has seen the answer.
				if(questionShown==1){

					Toast.makeText(getApplicationContext(), "Please, See the answer first!", Toast.LENGTH_SHORT).show();
					
				}else{

					// Every grading button adds one to answeredCount and one to exactly one of the
					// three tallies. So answered always equals correct+incorrect+skipped, and the
					// divisor answered-skipped equals correct+incorrect.
					answeredCount++;
					correctCount++;
					
					// This check keeps the divisor above zero. For example, after only skipped
					// cards answered equals skipped, and no percentage is shown.
					if(answeredCount>skippedCount){

						// Integer division rounds down. With 3 correct, 1 incorrect and 2 skipped,
						// answered is 6, the divisor is 4, and the score is 75%. With 2 correct
						// and 1 incorrect it is 200/3, shown as 66%.
						scorePercent=(100*correctCount)/(answeredCount-skippedCount);
						z1.setText(scorePercent+"%");

					}
					// After grading, a new card is drawn with questionShown reset to 1. This stops
					// the same card from being graded twice.
					Random r = new Random();
					cardNumber= r.nextInt(totalCards);
					cardNumber++;
					
					if(cardNumber<totalCards){

						questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
						questionText = getResources().getString(questionResId);
						questionView.setText(questionText);
						
						answerText="";
						answerView.setText(answerText);
						questionShown=1;

						zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

						overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

					}else{

						questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
						questionText = getResources().getString(questionResId);
						questionView.setText(questionText);
						
						answerText="";
						answerView.setText(answerText);
						questionShown=1;


						zone.setText(flashcardLabel+cardNumber+"/"+totalCards);



					} 
				}
			}
		});


		// Same flow as the correct button, except that only incorrectCount rises among the
		// tallies.
		incorrectButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if(questionShown==1){

					Toast.makeText(getApplicationContext(), "Please, See the answer first!", Toast.LENGTH_SHORT).show();
				}else{

					answeredCount++;
					// An incorrect card raises the divisor without raising correctCount, so it
					// lowers the score. A skipped card changes neither side of the ratio.
					incorrectCount++;

					// After the increment correct+incorrect is at least 1, so this test passes
					// here and the message branch is reached only through the skip button.
					if(answeredCount>skippedCount){

						scorePercent=(100*correctCount)/(answeredCount-skippedCount);
						z1.setText(scorePercent+"%");

					}else{

						// Reached only when every graded card so far was skipped.
						Toast.makeText(getApplicationContext(), "No Results recoded right now!.", Toast.LENGTH_SHORT).show();
					}
					Random r = new Random();
					cardNumber= r.nextInt(totalCards);
					cardNumber++;
					
					if(cardNumber<totalCards){

						questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
						questionText = getResources().getString(questionResId);
						questionView.setText(questionText);
						
						answerText="";
						answerView.setText(answerText);
						questionShown=1;

						zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

						overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

					}else{

						questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
						questionText = getResources().getString(questionResId);
						questionView.setText(questionText);
						
						answerText="";
						answerView.setText(answerText);
						questionShown=1;


						zone.setText(flashcardLabel+cardNumber+"/"+totalCards);



					} 
				}
			}
		});
		// Counts the shown card as skipped. This adds to answeredCount but, through the divisor,
		// leaves the percentage where it was.
		skippedButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				if(questionShown==1){

					Toast.makeText(getApplicationContext(), "Please, See the answer first!", Toast.LENGTH_SHORT).show();
				}else{
					

					answeredCount++;
					// After this, answeredCount can equal skippedCount when every graded card so
					// far was skipped. That case goes to the message branch, not the division.
					skippedCount++;
					
					// For example, 1 correct and then a skip gives answered 2 and skipped 1, so
					// the score stays 100%. A first-ever skip gives answered 1 and skipped 1, and
					// the message is shown instead.
					if(answeredCount>skippedCount){

						scorePercent=(100*correctCount)/(answeredCount-skippedCount);
						z1.setText(scorePercent+"%");

					}else{

						Toast.makeText(getApplicationContext(), "No Results recoded right now!.", Toast.LENGTH_SHORT).show();
					}
					Random r = new Random();
					cardNumber= r.nextInt(totalCards);
					cardNumber++;
					
					if(cardNumber<totalCards){

						questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
						questionText = getResources().getString(questionResId);
						questionView.setText(questionText);
						
						answerText="";
						answerView.setText(answerText);
						questionShown=1;

						zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

						overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

					}else{

						questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
						questionText = getResources().getString(questionResId);
						questionView.setText(questionText);
						
						answerText="";
						answerView.setText(answerText);
						questionShown=1;


						zone.setText(flashcardLabel+cardNumber+"/"+totalCards);



					} 
				}
			}
		});

		// Recomputes the score from the counters and shows it with a message chosen by score band.
		// This button neither changes the counters nor needs the answer to be shown.
		scoreButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {


				// True exactly when at least one card was graded correct or incorrect, which keeps
				// the division below away from zero.
				if(answeredCount>skippedCount){

					scorePercent=(100*correctCount)/(answeredCount-skippedCount);
					z1.setText(scorePercent+"%");

					// The bands are under 20, 20 to 49, 50 to 74 and 75 or more. A score of 74
					// gets the "almost done" message and 75 gets the congratulations.
					if(scorePercent<20){

						Toast.makeText(getApplicationContext(), "Your score is "+scorePercent+"%"+"\n\n"+"Your score is very low! You'd better prepare from the Learning Mode, before retaking this test!", Toast.LENGTH_LONG).show();


					}else if (scorePercent<50){
						Toast.makeText(getApplicationContext(), "Your score is "+scorePercent+"%"+"\n\n"+"Your score still under the average! You'd better prepare from the Learning Mode, before retaking this test!", Toast.LENGTH_LONG).show();

					}else if (scorePercent<75){

						Toast.makeText(getApplicationContext(), "Your score is "+scorePercent+"%"+"\n\n"+"Your are almost done! You should improve a little bit your preparation & concentrate more and you will succeed your exam!", Toast.LENGTH_LONG).show();
                      
					}else{
						
						Toast.makeText(getApplicationContext(), " Congratulations, Your score is "+scorePercent+"%"+"\n\n"+"Very good score, you are well concentrated, also your preparation is fine!", Toast.LENGTH_LONG).show();
					}



				}else{

					Toast.makeText(getApplicationContext(), "No Results recoded right now!.", Toast.LENGTH_SHORT).show();
				}
			}
		});


		//Set the question font
		String fontStyle2 = "fonts/gothicbold.ttf";  
		Typeface face2 = Typeface.createFromAsset(getAssets(), fontStyle2);
		// This replaces the typeface set earlier in onCreate, so the question starts in this font.
		// The answer view keeps the layout's font until the font button is used.
		questionView.setTypeface(face2);

		
		// Moves to the following set. If its title key exists, it recounts that set and draws a
		// random card from it. Otherwise it opens the Apps screen.
		nextButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				// sectionNum changes first because the three key names below are rebuilt from it.
				// The title-map test then decides which branch runs.
				sectionNum++;
				
				titleKeyName="tl"+sectionNum;
				
				questKeyName ="q"+sectionNum+"a";
				textKeyName ="tx"+sectionNum+"a";

				try{ //Image of this flashcard set
					// Looks the drawable up by name. This listener stores the result but does not
					// set it as a background.
					imageResId =getApplicationContext().getResources().getIdentifier(imageNamePrefix+sectionNum, "drawable",
							getPackageName());
				}
				catch (Resources.NotFoundException e1) {
					e1.printStackTrace();
				}
				     // A key outside tl1 to tl22 means there is no further set. The else branch
				     // leaves this screen.
				     if (theMap.containsKey(titleKeyName)) {

				    	 titleText = theMap.get(titleKeyName);
				    	 currentTitle=titleText;

				    	 title.setText(titleText);
				    	 cardNumber=1;
				    	 // totalCards has to go back to 0 before the recount, or the new set's
				    	 // count would be added to the old one.
				    	 totalCards=0;
				    	 questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
				    	 
				    	 while(questionResId!=0){

				    		 questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());

				    		 totalCards++;

				    		 cardNumber++;
				    	 }

				    	 totalCards--;//The last counted lookup found no question
				    	 
				    	 //Get a random number
							Random r = new Random();
							// Same draw as at start-up, from 1 to the new set's totalCards. The
							// answer is cleared and questionShown reset, so the new card starts
							// hidden.
							cardNumber= r.nextInt(totalCards);
							cardNumber++;
							questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
					    	questionText = getResources().getString(questionResId);
					    	questionView.setText(questionText);
					    	answerText="";
					    	answerView.setText("");
					    	questionShown=1;
					    	zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

				     } else{

				    	 // startActivity sends this screen to the background. onPause then
				    	 // finishes it, so Back does not return here.
				    	 Intent i = new Intent(getApplicationContext(), Apps.class);
				    	 startActivity(i);
				    	 overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
				     }
			}
		});



		// Mirror of the next button for the set below. It also applies the set's image, if one is
		// found, as the answer background. When tl<set> is missing it opens the flashcard menu
		// instead.
		previousButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				
				sectionNum--;
				
				titleKeyName="tl"+sectionNum;
				
				questKeyName ="q"+sectionNum+"a";
				textKeyName ="tx"+sectionNum+"a";

				try{ //Image of this flashcard set
					imageResId =getApplicationContext().getResources().getIdentifier(imageNamePrefix+sectionNum, "drawable",
							getPackageName());
				}
				catch (Resources.NotFoundException e1) {
					e1.printStackTrace();
				}
				// A positive id means a drawable with that name exists. Passing 0 removes any
				// background left from the previous set.
				if (imageResId > 0){

					answerView.setBackgroundResource(imageResId);
				}else{

					answerView.setBackgroundResource(0);
				}
				// Going below tl1 fails this test and takes the menu branch.
				if (theMap.containsKey(titleKeyName)) {

					titleText = theMap.get(titleKeyName);
				    currentTitle=titleText;
					title.setText(titleText);
					cardNumber=1;
					totalCards=0;
					questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
					while(questionResId!=0){

						questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());

						totalCards++;

						cardNumber++;
					}

					totalCards--;//The last counted lookup found no question
					
					//Get a random number
					Random r = new Random();
					cardNumber= r.nextInt(totalCards);
					cardNumber++;
					questionResId=getApplicationContext().getResources().getIdentifier(questKeyName+cardNumber, "string",  getPackageName());
			    	questionText = getResources().getString(questionResId);
			    	questionView.setText(questionText);
			    	answerText="";
			    	answerView.setText("");
			    	questionShown=1;
			    	zone.setText(flashcardLabel+cardNumber+"/"+totalCards);

				} else{

					// As with the next button, the new activity pauses this one, and onPause
					// finishes it.
					Intent i = new Intent(getApplicationContext(), MenuFlashcardMode.class);
					startActivity(i);
					overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
				}
			}
		});


		

		/////////////////////////////////////////////Animations for title, question & menu layouts///////////////////////////////
		
		Animation animt = AnimationUtils.loadAnimation(this, R.anim.push_down_in); 
		// Entry animations run once, when onCreate finishes. The direction resources alternate
		// between buttons.
		title.startAnimation(animt);

		Animation animq = AnimationUtils.loadAnimation(this, R.anim.push_left_in); 
		questionView.startAnimation(animq);
		
		Animation animans = AnimationUtils.loadAnimation(this, R.anim.push_right_in); 
		answerView.startAnimation(animans);


		Animation anim8 = AnimationUtils.loadAnimation(this, R.anim.push_up_in); 
		infoButton.startAnimation(anim8);

		Animation anim9 = AnimationUtils.loadAnimation(this, R.anim.push_down_in); 
		shareButton.startAnimation(anim9);


		Animation anim10 = AnimationUtils.loadAnimation(this, R.anim.push_down_in); 
		nightModeButton.startAnimation(anim10);

		Animation anim11 = AnimationUtils.loadAnimation(this, R.anim.push_up_in); 
		colorButton.startAnimation(anim11);

		Animation anim12 = AnimationUtils.loadAnimation(this, R.anim.push_down_in); 
		fontButton.startAnimation(anim12);

		
		Animation anim17 = AnimationUtils.loadAnimation(this, R.anim.push_down_in); 
		increaseTextButton.startAnimation(anim17);

		Animation anim18 = AnimationUtils.loadAnimation(this, R.anim.push_up_in); 
		decreaseTextButton.startAnimation(anim18);
		
		Animation anim19 = AnimationUtils.loadAnimation(this, R.anim.push_up_in); 
		previousButton.startAnimation(anim19);

		Animation anim20 = AnimationUtils.loadAnimation(this, R.anim.push_down_in); 
		closeButton.startAnimation(anim20);

		Animation anim21 = AnimationUtils.loadAnimation(this, R.anim.push_up_in); 
		nextButton.startAnimation(anim21);

	

		//*********************************** Buttons onClickListener*****************
		//The on click listener for infoButton
		infoButton.setOnClickListener(new OnClickListener(){
			// Opens the Info screen. Because onPause finishes this activity, returning from Info
			// does not restore the current card or score.
			public void onClick(View v){
				Intent i = new Intent(getApplicationContext(), Info.class);
				startActivity(i);
				overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
			}
		});

		//The on click listener for shareButton
		shareButton.setOnClickListener(new OnClickListener(){
			public void onClick(View v){	
				// Sends a share intent describing the card on screen. answerText is empty when the
				// answer has not been revealed, so the shared answer is blank in that case.
				Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);   
				emailIntent.setType("text/html");  
				emailIntent.putExtra(Intent.EXTRA_SUBJECT, currentTitle+" from this android App: "+appName); 
				emailIntent.putExtra(Intent.EXTRA_TEXT, "Hey,\n\nJust I would like to share this flashcard (# "+cardNumber+")"+""+"\n\n"+"Question: "+questionText+"\n\nAnswer: "+answerText+"\n\n"+"Get more from flashcards from this app (Google Play  App Store):"+"\n "+rootAddress);
               
				//Share image
				emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				emailIntent.setType("image/*");
				// Points the stream at the splash drawable through an android.resource URI built
				// from this package name and the drawable's id.
				emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://" + getPackageName() + "/" + R.drawable.iconsplash));
				
				startActivity(emailIntent);

			}
		});

		closeButton.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				// Ends the activity directly. The transition call after finish sets the exit
				// animation.
				finish();

				overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);

			}
		});
		
		// Each tap moves one step through a cycle of backgrounds. Step 1 is the black night theme,
		// step 2 restores light colours and text, and steps 3 to 12 are further colours or
		// drawables. On the thirteenth tap the default branch applies a blue drawable and resets
		// the count, so the next tap gives black again.
		nightModeButton.setOnClickListener(new OnClickListener(){
			public void onClick(View v){

				nightModeStep++;
				
				switch(nightModeStep){

				case 1://Black

					questionLayout.setBackgroundColor(Color.parseColor("#000000"));
					scrollLeftLayout.setBackgroundColor(Color.parseColor("#000000"));
					scrollRightLayout.setBackgroundColor(Color.parseColor("#000000"));
					questionView.setBackgroundColor(Color.parseColor("#000000"));
					answerView.setBackgroundColor(Color.parseColor("#1C1C1C"));
					// Only steps 1 and 2 set text colour. Later steps keep whatever text colour is
					// current, so the colour button's choice can carry over.
					questionView.setTextColor(Color.parseColor("#FFFFFF"));
					answerView.setTextColor(Color.parseColor("#FFFFFF"));

					Toast.makeText(getApplicationContext(), "Night Mode Activated!", Toast.LENGTH_SHORT).show();

					break;

				case 2:

					questionLayout.setBackgroundColor(Color.parseColor("#F5A9E1"));
					scrollLeftLayout.setBackgroundColor(Color.parseColor("#F5A9E1"));
					scrollRightLayout.setBackgroundColor(Color.parseColor("#F5A9E1"));
					questionView.setBackgroundColor(Color.parseColor("#F5A9E1"));
					answerView.setBackgroundColor(Color.parseColor("#F8E0F1"));
					questionView.setTextColor(Color.parseColor("#000000"));
					answerView.setTextColor(Color.parseColor("#000000"));
					
					
					Toast.makeText(getApplicationContext(), "Night Mode Deactivated!", Toast.LENGTH_SHORT).show();

					break;

				case 3:

					questionLayout.setBackgroundColor(Color.parseColor("#A9D0F5"));
					scrollLeftLayout.setBackgroundColor(Color.parseColor("#A9D0F5"));
					scrollRightLayout.setBackgroundColor(Color.parseColor("#A9D0F5"));
					questionView.setBackgroundColor(Color.parseColor("#A9D0F5"));
					answerView.setBackgroundColor(Color.parseColor("#CEE3F6"));

					break;

				case 4:

					questionLayout.setBackgroundColor(Color.parseColor("#81F7D8"));
					scrollLeftLayout.setBackgroundColor(Color.parseColor("#81F7D8"));
					scrollRightLayout.setBackgroundColor(Color.parseColor("#81F7D8"));
					questionView.setBackgroundColor(Color.parseColor("#81F7D8"));
					answerView.setBackgroundColor(Color.parseColor("#CEF6EC"));

					break;	

				case 5:

					questionLayout.setBackgroundColor(Color.parseColor("#A9F5A9"));
					scrollLeftLayout.setBackgroundColor(Color.parseColor("#A9F5A9"));
					scrollRightLayout.setBackgroundColor(Color.parseColor("#A9F5A9"));
					questionView.setBackgroundColor(Color.parseColor("#A9F5A9"));
					answerView.setBackgroundColor(Color.parseColor("#CEF6CE"));

					break;	
					
				case 6:

					questionLayout.setBackgroundColor(Color.parseColor("#D8F781"));
					scrollLeftLayout.setBackgroundColor(Color.parseColor("#D8F781"));
					scrollRightLayout.setBackgroundColor(Color.parseColor("#D8F781"));
					questionView.setBackgroundColor(Color.parseColor("#D8F781"));
					answerView.setBackgroundColor(Color.parseColor("#ECF6CE"));

					break;	
					
				case 7:

					questionLayout.setBackgroundColor(Color.parseColor("#F3F781"));
					scrollLeftLayout.setBackgroundColor(Color.parseColor("#F3F781"));
					scrollRightLayout.setBackgroundColor(Color.parseColor("#F3F781"));
					questionView.setBackgroundColor(Color.parseColor("#F3F781"));
					answerView.setBackgroundColor(Color.parseColor("#F5F6CE"));

					break;	

				case 8:

					questionLayout.setBackgroundColor(Color.parseColor("#F7BE81"));
					scrollLeftLayout.setBackgroundColor(Color.parseColor("#F7BE81"));
					scrollRightLayout.setBackgroundColor(Color.parseColor("#F7BE81"));
					questionView.setBackgroundColor(Color.parseColor("#F7BE81"));
					answerView.setBackgroundColor(Color.parseColor("#F6E3CE"));

					break;	
					
				case 9:

					questionLayout.setBackgroundColor(Color.parseColor("#F5A9A9"));
					scrollLeftLayout.setBackgroundColor(Color.parseColor("#F5A9A9"));
					scrollRightLayout.setBackgroundColor(Color.parseColor("#F5A9A9"));
					questionView.setBackgroundColor(Color.parseColor("#F5A9A9"));
					answerView.setBackgroundColor(Color.parseColor("#F5A9A9"));
					
					Toast.makeText(getApplicationContext(), "You look like playing with this app not studing ;)", Toast.LENGTH_SHORT).show();
					
					break;	
					
				case 10:

					questionLayout.setBackgroundColor(Color.parseColor("#D0A9F5"));
					scrollLeftLayout.setBackgroundColor(Color.parseColor("#D0A9F5"));
					scrollRightLayout.setBackgroundColor(Color.parseColor("#D0A9F5"));
					questionView.setBackgroundColor(Color.parseColor("#D0A9F5"));
					answerView.setBackgroundColor(Color.parseColor("#D0A9F5"));

					break;	
					
				case 11:

					// Steps 11 and 12 set drawables on three views only. The two side strips keep
					// the colour from step 10.
					questionLayout.setBackgroundResource(R.drawable.bsplash9);
					questionView.setBackgroundResource(R.drawable.bsplash9);
					answerView.setBackgroundResource(R.drawable.bsplash9);

					break;	
					
				case 12:

					questionLayout.setBackgroundResource(R.drawable.bcontent0);
					questionView.setBackgroundResource(R.drawable.bcontent0);
					answerView.setBackgroundResource(R.drawable.bcontent0);

					break;	
				default:

					questionLayout.setBackgroundResource(R.drawable.backbleu);
					questionView.setBackgroundResource(R.drawable.backbleu);
					answerView.setBackgroundResource(R.drawable.backbleu);

					Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();

					// Setting 0 here, rather than 1, means the next increment lands on case 1, the
					// black night theme.
					nightModeStep=0;
				}

			}});

		// Cycles the question and answer text through 13 colours. On the fourteenth tap the
		// default branch sets black and resets colorIndex to 0, so the next tap starts again at
		// the first colour.
		colorButton.setOnClickListener(new OnClickListener(){
			public void onClick(View v){

				colorIndex++;

				switch(colorIndex){

				case 1:

					questionView.setTextColor(Color.parseColor("#151B54"));
					answerView.setTextColor(Color.parseColor("#151B54"));


					break;
					
				case 2:

					questionView.setTextColor(Color.parseColor("#254117"));
					answerView.setTextColor(Color.parseColor("#254117"));


					break;
					
				case 3:

					questionView.setTextColor(Color.parseColor("#AF7817"));
					answerView.setTextColor(Color.parseColor("#AF7817"));

					break;	

				case 4:

					questionView.setTextColor(Color.MAGENTA);
					answerView.setTextColor(Color.MAGENTA);
					

					break;	

				case 5:

					questionView.setTextColor(Color.parseColor("#0000A0"));
					answerView.setTextColor(Color.parseColor("#0000A0"));
					
					break;
					
				case 6:

					questionView.setTextColor(Color.parseColor("#C0C0C0"));
					answerView.setTextColor(Color.parseColor("#C0C0C0"));
					

					break;	
					
				case 7:

					questionView.setTextColor(Color.parseColor("#8C001A"));
					answerView.setTextColor(Color.parseColor("#8C001A"));
					
					break;	
					
				case 8:

					questionView.setTextColor(Color.parseColor("#437C17"));
					answerView.setTextColor(Color.parseColor("#437C17"));
					
					break;	
	
				case 9:

					questionView.setTextColor(Color.parseColor("#4B0082"));
					answerView.setTextColor(Color.parseColor("#4B0082"));
					
					break;
					
				case 10:
					   questionView.setTextColor(Color.parseColor("#800517"));
					   answerView.setTextColor(Color.parseColor("#800517"));
					
					break;	
					
				case 11:
					   questionView.setTextColor(Color.RED);
					   answerView.setTextColor(Color.RED);
					
					break;
					
				case 12:

					questionView.setTextColor(Color.GREEN);
					answerView.setTextColor(Color.GREEN);
					
					break;	
	
				case 13:
					questionView.setTextColor(Color.parseColor("#C11B17"));
					answerView.setTextColor(Color.parseColor("#C11B17"));

					Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();
					
					break;

				default:
					questionView.setTextColor(Color.BLACK);
					answerView.setTextColor(Color.BLACK);

					// Resetting to 0 keeps the switch within cases 1 to 13 for the next pass.
					colorIndex=0;
				}

			}});

		// Each tap loads one font from the assets and applies it to both the question and the
		// answer. Case 7 resets fontIndex to 0, so tap 8 returns to the first font and the cycle
		// is seven fonts long with no default branch.
		fontButton.setOnClickListener(new OnClickListener(){
			public void onClick(View v){

				fontIndex++;

				switch(fontIndex){

				case 1:

				// Each tap builds a new Typeface from the asset, so the asset paths must exist or
				// the call fails at that tap.
				Typeface barbie = Typeface.createFromAsset(getAssets(),
				"fonts/barbie.ttf");
				questionView.setTypeface(barbie);	
				answerView.setTypeface(barbie);	

				break;

				case 2:

				Typeface gothic = Typeface.createFromAsset(getAssets(),
				"fonts/gothic.ttf");
				questionView.setTypeface(gothic);
				answerView.setTypeface(gothic);

				break;

				case 3:

				Typeface bold = Typeface.createFromAsset(getAssets(),
				"fonts/bold.ttf");
				questionView.setTypeface(bold);
				answerView.setTypeface(bold);
				Toast.makeText(getApplicationContext(), "Drop us your feedback regarding your best font! ;)", Toast.LENGTH_SHORT).show();

				break;

				case 4:

				Typeface chalkdust = Typeface.createFromAsset(getAssets(),
				"fonts/chalkdust.ttf");
				questionView.setTypeface(chalkdust);	
				answerView.setTypeface(chalkdust);

				break;

				case 5:

					Typeface frank = Typeface.createFromAsset(getAssets(),
					"fonts/frank.ttf");
					questionView.setTypeface(frank);	
					answerView.setTypeface(frank);
					break;

				case 6:

					Typeface pristina = Typeface.createFromAsset(getAssets(),
					"fonts/pristina.ttf");
					questionView.setTypeface(pristina);	
					answerView.setTypeface(pristina);
					break;

					case 7:

						Typeface myriad = Typeface.createFromAsset(getAssets(),
						"fonts/myriad.otf");
						questionView.setTypeface(myriad);	
						answerView.setTypeface(myriad);
						
						Toast.makeText(getApplicationContext(), "Please try to  concentrate on your studies! :)", Toast.LENGTH_SHORT).show();
	
						// Resetting inside case 7 is what closes the cycle. Without it, fontIndex
						// would grow past 7 and later taps would match no case.
						fontIndex=0;

				}

			}});

		//The on click listener for increaseTextButton
		increaseTextButton.setOnClickListener(new OnClickListener(){
			// Steps the size up by 2 and applies it to both views. The check happens before the
			// step, so from the default 24 it takes 18 taps to reach 60, and further taps stay at
			// 60.
			public void onClick(View v){

				// Text size is an Integer, so this test and the addition unbox and rebox it. It
				// never starts null, because onCreate sets it to 24.
				if(textSize<60){
					textSize+=2;
				}

				questionView.setTextSize(textSize);
				answerView.setTextSize(textSize);

			}});

		//The on click listener for decreaseTextButton
		decreaseTextButton.setOnClickListener(new OnClickListener(){
			public void onClick(View v){

				// The floor works the same way as the ceiling: from 24, six taps reach 12, and the
				// value never goes lower.
				if(textSize>12){
					textSize-=2;
				}

				// The size is applied even when the limit stopped the step, so a tap at the limit
				// simply reapplies the same size.
				questionView.setTextSize(textSize);
				answerView.setTextSize(textSize);

			}});
		
		
	}
	/**
	 * Any pause, including opening Info, the share chooser or another app, ends this screen.
	 */
	@Override
	protected  void onPause(){
		super.onPause();
		
		// Finishing here drops the counters, card and style state. Coming back later runs onCreate
		// again, with a fresh count and a zero score.
		finish();
	}
}
