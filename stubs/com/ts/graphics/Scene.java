/*
 * Stand-in for the maker's Scene (com.ts.graphics), which no registry serves: it scales sizes made
 * for a 480x800 reference screen to this screen's height.
 */
package com.ts.graphics;

import android.app.Activity;
import android.util.DisplayMetrics;

public class Scene {

	static int height = 800;

	public static void init(Activity activity) {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		height = metrics.heightPixels;
	}

	public static int getScaled(int size) {
		return size * height / 800;
	}
}
