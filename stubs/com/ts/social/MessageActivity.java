/*
 * Plain stand-in for the maker's support screen (com.ts.social.MessageActivity), whose service
 * can't be had: an Activity that shows its title.
 */
package com.ts.social;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MessageActivity extends Activity {

	public static String dbPath;
	public static String gameName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("Tidda Support: " + gameName);
		setContentView(title);
	}
}
