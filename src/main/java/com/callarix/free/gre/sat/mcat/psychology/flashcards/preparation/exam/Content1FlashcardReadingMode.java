/*
 * Shows one topic's flashcards one at a time, question above answer, and lets the user step
 * through the cards, move to a neighbouring topic, share the current card and restyle the text. A
 * topic number arrives as an Intent extra and becomes resource-name prefixes. Each card's question
 * and answer are string resources looked up by name, with a 1-based card index appended. Every
 * handler is an anonymous listener registered in onCreate, and they share the fields num (topic),
 * num1 (current card), flashcardCount, quest1 and text1. onPause finishes the activity, so leaving
 * the screen always discards that state.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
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

/**
 * Activity whose whole behaviour is wired up in onCreate. The titl1 to titl22 values it reads are
 * referenced here but declared outside this class body.
 */
public class Content1FlashcardReadingMode extends Text {
 
/*Appname*/
TextView appname; 
/*Images*/
ImageButton i1;
ImageButton i2;
ImageButton i3;
ImageButton i4;
ImageButton i5;
ImageButton i6;
ImageButton i7;
ImageButton i8;
ImageButton i9;
ImageButton i10;
ImageButton i11;
ImageButton i12;
ImageButton i13;
Button but1;
Button but2;
Button but3; 
ImageView image1;
/*Textviews*/
TextView ans;
TextView msg;
TextView q;
TextView q0;
TextView q1;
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
 TextView z2;
 TextView zone1;
 TextView zoneleft; 

 /*Text*/
 String text1  ;
 String text2  ;
 String text3  ;
 String text4  ;
 String text5  ;
 String text6  ;
 String text7  ;
 String text8  ;
 String text9  ;
 String text10 ;
 String text11  ;

 /* Variables*/
 String  s1;
 String  s2;
 String  imagename ;

 String  application;
 String  market;

 /**
  * Current text size for both q and ans. It starts at 24, moves in steps of 2 and is kept between
  * 12 and 60 by the i6 and i7 handlers.
  */
 Integer textSize;
 /**
  * Position in the i4 text-colour cycle. 0 means no colour chosen yet; the handler resets it to 0
  * after its last case.
  */
 Integer colorStep;
 /**
  * Position in the i3 background cycle, reset to 0 by that handler's default case.
  */
 Integer nightModeStep; 
 /**
  * Position in the i5 font cycle, reset to 0 by its case 7.
  */
 Integer fontStep;
 String  tx;
 /**
  * Topic number parsed from the Intent. Each topic's keys are built from it, so changing it means
  * rebuilding ftitle, fquest and ftext.
  */
 int num;
 /**
  * 1-based index of the card on screen, kept in the range 1 to flashcardCount by the next and
  * previous handlers. The counting loops reuse it as a scratch counter and reset it to 1
  * afterwards.
  */
 int num1;
 /**
  * Question text of the card currently displayed; the share handler reads it as well as q.
  */
 String quest1;
 int resId1;
 int resId2;
 int resId;

 String root;

 String tl;
 String flashcard;
 String title;
 /**
  * Number of consecutive cards found for the current topic, counted from index 1 up to the first
  * missing resource name.
  */
 int flashcardCount;
 int direction;
 /**
  * Prefix of the question string names for the current topic, for example "q3a" when num is 3.
  * Adding the card index gives "q3a1", "q3a2" and so on.
  */
 String fquest;
 /**
  * Prefix of the answer string names, built the same way as fquest but starting with "tx".
  */
 String ftext;
 String ftitle;

 TextView tit;
 LinearLayout sc1;
 LinearLayout sc2;

 String str;
 String str0;
 String str1;
 String str2;
 LinearLayout layouq;
 String imgname;
 String title1;
 
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  // Window features have to be requested before setContentView, or Android throws an exception, so
  // this call stays ahead of the layout inflation.
  this.requestWindowFeature(Window.FEATURE_NO_TITLE);
  super.onCreate(savedInstanceState);   
  setContentView(R.layout.content1flashcard);
 
  
  
/***********Linking Variables With xml**************/
  
