/*
 * Runs a timed flashcard slideshow for one chapter. The chapter number comes from the "somekey2"
 * intent extra, and each card's question and answer are string resources found by name,
 * "q{chapter}a{n}" and "tx{chapter}a{n}". A Runnable posted on a main-thread Handler shows card
 * num1 and posts itself again every 50 seconds until it reaches the last card. Each
 * card-navigation click cancels the pending step, moves num1 and posts the Runnable again, so the
 * timer restarts from the new card. The next and back buttons move between chapters whose keys are
 * in the title map, count that chapter's cards again, and open another screen when the key is
 * missing. The remaining buttons cycle backgrounds, text colours, fonts and text size, share the
 * current card, and close the screen.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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

public class Content1FlashcardDiaporamaMode extends Text {
	/**
	 * Every restart replaces this with a new Handler, and all later posts go to whichever instance
	 * is current, so only that instance needs its callbacks removed.
	 */
	private Handler mHandler;
	
	TextView tit;

	 Button but1;
	  Button but2;
	  Button but3;
	
	LinearLayout sc1;
	LinearLayout sc2;
	
	/**
	 * resId1 and resId2 hold the last looked-up question and answer ids. getIdentifier returns 0
	 * for a name that does not exist, and that 0 is what ends the card-counting loops.
	 */
	int resId, resId1, resId2;
	/**
	 * Index of the card on screen, starting at 1. Navigation keeps it between 1 and
	 * flashcardCount, and the share text reports it as the card number.
	 */
	int num1=1;
	TextView ans;
	
	
	String ftitle;
	String fquest;
	String ftext;
	TextView questView;
	String imagename;
	
	TextView msg;
	TextView appname;

	String  root;
	String imgname;
	
	/**
	 * Text size passed to setTextSize, which treats the number as sp. The two size buttons keep it
	 * between 12 and 60 in steps of 2.
	 */
	Integer textSize;
	
	String text1 ;
	String text2;
	String text3;
	String text4;
	String text5;
	String text6;
	String text7;
	String text8;
	String text9;
	String text10;
	String text11;
	String s1;
	String s2;
	String str;
	String str0;
	String str1;
	String str2;
	String tl;
	/**
	 * Chapter number. It starts from the intent extra and the next and back buttons change it, and
	 * every change rebuilds the ftitle, fquest and ftext name prefixes.
	 */
	int num;
	String quest1;
	ImageButton infoButton;
	ImageButton nextButton;
	ImageButton spareButton11;
	ImageButton spareButton12;
	ImageButton spareButton13;
	ImageButton shareButton;
	    ImageButton nightModeButton;
	    ImageButton textColorButton;
	    ImageButton fontButton;
	    ImageButton increaseTextButton;
	    ImageButton decreaseTextButton;
	    ImageButton backButton;
	    ImageButton closeButton;
	TextView spareTitleView0;
	TextView spareTitleView2;
	TextView spareTitleView3;
	TextView spareTitleView4;
	TextView spareTitleView5;
	TextView spareTitleView6;
	TextView spareTitleView7;
	TextView spareTitleView8;
	TextView spareTitleView9;
	String tx;
	
	TextView headerView;
	TextView zone1;
	TextView zoneleft;
		ImageView image1;
		
		LinearLayout layouq;
		

		String title1;
		String title;
		
		
	String	application;
	String market;
	 TextView  spareQuestView0;
	    
		TextView  spareQuestView1;
		TextView spareQuestView2;
		TextView spareQuestView3;

		String flashcard;
	  	/**
	  	 * Number of cards in the current chapter, found by probing resource names rather than
	  	 * stored anywhere. The field starts at 0, which the first count in onCreate relies on.
	  	 */
	  	int flashcardCount;
	  	/**
	  	 * colorStep, nightModeStep and fontIndex are tap counters for the three style buttons.
	  	 * Each one wraps back to 0 after its last case, so the next tap starts the cycle again.
	  	 */
	  	Integer colorStep;
	  	Integer nightModeStep;
	  	Integer fontIndex; 
	  	
	  	 int direction;
	  	 
	  		// shows the current flashcard and schedules the next one while cards remain
	  		private Runnable mUpdate = new Runnable() {
	  		    @Override
	  		    public void run() {
	  		    	
	  		        // The question id is looked up before the branch so both branches can use it.
	  		        // If the name does not exist the id is 0 and getString throws
	  		        // Resources.NotFoundException.
	  		        resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  		        // The two branches differ only in the final-card toast. With 5 cards, num1 = 5
	  		        // takes the else branch, shows card 5 with the toast, and the repost test
	  		        // below fails, so the slideshow stops on that card.
	  		        if (num1< flashcardCount) {
	  					 quest1= getResources().getString(resId1);	
	  					questView.setText(quest1);
	  				 	
	  					  resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());
	  				 	text1 = getResources().getString(resId2);
	  		    	 	ans.setText(text1); 		    	 	
	  		    	 	 
	  		    	 	 // String concatenation gives the flashcard_name text followed by the
	  		    	 	 // position, for example "3/5" on the third of five cards.
	  		    	 	 zone1.setText(flashcard+num1+"/"+flashcardCount);
	  					 
	  				}
	  				else{
	  					 quest1= getResources().getString(resId1);	
	  					questView.setText(quest1);
	  				 	
	  					  resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());
	  				 	text1 = getResources().getString(resId2);
	  		    	 	ans.setText(text1); 		    	 	
	  		    	 	 
	  		    	 	 zone1.setText(flashcard+num1+"/"+flashcardCount);
	  					Toast.makeText(Content1FlashcardDiaporamaMode.this, "Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT).show();
	  					
	  				}
	  		        // The delay is in milliseconds, so each card stays on screen for 50 seconds.
	  		        // num1 is advanced only when that step runs, so it always names the card shown.
	  		        if (num1< flashcardCount) {
		  		        // The step goes to the mHandler instance current at this moment, so a
		  		        // later removeCallbacksAndMessages(null) on that same instance cancels it
		  		        // before num1 is advanced.
		  		        mHandler.postDelayed(new Runnable() {
		  		        	@Override
		  		        	public void run() {
		  		        		num1++;
		  		        		mUpdate.run();
		  		        	}
		  		        }, 50000);
		  		        }
	  		    }
	  		};
	  	 
	  	/**
	  	 * Every listener is attached here and shares the activity's fields. num1, num,
	  	 * flashcardCount and mHandler are read and written by whichever listener or Runnable runs,
	  	 * and all of them run on the main thread.
	  	 */
	  	@Override
	  	protected void onCreate(Bundle savedInstanceState) {
	  		

	  		// The title-bar feature must be requested before setContentView, and Android throws if
	  		// the order is reversed.
	  		requestWindowFeature(Window.FEATURE_NO_TITLE);
	  		super.onCreate(savedInstanceState);
	  		setContentView(R.layout.content1flashcard);
	  		infoButton=(ImageButton)findViewById(R.id.i1);
	  		shareButton=(ImageButton)findViewById(R.id.i2);
	  		    nightModeButton=(ImageButton)findViewById(R.id.i3);
	  		    textColorButton=(ImageButton)findViewById(R.id.i4);
	  		    fontButton=(ImageButton)findViewById(R.id.i5);
	  		    increaseTextButton=(ImageButton)findViewById(R.id.i6);
	  		    decreaseTextButton=(ImageButton)findViewById(R.id.i7);
	  		    backButton=(ImageButton)findViewById(R.id.i8);
	  		    closeButton=(ImageButton)findViewById(R.id.i9);
	  			nextButton=(ImageButton)findViewById(R.id.i10);
	  			
	  			zone1=(TextView)findViewById(R.id.zone1);
	  			zoneleft=(TextView)findViewById(R.id.zoneleft);
	  			
	  			 but1=(Button)findViewById(R.id.but1);
	  			  but2=(Button)findViewById(R.id.but2);
	  			  but3=(Button)findViewById(R.id.but3);
	  			 
	  			  sc1=(LinearLayout)findViewById(R.id.sc1);
	  			  sc2=(LinearLayout)findViewById(R.id.sc2);
	  			  
	  	   	   
	  	 	  		headerView=(TextView)findViewById(R.id.z2);
	  	 	  	headerView.setBackgroundResource(R.drawable.bmdiporama);
	  			tit=(TextView)findViewById(R.id.title);
	  			questView=(TextView)findViewById(R.id.q);
	  			ans=(TextView)findViewById(R.id.ans);
	  			layouq=(LinearLayout)findViewById(R.id.layout2);
	  			
	  			application=getResources().getString(R.string.app_name);
	  			market=getResources().getString(R.string.market);
	  			
	  			// root is the root_address string with the package name appended, and it is used
	  			// only as the link at the end of the shared text.
	  			root=getResources().getString(R.string.root_address)+getPackageName();
	  			
	  			Typeface tf1 = Typeface.createFromAsset(getAssets(),"fonts/bold.ttf");
	  			questView.setTypeface(tf1);
	  			
	  			tit.setBackgroundResource(R.drawable.page0);
	  			
	  			// Starting values for the size and style cycles. 24 is even and the buttons move
	  			// in steps of 2, so the size reaches exactly 12 and 60.
	  			textSize =24 ;
	  			colorStep=0;
	  			nightModeStep=0;
	  			fontIndex=0; 
	  			
	  					// The keys tl1 to tl22 decide which chapters next and back can reach. A
	  					// chapter number whose key is missing makes those buttons leave this
	  					// screen instead.
	  					Map<String, String> theMap = new HashMap<String, String>();
	  			
	  					// titl1 to titl22 are not declared in this class, so they are inherited
	  					// from Text or one of its ancestors.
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
	  					
	  					zoneleft.setText("\u2022Slideshow Mode");
	  			
	  					// Integer.parseInt throws NumberFormatException when the extra is missing
	  					// or not a whole number, so the caller must always pass a numeric string.
	  					num=Integer.parseInt(getIntent().getStringExtra("somekey2"));
	  					
	  			// For chapter 3 the prefixes become "tl3", "q3a" and "tx3a", so card 2 of that
	  			// chapter is read from the strings named q3a2 and tx3a2.
	  			ftitle="tl"+num;
	  			fquest="q"+num+"a";
	  			ftext="tx"+num+"a";
	  			
	  			title=theMap.get(ftitle);
	  			title1=title;
	  			
	  			tit.setText(title1);
	  			
	  			
	  			flashcard=getResources().getString(R.string.flashcard_name);
	  		 	num1 = 1;
	  		 	// count the flashcards of the current chapter
	  		 	resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  			while (resId1!=0) {
	  			    resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  			    flashcardCount++;
	  			    num1++;
	  			}
	  			 // Removes the extra count from the failing probe. If q{num}a1 itself does not
	  			 // exist the loop never runs and the result is -1, and the first step then throws
	  			 // on getString.
	  			 flashcardCount=flashcardCount-1;
	  			 zone1.setText(flashcard+1+"/"+flashcardCount);
	  			 num1 = 1;
	  			 // A Handler created here in onCreate binds to the main looper, so mUpdate can
	  			 // change views directly. post runs the first step as soon as the main thread is
	  			 // free, which shows card 1 without waiting 50 seconds.
	  			 mHandler = new Handler();
	  			 mHandler.post(mUpdate);
	  		
	  	  
	  		but3.setOnClickListener(new View.OnClickListener() {
	  			@Override
	  			public void onClick(View view) {
	  				
	  				Toast.makeText(Content1FlashcardDiaporamaMode.this, "This is the Slideshow Mode, it does not need your intervention!", Toast.LENGTH_SHORT).show();
	  				// Moves forward only while cards remain. On the last card the same card is
	  				// shown again with the final-card toast, so num1 never goes past
	  				// flashcardCount.
	  				if (num1< flashcardCount) {
	  					 num1++;
	  			  		
	  					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  				 quest1= getResources().getString(resId1);	
	  				questView.setText(quest1);
	  			 	
	  				  resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());
	  			 	text1 = getResources().getString(resId2);
	  	    	 	ans.setText(text1);
	  	    	 	
	  	    	 	direction=1;
	  	    	 	 zone1.setText(flashcard+num1+"/"+flashcardCount);
	  				overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
	  				}
	  				else{
	  					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  				 quest1= getResources().getString(resId1);	
	  				questView.setText(quest1);
	  			 	
	  				  resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());
	  			 	text1 = getResources().getString(resId2);
	  	    	 	ans.setText(text1);
	  	    	 	
	  	    	 	direction=1;
	  	    	 	 zone1.setText(flashcard+num1+"/"+flashcardCount);
	  					Toast.makeText(Content1FlashcardDiaporamaMode.this, "Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT).show();
	  				}
	  		        
	  		        // The pending step is dropped and a fresh Handler posts mUpdate at once.
	  		        // mUpdate re-shows card num1 and, if more cards remain, schedules the next 50
	  		        // second step from this card.
	  		        mHandler.removeCallbacksAndMessages(null);
	  		        mHandler = new Handler();
	  			    mHandler.post(mUpdate);
	  			}
	  		});
	  		
	  		// Same forward step and timer restart as the but3 listener, attached to the sc1 layout
	  		// so a tap on that area also moves forward.
	  		sc1.setOnClickListener(new View.OnClickListener() {
	  			@Override
	  			public void onClick(View view) {
	  				
	  				Toast.makeText(Content1FlashcardDiaporamaMode.this, "This is the Slideshow Mode, it does not need your intervention!", Toast.LENGTH_SHORT).show();
	  				if (num1< flashcardCount) {
	  					 num1++;
	  			  		
	  					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  				 quest1= getResources().getString(resId1);	
	  				questView.setText(quest1);
	  			 	
	  				  resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());
	  			 	text1 = getResources().getString(resId2);
	  	    	 	ans.setText(text1);
	  	    	 
	  	    	 	direction=1;
	  	    	 	 zone1.setText(flashcard+num1+"/"+flashcardCount);
	  				overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
	  				}
	  				else{
	  					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  				 quest1= getResources().getString(resId1);	
	  				questView.setText(quest1);
	  			 	
	  				  resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());
	  			 	text1 = getResources().getString(resId2);
	  	    	 	ans.setText(text1);
	  	    	 	
	  	    	 	direction=1;
	  	    	 	 zone1.setText(flashcard+num1+"/"+flashcardCount);
	  					Toast.makeText(Content1FlashcardDiaporamaMode.this, "Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT).show();
	  				}
	  		        
	  		        mHandler.removeCallbacksAndMessages(null);
	  		        mHandler = new Handler();
	  			    mHandler.post(mUpdate);
	  			}
	  		});
	  		
	  		// Same forward step and timer restart as the but3 listener.
	  		but2.setOnClickListener(new View.OnClickListener() {
	  			@Override
	  			public void onClick(View view) {
	  				
	  				Toast.makeText(Content1FlashcardDiaporamaMode.this, "This is the Slideshow Mode, it does not need your intervention!", Toast.LENGTH_SHORT).show();
	  				if (num1< flashcardCount) {
	  					num1++;
	  			  		
	  					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  				 quest1= getResources().getString(resId1);	
	  				questView.setText(quest1);
	  			 	
	  				  resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());
	  			 	text1 = getResources().getString(resId2);
	  	    	 	ans.setText(text1);
	  	    	 	
	  	    	 	direction=1;
	  	    	 	 zone1.setText(flashcard+num1+"/"+flashcardCount);
	  				overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
	  				}
	  				else{
	  					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  				 quest1= getResources().getString(resId1);	
	  				questView.setText(quest1);
	  			 	
	  				  resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());
	  			 	text1 = getResources().getString(resId2);
	  	    	 	ans.setText(text1);
	  	    	 	
	  	    	 	direction=1;
	  	    	 	 zone1.setText(flashcard+num1+"/"+flashcardCount);
	  					Toast.makeText(Content1FlashcardDiaporamaMode.this, "Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT).show();
	  				}
	  		        
	  		        mHandler.removeCallbacksAndMessages(null);
	  		        mHandler = new Handler();
	  			    mHandler.post(mUpdate);
	  			}
	  		});
	  		// Same forward step and timer restart as the but3 listener, attached to the sc2
	  		// layout.
	  		sc2.setOnClickListener(new View.OnClickListener() {
	  			@Override
	  			public void onClick(View view) {
	  				
	  				Toast.makeText(Content1FlashcardDiaporamaMode.this, "This is the Slideshow Mode, it does not need your intervention!", Toast.LENGTH_SHORT).show();
	  				if (num1< flashcardCount) {
	  					num1++;
	  			  		
	  					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  				 quest1= getResources().getString(resId1);	
	  				questView.setText(quest1);
	  			 	
	  				  resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());
	  			 	text1 = getResources().getString(resId2);
	  	    	 	ans.setText(text1);
	  	    	 	
	  	    	 	direction=1;
	  	    	 	 zone1.setText(flashcard+num1+"/"+flashcardCount);
	  				overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
	  				}
	  				else{
	  					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  				 quest1= getResources().getString(resId1);	
	  				questView.setText(quest1);
	  			 	
	  				  resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());
	  			 	text1 = getResources().getString(resId2);
	  	    	 	ans.setText(text1);
	  	    	 	
	  	    	 	direction=1;
	  	    	 	 zone1.setText(flashcard+num1+"/"+flashcardCount);
	  					Toast.makeText(Content1FlashcardDiaporamaMode.this, "Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT).show();
	  				}
	  		        
	  		        mHandler.removeCallbacksAndMessages(null);
	  		        mHandler = new Handler();
	  			    mHandler.post(mUpdate);
	  			}
	  		});
	  		
	  		but1.setOnClickListener(new View.OnClickListener() {
	  			@Override
	  			public void onClick(View view) {

	  				Toast.makeText(Content1FlashcardDiaporamaMode.this, "This is the Slideshow Mode, it does not need your intervention!", Toast.LENGTH_SHORT).show();
	  				// Moves back only while num1 is above 1. On card 1 the card is shown again
	  				// with a first-card toast, so num1 never drops below 1.
	  				if (num1 > 1) {
	  		    		num1--;
	  		    	 	
	  					resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  				 quest1= getResources().getString(resId1);	
	  				questView.setText(quest1);
	  			 	
	  				  resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());
	  			 	text1 = getResources().getString(resId2);
	  			direction=0;
	  	    	 	ans.setText(text1);
	  	    	 	 zone1.setText(flashcard+num1+"/"+flashcardCount);
	  				overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
	  				}
	  				else{
	  						resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  				 quest1= getResources().getString(resId1);	
	  				questView.setText(quest1);
	  			 	
	  				  resId2 = getApplicationContext().getResources().getIdentifier(ftext+num1, "string", getPackageName());
	  			 	text1 = getResources().getString(resId2);
	  	    	 	ans.setText(text1); 		    	 	
	  			direction=0;
	  	    	 	 zone1.setText(flashcard+num1+"/"+flashcardCount);
	  					Toast.makeText(Content1FlashcardDiaporamaMode.this, "Hey! This  is the first flashcard", Toast.LENGTH_SHORT).show();
	  				}
	  		        
	  		        // Restarting from the earlier card means the slideshow moves forward again
	  		        // from there. For example, going back from card 4 to card 3 shows card 4 again
	  		        // 50 seconds later.
	  		        mHandler.removeCallbacksAndMessages(null);
	  		        mHandler = new Handler();
	  			    mHandler.post(mUpdate);
	  			}
	  		});
	  		
	  		 // questView ends onCreate with this face, which is also font case 1. The first font
	  		 // tap therefore visibly changes only ans.
	  		 Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/barbie.ttf");
	  		  questView.setTypeface(tf);
	  		
	  		 
	  		    nextButton.setOnClickListener(new View.OnClickListener() {
	  		        @Override
	  		        public void onClick(View v) {
	  		        	
	  					// Moves to the next chapter. The three prefixes are rebuilt first because
	  					// the title check, the card lookups and the counting loop all read them.
	  					num++;
	  			    	  ftitle="tl"+num;
	  			    	  fquest="q"+num+"a";
	  		        	  ftext="tx"+num+"a";
	  			    	  
	  		    		  try {
	  		    				resId = getApplicationContext().getResources().getIdentifier(imagename+num, "drawable", getPackageName());
	  		    				
	  		    			} catch (Resources.NotFoundException e) {
	  		    				e.printStackTrace();
	  		    			}
	  		    		  // A zero id calls setBackgroundResource(0), which removes the background
	  		    		  // drawable. Either way this replaces any background colour the
	  		    		  // night-mode button set on ans.
	  		    		  if (resId >0) {
	  		    				ans.setBackgroundResource(resId);
	  		    			} else{
	  		    				ans.setBackgroundResource(0);
	  		    		  }
	  					       
	  			 
	  		    	  // Only chapters with a title key are shown here. For any other num the else
	  		    	  // branch opens another screen, and num keeps the value it was just given.
	  		    	  if(theMap.containsKey(ftitle)){
	  		    	 
	  		    	 title=theMap.get(ftitle);
	  		    	title1=title;
	  		    	
	  			     tit.setText(title);
	  			 	
	  			     // Shows card 1 of the new chapter straight away. These lookups throw
	  			     // Resources.NotFoundException if q{num}a1 or tx{num}a1 does not exist.
	  			     resId1 = getApplicationContext().getResources().getIdentifier(fquest+1, "string", getPackageName());
		  				 quest1= getResources().getString(resId1);	
		  				questView.setText(quest1);
		  			 	
		  				  resId2 = getApplicationContext().getResources().getIdentifier(ftext+1, "string", getPackageName());
		  			 	text1 = getResources().getString(resId2);
		  	    	 	ans.setText(text1);
	  			 	
	  			     // Here num1 is advanced before each lookup. With five cards, passes 1 to 5
	  			     // find q{num}a1 to q{num}a5, and pass 6 gets 0 on q{num}a6 and still counts,
	  			     // so 6 minus 1 gives 5, the same result as the onCreate loop.
	  			     flashcardCount = 0;
	  			 			num1 = 0;
	  			 			
	  			 			
	  			 			
	  			 			while (resId1!=0) {
	  			 			    num1++;
	  	  		    			resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  			 			    flashcardCount++;
	  			 			}
	  			 			 flashcardCount=flashcardCount-1;
	  			 			 zone1.setText(flashcard+1+"/"+flashcardCount);
	  			 			 num1 = 1;
	  			 		
	  			 		// The old chapter's pending step is cancelled, so it cannot advance num1
	  			 		// inside the new chapter. The fresh Handler then starts the new chapter's
	  			 		// slideshow from card 1.
	  			 		mHandler.removeCallbacksAndMessages(null);
	  			 		mHandler = new Handler();
	  				    mHandler.post(mUpdate);
	  			 			
	  				}
	  				else{
	  					// Starting another activity pauses this one, and onPause then finishes it,
	  					// so this screen is not kept behind the new one.
	  					Intent i = new Intent(getApplicationContext(), Apps.class);
	  				    startActivity(i);
	  					overridePendingTransition(R.anim.pushinhorizontal,R.anim.pushouthorizontal);
	  				}
	  		        }
	  		    });
	  		    
	  		    backButton.setOnClickListener(new View.OnClickListener() {
	  		        @Override
	  		        public void onClick(View v) {
	  		        	
	  					// Mirror of the next button. num goes down, and when it falls below the
	  					// first title key the else branch opens MenuFlashcardMode.
	  					num--;
	  			    	  ftitle="tl"+num;
	  			    	  fquest="q"+num+"a";
	  		        	  ftext="tx"+num+"a";
	  			    	  
	  		    		  try {
	  		    				resId = getApplicationContext().getResources().getIdentifier(imagename+num, "drawable", getPackageName());
	  		    				
	  		    			} catch (Resources.NotFoundException e) {
	  		    				e.printStackTrace();
	  		    			}
	  		    		  if (resId >0) {
	  		    				ans.setBackgroundResource(resId);
	  		    			} else{
	  		    				ans.setBackgroundResource(0);
	  		    		  }
	  			    	 
	  			 
	  		    	  // Same chapter switch as in the next button: show card 1, count the cards
	  		    	  // again, then restart the timer on a fresh Handler.
	  		    	  if(theMap.containsKey(ftitle)){
	  		    	 
	  		    	 title=theMap.get(ftitle);
	  		    	title1=title;
	  			     tit.setText(title1);
	  			 	
	  			     resId1 = getApplicationContext().getResources().getIdentifier(fquest+1, "string", getPackageName());
		  				 quest1= getResources().getString(resId1);	
		  				questView.setText(quest1);
		  			 	
		  				  resId2 = getApplicationContext().getResources().getIdentifier(ftext+1, "string", getPackageName());
		  			 	text1 = getResources().getString(resId2);
		  	    	 	ans.setText(text1);
	  			 	
	  			     flashcardCount = 0;
	  			 			num1 = 0;
	  			 			
	  			 			
	  			 			
	  			 			while (resId1!=0) {
	  			 			    num1++;
	  	  		    			resId1 = getApplicationContext().getResources().getIdentifier(fquest+num1, "string", getPackageName());
	  			 			    flashcardCount++;
	  			 			}
	  			 			 flashcardCount=flashcardCount-1;
	  			 			 zone1.setText(flashcard+1+"/"+flashcardCount);
	  			 			 num1 = 1;
	  			 		
	  			 		mHandler.removeCallbacksAndMessages(null);
	  			 		mHandler = new Handler();
	  				    mHandler.post(mUpdate);
	  			 			
	  				}
	  				else{
	  					// As with the next button, onPause finishes this activity once
	  					// MenuFlashcardMode starts.
	  					Intent i = new Intent(getApplicationContext(), MenuFlashcardMode.class);
	  				    startActivity(i);
	  					overridePendingTransition(R.anim.pushinhorizontal,R.anim.pushouthorizontal);
	  				}
	  		        }
	  		    });
	  		
	  			
	  			// Entry animations for the title, both text views and every button. They play once
	  			// when the screen is created.
	  			Animation anb1 = AnimationUtils.loadAnimation(this,
						R.anim.push_down_in);
				tit.startAnimation(anb1);
				
				Animation anb3 = AnimationUtils.loadAnimation(this,
						R.anim.push_left_in);
				questView.startAnimation(anb3);
				
				Animation anb4 = AnimationUtils.loadAnimation(this,
						R.anim.push_right_in);
				ans.startAnimation(anb4);
				
				Animation ani1 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
				infoButton.startAnimation(ani1);
				
				Animation ani2 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
				shareButton.startAnimation(ani2);
				
				Animation ani3 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
				nightModeButton.startAnimation(ani3);
				
				Animation ani4 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
				textColorButton.startAnimation(ani4);
				
				Animation ani5 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
				fontButton.startAnimation(ani5);
				
				Animation ani6 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
				increaseTextButton.startAnimation(ani6);
				
				Animation ani7 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
				decreaseTextButton.startAnimation(ani7);
				
				Animation ani8 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
				backButton.startAnimation(ani8);
				
				Animation ani9 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
				closeButton.startAnimation(ani9);
				
				Animation ani10 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
				nextButton.startAnimation(ani10);
				
				

				// Opens the Info screen. The pause that follows cancels the slideshow and finishes
				// this activity.
				infoButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Intent i = new Intent(getApplicationContext(), Info.class);
					    startActivity(i);
						overridePendingTransition(R.anim.pushinhorizontal,R.anim.pushouthorizontal);
					}
				});
				
				shareButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						// Builds a share intent from the card on screen. quest1 and text1 hold the
						// last question and answer shown, because every display path writes them.
						Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
					    emailIntent.setType("text/html");
					    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,title1+" from this android App: "+application);
					    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Hey,\n\nJust I would like to share this flashcard (# "+num1+")\n\nQuestion: "+quest1+"\n\nAnswer: "+text1+"\n\nGet more from flashcards from this app (Google Play  App Store):\n "+root);
					    
					    emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					    emailIntent.setType("image/*");
					    emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://" + getPackageName() + "/" + R.drawable.iconsplash));
					    startActivity(emailIntent);
					    
					}
				});
				
				closeButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// finish triggers onPause, which removes the pending slideshow step.
						finish();
						overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
					}
				});
				
				
				nightModeButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
				// Tap counter for a 13-step cycle. Cases 1 to 12 each apply one style, the 13th
				// tap hits default, which resets the counter to 0, and the 14th tap is case 1
				// again.
				nightModeStep++;
						
				switch (nightModeStep) {
				
				case  1:
					layouq.setBackgroundColor(Color.parseColor("#000000"));
					sc1.setBackgroundColor(Color.parseColor("#000000"));
					sc2.setBackgroundColor(Color.parseColor("#000000"));
					questView.setBackgroundColor(Color.parseColor("#000000"));
					ans.setBackgroundColor(Color.parseColor("#1C1C1C"));
					questView.setTextColor(Color.parseColor("#FFFFFF"));
					ans.setTextColor(Color.parseColor("#FFFFFF"));
					
					
					Toast.makeText(getApplicationContext(), "Night Mode Activated!", Toast.LENGTH_SHORT).show();
					break;
					
				case 2:
					
					layouq.setBackgroundColor(Color.parseColor("#F5A9E1"));
					sc1.setBackgroundColor(Color.parseColor("#F5A9E1"));
					sc2.setBackgroundColor(Color.parseColor("#F5A9E1"));
					questView.setBackgroundColor(Color.parseColor("#F5A9E1"));
					ans.setBackgroundColor(Color.parseColor("#F8E0F1"));
					questView.setTextColor(Color.parseColor("#000000"));
					ans.setTextColor(Color.parseColor("#000000"));
					
					
					Toast.makeText(getApplicationContext(), "Night Mode Deactivated!", Toast.LENGTH_SHORT).show();
					break;
				// Cases 3 to 10 change only background colours. Text colours stay as case 2 or the
				// text-colour button last set them.
				case 3:
					layouq.setBackgroundColor(Color.parseColor("#A9D0F5"));
					sc1.setBackgroundColor(Color.parseColor("#A9D0F5"));
					sc2.setBackgroundColor(Color.parseColor("#A9D0F5"));
					questView.setBackgroundColor(Color.parseColor("#A9D0F5"));
					ans.setBackgroundColor(Color.parseColor("#CEE3F6"));
					break;
				case 4:
					layouq.setBackgroundColor(Color.parseColor("#81F7D8"));
					sc1.setBackgroundColor(Color.parseColor("#81F7D8"));
					sc2.setBackgroundColor(Color.parseColor("#81F7D8"));
					questView.setBackgroundColor(Color.parseColor("#81F7D8"));
					ans.setBackgroundColor(Color.parseColor("#CEF6EC"));
					break;
				case 5:
					layouq.setBackgroundColor(Color.parseColor("#A9F5A9"));
					sc1.setBackgroundColor(Color.parseColor("#A9F5A9"));
					sc2.setBackgroundColor(Color.parseColor("#A9F5A9"));
					questView.setBackgroundColor(Color.parseColor("#A9F5A9"));
					ans.setBackgroundColor(Color.parseColor("#CEF6CE"));
					break;
				case 6:
					layouq.setBackgroundColor(Color.parseColor("#D8F781"));
					sc1.setBackgroundColor(Color.parseColor("#D8F781"));
					sc2.setBackgroundColor(Color.parseColor("#D8F781"));
					questView.setBackgroundColor(Color.parseColor("#D8F781"));
					ans.setBackgroundColor(Color.parseColor("#ECF6CE"));
					break;
				case 7:
					layouq.setBackgroundColor(Color.parseColor("#F3F781"));
					sc1.setBackgroundColor(Color.parseColor("#F3F781"));
					sc2.setBackgroundColor(Color.parseColor("#F3F781"));
					questView.setBackgroundColor(Color.parseColor("#F3F781"));
					ans.setBackgroundColor(Color.parseColor("#F5F6CE"));
					
					break;
				case 8:
					layouq.setBackgroundColor(Color.parseColor("#F7BE81"));
					sc1.setBackgroundColor(Color.parseColor("#F7BE81"));
					sc2.setBackgroundColor(Color.parseColor("#F7BE81"));
					questView.setBackgroundColor(Color.parseColor("#F7BE81"));
					ans.setBackgroundColor(Color.parseColor("#F6E3CE"));
					
					break;
				case 9:
					layouq.setBackgroundColor(Color.parseColor("#F5A9A9"));
					sc1.setBackgroundColor(Color.parseColor("#F5A9A9"));
					sc2.setBackgroundColor(Color.parseColor("#F5A9A9"));
					questView.setBackgroundColor(Color.parseColor("#F5A9A9"));
					ans.setBackgroundColor(Color.parseColor("#F5A9A9"));
					
					Toast.makeText(getApplicationContext(), "You look like playing with this app not studing ;)", Toast.LENGTH_SHORT).show();
					break;
				case 10:
					layouq.setBackgroundColor(Color.parseColor("#D0A9F5"));
					sc1.setBackgroundColor(Color.parseColor("#D0A9F5"));
					sc2.setBackgroundColor(Color.parseColor("#D0A9F5"));
					questView.setBackgroundColor(Color.parseColor("#D0A9F5"));
					ans.setBackgroundColor(Color.parseColor("#D0A9F5"));
					
					break;
					
				case 11: 
				{
					
					// Cases 11 and 12 and the default set drawables on only three views. sc1 and
					// sc2 keep the colour from the previous case.
					layouq.setBackgroundResource(R.drawable.bsplash9);
					questView.setBackgroundResource(R.drawable.bsplash9);
					ans.setBackgroundResource(R.drawable.bsplash9);
				}
				break;
				
				case 12: 
				{
					
					layouq.setBackgroundResource(R.drawable.bcontent0);
					questView.setBackgroundResource(R.drawable.bcontent0);
					ans.setBackgroundResource(R.drawable.bcontent0);
				}
				break;
			
				// Reached when nightModeStep is 13. Resetting it to 0 lets the next tap start
				// again at case 1.
				default:
					layouq.setBackgroundResource(R.drawable.backbleu);
					questView.setBackgroundResource(R.drawable.backbleu);
					ans.setBackgroundResource(R.drawable.backbleu);
					Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();
					nightModeStep=0;
					break;
				}
					}
				});
			
				
				textColorButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						// Text-colour cycle: taps 1 to 13 pick a colour for both views, and the
						// 14th tap reaches default, which sets black and resets colorStep to 0.
						colorStep++;
						
						switch (colorStep) {
						
						case  1:
							questView.setTextColor(Color.parseColor("#151B54"));
							
							ans.setTextColor(Color.parseColor("#151B54"));
							break;
						case  2:
							questView.setTextColor(Color.parseColor("#254117"));
							
							ans.setTextColor(Color.parseColor("#254117"));
							break;
						case  3:
							questView.setTextColor(Color.parseColor("#AF7817"));
							
							ans.setTextColor(Color.parseColor("#AF7817"));
							break;
						case  4:
							questView.setTextColor(Color.MAGENTA);
							
							ans.setTextColor(Color.MAGENTA);
							break;
						case  5:
							questView.setTextColor(Color.parseColor("#0000A0"));
							
							ans.setTextColor(Color.parseColor("#0000A0"));
							break;
						case  6:
							questView.setTextColor(Color.parseColor("#C0C0C0"));
							
							ans.setTextColor(Color.parseColor("#C0C0C0"));
							break;
						case  7:
							questView.setTextColor(Color.parseColor("#8C001A"));
							
							ans.setTextColor(Color.parseColor("#8C001A"));
							break;
						case  8:
							questView.setTextColor(Color.parseColor("#437C17"));
							
							ans.setTextColor(Color.parseColor("#437C17"));
							break;
						case  9:
							questView.setTextColor(Color.parseColor("#4B0082"));
							
							ans.setTextColor(Color.parseColor("#4B0082"));
							break;
						case  10:
							questView.setTextColor(Color.parseColor("#800517"));
							
							ans.setTextColor(Color.parseColor("#800517"));
							break;
						case  11:
							questView.setTextColor(Color.RED);
							
							ans.setTextColor(Color.RED);
							break;
						case  12:
							questView.setTextColor(Color.GREEN);
							
							ans.setTextColor(Color.GREEN);
							break;
						case  13:
							questView.setTextColor(Color.parseColor("#C11B17"));
							
							ans.setTextColor(Color.parseColor("#C11B17"));
							
							Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();
							break;
							
						default :questView.setTextColor(Color.BLACK);
								ans.setTextColor(Color.BLACK);
					    				colorStep = 0;
							break;
						
					}
				}
				});
				
				
				
			
	fontButton.setOnClickListener(new View.OnClickListener() {

			@Override
	public void onClick(View arg0) {
						
						// The font cycle has seven cases and no default. Case 7 sets fontIndex
						// back to 0, so the eighth tap is case 1 again and no other value is ever
						// reached.
						fontIndex++;
						switch (fontIndex){
						case 1 : {
							
				Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/barbie.ttf");
								questView.setTypeface(tf);
								
				ans.setTypeface(tf);
						}
									
				
				break;
				
				
				case 2 : {	
					Typeface tf5 = Typeface.createFromAsset(getAssets(),"fonts/gothic.ttf");
					questView.setTypeface(tf5);
					ans.setTypeface(tf5);
				}
				break;
				

									
				case 3:{	
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/bold.ttf");
					questView.setTypeface(tf);
					ans.setTypeface(tf);
					
					Toast.makeText(getApplicationContext(), "Drop us your feedback regarding your best font! ;)", Toast.LENGTH_SHORT).show();
					break;
				}
				
				case 4:{
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/chalkdust.ttf");
					questView.setTypeface(tf);
					ans.setTypeface(tf);
				}
				break;	
				
				case 5:{
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/frank.ttf");
					questView.setTypeface(tf);
					ans.setTypeface(tf);
				}
				break;
				case 6:{
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/pristina.ttf");
					questView.setTypeface(tf);
					ans.setTypeface(tf);
				}
				break;
				
				case 7:{
					Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/myriad.otf");
					questView.setTypeface(tf);
					ans.setTypeface(tf);
					Toast.makeText(getApplicationContext(), "Please try to  concentrate on your studies! :)", Toast.LENGTH_SHORT).show();
				// The reset happens inside case 7 itself, so the ++ above never produces 8.
				fontIndex=0;
				
				}
				
				break;	
						}
					}
				});
				
				
				
				
				
				  
	increaseTextButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						// Grows by 2 only below 60. From 58 it reaches 60, and after that taps
						// leave it at 60.
						if (textSize < 60){
						
							textSize=textSize+2;
						}
						// The size is applied even when it did not change, so both views always
						// match textSize.
						questView.setTextSize(textSize);
						ans.setTextSize(textSize);
					}
				});
				
				
	decreaseTextButton.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						
						// Shrinks by 2 only above 12. From 14 it reaches 12, which is the smallest
						// size.
						if (textSize > 12){
						
							textSize=textSize-2;
						}
						questView.setTextSize(textSize);
						ans.setTextSize(textSize);	
					}
				});



	}
	/**
	 * Leaving the screen for any reason ends the activity, so the pending slideshow step is
	 * removed here.
	 */
	@Override
	protected void onPause() {
	
		super.onPause();
		// Only the current Handler is cleared here. Every earlier instance had its callbacks
		// removed before it was replaced, so no slideshow step can run after the activity
		// finishes.
		mHandler.removeCallbacksAndMessages(null);
		finish();
	}		
}
