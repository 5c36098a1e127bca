/*
 * Checks the test mode: flipping a card, and grading it right, wrong or skipped. It also covers
 * the percentage in z1, the verdict toast from butt4, the limits at the first and last card, night
 * mode, text size and the font cycle. grade() reveals the answer with but2 before each grade,
 * because grading is refused while the answer is hidden.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import static com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestModeTest {

	private static void grade(Content1FlashcardMode test, int gradeButton) {
		tap(test, R.id.but2);
		tap(test, gradeButton);
	}

	@Test
	public void flipAndGradeACard() {
		Content1FlashcardMode test = mode(Content1FlashcardMode.class, 4);
		assertEquals(new Text().titl4, text(test, R.id.title));
		assertEquals(string("q4a1"), text(test, R.id.q));
		assertEquals("Flashcard 1/3", text(test, R.id.zone1));
		// sc2 shows the answer here just as but2 does.
		tap(test, R.id.sc2);
		assertEquals(string("tx4a1"), text(test, R.id.ans));
		// Grading an answer right moves to the next card and hides the answer again.
		tap(test, R.id.butt1);
		assertEquals("100%", text(test, R.id.z1));
		assertEquals(string("q4a2"), text(test, R.id.q));
		assertEquals("", text(test, R.id.ans));
		tap(test, R.id.butt4);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(" Congratulations, Your score is 100%"));
	}

	@Test
	public void gradingIsRefusedBeforeTheAnswerShows() {
		Content1FlashcardMode test = mode(Content1FlashcardMode.class, 1);
		for (int button : new int[] { R.id.butt1, R.id.butt2, R.id.butt3 }) {
			ShadowToast.reset();
			tap(test, button);
			assertEquals("Please, See the answer first!", ShadowToast.getTextOfLatestToast());
		}
		// Refused grades record nothing, so z1 stays empty and card 1 stays on screen.
		assertEquals("", text(test, R.id.z1));
		assertEquals(string("q1a1"), text(test, R.id.q));
	}

	@Test
	public void scoreTruncatesAndLeavesSkippedCardsOut() {
		Content1FlashcardMode test = mode(Content1FlashcardMode.class, 2);
		grade(test, R.id.butt1);
		grade(test, R.id.butt2);
		grade(test, R.id.butt3);
		// Skipped cards are left out: 1 right out of 2 graded is 50%.
		assertEquals("50%", text(test, R.id.z1));
		grade(test, R.id.butt1);
		// 2 right out of 3 is 66.6%, shown as 66%, so the percentage truncates.
		assertEquals("66%", text(test, R.id.z1));
	}

	@Test
	public void noResultsWhileNothingCounts() {
		Content1FlashcardMode test = mode(Content1FlashcardMode.class, 2);
		tap(test, R.id.butt4);
		assertEquals("No Results recoded right now!.", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		grade(test, R.id.butt3);
		assertEquals("No Results recoded right now!.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void verdictBands() {
		// Each row grades chapter 3 and expects the score and verdict at the same index: 0 of 1
		// gives 0%, 1 of 3 gives 33%, 1 of 2 gives 50% and 3 of 4 gives 75%.
		int[][] gradings = {
				{ R.id.butt2 },
				{ R.id.butt1, R.id.butt2, R.id.butt2 },
				{ R.id.butt1, R.id.butt2 },
				{ R.id.butt1, R.id.butt1, R.id.butt1, R.id.butt2 } };
		String[] verdicts = { "Your score is very low!", "Your score still under the average!",
				"Your are almost done!", "Very good score" };
		String[] scores = { "0%", "33%", "50%", "75%" };
		for (int k = 0; k < gradings.length; k++) {
			// A fresh screen for each row starts the tally at zero.
			Content1FlashcardMode test = mode(Content1FlashcardMode.class, 3);
			for (int button : gradings[k]) {
				grade(test, button);
			}
			tap(test, R.id.butt4);
			String toast = ShadowToast.getTextOfLatestToast();
			assertTrue(toast, toast.contains("Your score is " + scores[k]));
			assertTrue(toast, toast.contains(verdicts[k]));
		}
	}

	@Test
	public void nextAndPreviousStopAtTheEnds() {
		Content1FlashcardMode test = mode(Content1FlashcardMode.class, 5);
		tap(test, R.id.but1);
		assertEquals("Hey! This  is the first flashcard", ShadowToast.getTextOfLatestToast());
		tap(test, R.id.but3);
		// sc1 steps forward like but3, moving from card 2 to card 3.
		tap(test, R.id.sc1);
		assertEquals("Flashcard 3/3", text(test, R.id.zone1));
		// Next on the last card stays on card 3 and only shows a toast.
		tap(test, R.id.but3);
		assertEquals("Well Done! This  is the last flashcard.", ShadowToast.getTextOfLatestToast());
		assertEquals(string("q5a3"), text(test, R.id.q));
		tap(test, R.id.but1);
		assertEquals(string("q5a2"), text(test, R.id.q));
	}

	@Test
	public void nightModeColourAndTextSize() {
		Content1FlashcardMode test = mode(Content1FlashcardMode.class, 1);
		TextView question = test.findViewById(R.id.q);
		tap(test, R.id.i3);
		assertEquals("Night Mode Activated!", ShadowToast.getTextOfLatestToast());
		assertEquals(Color.WHITE, question.getCurrentTextColor());
		tap(test, R.id.i4);
		assertEquals(Color.parseColor("#151B54"), question.getCurrentTextColor());
		// Text sizes are set in sp, so the expected pixel size is the sp value times
		// scaledDensity.
		float density = test.getResources().getDisplayMetrics().scaledDensity;
		// Thirty taps of i6 go past the largest size, which shows it is capped at 60 sp; thirty
		// taps of i7 then show the floor of 12 sp.
		for (int k = 0; k < 30; k++) {
			tap(test, R.id.i6);
		}
		assertEquals(60 * density, question.getTextSize(), 0.01);
		for (int k = 0; k < 30; k++) {
			tap(test, R.id.i7);
		}
		assertEquals(12 * density, question.getTextSize(), 0.01);
	}

	@Test
	public void fontCycleShowsSevenFontsInTestAndRandomModes() {
		for (Class<? extends Text> screen : java.util.List.of(Content1FlashcardMode.class,
				Content1FlashcardRandomMode.class)) {
			Text mode = mode(screen, 1);
			String concentrate = "Please try to  concentrate on your studies! :)";
			// Six taps of i5 cycle through fonts with no toast and the seventh shows it; the reset
			// keeps that toast from counting for the next screen.
			for (int tap = 1; tap <= 6; tap++) {
				tap(mode, R.id.i5);
			}
			assertFalse(screen.getName(), ShadowToast.showedToast(concentrate));
			tap(mode, R.id.i5);
			assertTrue(ShadowToast.showedToast(concentrate));
			ShadowToast.reset();
		}
	}

	@Test
	public void aNewChapterStartsWithItsAnswerHidden() {
		for (int step : new int[] { R.id.i10, R.id.i8 }) {
			Content1FlashcardMode test = mode(Content1FlashcardMode.class, 6);
			tap(test, R.id.but2);
			tap(test, step);
			ShadowToast.reset();
			tap(test, R.id.butt1);
			assertEquals("Please, See the answer first!", ShadowToast.getTextOfLatestToast());
			assertEquals("", text(test, R.id.z1));
			tap(test, R.id.but2);
			// i10 from chapter 6 leads to chapter 7 and i8 leads to chapter 5, both opened on card
			// 1.
			String chapter = step == R.id.i10 ? "7" : "5";
			assertEquals(string("q" + chapter + "a1"), text(test, R.id.q));
			assertEquals(string("tx" + chapter + "a1"), text(test, R.id.ans));
		}
	}
}
