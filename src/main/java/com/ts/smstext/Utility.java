package com.ts.smstext;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ts.utility.AdStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class Utility {

	/**
	 * The maker's library keeps its own database here. Android points java.io.tmpdir at the app's
	 * cache folder; the build points it under target/ for Robolectric.
	 */
	static String dbPath = new File(System.getProperty("java.io.tmpdir"),
			"tidda.db").getPath();

	static String supportID = "SMSTxt";
	static String gameName = "SMS Text";

	/**
	 * Address that category icons are downloaded from, with the icon's file name appended. It is
	 * the system property smstext.icons; with none set, no icon is downloaded.
	 */
	static final String ICON_ADDRESS = "smstext.icons";

	static final long DAY = 24L * 60 * 60 * 1000;

	// Seeds the needs table from the bundled catalogue on first run.
	public static void parseJson(Context context) {
		if (MainActivity.logic == null) {
			GameLogic logic = new GameLogic();
			logic.init();
			MainActivity.logic = logic;
		}
		needData dbObj = new needData(context);
		for (int i = 0; i < MainActivity.logic.listMsg.size(); i++) {
			SMSMessage msg = MainActivity.logic.listMsg.get(i);
			needData.need obj = dbObj.new need();
			obj.isCategory = msg.isCategory;
			obj.message = msg.message;
			obj.catID = msg.catID;
			obj.icon = msg.icon;
			obj.isNew = msg.isNew;
			obj.Like = msg.Like;
			// Server record ids are positive, so bundled rows never match one in sync.
			obj.recid = "-" + (i + 1);
			dbObj.addRecord(obj);
		}
	}

	// True when no sync check was made in the last day; it then records this one.
	public static boolean isSyncTime(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("sync",
				Context.MODE_PRIVATE);
		long now = System.currentTimeMillis();
		long last = prefs.getLong("lastCheck", 0);
		if (now - last < DAY)
			return false;
		prefs.edit().putLong("lastCheck", now).commit();
		return true;
	}

	public static String getFilePath(Context context) {
		File dir = new File(context.getFilesDir(), "icons");
		dir.mkdirs();
		return dir.getPath();
	}

	// Copies the named icon into getFilePath. A failed download leaves no file.
	public static void downloadFile(Context context, String name) {
		String address = System.getProperty(ICON_ADDRESS);
		if (address == null)
			return;
		File file = new File(getFilePath(context), name);
		File part = new File(file.getPath() + ".part");
		try {
			InputStream in = new URL(address + name).openStream();
			OutputStream out = new FileOutputStream(part);
			try {
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) > 0)
					out.write(buffer, 0, n);
			} finally {
				in.close();
				out.close();
			}
			part.renameTo(file);
		} catch (IOException e) {
			Log.w("Utility", "icon download failed: " + name, e);
			part.delete();
		}
	}

	public static void initializeAds(Activity activity) {
		AdStandIn.show(activity);
	}
}
