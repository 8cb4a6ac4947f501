/*
 * Shows the SMS categories as rows of icon, name and message count, and keeps the local message
 * store in step with a remote service. onCreate copies static paths into helper classes, opens the
 * store, then either seeds it on a background thread through DummyData or draws the rows with
 * loadList. isMsgAvailable asks the service on a worker thread whether the stored sync id needs a
 * sync, then shows syncmessagepopup or calls sync directly. sync saves up to three pages of
 * records and redraws the list on the UI thread. Tapping a row stores its record id in the static
 * PageType before ChangPage starts the related-message screen.
 */
package com.ts.smstext;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ts.rest.TiddaQouteService;
import com.ts.social.MessageActivity;
import com.ts.social.TiddaUtility;
import com.ts.social.games;
import com.ts.social.scoreMain;
import com.ts.utility.TiddaASUP;
import com.ts.utility.usageDB;

import java.io.File;
import java.util.Hashtable;

public class MainActivity extends Activity {

	/**
	 * Static, so it outlives this instance; onCreate replaces it on each creation and loadList
	 * refills its listNeeds.
	 */
	static needData DBObject;

	static GameLogic logic;

	LinearLayout linearlayout;
	/**
	 * One click handler shared by every row; it reads the row's tag, which loadList sets to the
	 * record id.
	 */
	View.OnClickListener list;

	int width = 0;
	int Height = 0;

	/**
	 * Maps icon file names found in records to bundled drawables; loadList uses it only when no
	 * downloaded file of that name exists, and several names share the star drawable.
	 */
	Hashtable<String, Integer> htIcons = new Hashtable<String, Integer>();

	// SelectedPage: 0-All 1-Only Like
	static int PageType = 0;
	/**
	 * Reset to 0 in onCreate; the menu changes it and loadList reads it to choose liked counts or
	 * total counts.
	 */
	static int SelectedPage = 0;

	/**
	 * Default for both stored keys; when the stored oldkey differs from it, isMsgAvailable
	 * rewrites both keys so the sync restarts from this value.
	 */
	final String syncKey = "635134721720000000";

