package com.ts.smstext;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Robolectric as the app's host: waits for the app's worker threads, reads its screens. */
final class Host {

	/** Runs the main looper until done holds; the app's worker threads post back to it. */
	static void settle(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean())
				return;
			Thread.sleep(10);
		}
		throw new AssertionError("the app did not get there in 10 s");
	}

	/** The category rows of MainActivity's list, as "Name (count)". */
	static List<String> rows(ViewGroup list) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			ViewGroup row = (ViewGroup) list.getChildAt(i);
			if (row.getChildCount() < 4)
				continue;
			rows.add(text(row.getChildAt(2)) + " " + text(row.getChildAt(3)));
		}
		return rows;
	}

	static String text(Object view) {
		return ((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString();
	}
}
