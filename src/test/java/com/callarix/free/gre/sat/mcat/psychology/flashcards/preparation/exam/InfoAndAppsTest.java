/*
 * Follows the buttons that open Info and Apps from a test-mode screen and checks what those
 * screens show by searching their whole view tree for text. On Apps it also taps ib1 and checks
 * the store intent.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import static com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoAndAppsTest {

	/**
	 * Returns true when any view under the window's decor view shows the given text; matching is
	 * by containment and ignores case.
	 */
	private static boolean shows(android.app.Activity screen, String text) {
		ArrayList<View> found = new ArrayList<>();
		screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return !found.isEmpty();
	}

	@Test
	public void infoShowsTheAppsNameAndVersion() {
		Content1FlashcardMode test = mode(Content1FlashcardMode.class, 1);
		tap(test, R.id.i1);
		Info info = follow(test, Info.class);
		assertTrue(shows(info, "Psychology Flashcards"));
		assertTrue(shows(info, "Version 1.0"));
	}

	@Test
	public void appsOpensTheStorePage() {
		Content1FlashcardMode test = mode(Content1FlashcardMode.class, 22);
		// Chapter 22 is used because i10 there leads to Apps rather than to the next chapter.
		tap(test, R.id.i10);
		Apps apps = follow(test, Apps.class);
		assertTrue(shows(apps, "More apps"));
		tap(apps, R.id.ib1);
		Intent store = shadowOf(apps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(string("market") + apps.getPackageName(), store.getDataString());
	}
}
