/*
 * Drives the path from the launcher menu into StudyMode, and from there into each mode, Info,
 * Apps, the feedback mail and exit. Chapter numbers travel as decimal strings, under "somekey1"
 * from the menu and "somekey2" from StudyMode. Each step is checked on the intent the shadow
 * recorded before follow opens it.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import static com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam.Screens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuAndStudyModeTest {

	@Before
	public void clickSoundPlays() {
		// Gives ShadowMediaPlayer an empty MediaInfo for any data source, so media these screens
		// play does not fail under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	private static MenuFlashcardMode menu() {
		return open(MenuFlashcardMode.class,
				new Intent(RuntimeEnvironment.getApplication(), MenuFlashcardMode.class));
	}

	private StudyMode studyMode(int chapter) {
		MenuFlashcardMode menu = menu();
		tap(menu, idOfChapter(chapter));
		return follow(menu, StudyMode.class);
	}

	/**
	 * Looks up bt<chapter> by name, so chapter 7 gives the id of bt7 without listing all 22 ids.
	 */
	private static int idOfChapter(int chapter) {
		return RuntimeEnvironment.getApplication().getResources().getIdentifier("bt" + chapter, "id",
				RuntimeEnvironment.getApplication().getPackageName());
	}

	@Test
	public void menuListsEveryChapterAndOpensStudyModeOnIt() {
		MenuFlashcardMode menu = menu();
		Text titles = new Text();
		assertEquals(titles.titl1, text(menu, R.id.bt1));
		assertEquals(titles.titl22, text(menu, R.id.bt22));
		tap(menu, R.id.bt22);
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(StudyMode.class.getName(), started.getComponent().getClassName());
		assertEquals("22", started.getStringExtra("somekey1"));
	}

	@Test
	public void everyModeButtonOpensItsModeOnTheChapter() {
		// StudyMode reuses the ids bt1 to bt5 for its mode buttons: indexes 0-4 are those, 5-9 are
		// the btt row and 10 is i4.
		int[] buttons = { R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5,
				R.id.btt1, R.id.btt2, R.id.btt3, R.id.btt4, R.id.btt5, R.id.i4 };
		Class<?>[] modes = { Content1FlashcardMode.class, Content1FlashcardRandomMode.class,
				Content1FlashcardReadingMode.class, Content1handout.class,
				Content1FlashcardDiaporamaMode.class };
		for (int k = 0; k < buttons.length; k++) {
			// Opening a fresh StudyMode each pass keeps one button's started intent out of the
			// next check.
			StudyMode study = studyMode(7);
			ShadowToast.reset();
			tap(study, buttons[k]);
			Intent started = shadowOf(study).getNextStartedActivity();
			// k % 5 maps both rows onto the same five modes, so btt3 (k = 7) expects the reading
			// mode just as bt3 does; i4 (k = 10) opens the test mode.
			Class<?> expected = k == 10 ? Content1FlashcardMode.class : modes[k % 5];
			assertEquals(expected.getName(), started.getComponent().getClassName());
			assertEquals("7", started.getStringExtra("somekey2"));
			// Only the slideshow buttons, bt5 (k = 4) and btt5 (k = 9), must show the timer toast.
			assertEquals(k % 5 == 4 && k < 10, ShadowToast.showedToast(
					"The flashcard changes automatically every 50 seconds or when you tap next!"));
		}
	}

	@Test
	public void modeButtonsReadTheFiveModeNames() {
		StudyMode study = studyMode(1);
		String[] names = new String[5];
		int[] buttons = { R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5 };
		for (int k = 0; k < 5; k++) {
			names[k] = ((Button) study.findViewById(buttons[k])).getText().toString();
		}
		assertArrayEquals(new String[] { "Test", "Random order", "Learning", "Handout", "Slideshow" },
				names);
	}

	@Test
	public void feedbackOpensAnEmailToTheAppsAddress() {
		StudyMode study = studyMode(1);
		tap(study, R.id.i2);
		Intent mail = shadowOf(study).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] { string("email") }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		// The subject only has to end with the app name, so any prefix is allowed.
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(string("app_name")));
	}

	@Test
	public void infoAppsAndExit() {
		StudyMode study = studyMode(1);
		tap(study, R.id.i1);
		follow(study, Info.class);
		// The same StudyMode stays open after starting Info, so its i3 and i5 buttons can still be
		// tapped.
		tap(study, R.id.i3);
		follow(study, Apps.class);
		tap(study, R.id.i5);
		assertTrue(study.isFinishing());
	}
}
