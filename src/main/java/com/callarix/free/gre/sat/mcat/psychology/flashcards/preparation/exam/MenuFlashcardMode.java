/*
 * Runs as a Text subclass so it can read the chapter titles titl1 to titl22 directly as fields.
 * onCreate pairs two parallel arrays index by index and gives each button its own listener, which
 * captures that button's chapter string.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * The launcher and chapter menu. Button bt<n> carries the title titl<n> and opens StudyMode with
 * chapter n, as a decimal string, under "somekey1".
 */
public class MenuFlashcardMode extends Text {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menuflashcards);

		// buttonIds and titles must have the same length and order, because index n-1 links bt n
		// to titl n; a shorter titles array would throw in the loop below.
		int[] buttonIds = { R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5,
				R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9, R.id.bt10, R.id.bt11,
				R.id.bt12, R.id.bt13, R.id.bt14, R.id.bt15, R.id.bt16,
				R.id.bt17, R.id.bt18, R.id.bt19, R.id.bt20, R.id.bt21,
				R.id.bt22 };
		String[] titles = { titl1, titl2, titl3, titl4, titl5, titl6, titl7,
				titl8, titl9, titl10, titl11, titl12, titl13, titl14, titl15,
				titl16, titl17, titl18, titl19, titl20, titl21, titl22 };

		for (int n = 1; n <= buttonIds.length; n++) {
			Button chapterButton = (Button) findViewById(buttonIds[n - 1]);
			chapterButton.setText(titles[n - 1]);
			// A new final string on each pass lets every listener capture its own chapter, so n =
			// 5 gives "5".
			final String numo = n + "";
			chapterButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent i = new Intent(getApplicationContext(), StudyMode.class);
					// deliver the chapter number to StudyMode
					i.putExtra("somekey1", numo);
					startActivity(i);
					// Called right after startActivity so the push-in/push-out animation applies
					// to this launch.
					overridePendingTransition(R.anim.pushin, R.anim.pushout);
				}
			});
		}
	}

}