	/**
	 * Entries are matched by their title text in onOptionsItemSelected, so renaming one here needs
	 * the same change there.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		menu.add("My Favorite");
		menu.add("Show All");
		menu.add("Settings");
		menu.add("Tidda Support");
		menu.add("Share App with Friends");
		menu.add("More Games/Apps");

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		String title = item.getTitle().toString();

		if (title.compareToIgnoreCase("My Favorite") == 0) {
			// Switching pages redraws the list at once so counts show liked messages only.
			SelectedPage = 1;
			loadList();
		} else if (title.compareToIgnoreCase("Show All") == 0) {
			SelectedPage = 0;
			loadList();
		} else if (title.compareToIgnoreCase("Settings") == 0) {
			SetSettings();
		} else if (title.compareToIgnoreCase("Tidda Support") == 0) {
			Intent intent = new Intent(this, MessageActivity.class);
			startActivityForResult(intent, 1);
		} else if (title.compareToIgnoreCase("Share App with Friends") == 0) {
			TiddaUtility.shareAppWithFriends(this, "SMS Text",
					"com.ts.smstext");
		} else {
			// Reached by More Games/Apps, the only title added in onCreateOptionsMenu that no
			// earlier branch matches.
			Intent intent = new Intent(this, games.class);
			startActivityForResult(intent, 1);
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onOptionsMenuClosed(Menu menu) {
		// Without an action bar the closed panel shows again only when its menu is built anew.
		invalidateOptionsMenu();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, otherwise Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_main);
		// Helper classes read these static paths and names, and they are set before
		// usageDB.getValue is called further down.
		usageDB.dbPath = Utility.dbPath;
		MessageActivity.dbPath = Utility.dbPath;
		MessageActivity.gameName = Utility.supportID;

		scoreMain.DBPath = Utility.dbPath;
		scoreMain.gameName = Utility.gameName;

		SelectedPage = 0;
		DBObject = new needData(this);

		// The store is opened after the instance exists and before getCategories reads it;
		// onDestroy closes it again.
		needData.openSQL(this);
		DBObject.getCategories();

		Utility.initializeAds(this);

		// Every size below scales from the screen in pixels; a 480x800 display gives a header
		// 800/12 = 66 pixels tall and title text of 3.5*480/100 = 16.8.
		width = getWindowManager().getDefaultDisplay().getWidth();
		Height = getWindowManager().getDefaultDisplay().getHeight();

		htIcons.put("birthday.png", R.drawable.birthday);
		htIcons.put("anniv.png", R.drawable.anniversary);
		htIcons.put("friendship.png", R.drawable.friendship);
		htIcons.put("funny.png", R.drawable.funny);
		htIcons.put("goodmorning.png", R.drawable.goodmorning);
		htIcons.put("goodnight.png", R.drawable.godnight);
		htIcons.put("flirt.png", R.drawable.flirt);
		htIcons.put("romantic.png", R.drawable.romantic);
		htIcons.put("goodluck.png", R.drawable.goodluck);
		htIcons.put("independence.png", R.drawable.star);
		htIcons.put("missing.png", R.drawable.missingyou);
		htIcons.put("sorry.png", R.drawable.sorry);
		htIcons.put("valentine.png", R.drawable.valentine);
		htIcons.put("quotes.png", R.drawable.star);
		htIcons.put("shayari.png", R.drawable.shayari);
		htIcons.put("jokes.png", R.drawable.star);
		htIcons.put("19.png", R.drawable.i12);
		htIcons.put("eid.png", R.drawable.eid);
		htIcons.put("rakhi.png", R.drawable.rakhi);
		
		linearlayout = (LinearLayout) findViewById(R.id.linearlayout);
		LinearLayout topLinearLayout = (LinearLayout) findViewById(R.id.linearlayout1);

		FrameLayout frameLayout = new FrameLayout(this);
		topLinearLayout.addView(frameLayout);
		frameLayout.setBackgroundResource(R.drawable.rowcolor4);
		LinearLayout.LayoutParams framLayoutParams = new LinearLayout.LayoutParams(
				width, Height / 12);
		frameLayout.setLayoutParams(framLayoutParams);

		LinearLayout categoryLayout = new LinearLayout(this);
		frameLayout.addView(categoryLayout);
		categoryLayout.setPadding((int) (3.5 * width / 100), Height / 100,
				width * 3 / 100, Height * 2 / 100);

		TextView categorytTextView = new TextView(this);
		categorytTextView.setText("SMS Categories");
		categorytTextView.setTextColor(Color.WHITE);
		categorytTextView.setTextSize((float) (3.5 * width / 100));
		categoryLayout.addView(categorytTextView);

		LinearLayout rightlLinearLayout = new LinearLayout(this);
		rightlLinearLayout.setGravity(Gravity.RIGHT);
		frameLayout.addView(rightlLinearLayout);
		rightlLinearLayout.setPadding(0,
				Height / 200, (int) (1.5 * width / 100),Height/200);

		// Square buttons with a side of 7 percent of the height, 56 pixels on an 800-pixel screen.
		LinearLayout.LayoutParams rightbuttonLayoutParams = new LinearLayout.LayoutParams(
				Height * 7 / 100, Height * 7 / 100);
		rightbuttonLayoutParams.setMargins(0, 0, 7, 0);

		Button syncButton = new Button(this);
		syncButton.setLayoutParams(rightbuttonLayoutParams);
		syncButton.setBackgroundResource(R.drawable.restart);
		rightlLinearLayout.addView(syncButton);

		syncButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Passing true shows the confirm popup before any download instead of syncing at
				// once.
				isMsgAvailable(true);
			}
		});

		Button settingButton = new Button(this);
		settingButton.setLayoutParams(rightbuttonLayoutParams);
		settingButton.setBackgroundResource(R.drawable.settings);
		rightlLinearLayout.addView(settingButton);

		settingButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Opens the same menu that the device menu key shows.
				MainActivity.this.openOptionsMenu();
			}
		});

		list = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PageType = Integer.parseInt(v.getTag().toString());
				ChangPage();
			}
		};

		// Defaults to yes when nothing is stored, so automatic checking starts switched on.
		String updateSetting = usageDB.getValue("update", "yes");

		// An empty store means nothing has been seeded; DummyData seeds it and then loads the list
		// and checks for sync itself, so the else branch handles only a filled store.
		if (DBObject.listNeeds.size() == 0)
			DummyData();
		else {
			loadList();
			// Automatic checks pass false, so a found update downloads without asking.
			if (updateSetting.compareToIgnoreCase("yes") == 0
					&& Utility.isSyncTime(this))
				isMsgAvailable(false);
		}

		TiddaASUP.updateDownload("SMSTxt");
		games.DownloadStore = 1;
		scoreMain.bShowAds = false;
	}

	/**
	 * Shows a dialog with one checkbox bound to the stored update value; Ok writes the box state
	 * as yes or no under the update key and Cancle closes the dialog.
	 */
	public void SetSettings() {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.settingfile);
		dialog.setTitle("Setting");

