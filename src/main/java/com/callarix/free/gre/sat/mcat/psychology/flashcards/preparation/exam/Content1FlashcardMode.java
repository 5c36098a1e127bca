/*
 * Runs a flashcard test screen for one numbered section. It reads the section number from the
 * launching intent, finds that section's question and answer strings by building resource names,
 * and counts how many cards are numbered in a row from 1. Listeners registered in onCreate move a
 * shared card index forward and back, reveal answers, and tally correct, wrong and skipped grades
 * into a percentage score. They also switch to the next or previous section, or leave for other
 * screens. The navigation and grading listeners all read and write cardIndex, cardCount,
 * questionShown, the key prefixes and the tallies, so each must leave them consistent for the
 * others; because onPause finishes the activity, none of this state outlives the screen.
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

public class Content1FlashcardMode extends Text {
	
	/**
	 * tit shows the section title, q the question, ans the revealed answer (empty while hidden),
	 * zone1 the "label n/count" position and z1 the running score percentage.
	 */
	TextView tit,q,ans,zone1,zoneleft,z1,z2;
	TextView q0,q1,q2,q3,msg,appname;
	TextView t0,t2,t3,t4,t5,t6,t7,t8,t9;
	ImageButton i1,i2,i3,i4,i5,i6,i7,i8,i9,i10,i11,i12,i13;
	Button but1,but2,but3,butt1,butt2,butt3,butt4;
	/**
	 * layouq is the card background recoloured by i3; sc1 and sc2 are tap areas that act as
	 * forward and reveal-or-advance controls.
	 */
	LinearLayout layouq,sc1,sc2;
	String str,str0,str1,str2,s1,s2,imgname,market,appName,root;
	/**
	 * cardIndex is the 1-based number of the card on screen and stays within 1..cardCount.
	 * cardCount is how many consecutive cards the current section has. questionShown is 1 while
	 * the answer is hidden and 0 once it is revealed, and the grading buttons depend on it.
	 */
	int sectionNum,cardIndex,cardCount,questionResId,answerResId,imageResId,questionShown;
    /**
     * textSize is in scaled pixels and moves in steps of 2 between 12 and 60; colorIndex,
     * backgroundMode and fontIndex are positions in their style cycles, where 0 means the starting
     * look.
     */
    Integer textSize,colorIndex,backgroundMode,fontIndex;
    /**
     * questionText and answerText mirror what is on screen and feed the share message;
     * questionKeyPrefix and answerKeyPrefix become "q<section>a" and "tx<section>a", and a card
     * number is appended to them for each lookup.
     */
    String questionText,answerText,titleKey,title,questionKeyPrefix,answerKeyPrefix,imageNamePrefix,flashcardLabel,currentTitle;
    /**
     * attempts counts every grade, whichever button gave it; the score leaves skips out of its
     * base, and no shown code resets these tallies, so they carry across section changes.
     */
    int attempts=0,correct=0,incorrect=0,skipped=0,score=0;
    ImageView image1;
    String tl,tx,text2,text3,text4,text5,text6,text7,text8,text9,text10,text11;
	/**
	 * Builds the whole screen: it binds views, loads the first card of the requested section,
	 * counts the section's cards, then registers every listener, which share the fields above.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature must be requested before setContentView below, or the platform throws
		// an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.content1flashcard1);
		 
		i1= (ImageButton) findViewById(R.id.i1);
		i2= (ImageButton) findViewById(R.id.i2);
		i3= (ImageButton) findViewById(R.id.i3);
		i4= (ImageButton) findViewById(R.id.i4);
		i5= (ImageButton) findViewById(R.id.i5);
		i6= (ImageButton) findViewById(R.id.i6);
		i7= (ImageButton) findViewById(R.id.i7);
		i8= (ImageButton) findViewById(R.id.i8);
		i9= (ImageButton) findViewById(R.id.i9);
		i10= (ImageButton) findViewById(R.id.i10);

		zone1=(TextView) findViewById(R.id.zone1);
		zoneleft=(TextView) findViewById(R.id.zoneleft);
		
		but1=(Button)findViewById(R.id.but1);
		but2=(Button) findViewById(R.id.but2);
		but3=(Button) findViewById(R.id.but3);
		butt1=(Button) findViewById(R.id.butt1);
		butt2=(Button) findViewById(R.id.butt2);
		butt3=(Button) findViewById(R.id.butt3);
		butt4=(Button) findViewById(R.id.butt4);
		
		sc1=(LinearLayout) findViewById(R.id.sc1);
		sc2=(LinearLayout) findViewById(R.id.sc2);
		
		z1=(TextView) findViewById(R.id.z1);
		z2=(TextView) findViewById(R.id.z2);
		z2.setBackgroundResource(R.drawable.bmexam);
		
		tit=(TextView) findViewById(R.id.title);
		q=(TextView) findViewById(R.id.q);
		ans=(TextView) findViewById(R.id.ans);
	
		layouq=(LinearLayout) findViewById(R.id.layout2);
	
	    //variables 
		appName=getResources().getString(R.string.app_name);
    	market=getResources().getString(R.string.market);
    	// Package name appended to the root string, giving the store link put into the share
    	// message.
    	root=getResources().getString(R.string.root_address)+getPackageName();	
    
	
		 tit.setBackgroundResource(R.drawable.page0);
		 
		    // Starting style values; each cycle button increments its index before switching, so
		    // the first press selects case 1.
		    textSize=24;
		    colorIndex=0;
		    backgroundMode=0;
		    fontIndex=0;
		    // The score area stays blank until the first grade is recorded.
		    z1.setText("");
		 
		 
		// Its keys "tl1" to "tl22" also define which section numbers are valid: the section
		// buttons move only to a section whose key is present and otherwise leave this screen.
		Map<String, String> theMap = new HashMap<String, String>();
		theMap.put("tl1",titl1);
		theMap.put("tl2",titl2);
		theMap.put("tl3",titl3);
		theMap.put("tl4",titl4);	
		theMap.put("tl5",titl5);
		theMap.put("tl6",titl6);
	
		theMap.put("tl7",titl7);
		theMap.put("tl8",titl8);
	
		theMap.put("tl9",titl9);
		theMap.put("tl10",titl10);
	
		theMap.put("tl11",titl11);
		theMap.put("tl12",titl12);
	
		theMap.put("tl13",titl13);
		theMap.put("tl14",titl14);
		theMap.put("tl15",titl15);
		theMap.put("tl16",titl16);
		theMap.put("tl17",titl17);
		theMap.put("tl18",titl18);
		theMap.put("tl19",titl19);
		theMap.put("tl20",titl20);
		theMap.put("tl21",titl21);
		theMap.put("tl22",titl22);
		
		zoneleft.setText("• Test mode");		
		// Integer.parseInt throws NumberFormatException if the extra is missing or is not a
		// number, so the launching screen must always pass it.
		sectionNum = Integer.parseInt(getIntent().getStringExtra("somekey2"));
		questionShown=1;
		titleKey="tl"+sectionNum;
		// For section 3, card 5 resolves the string resources named "q3a5" for its question and
		// "tx3a5" for its answer.
		questionKeyPrefix="q"+sectionNum+"a";
		answerKeyPrefix="tx"+sectionNum+"a";
		// HashMap.get returns null for a section number outside 1 to 22, so the title is then
		// null.
		title=theMap.get(titleKey);
		currentTitle=title;
		tit.setText(currentTitle);
		flashcardLabel=getResources().getString(R.string.flashcard_name);
		cardIndex=1;
		cardCount=0;
	    // getIdentifier returns 0 when no resource has that name, and getString(0) throws
	    // Resources.NotFoundException, so each section needs at least card 1.
	    questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
		questionText=getResources().getString(questionResId);
		 q.setText(questionText);
		
	    //count the flashcards of this section
	    while (questionResId != 0) {
	    questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
	    cardCount++;
	    cardIndex++;
	    }
	    cardCount--;
		// flashcardLabel is a String, so the 1 is appended as text; with 12 cards this shows the
		// label followed by "1/12".
		zone1.setText(flashcardLabel+1+"/"+cardCount);
		// The counting loop left cardIndex past the end, so it is put back on the first card,
		// which is already on screen.
		cardIndex=1;
		
		
	   //for the forward button 
	    but3.setOnClickListener(new OnClickListener(){
			// Forward button: advances one card and clears any revealed answer. On the last card
			// it reloads the same card with the answer hidden and shows a toast instead.
			@Override
			public void onClick(View v) {
				if (cardIndex < cardCount ){
					cardIndex++;
					questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
					
					questionText=getResources().getString(questionResId);
				    
					
					q.setText(questionText);
					answerText="";
					ans.setText(answerText);
					questionShown=1;
					
					zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
					// Milestone toasts fire only when a card number is reached through this button
					// or the grading buttons, not through sc1 or the reveal controls.
					if (cardIndex==20)
					{Toast.makeText(getApplicationContext(),"Well Done! you reach 20 flashcards right now!.",Toast.LENGTH_SHORT).show();}
					if (cardIndex==40){
					   Toast.makeText(getApplicationContext(),"If you like this app, you should share it!",Toast.LENGTH_SHORT).show();
					
					}
					if (cardIndex==60){
						   Toast.makeText(getApplicationContext(),"Please send us you feedback regarding this app",Toast.LENGTH_SHORT).show();
						
						}
					if (cardIndex==100)
					{
						Toast.makeText(getApplicationContext(),"Well Done you reached 100 Flashcards, If you liked this app rate it a 5 stars",Toast.LENGTH_SHORT).show();	
			    	}
								  
				}
				
				else {
					questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
					
					questionText=getResources().getString(questionResId);
				    
					
					q.setText(questionText);
					answerText="";
					ans.setText(answerText);
					questionShown=1;
					
					zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
				    Toast.makeText(getApplicationContext(),"Well Done! This  is the last flashcard.",Toast.LENGTH_SHORT).show();
				}
				
			}});
	    
	    //for the swipe (toward right)
	     sc1.setOnClickListener(new OnClickListener(){
	 			@Override
	 			public void onClick(View v) {
	 				if (cardIndex < cardCount ){
						cardIndex++;
						questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
						
						questionText=getResources().getString(questionResId);
					    
						
						q.setText(questionText);
						answerText="";
						ans.setText(answerText);
						questionShown=1;
						zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
						overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
										
					}
					else{
						questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
						
						questionText=getResources().getString(questionResId);
					    
						
						q.setText(questionText);
						answerText="";
						ans.setText(answerText);
						questionShown=1;
						zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
					    Toast.makeText(getApplicationContext(),"Well Done! This  is the last flashcard.",Toast.LENGTH_SHORT).show();
					}	
	 				
	 			}});
	     
	     
	  
	   
		
	    //shows the answer, or goes to the next flashcard once the answer is shown
	  
	  
	   but2.setOnClickListener(new OnClickListener(){
			// Two-step control: the first press reveals the answer to the current card, and the
			// next press moves on to the following card.
			@Override
			public void onClick(View v) {
				if (  questionShown != 0) {
						
							// Same naming scheme as the questions, so answer n of a section must
							// exist whenever question n does, or getString throws.
							answerResId=getApplicationContext().getResources().getIdentifier(answerKeyPrefix+cardIndex,"string",getPackageName());
							
							answerText=getResources().getString(answerResId);
						
							ans.setText(answerText);
							// Marks the answer as shown, which unlocks the grading buttons and
							// makes the next press here advance.
							questionShown=0;
							zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);
							overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
				
							
					}
					
				   else
					{
					// Advancing hides the answer again by setting questionShown to 1; on the last
					// card the card is only reloaded.
					if (	cardIndex < cardCount ){
							cardIndex++;
							questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
							
							questionText=getResources().getString(questionResId);
						    
							
							q.setText(questionText);
							answerText="";
							ans.setText(answerText);
							questionShown=1;
							zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
							overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
					
							
											
						}
						else{
							questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
							
							questionText=getResources().getString(questionResId);
						    
							
							q.setText(questionText);
							answerText="";
							ans.setText(answerText);
							questionShown=1;
							zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
						    Toast.makeText(getApplicationContext(),"Well Done! This  is the last flashcard.",Toast.LENGTH_SHORT).show();
						}	
					
					
					
					
					
					}
			
			}
			});
	   
	   
	   //for Swipe (toward left)
	   sc2.setOnClickListener(new OnClickListener(){
			// Mirrors but2 exactly: reveal on the first tap, advance on the next.
			@Override
			public void onClick(View v) {
				if (  questionShown != 0) {
						
							answerResId=getApplicationContext().getResources().getIdentifier(answerKeyPrefix+cardIndex,"string",getPackageName());
							
							answerText=getResources().getString(answerResId);
						
							ans.setText(answerText);
							questionShown=0;
							zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);
							overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
				
							
					}
					
				   else
					{
					if (	cardIndex < cardCount ){
							cardIndex++;
							questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
							
							questionText=getResources().getString(questionResId);
						    
							
							q.setText(questionText);
							answerText="";
							ans.setText(answerText);
							questionShown=1;
							zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
							overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
					
						}
						else{
							questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
							
							questionText=getResources().getString(questionResId);
						    
							
							q.setText(questionText);
							answerText="";
							ans.setText(answerText);
							questionShown=1;
							zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
						    Toast.makeText(getApplicationContext(),"Well Done! This  is the last flashcard.",Toast.LENGTH_SHORT).show();
						}	
					
					
					
					
					
					}
			
			}
			});
	   
	    //back button
	   but1.setOnClickListener(new OnClickListener(){
			// Back button: steps to the previous card with the answer hidden; on card 1 it reloads
			// card 1 and shows a toast.
			@Override
			public void onClick(View v) {
				if (  cardIndex > 1 ) 
					{  cardIndex--;
					 questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
						
						questionText=getResources().getString(questionResId);
						q.setText(questionText);
						answerText="";
						ans.setText("");
						questionShown=1;
						zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
						overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
				
					}
					
				else {
					questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
					
					questionText=getResources().getString(questionResId);
					q.setText(questionText);
					answerText="";
					ans.setText("");
					questionShown=1;
					zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
					Toast.makeText(getApplicationContext(),"Hey! This  is the first flashcard",
							Toast.LENGTH_SHORT).show();
				}	
					
			}
			});
	   
	   ////////Buttons correct, wrong, skip & score
	   
	   butt1.setOnClickListener(new OnClickListener(){
			// Marks the card as answered correctly and moves on; grading is refused until the
			// answer has been revealed.
			@Override
			public void onClick(View v) {
				if ( questionShown==1){
					Toast.makeText(getApplicationContext(),"Please, See the answer first!",Toast.LENGTH_SHORT).show();
					
					
									
				}
					else
					{
						// Both counters rise together; incorrect and skipped never change here.
						attempts++;
						correct++;
						
						// After a correct grade attempts always exceeds skipped, so this branch
						// always runs; for example, 2 correct, 1 wrong and 1 skipped give attempts
						// 4 and a score of 200 / 3, which is 66 after integer division.
						if ( attempts > skipped){
							score=(correct *100)/(attempts-skipped);
											z1.setText(score+"%");	
						}
										
				// On the last card the grade still counts, but the card is reloaded with its
				// answer hidden, so it must be revealed again before another grade.
				if ( cardIndex < cardCount){	
					cardIndex++;
					questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
					
					questionText=getResources().getString(questionResId);
				    
					
					q.setText(questionText);
					answerText="";
					ans.setText(answerText);
					questionShown=1;
					zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);
					if (cardIndex==20)
					{Toast.makeText(getApplicationContext(),"Well Done! you reach 20 flashcards right now!.",
							Toast.LENGTH_SHORT).show();}
					if (cardIndex==40){
					   Toast.makeText(getApplicationContext(),"If you like this app, you should share it!",
							   Toast.LENGTH_SHORT).show();
					
					}
					if (cardIndex==60){
						   Toast.makeText(getApplicationContext(),"Please send us you feedback regarding this app",
								   Toast.LENGTH_SHORT).show();
						
						}
					if (cardIndex==100)
					{
						Toast.makeText(getApplicationContext(),"Well Done you reached 100 Flashcards, If you liked this app rate it a 5 stars",
								Toast.LENGTH_SHORT).show();	
			    	}
				}	
				else
				{  questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
				
				questionText=getResources().getString(questionResId);
				q.setText(questionText);
				answerText="";
				ans.setText(answerText);
				questionShown=1;
				zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
				Toast.makeText(getApplicationContext(),"Well Done! This  is the last flashcard.",Toast.LENGTH_SHORT).show();
				
				
					}
			}}});	
				
				
	   // Wrong answer: same flow as the correct button but raises incorrect, which lowers the
	   // score without changing correct.
	   butt2.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if ( questionShown==1){
					Toast.makeText(getApplicationContext(),"Please, See the answer first!",Toast.LENGTH_SHORT).show();
				}
					else
					{
						attempts++;
						incorrect++;
						// The difference attempts minus skipped counts every correct and wrong
						// grade, so it is at least 1 here and the division by it is guarded.
						if ( attempts > skipped){
							score=(correct *100)/(attempts-skipped);
											z1.setText(score+"%");	
							
						}
					else { Toast.makeText(getApplicationContext(),"No Results recoded right now!.",Toast.LENGTH_SHORT).show();}
										
				if ( cardIndex < cardCount){	
					cardIndex++;
					questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
					
					questionText=getResources().getString(questionResId);
				    
					
					q.setText(questionText);
					answerText="";
					ans.setText(answerText);
					questionShown=1;
					zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
					if (cardIndex==20)
					{Toast.makeText(getApplicationContext(),"Well Done! you reach 20 flashcards right now!.",
							Toast.LENGTH_SHORT).show();}
					if (cardIndex==40){
					   Toast.makeText(getApplicationContext(),"If you like this app, you should share it!",
							   Toast.LENGTH_SHORT).show();
					
					}
					if (cardIndex==60){
						   Toast.makeText(getApplicationContext(),"Please send us you feedback regarding this app",
								   Toast.LENGTH_SHORT).show();
						
						}
					if (cardIndex==100)
					{
						Toast.makeText(getApplicationContext(),"Well Done you reached 100 Flashcards, If you liked this app rate it a 5 stars",
								Toast.LENGTH_SHORT).show();	
			    	}
				}
				else{
					questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
					
					questionText=getResources().getString(questionResId);
				    
					
					q.setText(questionText);
					answerText="";
					ans.setText(answerText);
					questionShown=1;
					zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
				    Toast.makeText(getApplicationContext(),"Well Done! This  is the last flashcard.",Toast.LENGTH_SHORT).show();
				}
					}		
			}});	
   
		
	   // Skip: the card counts as an attempt but is left out of the score's base, since skipped is
	   // subtracted again.
	   butt3.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
		
if ( questionShown==1){
	Toast.makeText(getApplicationContext(),"Please, See the answer first!",Toast.LENGTH_SHORT).show();
}
	else
	{
		attempts++;
		skipped++;
		// If every grade so far is a skip, attempts equals skipped, and the guard avoids dividing
		// by zero and shows a toast instead; for example, after two skips attempts is 2 and
		// skipped is 2.
		if ( attempts > skipped){
			score=(correct *100)/(attempts-skipped);
			z1.setText(score+"%");					
		}
		else { Toast.makeText(getApplicationContext(),"No Results recoded right now!.",Toast.LENGTH_SHORT).show();}
				
		if ( cardIndex < cardCount){			
				cardIndex++;
				questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
				
				questionText=getResources().getString(questionResId);
			    
				
				q.setText(questionText);
				answerText="";
				ans.setText(answerText);
				questionShown=1;
				zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
				if (cardIndex==20)
				{Toast.makeText(getApplicationContext(),"Well Done! you reach 20 flashcards right now!.",
						Toast.LENGTH_SHORT).show();}
				if (cardIndex==40){
				   Toast.makeText(getApplicationContext(),"If you like this app, you should share it!",
						   Toast.LENGTH_SHORT).show();
				
				}
				if (cardIndex==60){
					   Toast.makeText(getApplicationContext(),"Please send us you feedback regarding this app",
							   Toast.LENGTH_SHORT).show();
					
					}
				if (cardIndex==100)
				{
					Toast.makeText(getApplicationContext(),"Well Done you reached 100 Flashcards, If you liked this app rate it a 5 stars",
							Toast.LENGTH_SHORT).show();	
	    	}
			}
			else{
				questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
				
				questionText=getResources().getString(questionResId);
			    
				
				q.setText(questionText);
				answerText="";
				ans.setText(answerText);
				questionShown=1;
				zone1.setText(flashcardLabel+cardIndex+"/"+cardCount);	
			    Toast.makeText(getApplicationContext(),"Well Done! This  is the last flashcard.",Toast.LENGTH_SHORT).show();
			}
				}		
			}});	
  
		
	   // Shows the current score with a message chosen by its band; it changes no tallies or
	   // cards.
	   butt4.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				if ( attempts > skipped){
					score=(correct *100)/(attempts-skipped);
					z1.setText(score+"%");	
					
					// Bands are checked in rising order: below 20, below 50, below 75, then 75 and
					// above; a score of 66 falls into the third band.
					if ( score < 20 ){
						Toast.makeText(getApplicationContext(),"Your score is "+score+"%\n\nYour score is very low! You'd better prepare from the Learning Mode, before retaking this test!",
								Toast.LENGTH_LONG).show();
					}
					else if ( score < 50 ){
						Toast.makeText(getApplicationContext(),"Your score is "+score+"%\n\n"+
								"Your score still under the average! You'd better prepare from the Learning Mode, before retaking this test!",
								Toast.LENGTH_LONG).show();
					}
					else if ( score < 75 ){
						Toast.makeText(getApplicationContext(),"Your score is "+score+"%\n\n"+
								"Your are almost done! You should improve a little bit your preparation & concentrate more and you will succeed your exam!",
								Toast.LENGTH_LONG).show();
					}
					else
					{
						Toast.makeText(getApplicationContext()," Congratulations, Your score is "+score+"%\n\n"+
								"Very good score, you are well concentrated, also your preparation is fine!",
								Toast.LENGTH_LONG).show();
					}

				}
				else { Toast.makeText(getApplicationContext(),"No Results recoded right now!.",Toast.LENGTH_SHORT).show();}
				
			}});	
   
		
	   // Next-section button: raises sectionNum, rebuilds the key prefixes, and loads card 1 of
	   // that section if it has a title.
	   i10.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				
				// The number is raised before the map check, so on the else branch sectionNum is
				// left one past the last valid section.
				sectionNum++;
				titleKey="tl"+sectionNum;
				questionKeyPrefix="q"+sectionNum+"a";
				answerKeyPrefix="tx"+sectionNum+"a";
				try{
					imageResId=getApplicationContext().getResources().getIdentifier(imageNamePrefix+sectionNum,"drawable",getPackageName());	
				}
				catch(Resources.NotFoundException e){
					e.printStackTrace();
				}
				// Only sections with a title in theMap are loaded; any other number sends the user
				// to the main menu screen.
				if(theMap.containsKey(titleKey)){
					title=theMap.get(titleKey);
					currentTitle=title;
					tit.setText(title);
					   // Card 1 must exist, since getString(0) would throw before the counting
					   // loop runs.
					   questionResId= getApplicationContext().getResources().getIdentifier(questionKeyPrefix+1, "string", getPackageName());
					   questionText=getResources().getString(questionResId);
					    q.setText(questionText);
					   
					    answerText="";
					    ans.setText("");
					    questionShown=1;
						cardCount=0;
					    cardIndex=0;
					    // Starts from index 0, so each pass looks up the next card; with three
					    // cards the passes look up 1, 2, 3 and 4, cardCount reaches 4, and the
					    // decrement below gives 3, the same result as the loop in onCreate.
					    while (questionResId != 0) {
					    	cardIndex++;
					        questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
					        cardCount++;
					        
					     }
					    cardCount--;
					    // The tallies are not reset here, so the score keeps running across
					    // sections.
					    zone1.setText(flashcardLabel+1+"/"+cardCount);
					    cardIndex=1;
					}
				
				else{
								
					Toast.makeText(getApplicationContext(),"This is the last section, we are back to the Main Menu",Toast.LENGTH_SHORT).show();
					Intent i = new Intent(getApplicationContext(), Apps.class);
					startActivity(i);
					overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
					}
		
			}
			});	

		// Previous-section button: mirrors i10 but lowers sectionNum, so going below section 1
		// leaves for the flashcard menu screen.
		i8.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				sectionNum--;
				titleKey="tl"+sectionNum;
				questionKeyPrefix="q"+sectionNum+"a";
				answerKeyPrefix="tx"+sectionNum+"a";
				try{
					imageResId=getApplicationContext().getResources().getIdentifier(imageNamePrefix+sectionNum,"drawable",getPackageName());	
				}
				catch(Resources.NotFoundException e){
					e.printStackTrace();
				}
				// Below section 1, for example at 0, "tl0" is absent and the else branch runs.
				if(theMap.containsKey(titleKey)){
					title=theMap.get(titleKey);
					
					currentTitle=title;
					tit.setText(title);
				
					questionResId= getApplicationContext().getResources().getIdentifier(questionKeyPrefix+1, "string", getPackageName());
					questionText=getResources().getString(questionResId);
					 q.setText(questionText);
					   
					 answerText="";
					 ans.setText("");
					 questionShown=1;
						cardCount=0;
					    cardIndex=0;
					    while (questionResId != 0) {
					    	cardIndex++;
					        questionResId=getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex,"string",getPackageName());
					        cardCount++;
					     }
					    cardCount--;
					    zone1.setText(flashcardLabel+1+"/"+cardCount);
					    cardIndex=1;
				}
				
				else
				{	
								
					Intent i = new Intent(getApplicationContext(), MenuFlashcardMode.class);
					startActivity(i);
					overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
					
				}
			}
			});		   				
	
	   //For animation
	   	Animation anb1 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		// Each view plays its entrance animation once, when the screen is created.
		tit.startAnimation(anb1);
		Animation anb3 = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
		q.startAnimation(anb3);
		Animation anb4 = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
			ans.startAnimation(anb4);
		Animation ani1 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		i1.startAnimation(ani1);
		
		Animation ani2 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		i2.startAnimation(ani2);
		
		Animation ani3 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		i3.startAnimation(ani3);
		
		Animation ani4 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		i4.startAnimation(ani4);
		
		Animation ani5 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		i5.startAnimation(ani5);
		
		Animation ani6 = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		i6.startAnimation(ani6);
		
		Animation ani7= AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		i7.startAnimation(ani7);
		
		Animation ani8 = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		i8.startAnimation(ani8);
		
		Animation ani9= AnimationUtils.loadAnimation(this, R.anim.push_down_in);
		i9.startAnimation(ani9);
		
		Animation ani10= AnimationUtils.loadAnimation(this, R.anim.push_up_in);
		i10.startAnimation(ani10);
		
		//for the menu buttons
		  i1.setOnClickListener(new OnClickListener(){
				// Opens the Info screen; because onPause finishes this activity, returning does
				// not restore the current card or score.
				@Override
				public void onClick(View v) {
					Intent i = new Intent(getApplicationContext(), Info.class);
					startActivity(i);
					overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
				}});		   				
		
		  
		
		  i2.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
				
					   
						 // Builds a send intent whose text holds the current card number, question
						 // and answer; answerText is empty unless the answer has been revealed.
						 final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
						emailIntent.setType("text/html");
						emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,currentTitle+" from this android App: "+appName);
						emailIntent.putExtra(Intent.EXTRA_TEXT, 
								"Hey,\n\nJust I would like to share this flashcard (# "+cardIndex+")\n\n"+
										"Question: " +questionText +"\n\n"+
										"Answer: "  +answerText+"\n\n"+
										"Get more from flashcards from this app (Google Play  App Store):\n "+root					 
										);
						emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						
						emailIntent.setType("image/*");
						emailIntent.putExtra(Intent.EXTRA_STREAM, 
								Uri.parse("android.resource://" + getPackageName() + "/" + R.drawable.iconsplash));
						     startActivity(emailIntent);	
						
						}});
				
		  i9.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					// Closes this screen and returns to whatever activity is below it.
					finish();
					overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
				}});
				
		  i3.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					// Background cycle: presses 1 to 12 pick a look, the 13th reaches default,
					// which applies a drawable and resets the counter to 0.
					backgroundMode +=1;
					
					
					switch(backgroundMode){
	
					// Night mode also forces white text, overriding the text colour picked with i4
					// without changing colorIndex.
					case 1:
						layouq.setBackgroundColor(Color.parseColor("#000000"));//For background layout
						///For answer Swipes 
						sc1.setBackgroundColor(Color.parseColor("#000000"));
						sc2.setBackgroundColor(Color.parseColor("#000000"));
						q.setBackgroundColor(Color.parseColor("#000000"));
						ans.setBackgroundColor(Color.parseColor("#1C1C1C"));
						
						q.setTextColor(Color.parseColor("#FFFFFF"));
						ans.setTextColor(Color.parseColor("#FFFFFF"));
						Toast.makeText(getApplicationContext(),"Night Mode Activated!",Toast.LENGTH_SHORT).show();
						
						
						break;	
				// Restores black text after night mode; cases 3 to 12 change backgrounds only, so
				// text keeps its current colour.
				case 2:	
					q.setBackgroundColor(Color.parseColor("#F5A9E1"));
				    ans.setBackgroundColor(Color.parseColor("#F8E0F1"));
				    layouq.setBackgroundColor(Color.parseColor("#F5A9E1"));
				    ///For answer Swipes 
				    sc1.setBackgroundColor(Color.parseColor("#F5A9E1"));
					sc2.setBackgroundColor(Color.parseColor("#F5A9E1"));
											
					q.setTextColor(Color.parseColor("#000000"));
					ans.setTextColor(Color.parseColor("#000000"));
					Toast.makeText(getApplicationContext(),"Night Mode Deactivated!",Toast.LENGTH_SHORT).show();
				
					
					break;
				case 3:	
					q.setBackgroundColor(Color.parseColor("#A9D0F5"));
				    ans.setBackgroundColor(Color.parseColor("#CEE3F6"));
				    layouq.setBackgroundColor(Color.parseColor("#A9D0F5"));//For background layout
				    ///For answer Swipes 
					sc1.setBackgroundColor(Color.parseColor("#A9D0F5"));
					sc2.setBackgroundColor(Color.parseColor("#A9D0F5"));
					
					break;	
				case 4:	
					q.setBackgroundColor(Color.parseColor("#81F7D8"));
				    ans.setBackgroundColor(Color.parseColor("#CEF6EC"));
				    layouq.setBackgroundColor(Color.parseColor("#81F7D8"));//For background layout
					///For answer Swipes 
				    sc1.setBackgroundColor(Color.parseColor("#81F7D8"));
					sc2.setBackgroundColor(Color.parseColor("#81F7D8"));
					
					break;
				
				case 5:	
					q.setBackgroundColor(Color.parseColor("#A9F5A9"));
				    ans.setBackgroundColor(Color.parseColor("#CEF6CE"));
				    layouq.setBackgroundColor(Color.parseColor("#A9F5A9"));//For background layout
				   ///For answer Swipes 
					sc1.setBackgroundColor(Color.parseColor("#A9F5A9"));
					sc2.setBackgroundColor(Color.parseColor("#A9F5A9"));
					
					break;
				case 6:	
					q.setBackgroundColor(Color.parseColor("#D8F781"));
				    ans.setBackgroundColor(Color.parseColor("#ECF6CE"));
				    layouq.setBackgroundColor(Color.parseColor("#D8F781"));//For background layout
				    ///For answer Swipes 
					sc1.setBackgroundColor(Color.parseColor("#D8F781"));
					sc2.setBackgroundColor(Color.parseColor("#D8F781"));
					
					break;
				case 7:	
					q.setBackgroundColor(Color.parseColor("#F3F781"));
				    ans.setBackgroundColor(Color.parseColor("#F5F6CE"));
				    layouq.setBackgroundColor(Color.parseColor("#F3F781"));//For background layout
				    ///For answer Swipes 
					sc1.setBackgroundColor(Color.parseColor("#F3F781"));
					sc2.setBackgroundColor(Color.parseColor("#F3F781"));
			
					break;
				case 8:	
					q.setBackgroundColor(Color.parseColor("#F7BE81"));
				    ans.setBackgroundColor(Color.parseColor("#F6E3CE"));
				    layouq.setBackgroundColor(Color.parseColor("#F7BE81"));//For background layout
				   ///For answer Swipes 
					sc1.setBackgroundColor(Color.parseColor("#F7BE81"));
					sc2.setBackgroundColor(Color.parseColor("#F7BE81"));
					
				break;
				case 9:	
					q.setBackgroundColor(Color.parseColor("#F5A9A9"));
				    ans.setBackgroundColor(Color.parseColor("#F5A9A9"));
				    layouq.setBackgroundColor(Color.parseColor("#F5A9A9"));//For background layout
				    ///For answer Swipes 
					sc1.setBackgroundColor(Color.parseColor("#F5A9A9"));
					sc2.setBackgroundColor(Color.parseColor("#F5A9A9"));
					
					Toast.makeText(getApplicationContext(),"You look like playing with this app not studing ;)",Toast.LENGTH_SHORT).show();
			
					
					break;
				case 10:	
					q.setBackgroundColor(Color.parseColor("#D0A9F5"));
				    ans.setBackgroundColor(Color.parseColor("#D0A9F5"));
				    layouq.setBackgroundColor(Color.parseColor("#D0A9F5"));//For background layout
				   ///For answer Swipes 
					sc1.setBackgroundColor(Color.parseColor("#D0A9F5"));
					sc2.setBackgroundColor(Color.parseColor("#D0A9F5"));
					
					break;
				// Drawable backgrounds are applied to the card and its text views but not to sc1
				// and sc2, which keep the colour of the previous case.
				case 11:
					layouq.setBackgroundResource(R.drawable.bsplash9);
					q.setBackgroundResource(R.drawable.bsplash9);
					ans.setBackgroundResource(R.drawable.bsplash9);
				
					break;
				case 12:
					layouq.setBackgroundResource(R.drawable.bcontent0);
					q.setBackgroundResource(R.drawable.bcontent0);
					ans.setBackgroundResource(R.drawable.bcontent0);
				
					break;
				// Reached when backgroundMode becomes 13; resetting it to 0 makes the next press
				// start again at case 1.
				default:
					layouq.setBackgroundResource(R.drawable.backbleu);
					q.setBackgroundResource(R.drawable.backbleu);
					ans.setBackgroundResource(R.drawable.backbleu);
					Toast.makeText(getApplicationContext(),"Are you studing or playing with this app! :)",Toast.LENGTH_SHORT).show();
					backgroundMode=0;
				}

				}});
		  
			i4.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					// Text colour cycle for question and answer: values 1 to 13 pick a colour, and
					// 14 falls to default, which sets black and resets the index.
					colorIndex +=1;
					switch(colorIndex){
		
				case 1:
					q.setTextColor(Color.parseColor("#151B54"));//dark blue
					ans.setTextColor(Color.parseColor("#151B54"));
				
					break;	
			case 2:	
					q.setTextColor(Color.parseColor("#254117"));//dark green
					ans.setTextColor(Color.parseColor("#254117"));
					break;
			case 3:
					q.setTextColor(Color.parseColor("#AF7817"));//golden
					ans.setTextColor(Color.parseColor("#AF7817"));
					

					break;	 
			case 4:
					q.setTextColor(Color.MAGENTA);
					ans.setTextColor(Color.MAGENTA);
					break;
		
			case 5:
					q.setTextColor(Color.parseColor("#0000A0"));//Dark BLUE
					ans.setTextColor(Color.parseColor("#0000A0"));
					break;

			case 6:
					q.setTextColor(Color.parseColor("#C0C0C0"));//Named SILVER
					ans.setTextColor(Color.parseColor("#C0C0C0"));
					break;
			case 7:
					q.setTextColor(Color.parseColor("#8C001A"));//DARK RED
					ans.setTextColor(Color.parseColor("#8C001A"));
					break;
			case 8:
				q.setTextColor(Color.parseColor("#437C17"));//green
				ans.setTextColor(Color.parseColor("#437C17"));
					break;
			case 9:
				q.setTextColor(Color.parseColor("#4B0082"));
				ans.setTextColor(Color.parseColor("#4B0082"));
					break;
			case 10:	
					q.setTextColor(Color.parseColor("#800517"));
					ans.setTextColor(Color.parseColor("#800517"));
					break;
			case 11:
					q.setTextColor(Color.RED);
					ans.setTextColor(Color.RED);
					break;
			case 12:	
					q.setTextColor(Color.GREEN);
					ans.setTextColor(Color.GREEN);
				
					break;
			case 13:	
					q.setTextColor(Color.parseColor("#C11B17"));//red
					ans.setTextColor(Color.parseColor("#C11B17"));
					Toast.makeText(getApplicationContext(),"Are you studing or playing with this app! :)",Toast.LENGTH_SHORT).show();
			
				
					break;
			// Sets black and restarts the cycle, so the next press gives case 1 again.
			default:
					q.setTextColor(Color.BLACK);
					ans.setTextColor(Color.BLACK);
					colorIndex=0;
					}
	
					}});
	   
		 	i5.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					// Font cycle: values 1 to 7 each load a typeface from the assets folder; no
					// case restores the system font once a custom one is applied.
					fontIndex++;
					
					switch(fontIndex){

				// createFromAsset builds a new Typeface on each press and throws if the named font
				// file is missing from assets.
				case 1:Typeface tf3 = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");
					  q.setTypeface(tf3);
					  ans.setTypeface(tf3);
							       break;
				case 2:Typeface tf4 = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
				      q.setTypeface(tf4);
				      ans.setTypeface(tf4);
						       break;	
				case 3: Typeface tf5 = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");
						q.setTypeface(tf5);
						ans.setTypeface(tf5);
						Toast.makeText(getApplicationContext(),"Drop us your feedback regarding your best font! ;)",Toast.LENGTH_SHORT).show();
								 break;
				
				case 4: Typeface tf11 = Typeface.createFromAsset(getAssets(), "fonts/chalkdust.ttf");
						q.setTypeface(tf11);
						ans.setTypeface(tf11);
							break;
						case 5: Typeface tf6 = Typeface.createFromAsset(getAssets(), "fonts/frank.ttf");
						{q.setTypeface(tf6);
						ans.setTypeface(tf6);
					}
						break;
				case 6: Typeface tf7 = Typeface.createFromAsset(getAssets(), "fonts/pristina.ttf");
				{q.setTypeface(tf7);
				ans.setTypeface(tf7);
			}
				break;
  
				// Case 7 resets fontIndex to 0 after applying its font, so the default branch
				// below is not reached by normal pressing.
				case 7: Typeface tf8 = Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");
		        q.setTypeface(tf8);
		        ans.setTypeface(tf8);
		        Toast.makeText(getApplicationContext(),"Please try to  concentrate on your studies! :)",Toast.LENGTH_SHORT).show();
		        fontIndex=0;
		        break;
				default:
					break;
					}
					}
			});
		 
		 
		 
		 	// Grows the text by 2 until it reaches 60; starting from 24, sizes stay even, so 58
		 	// steps to 60 and stops there.
		 	i6.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					if ( textSize < 60 ){
						textSize +=2;	
					}	
					// The size is reapplied even when already at the limit; setTextSize with a
					// single float uses scaled-pixel units.
					q.setTextSize(textSize);
					ans.setTextSize(textSize);
				}});
		 	// Shrinks the text by 2 down to a floor of 12; at 14 one press gives 12, and further
		 	// presses keep 12.
		 	i7.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					if ( textSize > 12 ){
						textSize -=2;
					}	
					q.setTextSize(textSize);
					ans.setTextSize(textSize);
					}});		
	}
		 		

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on every pause means starting another activity, such as Info or the share
		// target, ends this screen and discards the card position, tallies and style choices.
		finish();
	}

	}
