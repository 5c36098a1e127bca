package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * About screen: the layout shows the app's name and version.
 */
public class Info extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, or Android rejects the window feature.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
	}

}
