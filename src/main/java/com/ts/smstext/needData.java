/*
 * Holds one static DBHelper for every instance and runs all reads and writes of the needs table
 * through it. openSQL has to run before any other call, because database() uses dbHelper without a
 * null check. The query methods each pass a where clause, with its bound arguments, to read, which
 * fills the shared listNeeds. Inserts and full updates build their column set in values(), while
 * updateLike writes the Like column alone.
 */
package com.ts.smstext;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the needs table of DBHelper. Each get call clears listNeeds and refills it with
 * the rows it read, in _id order.
 */
public class needData {

	/**
	 * Shared by every instance. openSQL makes it; a read after closeSQL opens it again.
	 */
	static DBHelper dbHelper;

	/**
	 * Every read refills this same list object, so a caller that keeps a reference to it sees the
	 * contents change on the next query.
	 */
	List<need> listNeeds = new ArrayList<need>();

	/**
	 * One row of the needs table: a category when isCategory is 1, otherwise a text that belongs
	 * to a category through catID.
	 */
	public class need {
		/**
		 * The _id key, which only read sets; values() leaves it out, so an insert takes the id
		 * that SQLite assigns.
		 */
		int id;
		int isCategory;
		String message;
		String recid;
		int catID;
		String icon;
		int isNew;
		int Like;
	}

	/**
	 * The context is not used here; the connection comes from the static helper that openSQL
	 * builds.
	 */
	public needData(Context context) {
	}

	public static void openSQL(Context context) {
		// Closes any earlier helper first, so calling openSQL again does not leave the old
		// connection open.
		closeSQL();
		// The application context keeps the long-lived static helper from holding on to the
		// calling activity.
		dbHelper = new DBHelper(context.getApplicationContext());
		// Opening now creates or upgrades the schema at once instead of on the first query.
		dbHelper.getWritableDatabase();
	}

	public static void closeSQL() {
		if (dbHelper != null)
			dbHelper.close();
	}

	static SQLiteDatabase database() {
		// Throws NullPointerException if openSQL has never run, since dbHelper is then null.
		return dbHelper.getWritableDatabase();
	}

	/**
	 * The ? marks in where are bound from args in order; a null where selects every row.
	 */
	void read(String where, String... args) {
		listNeeds.clear();
		Cursor cursor = database().query("needs", null, where, args, null,
				null, "_id");
		while (cursor.moveToNext()) {
			need obj = new need();
			obj.id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
			obj.isCategory = cursor.getInt(cursor.getColumnIndexOrThrow("isCategory"));
			obj.message = cursor.getString(cursor.getColumnIndexOrThrow("message"));
			obj.recid = cursor.getString(cursor.getColumnIndexOrThrow("recid"));
			obj.catID = cursor.getInt(cursor.getColumnIndexOrThrow("catID"));
			obj.icon = cursor.getString(cursor.getColumnIndexOrThrow("icon"));
			obj.isNew = cursor.getInt(cursor.getColumnIndexOrThrow("isNew"));
			obj.Like = cursor.getInt(cursor.getColumnIndexOrThrow("Like"));
			listNeeds.add(obj);
		}
		cursor.close();
	}

	public void getCategories() {
		read("isCategory = 1");
	}

	public void getNeeds() {
		read(null);
	}

	public void getMessages(int catID) {
		read("catID = ?", String.valueOf(catID));
	}

	public void getRecord(int id) {
		read("_id = ?", String.valueOf(id));
	}

	public void getRecordWithRecid(String recid) {
		read("recid = ?", recid);
	}

	public int getMessageCount(int catID) {
		// Counts without loading rows; isCategory = 0 leaves the category row out, so only its
		// texts are counted.
		return (int) DatabaseUtils.queryNumEntries(database(), "needs",
				"isCategory = 0 and catID = ?",
				new String[] { String.valueOf(catID) });
	}

	public int getLikeMessageCount(int catID) {
		return (int) DatabaseUtils.queryNumEntries(database(), "needs",
				"isCategory = 0 and Like = 1 and catID = ?",
				new String[] { String.valueOf(catID) });
	}

	/**
	 * _id is not put, so an update keeps the row's key and an insert gets a new one.
	 */
	ContentValues values(need obj) {
		ContentValues values = new ContentValues();
		values.put("isCategory", obj.isCategory);
		values.put("message", obj.message);
		values.put("recid", obj.recid);
		values.put("catID", obj.catID);
		values.put("icon", obj.icon);
		values.put("isNew", obj.isNew);
		values.put("Like", obj.Like);
		return values;
	}

	public void addRecord(need obj) {
		database().insert("needs", null, values(obj));
	}

	// Saves only the Like flag of the row with obj's id.
	public void updateLike(need obj) {
		ContentValues values = new ContentValues();
		values.put("Like", obj.Like);
		database().update("needs", values, "_id = ?",
				new String[] { String.valueOf(obj.id) });
	}

	// Saves every field of obj over the row with its id.
	public void updateRecord(need obj) {
		// Writes every column, Like included, so a need that was read before a Like change would
		// undo that change.
		database().update("needs", values(obj), "_id = ?",
				new String[] { String.valueOf(obj.id) });
	}
}