		LinearLayout linearlayout = (LinearLayout) dialog
				.findViewById(R.id.linearlayout);
		LinearLayout linearlayout1 = (LinearLayout) dialog
				.findViewById(R.id.linearlayout1);
		linearlayout.setPadding(10, 30, 10, 0);
		linearlayout1.setPadding(10, 10, 10, 30);

		final CheckBox cb = new CheckBox(this);
		cb.setText("Automatic update");
		// Starts as stored, checked when nothing is stored yet.
		cb.setChecked(usageDB.getValue("update", "yes").compareToIgnoreCase("yes") == 0);
		linearlayout.addView(cb);
		dialog.show();

		// On a 480x800 screen each button is 144 by 72 pixels.
		LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
				width * 3 / 10, Height * 9 / 100);

		Button okButton = new Button(this);
		okButton.setText("Ok");
		okButton.setLayoutParams(buttonParams);
		linearlayout1.addView(okButton);

		Button cancleButton = new Button(this);
		cancleButton.setText("Cancle");
		cancleButton.setLayoutParams(buttonParams);
		linearlayout1.addView(cancleButton);

		okButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (cb.isChecked())
					usageDB.updateValue("update", "yes");
				else
					usageDB.updateValue("update", "no");

			}
		});

		cancleButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});
	}

	/**
	 * Builds rows from the full getNeeds list, where a category's messages are counted only when
	 * they come after it in listNeeds. On page 0 only category rows appear, marked (New) when a
	 * later record with the same catID has isNew 1; on page 1 a category appears only when a later
	 * message of it is liked.
	 */
	void loadList1() {
		int count = 0;
		int count1 = 0;
		DBObject.getNeeds();
		linearlayout.removeAllViewsInLayout();
		for (int i = 0; i < DBObject.listNeeds.size(); i++) {
			needData.need iit = DBObject.listNeeds.get(i);

			// Page 0 skips message records, isCategory 0, and keeps only categories.
			if (SelectedPage == 0) {
				if (iit.isCategory == 0)
					continue;
			} else if (SelectedPage == 1) {
				// Starts true, so on page 1 every message record is skipped and a category is kept
				// only once a liked message is found after it.
				boolean Nolike = true;
				if (iit.isCategory == 1) {
					int catid = iit.catID;
					for (int k = i + 1; k < DBObject.listNeeds.size(); k++) {
						needData.need iit1 = DBObject.listNeeds.get(k);
						if (catid == iit1.catID && iit1.isCategory == 0
								&& iit1.Like == 1) {
							Nolike = false;
							break;
						}
					}
				}
				if (Nolike)
					continue;
			}

			count1++;

			FrameLayout ff = new FrameLayout(this);
			linearlayout.addView(ff);

			Button bb = new Button(this);
			bb.setWidth(width);
			bb.setHeight(Height / 10);
			bb.setOnClickListener(list);
			bb.setTag(iit.id);
			int buttoncolore = 0;
			// count flips between 0 and 1, so rows alternate rowcolor1 and rowcolor2.
			if (count == 0) {
				buttoncolore = R.drawable.rowcolor1;
				count++;
			} else {
				buttoncolore = R.drawable.rowcolor2;
				count--;
			}
			bb.setBackgroundResource(buttoncolore);
			ff.addView(bb);

			LinearLayout ll = new LinearLayout(this);
			ff.addView(ll);
			ll.setGravity(Gravity.LEFT);
			ll.setPadding(width * 3 / 100, (int) (2.5 * Height / 100), 0,
					(int) (2.5 * Height / 100));

			ImageButton im = new ImageButton(this);
			File file = new File(Utility.getFilePath(this), iit.icon);

			// A downloaded icon file wins; without one the star drawable is used.
			if (file.isFile()) {
				BitmapDrawable d = new BitmapDrawable(getResources(),
						file.getAbsolutePath());
				if (d != null)
					im.setImageDrawable(d);
			} else {
				im.setBackgroundResource(R.drawable.star);
			}
			ll.addView(im);

			LinearLayout lll = new LinearLayout(this);
			ff.addView(lll);
			lll.setGravity(Gravity.CENTER);

			boolean isnew = false;

			int k;
			if (SelectedPage == 0) {
				for (k = i + 1; k < DBObject.listNeeds.size(); k++) {
					needData.need iit1 = DBObject.listNeeds.get(k);
					if (iit1.isNew == 1 && iit.catID == iit1.catID) {
						isnew = true;
						break;
					}
				}
			}

			String ss = "";
			if (isnew)
				ss = "(New)";

			TextView tv = new TextView(this);
			tv.setText(iit.message);
			tv.setTextSize((float) (2.7 * width) / 100);
			lll.addView(tv);

			TextView ttv = new TextView(this);
			ttv.setText(ss);
			ttv.setTextSize((float) (2.7 * width) / 100);
			ttv.setPadding(0, 0, 0, Height / 20);
			lll.addView(ttv);

			LinearLayout lli = new LinearLayout(this);
			ff.addView(lli);
			lli.setGravity(Gravity.RIGHT);
			lli.setPadding(0, (int) (2.5 * Height / 100),
					(int) (3.5 * width / 100), (int) (2.5 * Height / 100));

			int size = 0;
			if (SelectedPage == 0) {

				for (k = i + 1; k < DBObject.listNeeds.size(); k++) {
					needData.need iit1 = DBObject.listNeeds.get(k);
					if (iit1.catID == iit.catID)
						size++;
				}

			} else if (SelectedPage == 1) {

				for (int k1 = i + 1; k1 < DBObject.listNeeds.size(); k1++) {
					needData.need iit1 = DBObject.listNeeds.get(k1);
					if (iit1.catID == iit.catID && iit1.Like == 1)
						size++;
				}
			}

			TextView ttt = new TextView(this);
			ttt.setText("(" + String.valueOf(size) + ")");
			lli.addView(ttt);
		}

		// When no row was added, one blank button is placed so the list area is not empty.
		if (count1 == 0) {
			Button bb = new Button(this);
			bb.setWidth(width);
			bb.setHeight(Height / 10);
			bb.setBackgroundResource(R.drawable.rowcolor2);
			linearlayout.addView(bb);
		}
	}

	@Override
	protected void onDestroy() {
		needData.closeSQL();
		super.onDestroy();
	}

	/**
	 * Rebuilds the category rows from getCategories, walking listNeeds from last to first so rows
	 * appear in reverse order. Each count comes from a fresh needData: liked messages when
	 * SelectedPage is 1, all messages otherwise. A category with a count of zero gets no row.
	 */
	void loadList() {

		int count = 0;
		DBObject.getCategories();

		// Old rows are removed first, so repeated calls from the menu, seeding and sync do not
		// stack copies.
		linearlayout.removeAllViewsInLayout();

		needData nObj = new needData(this);

		for (int i = DBObject.listNeeds.size() - 1; i >= 0; i--) {
			needData.need iit = DBObject.listNeeds.get(i);

			FrameLayout ff = new FrameLayout(this);

			int size;

			if (SelectedPage == 1)
				size = nObj.getLikeMessageCount(iit.catID);
			else
				size = nObj.getMessageCount(iit.catID);

			if (size == 0)
				continue;

			// The frame joins the layout only after the zero check, so skipped categories leave no
			// empty frame behind.
			linearlayout.addView(ff);

			Button bb = new Button(this);
			bb.setWidth(width);
			bb.setHeight(Height / 10);
			bb.setOnClickListener(list);
			bb.setTag(iit.id);
			int buttoncolore = 0;
			if (count == 0) {
				buttoncolore = R.drawable.rowcolor11;
				count++;
			} else {
				buttoncolore = R.drawable.rowcolor11;
				count--;
			}
			bb.setBackgroundResource(buttoncolore);
			ff.addView(bb);

			LinearLayout ll = new LinearLayout(this);
			ff.addView(ll);
			ll.setGravity(Gravity.LEFT);
			ll.setPadding(width * 3 / 100, (int) (2.5 * Height / 100), 0,
					(int) (2.5 * Height / 100));

			ImageButton im = new ImageButton(this);
			File file = new File(Utility.getFilePath(this), iit.icon);

			// Icon order: downloaded file in the app's file path, then the bundled drawable from
			// htIcons, then star.
			if (file.isFile()) {
				BitmapDrawable d = new BitmapDrawable(getResources(),
						file.getAbsolutePath());

				if (d != null)
					im.setImageDrawable(d);
			} else {
				if (htIcons.containsKey(iit.icon))
					im.setBackgroundResource(htIcons.get(iit.icon));
				else
					im.setBackgroundResource(R.drawable.star);
			}
			ll.addView(im);

			LinearLayout lll = new LinearLayout(this);
			ff.addView(lll);
			lll.setGravity(Gravity.CENTER);
			TextView tv = new TextView(this);
			tv.setText(iit.message);
			tv.setTextSize((float) (2.7 * width) / 100);
			tv.setTextColor(Color.BLACK);
			lll.addView(tv);

			LinearLayout lli = new LinearLayout(this);
			ff.addView(lli);
			lli.setGravity(Gravity.RIGHT);
			lli.setPadding(0, (int) (2.5 * Height / 100),
					(int) (3.5 * width / 100), (int) (2.5 * Height / 100));

			TextView ttt = new TextView(this);
			ttt.setText("(" + String.valueOf(size) + ")");
			ttt.setTextColor(Color.BLACK);
			lli.addView(ttt);
		}
	}

	// Go to Related messages
	public void ChangPage() {
		Intent in = new Intent(this, RelatedMessage.class);
		startActivity(in);
	}

	// Fills the database on a background thread, then loads the list.
	public void DummyData() {

		final ProgressDialog dialog = ProgressDialog.show(this, "",
				"Please wait while setting up database", true);
		// Cancelling only hides the dialog; the thread keeps running and loadList still follows.
		dialog.setCancelable(true);

		// Created on the UI thread in onCreate, so it is bound to the main looper and
		// handleMessage runs there.
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				MainActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dialog.dismiss();
						loadList();

						// Passing false downloads any update without asking.
						if (Utility.isSyncTime(MainActivity.this))
							isMsgAvailable(false);
					}
				});

			}
		};

		Thread thread = new Thread() {
			@Override
			public void run() {
				// Runs on the background thread; the handler is signalled once parseJson returns.
				Utility.parseJson(MainActivity.this);
				handler.sendEmptyMessage(0);
			}
		};
		thread.start();
	}

	/**
	 * Asks before downloading; Yes starts sync on a new thread because sync must run off the UI
	 * thread.
	 */
	public void syncmessagepopup(final String syncId) {
		final Dialog dialog = new Dialog(this);
		dialog.setContentView(R.layout.syncmessage);
		dialog.setTitle("Message Download");

		LinearLayout upperlayout = (LinearLayout) dialog
				.findViewById(R.id.upperlayout);
		LinearLayout downlayout = (LinearLayout) dialog
				.findViewById(R.id.downlayout);

		TextView showTextView = new TextView(this);
		upperlayout.addView(showTextView);
		showTextView
				.setText("There are new SMS text available on server, do you want to download ?");
		// On a 480x800 screen this pads 14 pixels at the sides, 24 above and 16 below.
		upperlayout.setPadding(width * 3 / 100, Height * 3 / 100,
				width * 3 / 100, Height * 2 / 100);

		LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
				width * 3 / 10, Height * 9 / 100);

		Button yesButton = new Button(this);
		downlayout.addView(yesButton);
		yesButton.setText("Yes");
		yesButton.setLayoutParams(buttonParams);

		Button NoButton = new Button(this);
		downlayout.addView(NoButton);
		NoButton.setText("No");
		NoButton.setLayoutParams(buttonParams);

		downlayout.setPadding(0, 0, 0, Height * 4 / 100);

		yesButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
				Thread th = new Thread() {
					@Override
					public void run() {
						sync(syncId, false);
					}
				};
				th.start();
			}
		});

		NoButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dialog.dismiss();
			}
		});

		dialog.show();
	}

	/**
	 * Works on a worker thread. A stored sync id of -1 goes straight to the popup or sync without
	 * asking the service. Otherwise isSyncNeeded decides: success with an update leads to the
	 * popup when showConfirm is true or to sync when it is false; any other result shows an alert.
	 */
	void isMsgAvailable(final boolean showConfirm) {
		usageDB.dbPath = Utility.dbPath;
		Thread thread = new Thread() {

			@Override
			public void run() {
				final TiddaQouteService oService = new TiddaQouteService();
				// Both lookups default to syncKey, so with nothing stored oldKeys matches and no
				// reset happens.
				String storedSyncId = usageDB.getValue("syncid", syncKey);

				String oldKeys = usageDB.getValue("oldkey", syncKey);

				// Any other stored oldkey rewrites both keys and restarts syncing from syncKey.
				if (oldKeys.compareToIgnoreCase(syncKey) != 0) {
					usageDB.updateValue("syncid", syncKey);
					usageDB.updateValue("oldkey", syncKey);
					storedSyncId = syncKey;
				}

				// Copied into a final local so the anonymous runnables can read it.
				final String syncId = storedSyncId;

				boolean bSync = false;

				if (syncId.compareTo("-1") == 0) {
					if (showConfirm) {
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								syncmessagepopup(syncId);
							}
						});
						// Returning here ends the worker; syncmessagepopup starts its own thread
						// if the user says Yes.
						return;
					} else
						sync(syncId, true);

					// Stops before the isSyncNeeded call below, which the -1 case never reaches.
					return;
				}

				// Called on the worker thread, so waiting on the service does not freeze the
				// screen.
				bSync = oService.isSyncNeeded(syncId);

				// Both are required; a status other than success goes to the alert even when bSync
				// is true.
				if (oService.status.compareToIgnoreCase("success") == 0
						&& bSync == true) {
					if (showConfirm) {
						runOnUiThread(new Runnable() {

							@Override
							public void run() {
								syncmessagepopup(syncId);
							}
						});
						return;
					} else
						sync(syncId, true);
				} else {
					// This alert appears for either value of showConfirm, so automatic checks also
					// show it when nothing is new or the call fails.
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							new AlertDialog.Builder(MainActivity.this)
									.setTitle("SMS Text")
									.setMessage(oService.status.compareToIgnoreCase("success") == 0
											? "You have latest data available, No need to sync"
											: "Unable to connect server please again after some time!")
									.setNegativeButton("OK",
											new DialogInterface.OnClickListener() {

												@Override
												public void onClick(
														DialogInterface arg0,
														int arg1) {

												}
											}).show();
						}
					});
				}
			}
		};

		thread.start();
	}

	/**
	 * Must run off the UI thread. It fetches at most three pages of 10 items, starting from
	 * syncId. Syncs run one at a time, so a second one finds the records the first has saved.
	 */
	synchronized void sync(String syncId, boolean showAlert) {

		TiddaQouteService oService1 = new TiddaQouteService();
		int nCount = 0;

		boolean bUpdated = false;

		int nRecCount = 0;
		// nCount runs 1 to 3, so at most 30 items are fetched per call; pages of 10 and then 4
		// stop after the second fetch with nRecCount 14.
		while (nCount <= 2) {
			nCount++;
			oService1.getMessages(syncId, 10);

			// A failed page ends the loop but keeps records saved from earlier pages, and bUpdated
			// still triggers the refresh.
			if (oService1.status.compareToIgnoreCase("success") != 0)
				break;

			if (oService1.listItems.size() > 0) {
				nRecCount += oService1.listItems.size();
				bUpdated = true;
				needData dbObj = new needData(MainActivity.this);
				for (int i = 0; i < oService1.listItems.size(); i++) {
					TiddaQouteService.item it = oService1.listItems.get(i);

					if (it == null)
						continue;

					// need is an inner class, so it is created through a needData instance.
					needData.need obj = dbObj.new need();

					obj.catID = it.catid;
					obj.icon = it.icon;
					// Service type 1 maps to isCategory 0; every other type is stored as a
					// category.
					obj.isCategory = it.type == 1 ? 0 : 1;
					obj.isNew = 0;
					obj.Like = 0;
					obj.message = it.message;
					obj.recid = "" + it.id;

					// Looks up by recid: a known record keeps its local id and Like and is
					// updated, an unknown one is inserted with isNew 1.
					dbObj.getRecordWithRecid("" + it.id);

					if (dbObj.listNeeds.size() > 0) {
						obj.Like = dbObj.listNeeds.get(0).Like;
						obj.id = dbObj.listNeeds.get(0).id;
						dbObj.updateRecord(obj);
					} else {
						obj.isNew = 1;
						dbObj.addRecord(obj);
					}

					// Only type 0 items have their icon file downloaded.
					if (it.type == 0)
						Utility.downloadFile(MainActivity.this, it.icon);
				}
			}

			// An empty or 0 sync id leaves the stored one unchanged, so the next page is asked for
			// with the same id.
			if (!"".equals(oService1.syncID) && oService1.syncID.compareTo("0") != 0) {
				usageDB.updateValue("syncid", oService1.syncID);
				syncId = oService1.syncID;
			}
			// A short page ends the loop; 7 items stops it after that page.
			if (oService1.listItems.size() < 10)
				break;

		}

		// Runs only when some page returned items; the UI work is posted because sync runs on a
		// worker thread.
		if (bUpdated) {
			final int nC = nRecCount;
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					loadList();

					// The notification's pending intent reopens this activity.
					Intent intent = new Intent(MainActivity.this,
							MainActivity.class);
					PendingIntent pIntent = PendingIntent.getActivity(
							MainActivity.this, 0, intent, 0);
					TiddaUtility.showNotification(MainActivity.this, pIntent,
							R.drawable.ic_launcher, nC + " New SMS Text Updated",
							"SMS Text updated");
				}
			});

		}
	}
}
