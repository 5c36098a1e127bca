/*
 * Checks the reading mode, which shows question and answer together on every card. It covers the
 * toasts at the first and last card, and checks that i10 walks all 22 chapters in order, each with
 * three cards.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import static com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadingModeTest {

	@Test
	public void questionAndAnswerTogetherWithFirstAndLastToasts() {
		Content1FlashcardReadingMode reading = mode(Content1FlashcardReadingMode.class, 12);
		assertEquals(string("q12a1"), text(reading, R.id.q));
		assertEquals(string("tx12a1"), text(reading, R.id.ans));
		tap(reading, R.id.but1);
		assertEquals("Hey! This  is the first flashcard", ShadowToast.getTextOfLatestToast());
		tap(reading, R.id.but3);
		tap(reading, R.id.but2);
		assertEquals("Flashcard 3/3", text(reading, R.id.zone1));
		assertEquals(string("tx12a3"), text(reading, R.id.ans));
		// Tapped on card 3, sc1 gives the last-card toast, so it acts as another next control.
		tap(reading, R.id.sc1);
		assertEquals("Well Done! This  is the last flashcard.", ShadowToast.getTextOfLatestToast());
		tap(reading, R.id.but1);
		assertEquals(string("q12a2"), text(reading, R.id.q));
		assertEquals(string("tx12a2"), text(reading, R.id.ans));
	}

	@Test
	public void everyChapterHasThreeCardsAndStepsInOrder() throws Exception {
		Content1FlashcardReadingMode reading = mode(Content1FlashcardReadingMode.class, 1);
		for (int chapter = 1; chapter <= 22; chapter++) {
			if (chapter > 1) {
				tap(reading, R.id.i10);
			}
			// Reads titl<chapter> by reflection, so Text must keep these as public fields named
			// titl1 to titl22.
			assertEquals(Text.class.getField("titl" + chapter).get(reading), text(reading, R.id.title));
			assertEquals("Flashcard 1/3", text(reading, R.id.zone1));
			assertEquals(string("q" + chapter + "a1"), text(reading, R.id.q));
		}
		// i8 from chapter 22 goes back to chapter 21, whose answer this mode shows at once.
		tap(reading, R.id.i8);
		assertEquals(new Text().titl21, text(reading, R.id.title));
		assertEquals(string("tx21a1"), text(reading, R.id.ans));
	}
}
