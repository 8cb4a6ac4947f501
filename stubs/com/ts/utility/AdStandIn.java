/*
 * Plain stand-in for the ad service that Utility.initializeAds hands each activity to. Ad
 * services are not rebuilt: it shows no ad.
 */
package com.ts.utility;

import android.app.Activity;
import android.util.Log;

public class AdStandIn {

	public static void show(Activity activity) {
		Log.i("AdStandIn", "no ad for " + activity.getClass().getSimpleName());
	}
}
