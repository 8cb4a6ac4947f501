/*
 * Plain stand-in for the maker's more-games screen (com.ts.social.games), whose catalogue can't
 * be had: an Activity that shows its title.
 */
package com.ts.social;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class games extends Activity {

	public static int DownloadStore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView title = new TextView(this);
		title.setText("More Games/Apps");
		setContentView(title);
	}
}
