/*
 * Stand-in for the maker's score service (com.ts.social.scoreMain), which no registry serves: it
 * holds the settings that MainActivity gives it.
 */
package com.ts.social;

public class scoreMain {

	public static String DBPath;
	public static String gameName;
	public static boolean bShowAds = true;
}
