/*
 * Stand-in for the maker's usageDB (com.ts.utility), which no registry serves: key/value settings
 * kept in the table "usage" of the SQLite database at dbPath, made with its folder on first use.
 */
package com.ts.utility;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class usageDB {

	public static String dbPath;

	static SQLiteDatabase open() {
		File file = new File(dbPath);
		file.getParentFile().mkdirs();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
		db.execSQL("create table if not exists usage (key text primary key, value text not null)");
		return db;
	}

	// The stored value of key, or defaultValue when key was never stored.
	public static synchronized String getValue(String key, String defaultValue) {
		SQLiteDatabase db = open();
		try {
			Cursor cursor = db.rawQuery("select value from usage where key = ?", new String[] { key });
			try {
				return cursor.moveToFirst() ? cursor.getString(0) : defaultValue;
			} finally {
				cursor.close();
			}
		} finally {
			db.close();
		}
	}

	public static synchronized void updateValue(String key, String value) {
		SQLiteDatabase db = open();
		try {
			ContentValues values = new ContentValues();
			values.put("key", key);
			values.put("value", value);
			db.insertWithOnConflict("usage", null, values, SQLiteDatabase.CONFLICT_REPLACE);
		} finally {
			db.close();
		}
	}
}
