package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: open a screen through its intent, tap a view, read a text, follow a start. */
final class Screens {

	private Screens() {
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup() runs the activity through create, start and resume, so views are laid out and
		// clickable.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Opens a study mode on a chapter, as StudyMode does. */
	static <T extends Activity> T mode(Class<T> screen, int chapter) {
		// The chapter goes as a decimal string under "somekey2", the key and form the modes read.
		return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
				.putExtra("somekey2", chapter + ""));
	}

	/** Opens the screen that the given one started last. */
	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		// getNextStartedActivity consumes the start, so a later call sees the following one.
		Intent started = shadowOf(from).getNextStartedActivity();
		org.junit.Assert.assertEquals(screen.getName(), started.getComponent().getClassName());
		return open(screen, started);
	}

	static void tap(Activity screen, int id) {
		// performClick runs the listener at once, so its effects are visible on return.
		screen.findViewById(id).performClick();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Looks up strings by name, so tests can build names such as "q9a2".
	 */
	static String string(String name) {
		android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
		return res.getString(res.getIdentifier(name, "string",
				RuntimeEnvironment.getApplication().getPackageName()));
	}
}
