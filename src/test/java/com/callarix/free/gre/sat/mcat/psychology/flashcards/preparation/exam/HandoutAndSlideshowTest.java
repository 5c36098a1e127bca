/*
 * Checks two screens that show cards without grading. The handout lists every card of a chapter in
 * one text view. The slideshow changes card on a timer, which the tests drive by idling
 * Robolectric's main looper.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import static com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HandoutAndSlideshowTest {

	@Test
	public void handoutShowsEveryCardOfTheChapter() {
		Content1handout handout = mode(Content1handout.class, 16);
		assertEquals(new Text().titl16, text(handout, R.id.t1));
		String all = text(handout, R.id.t2);
		for (int card = 1; card <= 3; card++) {
			assertTrue(all.contains("Flashcard " + card));
			assertTrue(all.contains(string("q16a" + card)));
			assertTrue(all.contains(string("tx16a" + card)));
		}
		// Each chapter has three cards, so no fourth entry appears.
		assertFalse(all.contains("Flashcard 4"));
		tap(handout, R.id.i10);
		// After i10 the whole list is rebuilt for chapter 17, replacing chapter 16's text.
		assertTrue(text(handout, R.id.t2).contains(string("tx17a3")));
		assertFalse(text(handout, R.id.t2).contains(string("tx16a1")));
	}

	@Test
	public void slideshowMovesOnEveryFiftySeconds() {
		Content1FlashcardDiaporamaMode slideshow = mode(Content1FlashcardDiaporamaMode.class, 20);
		assertEquals(string("q20a1"), text(slideshow, R.id.q));
		assertEquals(string("tx20a1"), text(slideshow, R.id.ans));
		// Idling 49 seconds stays short of the 50-second interval, so card 1 is still shown; one
		// more second reaches card 2.
		ShadowLooper.idleMainLooper(49, TimeUnit.SECONDS);
		assertEquals("Flashcard 1/3", text(slideshow, R.id.zone1));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(string("q20a2"), text(slideshow, R.id.q));
		assertFalse(ShadowToast.showedToast("Well Done! This  is the last flashcard."));
		// Another 50 seconds moves from card 2 to card 3, the last card, which brings up the
		// last-card toast.
		ShadowLooper.idleMainLooper(50, TimeUnit.SECONDS);
		assertEquals("Flashcard 3/3", text(slideshow, R.id.zone1));
		assertEquals(string("tx20a3"), text(slideshow, R.id.ans));
		assertTrue(ShadowToast.showedToast("Well Done! This  is the last flashcard."));
	}

	@Test
	public void steppingShowsTheNeighbourCardAndRestartsTheFiftySeconds() {
		Content1FlashcardDiaporamaMode slideshow = mode(Content1FlashcardDiaporamaMode.class, 20);
		// Waiting 30 seconds and then tapping next restarts the interval: 40 more seconds makes 70
		// in all, past 50 from the start, yet card 2 is still shown.
		ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
		tap(slideshow, R.id.but3);
		assertEquals(string("q20a2"), text(slideshow, R.id.q));
		ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS);
		assertEquals("Flashcard 2/3", text(slideshow, R.id.zone1));
		tap(slideshow, R.id.but1);
		assertEquals(string("q20a1"), text(slideshow, R.id.q));
		assertEquals(string("tx20a1"), text(slideshow, R.id.ans));
	}
}
