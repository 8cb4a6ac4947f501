/*
 * Plain stand-in for the maker's download report (com.ts.utility.TiddaASUP), which no registry
 * serves and whose server can't be had: it logs the report and sends nothing.
 */
package com.ts.utility;

import android.util.Log;

public class TiddaASUP {

	public static void updateDownload(String appName) {
		Log.i("TiddaASUP", "download report for " + appName + " (stand-in: not sent)");
	}
}