 i1=(ImageButton)findViewById(R.id.i1);
 i2=(ImageButton)findViewById(R.id.i2);
 i3=(ImageButton)findViewById(R.id.i3);
 i4=(ImageButton)findViewById(R.id.i4); 
 i5=(ImageButton)findViewById(R.id.i5);
 i6=(ImageButton)findViewById(R.id.i6);
 i7=(ImageButton)findViewById(R.id.i7);
 i8=(ImageButton)findViewById(R.id.i8);
 i9=(ImageButton)findViewById(R.id.i9);
 i10=(ImageButton)findViewById(R.id.i10); 

 /*Buttons*/
 zone1=(TextView)findViewById(R.id.zone1); 
 zoneleft=(TextView)findViewById(R.id.zoneleft);

 but1=(Button)findViewById(R.id.but1);
 but2=(Button)findViewById(R.id.but2);
 but3=(Button)findViewById(R.id.but3);  
 
 
 sc1=(LinearLayout)findViewById(R.id.sc1); 
 sc2=(LinearLayout)findViewById(R.id.sc2); 
 
 z2=(TextView)findViewById(R.id.z2); 
 z2.setBackgroundResource(R.drawable.bmrevision); 
 tit=(TextView)findViewById(R.id.title);
 q=(TextView)findViewById(R.id.q);
 ans=(TextView)findViewById(R.id.ans); 
 layouq=(LinearLayout)findViewById(R.id.layout2);
 
 /*Application's String Variables */
application=getResources().getString(R.string.app_name);
market=getResources().getString(R.string.market);
// Store link for this app: the root address resource followed by the package name. It is appended
// to the shared message.
root=getResources().getString(R.string.root_address)+getPackageName();

/*Fonts*/ 
 Typeface tf1 = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
 q.setTypeface(tf1);
tit.setBackgroundResource(R.drawable.page0);
textSize=24;
colorStep=0;
nightModeStep=0;
fontStep=0;

// Maps topic keys "tl1" to "tl22" to their titles. The topic-change handlers also use it as the
// list of valid topics: any key missing from it sends the user to another screen.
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
zoneleft.setText("•Learning Mode"); 
 /********************Get explenations list item ID**************************/

num =Integer.parseInt(getIntent().getStringExtra("somekey2"));

num1=1;
direction=1;
// With num = 3 the keys become "tl3", "q3a" and "tx3a", so card 1 is read from the strings named
// "q3a1" and "tx3a1".
ftitle="tl"+num;
fquest="q"+num+"a";
ftext="tx"+num+"a"; 
  /*Values for textviews */

 title=theMap.get(ftitle);
 title1=title;
 tit.setText(title1); 
 flashcard=getResources().getString(R.string.flashcard_name);
 // getIdentifier returns 0 when no resource has that name, and getString(0) throws
 // Resources.NotFoundException. Every topic therefore needs at least a card 1 for both question
 // and answer.
 resId1= getApplicationContext().getResources().getIdentifier(fquest+""+1, "string", getPackageName());
 quest1 = getResources().getString(resId1);
 q.setText(quest1);
 
 resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+1, "string", getPackageName());
 text1 = getResources().getString(resId2);
 ans.setText(text1); 

/* Count the flashcards of this topic */
flashcardCount=0;
// resId1 is non-zero on entry because card 1 was just found. Each pass looks up card num1, counts
// it and moves on. The pass that finds no resource also gets counted, which is why one is
// subtracted afterwards.
while(resId1!=0){
resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
flashcardCount++;  
 num1++;  
 } // end While 

// Trace for cards 1 to 3: the lookups find 1, 2 and 3 and fail on 4, leaving the count at 4.
// Subtracting the failed lookup gives 3.
flashcardCount=flashcardCount-1;  
// Shows the flashcard label followed by the position, for example "1/3" after the label.
zone1.setText(flashcard+""+1+"/"+flashcardCount);
 
// The counting loop left num1 past the last card, so it is put back to the first card, which is
// the one on screen.
num1=1; 
  
  /**************************Buttons************************************/
 /**************************Next Button************************************/
