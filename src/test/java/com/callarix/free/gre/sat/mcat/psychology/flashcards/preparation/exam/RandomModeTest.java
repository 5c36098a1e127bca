/*
 * Checks the random-order mode on chapter 9. The card shown cannot be predicted, so each check
 * first reads the counter to learn the card number k, then compares against q9a<k> and tx9a<k>. It
 * covers revealing, grading and scoring, the refusal to grade before the answer shows, and the
 * hidden answer after a chapter step.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import static com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RandomModeTest {

	/** The card number that the counter "Flashcard k/3" shows. */
	private static String shownCard(Content1FlashcardRandomMode random) {
		String counter = text(random, R.id.zone1);
		// The match guards the substring below by accepting only cards 1 to 3 of 3; on failure it
		// prints the counter.
		assertTrue(counter, counter.matches("Flashcard [123]/3"));
		// Takes the digits between "Flashcard " and the slash, so "Flashcard 2/3" gives "2".
		return counter.substring("Flashcard ".length(), counter.indexOf('/'));
	}

	@Test
	public void revealAndGradeRandomCards() {
		Content1FlashcardRandomMode random = mode(Content1FlashcardRandomMode.class, 9);
		assertEquals(new Text().titl9, text(random, R.id.title));
		String card = shownCard(random);
		assertEquals(string("q9a" + card), text(random, R.id.q));
		tap(random, R.id.butt1);
		assertEquals("Please, See the answer first!", ShadowToast.getTextOfLatestToast());
		tap(random, R.id.but2);
		assertEquals(string("tx9a" + card), text(random, R.id.ans));
		tap(random, R.id.butt1);
		// One right answer out of one graded card gives 100%.
		assertEquals("100%", text(random, R.id.z1));
		card = shownCard(random);
		assertEquals(string("q9a" + card), text(random, R.id.q));
		assertEquals("", text(random, R.id.ans));
		// sc2 reveals the answer and butt3 skips the card, and a skipped card leaves the score at
		// 100%.
		tap(random, R.id.sc2);
		tap(random, R.id.butt3);
		assertEquals("100%", text(random, R.id.z1));
		tap(random, R.id.but2);
		tap(random, R.id.butt2);
		// butt2 counts a wrong answer, so 1 right out of 2 graded gives 50%.
		assertEquals("50%", text(random, R.id.z1));
		tap(random, R.id.butt4);
		String toast = ShadowToast.getTextOfLatestToast();
		assertTrue(toast, toast.startsWith("Your score is 50%") && toast.contains("almost done"));
	}

	@Test
	public void noResultsWhileOnlySkippedCardsAreGraded() {
		Content1FlashcardRandomMode random = mode(Content1FlashcardRandomMode.class, 9);
		tap(random, R.id.butt4);
		// With nothing graded, butt4 has no score to report; a skipped card leaves it that way.
		assertEquals("No Results recoded right now!.", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		tap(random, R.id.but2);
		tap(random, R.id.butt3);
		assertEquals("No Results recoded right now!.", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(random, R.id.z1));
	}

	@Test
	public void aNewChapterStartsWithItsAnswerHidden() {
		for (int step : new int[] { R.id.i10, R.id.i8 }) {
			Content1FlashcardRandomMode random = mode(Content1FlashcardRandomMode.class, 9);
			tap(random, R.id.but2);
			tap(random, step);
			String chapter = step == R.id.i10 ? "10" : "8";
			String card = shownCard(random);
			ShadowToast.reset();
			tap(random, R.id.butt1);
			assertEquals("Please, See the answer first!", ShadowToast.getTextOfLatestToast());
			tap(random, R.id.but2);
			assertEquals(string("q" + chapter + "a" + card), text(random, R.id.q));
			assertEquals(string("tx" + chapter + "a" + card), text(random, R.id.ans));
		}
	}
}
