/*
 * Launches MenuFlashcardMode through a launcher-style intent and walks its view tree to print each
 * button's text. It then renders the decor view into an ARGB bitmap and writes it as a PNG under
 * target. Native graphics mode lets the canvas draw real pixels.
 */
package com.callarix.free.gre.sat.mcat.psychology.flashcards.preparation.exam;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the launcher activity of the manifest under Robolectric, this app's host here: prints the
 * texts of its buttons and saves the screen as target/screen.png. Run it with
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(org.robolectric.RuntimeEnvironment.getApplication(), MenuFlashcardMode.class);
		MenuFlashcardMode menu = Robolectric.buildActivity(MenuFlashcardMode.class, launch).setup().get();
		printButtons(menu.getWindow().getDecorView());
		View screen = menu.getWindow().getDecorView();
		// setup() has laid the window out, so the decor view has a size; a zero width or height
		// would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// FileOutputStream does not create the target directory, so this throws an IOException if
		// that directory is missing.
		try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen saved to target/screen.png");
	}

	/**
	 * Walks the tree depth first: a Button is printed as a leaf, and any other ViewGroup has its
	 * children visited in order.
	 */
	private static void printButtons(View view) {
		if (view instanceof Button) {
			System.out.println(((Button) view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int k = 0; k < group.getChildCount(); k++) {
				printButtons(group.getChildAt(k));
			}
		}
	}
}
