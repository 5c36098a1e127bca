/*
 * Shows the apps screen without a title bar and wires its one image button, ib1, to open a view
 * intent whose data is the market string resource followed directly by this package's name.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

/**
 * More apps: one entry, ib1, that opens this app's store page.
 */
public class Apps extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before the content view is set, or Android
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.apps);

		final String market = getResources().getString(R.string.market);
		ImageButton appButton = (ImageButton) findViewById(R.id.ib1);
		appButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(market
						+ getPackageName()));
				startActivity(i);
			}
		});
	}

}
