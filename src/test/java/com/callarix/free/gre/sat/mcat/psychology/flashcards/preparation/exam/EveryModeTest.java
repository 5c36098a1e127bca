/*
 * Runs each of the five study screens, opened on a chapter with Screens.mode, through the actions
 * they share: stepping chapters with i10 and i8, sharing the current card with i2 and closing with
 * i9. Activities are never really launched; each check reads the next started intent from the
 * activity's Robolectric shadow.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import static com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What every study mode offers: chapter stepping, sharing a card and closing. */
@RunWith(RobolectricTestRunner.class)
public class EveryModeTest {

	/**
	 * These are the five screens the loops check; each extends Text, and its layout must contain
	 * the i2, i8, i9 and i10 buttons.
	 */
	private static final List<Class<? extends Text>> MODES = List.of(Content1FlashcardMode.class,
			Content1FlashcardRandomMode.class, Content1FlashcardReadingMode.class,
			Content1handout.class, Content1FlashcardDiaporamaMode.class);

	@Test
	public void stepsPastTheLastChapterToAppsAndBeforeTheFirstToTheMenu() {
		for (Class<? extends Text> screen : MODES) {
			// Chapter 22 is the last chapter, so i10 on it starts Apps instead of another chapter.
			Text last = mode(screen, 22);
			tap(last, R.id.i10);
			assertEquals(screen.getName(), Apps.class.getName(),
					shadowOf(last).getNextStartedActivity().getComponent().getClassName());
			// Chapter 1 is the first chapter, so i8 on it starts the menu.
			Text first = mode(screen, 1);
			tap(first, R.id.i8);
			assertEquals(screen.getName(), MenuFlashcardMode.class.getName(),
					shadowOf(first).getNextStartedActivity().getComponent().getClassName());
		}
		// This is checked once after the loop, so it holds if at least one of the five screens
		// showed the toast; nothing resets toasts within this test.
		assertTrue(ShadowToast.showedToast("This is the last section, we are back to the Main Menu"));
	}

	@Test
	public void nextChapterShowsItsTitleAndCards() {
		Content1FlashcardMode test = mode(Content1FlashcardMode.class, 21);
		// but3 moves to card 2 first, so the counter check below shows that changing chapter
		// resets the counter to card 1.
		tap(test, R.id.but3);
		tap(test, R.id.i10);
		assertEquals(new Text().titl22, text(test, R.id.title));
		assertEquals(string("q22a1"), text(test, R.id.q));
		assertEquals("Flashcard 1/3", text(test, R.id.zone1));
		// Two taps back from chapter 22 reach chapter 20, so each i8 tap moves one chapter.
		tap(test, R.id.i8);
		tap(test, R.id.i8);
		assertEquals(new Text().titl20, text(test, R.id.title));
	}

	@Test
	public void shareSendsTheCardTheStoreLinkAndTheImage() {
		// The expected link is the root_address string followed by the package name, and the
		// shared text has to end with it.
		String link = string("root_address") + "com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam";
		for (Class<? extends Text> screen : MODES) {
			Text mode = mode(screen, 6);
			tap(mode, R.id.i2);
			Intent share = shadowOf(mode).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, share.getAction());
			assertEquals("image/*", share.getType());
			Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
			assertEquals("android.resource://" + mode.getPackageName() + "/2130837597", image.toString());
			assertEquals("iconsplash", mode.getResources().getResourceEntryName(2130837597));
			String text = share.getStringExtra(Intent.EXTRA_TEXT);
			assertTrue(screen.getName(), text.endsWith(link) && (text.contains("Question: " + string("q6a1"))
					|| text.contains("Question: " + string("q6a2")) || text.contains("Question: " + string("q6a3"))));
		}
		Content1FlashcardMode test = mode(Content1FlashcardMode.class, 6);
		tap(test, R.id.but2);
		tap(test, R.id.i2);
		String text = shadowOf(test).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.contains("Question: " + string("q6a1") + "\n\nAnswer: " + string("tx6a1")));
	}

	@Test
	public void closeFinishesTheScreen() {
		for (Class<? extends Text> screen : MODES) {
			Text mode = mode(screen, 3);
			tap(mode, R.id.i9);
			assertTrue(screen.getName(), mode.isFinishing());
		}
	}
}