but3.setOnClickListener(new View.OnClickListener() { 
 public void onClick(View v) {
// Advances only while a later card exists. At the last card the else branch re-reads and shows the
// same card and raises a toast, so num1 never goes past flashcardCount.
if(num1<flashcardCount){ 
 num1++;
  
 resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
 quest1 = getResources().getString(resId1);
 q.setText(quest1);
  
 /*Text*/
 resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+num1, "string", getPackageName());
 text1 = getResources().getString(resId2);
 ans.setText(text1);

 // direction records the last movement: 1 after any next press, 0 after any previous press.
 direction=1;
 zone1.setText(flashcard+""+num1+"/"+flashcardCount);
 
Content1FlashcardReadingMode.this.overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
 }
 else{  
 resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
 quest1 = getResources().getString(resId1);
 q.setText(quest1);
   
 resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+num1, "string", getPackageName());
 text1 = getResources().getString(resId2);
 ans.setText(text1);

 direction=1;
 zone1.setText(flashcard+""+num1+"/"+flashcardCount);
 
 Toast.makeText(Content1FlashcardReadingMode.this, "Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT).show();
 }

 
      }
   });
// Tapping the sc1 layout acts exactly like the next button.
sc1.setOnClickListener(new View.OnClickListener() { 
        public void onClick(View v) {
      if(num1<flashcardCount){ 
       num1++;
       resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
       quest1 = getResources().getString(resId1);
       q.setText(quest1);
        
       /*Text*/
       resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+num1, "string", getPackageName());
       text1 = getResources().getString(resId2);
       ans.setText(text1);

       direction=1;
       zone1.setText(flashcard+""+num1+"/"+flashcardCount);
       
 Content1FlashcardReadingMode.this.overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
       }
       else{  
       resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
       quest1 = getResources().getString(resId1);
       q.setText(quest1);
         
       resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+num1, "string", getPackageName());
       text1 = getResources().getString(resId2);
       ans.setText(text1);

       direction=1;
       zone1.setText(flashcard+""+num1+"/"+flashcardCount);
       
       Toast.makeText(Content1FlashcardReadingMode.this, "Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT).show();
       } 
          }
      });
 
 // but2 is a second next button with the same bounds check.
 but2.setOnClickListener(new View.OnClickListener() { 
        public void onClick(View v) {
      if(num1<flashcardCount){ 
       num1++;
       resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
       quest1 = getResources().getString(resId1);
       q.setText(quest1);
        
       /*Text*/
       resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+num1, "string", getPackageName());
       text1 = getResources().getString(resId2);
       ans.setText(text1);

       direction=1;
       zone1.setText(flashcard+""+num1+"/"+flashcardCount);
       
   Content1FlashcardReadingMode.this.overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
       }
       else{  
       resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
       quest1 = getResources().getString(resId1);
       q.setText(quest1);
         
       resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+num1, "string", getPackageName());
       text1 = getResources().getString(resId2);
       ans.setText(text1);

       direction=1;
       zone1.setText(flashcard+""+num1+"/"+flashcardCount);
       
       Toast.makeText(Content1FlashcardReadingMode.this, "Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT).show();
       } 
         }
        });
     
// Tapping the sc2 layout also advances, the same way as sc1.
sc2.setOnClickListener(new View.OnClickListener() { 
          public void onClick(View v) {
        if(num1<flashcardCount){ 
         num1++;
         resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
         quest1 = getResources().getString(resId1);
         q.setText(quest1);
          
         /*Text*/
         resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+num1, "string", getPackageName());
         text1 = getResources().getString(resId2);
         ans.setText(text1);

         direction=1;
         zone1.setText(flashcard+""+num1+"/"+flashcardCount);
         
    Content1FlashcardReadingMode.this.overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
         }
         else{  
         resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
         quest1 = getResources().getString(resId1);
         q.setText(quest1);
           
         resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+num1, "string", getPackageName());
         text1 = getResources().getString(resId2);
         ans.setText(text1);

         direction=1;
         zone1.setText(flashcard+""+num1+"/"+flashcardCount);
         
         Toast.makeText(Content1FlashcardReadingMode.this, "Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT).show();
         } 
        }
     });
 /**************************Previous Button************************************/
     
