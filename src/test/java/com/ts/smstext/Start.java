package com.ts.smstext;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric as its host (mvn test -Dtest=Start): runs MainActivity as
 * Android would, lets the first-run seeding finish, prints each category row the screen shows and
 * writes the screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		new File(Utility.dbPath).delete();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start()
				.resume().visible().get();
		final LinearLayout list = activity.findViewById(R.id.linearlayout);
		Host.settle(() -> list.getChildCount() > 0);
		// the sync check that follows the seeding
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		for (String row : Host.rows(list))
			System.out.println(row);

		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/start.png");
	}
}
