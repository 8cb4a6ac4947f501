/*
 * Creates the SQLite database holding one needs table for categories and messages. The framework
 * calls onCreate when the file is first made and onUpgrade when the stored version is below
 * DATABASE_VERSION.
 */
package com.ts.smstext;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelper extends SQLiteOpenHelper {
	/**
	 * Every column except the autoincrement key is not null, so each insert must supply all seven
	 * values.
	 */
	private static final String DATABASE_CREATE = "create table needs (_id integer primary key autoincrement, "
			+ "isCategory integer not null , message text not null, recid"
			+ " varchar(12) not null, catID integer not null, icon text not null, isNew integer not null, Like integer not null);";

	private static final String DATABASE_NAME = "com.ts.needs.needdb";
	private static final int DATABASE_VERSION = 1;

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(DBHelper.class.getName(),
				"Upgrading database from version " + oldVersion + " to "
						+ newVersion + ", which will destroy all old data");
		// Upgrading drops the table with all its rows, likes included, then rebuilds it empty
		// through onCreate.
		db.execSQL("DROP TABLE IF EXISTS needs");
		onCreate(db);
	}
}