but1.setOnClickListener(new View.OnClickListener() { 
       public void onClick(View v) {
   // Steps back only above card 1. On card 1 the else branch shows card 1 again with a toast, so
   // num1 never drops below 1.
   if(num1>1){    
    num1=num1-1;
 
    resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
    quest1 = getResources().getString(resId1);
    q.setText(quest1);
    
    resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+num1, "string", getPackageName());
    text1 = getResources().getString(resId2);
    ans.setText(text1);

    direction=0;
    zone1.setText(flashcard+""+num1+"/"+flashcardCount);
    
Content1FlashcardReadingMode.this.overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);   
       } else{   
          resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
          quest1 = getResources().getString(resId1);
          q.setText(quest1);
          
          resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+num1, "string", getPackageName());
          text1 = getResources().getString(resId2);
          ans.setText(text1);

          direction=0;
          zone1.setText(flashcard+""+num1+"/"+flashcardCount);
          
          Toast.makeText(Content1FlashcardReadingMode.this,  "Hey! This  is the first flashcard", Toast.LENGTH_SHORT).show();
   }
       
         }
      });

    // This font replaces the gothic one on q for the initial display. fontStep is still 0, so the
    // first i5 click applies this same face.
    Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");
      q.setTypeface(tf2);

  // Next-topic handler. It moves num up by one and reloads the new topic from its first card.
  i10.setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View v) {
    // num is changed before the map check and is not undone when the check fails.
    num=num+1;
    ftitle="tl"+num;
    fquest="q"+num+"a";
    ftext="tx"+num+"a";

     try{
    resId= getApplicationContext().getResources().getIdentifier(imagename+""+num, "drawable", getPackageName());
     }//end try
 catch(Resources.NotFoundException e){
     e.printStackTrace();}//end catch
  
   // Only topics with a "tl" entry in theMap, which are 1 to 22, are shown here. Past topic 22 the
   // user is sent to the Apps screen instead.
   if(theMap.containsKey(ftitle)){
   title=theMap.get(ftitle);
   title1=title;
   tit.setText(title);
   resId1= getApplicationContext().getResources().getIdentifier(fquest+""+1, "string", getPackageName());
  quest1 = getResources().getString(resId1);
  q.setText(quest1);
  
  resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+1, "string", getPackageName());
  text1 = getResources().getString(resId2);
  ans.setText(text1);
 
  // Recounts the new topic's cards. Unlike the onCreate loop, num1 starts at 0 and is incremented
  // before each lookup, but the result is the same: cards 1 to 3 give lookups 1 to 4, a count of
  // 4, then 3 after the subtraction.
  flashcardCount=0;
  num1=0;
  while(resId1!=0){
   num1++;
   resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
   flashcardCount++;
 
   }//end while 
  flashcardCount=flashcardCount-1;
  // The position is reset to card 1 because every topic change starts at the first card.
  zone1.setText(flashcard+""+1+"/"+flashcardCount);
  num1=1; } //end if 
   else {
    Intent intent=new Intent(getApplicationContext(),Apps.class);
    startActivity(intent);
    Content1FlashcardReadingMode.this.overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
   } //end else 
   
 
   }
  });
  
  // Previous-topic handler. It moves num down by one and reloads from the first card, or leaves
  // for the menu when num reaches 0.
  i8.setOnClickListener(new View.OnClickListener() {

   @Override

   public void onClick(View v) {
   num=num-1;
   ftitle="tl"+num;
    fquest="q"+num+"a";
    ftext="tx"+num+"a";
  	try{
    resId= getApplicationContext().getResources().getIdentifier(imagename+""+num, "drawable", getPackageName());
    }//end try
   catch(Resources.NotFoundException e){
    e.printStackTrace();}//end catch
  
    // A non-zero drawable id becomes the answer's background. Otherwise setBackgroundResource(0)
    // removes any background, including colours or images set by the i3 cycle.
    if(resId>0){
         ans.setBackgroundResource(resId);}  
    else{
         ans.setBackgroundResource(0);  }
    
   // When num falls to 0, "tl0" is not in theMap and the flashcard menu screen opens instead.
   if(theMap.containsKey(ftitle)){
   title=theMap.get(ftitle);
   title1=title;
   tit.setText(title);

   resId1= getApplicationContext().getResources().getIdentifier(fquest+""+1, "string", getPackageName());
  quest1 = getResources().getString(resId1);
  q.setText(quest1);
  
  resId2 = getApplicationContext().getResources().getIdentifier(ftext+""+1, "string", getPackageName());
  text1 = getResources().getString(resId2);
  ans.setText(text1);
 
  flashcardCount=0;
  num1=0;
  while(resId1!=0){
   num1++;
   resId1 = getApplicationContext().getResources().getIdentifier(fquest+""+num1, "string", getPackageName());
   flashcardCount++;
 
   }//end while
  flashcardCount=flashcardCount-1;
  zone1.setText(flashcard+""+1+"/"+flashcardCount);
  num1=1; } //end if 
   else {
    Intent intent=new Intent(getApplicationContext(), MenuFlashcardMode.class);
    startActivity(intent);
    Content1FlashcardReadingMode.this.overridePendingTransition(R.anim.pushin, R.anim.pushout);
   } //end else
   
  }
  });
  
  /*Style the layout with animations*/
 Animation anb1= AnimationUtils.loadAnimation(this, R.anim.push_down_in);
 tit.startAnimation(anb1); 

 Animation anb3= AnimationUtils.loadAnimation(this, R.anim.push_left_in);
 q.startAnimation(anb3); 
 Animation anb4= AnimationUtils.loadAnimation(this, R.anim.push_right_in);
 ans.startAnimation(anb4);
    
 
 /**********************Animation of Images**********************/
 Animation ani1= AnimationUtils.loadAnimation(this, R.anim.push_up_in);
 i1.startAnimation(ani1);
 Animation ani2= AnimationUtils.loadAnimation(this, R.anim.push_down_in);
 i2.startAnimation(ani2);
 Animation ani3= AnimationUtils.loadAnimation(this, R.anim.push_down_in);
 i3.startAnimation(ani3);
 Animation ani4= AnimationUtils.loadAnimation(this, R.anim.push_up_in);
 i4.startAnimation(ani4);
 Animation ani5= AnimationUtils.loadAnimation(this, R.anim.push_down_in);
 i5.startAnimation(ani5);
 Animation ani6= AnimationUtils.loadAnimation(this, R.anim.push_down_in);
 i6.startAnimation(ani6);
 Animation ani7= AnimationUtils.loadAnimation(this, R.anim.push_up_in);
 i7.startAnimation(ani7);
 Animation ani8= AnimationUtils.loadAnimation(this, R.anim.push_up_in);
 i8.startAnimation(ani8);
 Animation ani9= AnimationUtils.loadAnimation(this, R.anim.push_down_in);
 i9.startAnimation(ani9);
 Animation ani10= AnimationUtils.loadAnimation(this, R.anim.push_up_in);
 i10.startAnimation(ani10); 
   
 
 /**********************Images clicks actions**********************/
 /**********************Image 1**********************/
  i1.setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View v) {
    
     Intent intent=new Intent(getApplicationContext(),Info.class);
     startActivity(intent);
     Content1FlashcardReadingMode.this.overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
  
   }
  });

  // Shares the card on screen through any app that handles ACTION_SEND. The card number, question
  // and answer come from num1, quest1 and text1, which the navigation handlers keep in step with q
  // and ans.
  i2.setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View v) {
    /**************************************/
    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
    emailIntent.setType("text/html");
    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, title1+ " from this android App: "+application);
     emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,  "Hey,"+"\n\n"+"Just I would like to share this flashcard (# "+num1+")"+"\n\n"+"Question: "+quest1+"\n\n"+"Answer: "+text1+"\n\n"+ "Get more from flashcards from this app (Google Play  App Store):"+"\n "+ root);

    emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    emailIntent.setType("image/*");
    // An android.resource URI built from the package name and the numeric drawable id lets the
    // receiving app read the image through the resource system.
    emailIntent.putExtra(Intent.EXTRA_STREAM, Uri
      .parse("android.resource://" + getPackageName() + "/" + R.drawable.iconsplash));
    startActivity(emailIntent);

   }// end click
  });

  // Closes this screen and returns to whatever activity is underneath.
  i9.setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View v) {
    
     finish();
     Content1FlashcardReadingMode.this.overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
  
   }
  });
  
  /**********************Image3**********************/

  
  i3.setOnClickListener(new View.OnClickListener() {

   @Override 
   public void onClick(View v) {
    // Each click moves one step through 13 background styles: dark, then pink, then eight pastel
    // colours, then two drawables, then the default. The default puts the step back to 0, so the
    // 14th click shows the dark style again.
    nightModeStep++;
     switch(nightModeStep){
     case 1 :
      // Only the dark and pink cases also set the text colour. In cases 3 to 10 the text keeps
      // whichever colour was last set, here or by i4.
      layouq.setBackgroundColor(Color.parseColor("#000000"));
      sc1.setBackgroundColor(Color.parseColor("#000000"));
      sc2.setBackgroundColor(Color.parseColor("#000000"));
      q.setBackgroundColor(Color.parseColor("#000000"));
      ans.setBackgroundColor(Color.parseColor("#1C1C1C"));
      q.setTextColor(Color.parseColor("#FFFFFF"));
      ans.setTextColor(Color.parseColor("#FFFFFF"));
     Toast.makeText(getApplicationContext(), "Night Mode Activated!", Toast.LENGTH_SHORT).show();

     break;
     case 2 :
    	 layouq.setBackgroundColor(Color.parseColor("#F5A9E1")); 
    	 sc1.setBackgroundColor(Color.parseColor("#F5A9E1"));
    	 sc2.setBackgroundColor(Color.parseColor("#F5A9E1"));
    	 q.setBackgroundColor(Color.parseColor("#F5A9E1"));
    	 ans.setBackgroundColor(Color.parseColor("#F8E0F1")); 
    	  
    	 q.setTextColor(Color.parseColor("#000000"));
    	 ans.setTextColor(Color.parseColor("#000000"));
    	 Toast.makeText(getApplicationContext(), "Night Mode Deactivated!", Toast.LENGTH_SHORT).show();
     break;
      case 3 :
    	  layouq.setBackgroundColor(Color.parseColor("#A9D0F5"));
    	  sc1.setBackgroundColor(Color.parseColor("#A9D0F5"));
     	  sc2.setBackgroundColor(Color.parseColor("#A9D0F5"));  
    	  q.setBackgroundColor(Color.parseColor("#A9D0F5"));
    	  ans.setBackgroundColor(Color.parseColor("#CEE3F6"));
      break; 
      case 4 :
    	  layouq.setBackgroundColor(Color.parseColor("#81F7D8"));  
    	  sc1.setBackgroundColor(Color.parseColor("#81F7D8"));
    	  sc2.setBackgroundColor(Color.parseColor("#81F7D8"));
    	  q.setBackgroundColor(Color.parseColor("#81F7D8"));
    	  ans.setBackgroundColor(Color.parseColor("#CEF6EC"));
       break;
      case 5 : 
    	  layouq.setBackgroundColor(Color.parseColor("#A9F5A9"));
    	  sc1.setBackgroundColor(Color.parseColor("#A9F5A9"));
          sc2.setBackgroundColor(Color.parseColor("#A9F5A9"));
    	  q.setBackgroundColor(Color.parseColor("#A9F5A9"));
    	  ans.setBackgroundColor(Color.parseColor("#CEF6CE")); 
      break;
      case 6 :
    	  layouq.setBackgroundColor(Color.parseColor("#D8F781"));
     	  sc1.setBackgroundColor(Color.parseColor("#D8F781")); 
         sc2.setBackgroundColor(Color.parseColor("#D8F781"));
     	  q.setBackgroundColor(Color.parseColor("#D8F781"));
     	  ans.setBackgroundColor(Color.parseColor("#ECF6CE")); 
      break;
      case 7 :
    	  layouq.setBackgroundColor(Color.parseColor("#F3F781"));
     	  sc1.setBackgroundColor(Color.parseColor("#F3F781")); 
         sc2.setBackgroundColor(Color.parseColor("#F3F781"));
     	  q.setBackgroundColor(Color.parseColor("#F3F781"));
     	  ans.setBackgroundColor(Color.parseColor("#F5F6CE")); 
      break;
      case 8 :
    	  layouq.setBackgroundColor(Color.parseColor("#F7BE81"));
     	  sc1.setBackgroundColor(Color.parseColor("#F7BE81")); 
         sc2.setBackgroundColor(Color.parseColor("#F7BE81"));
     	  q.setBackgroundColor(Color.parseColor("#F7BE81"));
     	  ans.setBackgroundColor(Color.parseColor("#F6E3CE")); 
      break;
      case 9 :
    	  layouq.setBackgroundColor(Color.parseColor("#F5A9A9"));
     	  sc1.setBackgroundColor(Color.parseColor("#F5A9A9")); 
         sc2.setBackgroundColor(Color.parseColor("#F5A9A9"));
     	  q.setBackgroundColor(Color.parseColor("#F5A9A9"));
     	  ans.setBackgroundColor(Color.parseColor("#F5A9A9"));
     	  Toast.makeText(getApplicationContext(), "You look like playing with this app not studing ;)", Toast.LENGTH_SHORT).show();

      break;
      case 10 :
    	  layouq.setBackgroundColor(Color.parseColor("#D0A9F5"));
     	  sc1.setBackgroundColor(Color.parseColor("#D0A9F5")); 
         sc2.setBackgroundColor(Color.parseColor("#D0A9F5"));
     	  q.setBackgroundColor(Color.parseColor("#D0A9F5"));
     	  ans.setBackgroundColor(Color.parseColor("#D0A9F5")); 
      break;  
      case 11 :
     	  // The drawable cases leave sc1 and sc2 untouched, so those two keep the colour from case
     	  // 10 while the other views show the image.
     	  layouq.setBackgroundResource(R.drawable.bsplash9); 
     	  q.setBackgroundResource(R.drawable.bsplash9);
     	  ans.setBackgroundResource(R.drawable.bsplash9);
      break;
      case 12 :
    	  layouq.setBackgroundResource(R.drawable.bcontent0); 
     	  q.setBackgroundResource(R.drawable.bcontent0);
     	  ans.setBackgroundResource(R.drawable.bcontent0);
     	  
      break;
      default:
     	  // Reached on the 13th click. It resets nightModeStep so the next click starts the cycle
     	  // again at case 1.
     	  layouq.setBackgroundResource(R.drawable.backbleu); 
     	  q.setBackgroundResource(R.drawable.backbleu);
     	  ans.setBackgroundResource(R.drawable.backbleu);
     	  
     	  Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();

     	  nightModeStep=0;
     	 
     break;
     }

      
   }
  });
  
  
  /**********************Image4**********************/
  
  i4.setOnClickListener(new View.OnClickListener() {

   @Override 
   public void onClick(View v) {
    // Cycles the text colour of q and ans through 13 colours. The 14th click reaches the default,
    // which sets black and resets the counter to 0. These colours and the text colours set by i3
    // overwrite each other, so the last click decides.
    colorStep++;
     switch(colorStep){
     case 1 : 
      q.setTextColor(Color.parseColor("#151B54"));
      ans.setTextColor(Color.parseColor("#151B54"));
     break;
     case 2 :      
      q.setTextColor(Color.parseColor("#254117"));
      ans.setTextColor(Color.parseColor("#254117"));
     
     break;
      case 3 :
    
       q.setTextColor(Color.parseColor("#AF7817"));
       ans.setTextColor(Color.parseColor("#AF7817"));
      break;
      case 4 :
     
       q.setTextColor(Color.MAGENTA);
       ans.setTextColor(Color.MAGENTA);
       break;
      case 5 :
       
       q.setTextColor(Color.parseColor("#0000A0"));
       ans.setTextColor(Color.parseColor("#0000A0"));
      break;
      case 6 :
    
       q.setTextColor(Color.parseColor("#C0C0C0"));
       ans.setTextColor(Color.parseColor("#C0C0C0"));
      break;
      case 7 :
 
       q.setTextColor(Color.parseColor("#8C001A"));
       ans.setTextColor(Color.parseColor("#8C001A"));
      break;
      case 8 :

       q.setTextColor(Color.parseColor("#437C17"));
       ans.setTextColor(Color.parseColor("#437C17"));
      break;
      case 9 :
      
       q.setTextColor(Color.parseColor("#4B0082"));
       ans.setTextColor(Color.parseColor("#4B0082"));
      break;
      case 10 : 
      
       q.setTextColor(Color.parseColor("#800517"));
       ans.setTextColor(Color.parseColor("#800517"));
      break; 
      case 11 :
      
       q.setTextColor(Color.RED);
       ans.setTextColor(Color.RED);
      break;
      case 12 :
    
       q.setTextColor(Color.GREEN);
       ans.setTextColor(Color.GREEN); 
      break;
      case 13 :
    
       q.setTextColor(Color.parseColor("#C11B17"));
       ans.setTextColor(Color.parseColor("#C11B17"));
       Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();

      break;
      default:
       
       q.setTextColor(Color.BLACK);
       ans.setTextColor(Color.BLACK); 
       
        colorStep=0;
     break;
     }

      
   }
  });
  
  
  
  
  /**********************Image5**********************/
  
  i5.setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View v) {
    // Cycles through seven fonts. Case 7 resets fontStep to 0, so the eighth click lands on case 1
    // again and no default branch is reached. Each click loads a fresh Typeface from the assets.
    fontStep++;
     switch(fontStep){
     case 1 :
 	 Typeface tf3 = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");
 	 q.setTypeface(tf3);
 	 ans.setTypeface(tf3);

     break;
     case 2 :
 	 Typeface tf4 = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
 	 q.setTypeface(tf4);
 	 ans.setTypeface(tf4);
    	 
     break;
      case 3 :
 	 Typeface tf5 = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");
 	 q.setTypeface(tf5);
 	 ans.setTypeface(tf5);
 	Toast.makeText(getApplicationContext(), "Drop us your feedback regarding your best font! ;)", Toast.LENGTH_SHORT).show();

      break;
      case 4 :
 	 Typeface tf11 = Typeface.createFromAsset(getAssets(), "fonts/chalkdust.ttf");
 	 q.setTypeface(tf11);
 	 ans.setTypeface(tf11);
        break;
      case 5 :
 	 Typeface tf6 = Typeface.createFromAsset(getAssets(), "fonts/frank.ttf");
 	 q.setTypeface(tf6);
 	 ans.setTypeface(tf6);
      break;
      case 6 :
    	 Typeface tf7 = Typeface.createFromAsset(getAssets(), "fonts/pristina.ttf");
    	 q.setTypeface(tf7);
    	 ans.setTypeface(tf7); 
      break;
      case 7 :
     	 Typeface tf8 = Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");
     	 q.setTypeface(tf8);
     	 ans.setTypeface(tf8); 
     	Toast.makeText(getApplicationContext(), "Please try to  concentrate on your studies! :)", Toast.LENGTH_SHORT).show();
     	fontStep=0;
      break;
      
     }//end switch
      
   }
  });
  
  
  /**********************Image6**********************/
  
  i6.setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View v) {
    // The size only grows below 60. Starting from 24 in steps of 2 it stays even, so it stops
    // exactly at 60. The size is reapplied even when it did not change.
    if(textSize<60)
     textSize=textSize+2;
    // setTextSize with a single number is taken in scaled pixels, so the user's system font scale
    // also applies.
    q.setTextSize(textSize);
    ans.setTextSize(textSize); 

   }
  });
  
  /**********************Image7**********************/
  
  i7.setOnClickListener(new View.OnClickListener() {

   @Override
   public void onClick(View v) {
    // Mirror of the enlarge handler: it shrinks in steps of 2 and stops at 12.
    if(textSize>12){
     textSize=textSize-2;} 
    q.setTextSize(textSize);
    ans.setTextSize(textSize);
   }
  });
   
 } // end on create


 @Override
protected void onPause(){
 super.onPause();
  finish();
 
}



}// End main
