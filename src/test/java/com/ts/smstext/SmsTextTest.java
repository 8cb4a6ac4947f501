/*
 * Runs the app under Robolectric and drives MainActivity, RelatedMessage and SelectedMessage with
 * clicks, following each startActivity intent by building the next activity from it. clean resets
 * the usage database file and both system properties before every test, so each test starts as a
 * first run with no server and no icon address until useStore sets them. Views are found by paths
 * of child indexes, and Host.settle waits for the results that worker threads post back. State
 * shared across the steps of a test includes main, the static MainActivity.DBObject, usageDB
 * values and the "sync" preferences.
 */
package com.ts.smstext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ts.rest.QouteServer;
import com.ts.social.MessageActivity;
import com.ts.social.games;
import com.ts.utility.usageDB;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** What the app does, run through its activities as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class SmsTextTest {

	/**
	 * The activity from the latest start(); openCategory, menu and the top bar helpers act on it,
	 * and each new start replaces it.
	 */
	MainActivity main;

	@Before
	public void clean() {
		// The usage database lies in java.io.tmpdir, outside the app's own folders, so it is
		// deleted here to drop values such as syncid and update kept by an earlier test.
		new File(Utility.dbPath).delete();
		// With no store path set, every server call fails, and with no icon address no icon is
		// fetched.
		System.clearProperty(QouteServer.STORE);
		System.clearProperty(Utility.ICON_ADDRESS);
	}

	/** Starts MainActivity; on a first start waits for the seeding and the sync check after it. */
	MainActivity start() throws InterruptedException {
		// setup() runs the activity through create, start, resume and visible, as a launch would.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The category rows appear only after the seeding finishes on a worker thread, so the test
		// waits for the first child.
		Host.settle(() -> list(main).getChildCount() > 0);
		return main;
	}

	MainActivity firstStart() throws InterruptedException {
		start();
		// On a first start the sync check follows the seeding; with no store set it ends in the
		// NO_SERVER alert, which later checks tell apart by comparing dialog instances.
		Host.settle(() -> NO_SERVER.equals(alert()));
		return main;
	}

	/**
	 * The exact messages the app puts in its alerts; the assertions compare them character for
	 * character.
	 */
	static final String LATEST = "You have latest data available, No need to sync";
	static final String NO_SERVER = "Unable to connect server please again after some time!";

	static String alert() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Null when no alert has been shown yet; valueOf turns the CharSequence message into a
		// String.
		return dialog == null ? null : String.valueOf(shadowOf(dialog).getMessage());
	}

	static ViewGroup list(Activity activity) {
		return activity.findViewById(R.id.linearlayout);
	}

	/**
	 * Each index goes one level down, so child(list, 0, 2) is the third child of the first row;
	 * every step casts to ViewGroup, so the path has to end on a group.
	 */
	static ViewGroup child(Object view, int... path) {
		ViewGroup group = (ViewGroup) view;
		for (int i : path)
			group = (ViewGroup) group.getChildAt(i);
		return group;
	}

	static void menu(Activity activity, String title) {
		// Lets the activity fill a RoboMenu with its items, then passes the one whose title
		// matches to onOptionsItemSelected, as a tap would.
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
			if (menu.getItem(i).getTitle().equals(title)) {
				activity.onOptionsItemSelected(menu.getItem(i));
				return;
			}
		throw new AssertionError("no menu item " + title);
	}

	Intent nextStarted(Activity activity, Class<?> screen) {
		// getNextStartedActivity takes the oldest queued intent off the queue, so successive calls
		// check successive launches.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	RelatedMessage openCategory(int row) {
		// Robolectric records the launch but does not start it, so the recorded intent is used to
		// build the RelatedMessage itself.
		child(list(main), row).getChildAt(0).performClick();
		Intent intent = nextStarted(main, RelatedMessage.class);
		return Robolectric.buildActivity(RelatedMessage.class, intent).setup().get();
	}

	SelectedMessage openText(RelatedMessage related, int row) {
		child(list(related), row).getChildAt(0).performClick();
		Intent intent = nextStarted(related, SelectedMessage.class);
		return Robolectric.buildActivity(SelectedMessage.class, intent).setup().get();
	}

	static String header(RelatedMessage related) {
		return Host.text(child(related.findViewById(R.id.linearlayout1), 0, 1));
	}

	static Button likeButton(RelatedMessage related, int row) {
		// The Like button sits inside the third child of a text row; its tag holds the row's _id.
		return (Button) child(list(related), row, 2).getChildAt(0);
	}

	static int background(View view) {
		// getCreatedFromResId gives the drawable resource the background was made from, so the st1
		// and st6 states are compared as resource ids.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	static String rowText(RelatedMessage related, int row) {
		return Host.text(child(list(related), row, 1));
	}

	@Test
	public void firstStartSeedsCatalogueAndListsCategoriesNewestFirst() throws Exception {
		// firstStart waits past the sync check as well, so the seeding is finished before the
		// table is counted.
		firstStart();
		MainActivity.DBObject.getNeeds();
		// Every catalogue entry, categories and texts, becomes one row of the needs table.
		assertEquals(234, MainActivity.DBObject.listNeeds.size());
		List<String> rows = Host.rows(list(main));
		// Each row reads "Name (count)", where count is the number of texts in that category; the
		// first seeded category is the last row.
		assertEquals(14, rows.size());
		assertEquals("Valentine Day (12)", rows.get(0));
		assertEquals("Sorry (8)", rows.get(1));
		assertEquals("Birthday (16)", rows.get(13));
		// the start-up hand-overs to the maker's services
		assertEquals(Utility.dbPath, usageDB.dbPath);
		assertEquals(Utility.supportID, MessageActivity.gameName);
		assertEquals(1, games.DownloadStore);
	}

	@Test
	public void laterStartReadsDatabaseAndChecksForSyncByUpdateSetting() throws Exception {
		// The activity is finished and its alert remembered, so a later sync alert can be detected
		// as a new dialog instance.
		firstStart().finish();
		// The NO_SERVER alert left by the first start's sync check.
		AlertDialog seededCheck = ShadowAlertDialog.getLatestAlertDialog();
		SharedPreferences prefs = RuntimeEnvironment.getApplication()
				.getSharedPreferences("sync", Context.MODE_PRIVATE);

		// checked today already: no check, and no second seeding
		start();
		// The first start stamped lastCheck just now, so isSyncTime is false; the total staying at
		// 234 also shows the catalogue is not seeded again.
		assertEquals(14, Host.rows(list(main)).size());
		MainActivity.DBObject.getNeeds();
		assertEquals(234, MainActivity.DBObject.listNeeds.size());

		// A lastCheck of 0 makes a sync due, but with update set to "no" lastCheck stays 0, which
		// shows the app never called isSyncTime.
		prefs.edit().putLong("lastCheck", 0).commit();
		usageDB.updateValue("update", "no");
		start();
		assertEquals(0, prefs.getLong("lastCheck", 0));

		// With update "yes" the check runs, stamps lastCheck and fails on the unset store.
		usageDB.updateValue("update", "yes");
		start();
		assertNotEquals(0, prefs.getLong("lastCheck", 0));
		Host.settle(() -> ShadowAlertDialog.getLatestAlertDialog() != seededCheck);
		assertEquals(NO_SERVER, alert());

		// a raised database version rebuilds the needs table
		needData.dbHelper.onUpgrade(needData.dbHelper.getWritableDatabase(), 1, 2);
		// After onUpgrade from version 1 to 2, the needs table holds no rows.
		MainActivity.DBObject.getNeeds();
		assertEquals(0, MainActivity.DBObject.listNeeds.size());
	}

	@Test
	public void syncTimeIsDueOncePerDay() {
		Context context = RuntimeEnvironment.getApplication();
		// No lastCheck stored, so now - 0 is at least DAY and the call returns true and stores
		// now; the next call sees a gap of about 0 ms and returns false.
		assertTrue(Utility.isSyncTime(context));
		assertFalse(Utility.isSyncTime(context));
		SharedPreferences prefs = context.getSharedPreferences("sync",
				Context.MODE_PRIVATE);
		long now = System.currentTimeMillis();
		// The gap is DAY - 60000 ms plus the few ms elapsed, still under DAY, so no check is due.
		prefs.edit().putLong("lastCheck", now - Utility.DAY + 60000).commit();
		assertFalse(Utility.isSyncTime(context));
		// The gap is at least DAY + 1 ms; because the code tests now - last < DAY, a gap of
		// exactly DAY already counts as due.
		prefs.edit().putLong("lastCheck", now - Utility.DAY - 1).commit();
		assertTrue(Utility.isSyncTime(context));
	}

	@Test
	public void categoryRowOpensItsTextsLastFirst() throws Exception {
		firstStart();
		// Row 0 is Valentine Day, whose row shows 12 texts.
		RelatedMessage related = openCategory(0);
		assertEquals("Valentine Day", header(related));
		// One list row per text, matching the 12 in the category row.
		assertEquals(12, list(related).getChildCount());
		// Texts are listed last first, so the last-seeded Valentine text heads the list.
		assertEquals("Valentine hearts beat more passionately than everyday hearts.",
				rowText(related, 0));
		assertEquals("Valentines Day = Single Awareness Day", rowText(related, 5));
	}

	@Test
	public void likeButtonFlipsSavesAndShowsItsState() throws Exception {
		firstStart();
		RelatedMessage related = openCategory(0);
		Button like = likeButton(related, 0);
		// st6 is shown while Like is 0, and st1 while it is 1.
		assertEquals(R.drawable.st6, background(like));
		int id = (Integer) like.getTag();

		// Each click flips the flag and saves it, so reading the row back by its _id shows the
		// stored value.
		like.performClick();
		assertEquals(R.drawable.st1, background(like));
		MainActivity.DBObject.getRecord(id);
		assertEquals(1, MainActivity.DBObject.listNeeds.get(0).Like);

		like.performClick();
		assertEquals(R.drawable.st6, background(like));
		MainActivity.DBObject.getRecord(id);
		assertEquals(0, MainActivity.DBObject.listNeeds.get(0).Like);
	}

	@Test
	public void myFavoriteShowsOnlyLikedTextsAndShowAllGoesBack() throws Exception {
		firstStart();
		RelatedMessage valentine = openCategory(0);
		// Likes rows 0 and 3 of Valentine Day and row 2 of Sorry, the second category.
		likeButton(valentine, 0).performClick();
		likeButton(valentine, 3).performClick();
		likeButton(openCategory(1), 2).performClick();

		// In My Favorite mode, only categories with liked texts are listed, each counting just its
		// liked texts.
		menu(main, "My Favorite");
		assertEquals(Arrays.asList("Valentine Day (2)", "Sorry (1)"), Host.rows(list(main)));
		// A category opened in this mode lists only its liked texts, and both of them show the st1
		// background.
		valentine = openCategory(0);
		assertEquals(2, list(valentine).getChildCount());
		assertEquals(R.drawable.st1, background(likeButton(valentine, 1)));

		menu(main, "Show All");
		assertEquals(14, Host.rows(list(main)).size());
		assertEquals(12, list(openCategory(0)).getChildCount());
	}

	@Test
	public void selectedTextShowsPositionAndStepsWithWrap() throws Exception {
		firstStart();
		RelatedMessage related = openCategory(0);
		String first = rowText(related, 0);
		String last = rowText(related, 11);
		// Opening row 0 hands SelectedMessage that text together with its place among the
		// category's 12.
		SelectedMessage selected = openText(related, 0);
		ViewGroup bar = child(selected.findViewById(R.id.leanerlayout2), 0);
		TextView header = (TextView) child(bar, 1).getChildAt(0);
		EditText text = (EditText) child(selected.findViewById(R.id.leanerlayout)).getChildAt(0);
		ViewGroup buttons = child(selected.findViewById(R.id.leanerlayout1), 0);
		// The caption is the shortened category name followed by the text's position out of the
		// total.
		assertEquals("Valentine ... ( 1/12 )", header.getText().toString());
		assertEquals(first, text.getText().toString());

		// Button 0 steps back; from the first text it wraps to the last, at 12/12.
		buttons.getChildAt(0).performClick();
		assertEquals(last, text.getText().toString());
		assertTrue(header.getText().toString().endsWith("12/12"));
		// Button 2 steps forward; from 12/12 it wraps to 1/12, and the next press moves on to row
		// 1.
		buttons.getChildAt(2).performClick();
		assertEquals(first, text.getText().toString());
		assertTrue(header.getText().toString().endsWith("1/12"));
		buttons.getChildAt(2).performClick();
		assertEquals(rowText(related, 1), text.getText().toString());

		// The first button of the top bar finishes the screen.
		child(bar, 0).getChildAt(0).performClick();
		assertTrue(selected.isFinishing());

		// with no record for the page type, the caption is empty
		MainActivity.PageType = 0;
		// Row 1 is opened here, so the caption shows position 2 of 12 after the empty name.
		selected = openText(related, 1);
		bar = child(selected.findViewById(R.id.leanerlayout2), 0);
		// The caption is only the position, " ( 2/12 )", because the name part is empty.
		assertEquals(" ( 2/12 )", Host.text(child(bar, 1)));
	}

	@Test
	public void shareButtonsAndShareAppOpenTheShareSheet() throws Exception {
		firstStart();
		RelatedMessage related = openCategory(0);
		SelectedMessage selected = openText(related, 2);
		ViewGroup bar = child(selected.findViewById(R.id.leanerlayout2), 0);
		// Both the top bar's share button and the bottom bar's middle button share the text shown
		// on screen.
		child(bar, 2).getChildAt(0).performClick();
		assertEquals(rowText(related, 2), shared(selected));
		child(selected.findViewById(R.id.leanerlayout1), 0).getChildAt(1).performClick();
		assertEquals(rowText(related, 2), shared(selected));

		// Sharing the app puts the store link, which carries the app's package id, into the shared
		// text.
		menu(main, "Share App with Friends");
		assertTrue(shared(main).contains("details?id=com.ts.smstext"));
	}

	static String shared(Activity activity) {
		// The app starts a chooser; the SEND intent it wraps, stored under EXTRA_INTENT, carries
		// the text.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void settingsStoreAutomaticUpdateAndCancelCloses() throws Exception {
		firstStart();
		menu(main, "Settings");
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The Settings item opens a dialog whose checkbox shows the stored update setting.
		assertEquals("Setting", shadowOf(dialog).getTitle());
		CheckBox box = (CheckBox) child(dialog.findViewById(R.id.linearlayout)).getChildAt(0);
		ViewGroup buttons = dialog.findViewById(R.id.linearlayout1);
		assertEquals("Automatic update", box.getText().toString());

		// Button 0 saves the checkbox state to the "update" value as "no" or "yes"; each default
		// passed to getValue is the opposite of the expected value, so a value that was never
		// saved fails the check.
		box.setChecked(false);
		buttons.getChildAt(0).performClick();
		assertEquals("no", usageDB.getValue("update", "yes"));
		box.setChecked(true);
		buttons.getChildAt(0).performClick();
		assertEquals("yes", usageDB.getValue("update", "no"));

		// Button 1 closes the dialog without saving anything.
		buttons.getChildAt(1).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void topBarSettingsButtonOpensTheMenuEachTime() throws Exception {
		firstStart();
		// The items are tapped in the panel's own views; with nothing liked, My Favorite leaves no
		// category rows.
		tapInMenu(pressMenu(), "My Favorite");
		assertEquals(0, Host.rows(list(main)).size());
		tapInMenu(pressMenu(), "Show All");
		assertEquals(14, Host.rows(list(main)).size());
		// After the panel is closed, a second press has to open it again, which pressMenu asserts
		// through isOpen.
		pressMenu();
		main.closeOptionsMenu();
		shadowOf(Looper.getMainLooper()).idle();
		// The panel's menu holds the activity's 6 items, with My Favorite first.
		Menu menu = (Menu) field(pressMenu(), "menu");
		assertEquals(6, menu.size());
		assertEquals("My Favorite", menu.getItem(0).getTitle());
	}

	/** Presses the top bar's Menu button; the window's options panel, as PhoneWindow keeps it. */
	Object pressMenu() throws Exception {
		// The Menu button is child 1 of the top bar group whose child 0 is the sync button.
		child(main.findViewById(R.id.linearlayout1), 0, 1).getChildAt(1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// getPanelState is private to the window's runtime class, so it is reached by reflection;
		// false asks for an existing state, not a new one.
		Method panel = main.getWindow().getClass()
				.getDeclaredMethod("getPanelState", int.class, boolean.class);
		panel.setAccessible(true);
		Object state = panel.invoke(main.getWindow(), Window.FEATURE_OPTIONS_PANEL, false);
		assertEquals(true, field(state, "isOpen"));
		return state;
	}

	static void tapInMenu(Object panel, String title) throws ReflectiveOperationException {
		// The first child of the panel's decorView holds one TextView per item; every item whose
		// title matches is clicked.
		ViewGroup items = child(field(panel, "decorView"), 0);
		for (int i = 0; i < items.getChildCount(); i++)
			if (((TextView) items.getChildAt(i)).getText().equals(title))
				items.getChildAt(i).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static Object field(Object owner, String name) throws ReflectiveOperationException {
		// getDeclaredField looks only in the runtime class itself, so a field declared in a
		// superclass is not found.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	public void supportAndMoreGamesOpenTheirScreens() throws Exception {
		firstStart();
		menu(main, "Tidda Support");
		nextStarted(main, MessageActivity.class);
		menu(main, "More Games/Apps");
		nextStarted(main, games.class);
	}

	/**
	 * A temporary copy, so the appends made by the sync and add tests leave the sample file
	 * unchanged.
	 */
	File store;

	/** Points the server's stand-in at a copy of the sample store, and the icon address at its icons. */
	void useStore() throws IOException {
		store = File.createTempFile("store", ".txt");
		Files.copy(Paths.get("stubs/server/store.txt"), store.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		System.setProperty(QouteServer.STORE, store.getPath());
		// File.toURI ends an existing directory's URI with "/", so downloadFile can append the
		// icon's file name directly.
		System.setProperty(Utility.ICON_ADDRESS, new File("stubs/server/icons").toURI().toString());
	}

	Button syncButton() {
		// The Sync button is child 0 of the top bar group.
		return (Button) child(main.findViewById(R.id.linearlayout1), 0, 1).getChildAt(0);
	}

	void syncWithYes() throws InterruptedException {
		// The dialog that exists before the click is remembered, so the wait ends only when a new
		// one appears.
		Dialog before = ShadowDialog.getLatestDialog();
		syncButton().performClick();
		Host.settle(() -> ShadowDialog.getLatestDialog() != before);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("Message Download", shadowOf(dialog).getTitle());
		// Button 0 in the download dialog's downlayout confirms the download.
		child(dialog.findViewById(R.id.downlayout)).getChildAt(0).performClick();
	}

	String notification() {
		// The title of the first posted notification, or null while none has been posted.
		List<Notification> all = shadowOf((NotificationManager) main
				.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		return all.isEmpty() ? null : all.get(0).extras.getString(Notification.EXTRA_TITLE);
	}

	void syncExpecting(String message) throws InterruptedException {
		// As in syncWithYes, the wait ends only when an alert other than the earlier one is shown.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		syncButton().performClick();
		Host.settle(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
		assertEquals(message, alert());
	}

	@Test
	public void syncDownloadsNewTextsAndUpdatesKnownOnesKeepingLike() throws Exception {
		// The wait on the notification ends only after the worker thread has finished storing the
		// records.
		firstStart();
		useStore();
		syncWithYes();
		Host.settle(() -> notification() != null);
		// The sample store yields 13 new records, and the notification reports that count.
		assertEquals("13 New SMS Text Updated", notification());
		List<String> rows = Host.rows(list(main));
		assertEquals(15, rows.size());
		// The new category New Year tops the list with 11 texts, and Funny joins with 8; 14
		// categories become 15.
		assertEquals("New Year (11)", rows.get(0));
		assertTrue(rows.contains("Funny (8)"));
		// syncid becomes the stamp of the last record received, so the next sync asks only for
		// later records.
		assertEquals("635200000000000013", usageDB.getValue("syncid", ""));
		// the new category's icon is downloaded and shown in its row
		assertTrue(new File(Utility.getFilePath(main), "newyear.png").isFile());
		// The row's ImageButton shows the downloaded picture.
		assertNotNull(((ImageButton) child(list(main), 0, 1).getChildAt(0)).getDrawable());

		// Records from the server keep their server id as recid, so a record can be found by it.
		needData db = MainActivity.DBObject;
		db.getRecordWithRecid("2");
		needData.need known = db.listNeeds.get(0);
		assertEquals(1, known.isNew);
		// The Like flag is set on the device only, to check that the next sync keeps it.
		known.Like = 1;
		db.updateLike(known);
		// The appended line republishes id 2 with a newer stamp and new text, so the next sync
		// delivers just this one record.
		Files.write(store.toPath(),
				"635200000000000014\t2\tpublished\t1\t15\t\tHappy New Year, edited!\n".getBytes(),
				StandardOpenOption.APPEND);
		syncWithYes();
		// Only the edited record is received, and the notification counts 1.
		Host.settle(() -> "1 New SMS Text Updated".equals(notification()));
		db.getRecordWithRecid("2");
		assertEquals(1, db.listNeeds.size());
		assertEquals(known.id, db.listNeeds.get(0).id);
		// The row keeps its _id and its Like and takes the new message, so a known recid updates
		// the row in place.
		assertEquals("Happy New Year, edited!", db.listNeeds.get(0).message);
		assertEquals(1, db.listNeeds.get(0).Like);
		db.getNeeds();
		// 234 seeded rows plus the 13 from the first sync; the edit added no row.
		assertEquals(247, db.listNeeds.size());
	}

	@Test
	public void syncWithNothingNewSaysLatestDataAndWithNoServerUnableToConnect() throws Exception {
		firstStart();
		// Before useStore the store path is unset, so the sync button gets NO_SERVER.
		syncExpecting(NO_SERVER);
		useStore();
		// The stamp of the last record in the sample, so nothing published comes after it.
		usageDB.updateValue("syncid", "635200000000000013");
		syncExpecting(LATEST);
		assertEquals(14, Host.rows(list(main)).size());
	}

	Dialog addDialog(RelatedMessage related) {
		// The Add button is the first child of the third child of RelatedMessage's top bar.
		child(related.findViewById(R.id.linearlayout1), 0, 2).getChildAt(0).performClick();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void addTextSendsItToServerAwaitingApproval() throws Exception {
		firstStart();
		useStore();
		RelatedMessage related = openCategory(0);
		Dialog dialog = addDialog(related);
		EditText field = (EditText) child(dialog.findViewById(R.id.upperlayout)).getChildAt(0);
		// The field's maximum width is 80% of the screen width, with integer division: a width of
		// 480 gives 384.
		assertEquals(related.width * 8 / 10, field.getMaxWidth());
		Button add = (Button) child(dialog.findViewById(R.id.downlayout)).getChildAt(0);
		// With empty text the click keeps the dialog open and sends nothing, so the store still
		// has its 15 lines.
		add.performClick();
		assertTrue(dialog.isShowing());
		assertEquals(15, Files.readAllLines(store.toPath()).size());

		field.setText("Roses are red, my text is new");
		add.performClick();
		Host.settle(() -> !dialog.isShowing());
		List<String> lines = Files.readAllLines(store.toPath());
		// The new line takes the highest stamp and id plus one, is marked pending with type 1, and
		// has catID 14, the category of row 0.
		assertEquals("635200000000000014\t14\tpending\t1\t14\t\tRoses are red, my text is new",
				lines.get(15));
		// awaiting approval, so not served by the sync
		usageDB.updateValue("syncid", "635200000000000013");
		// A pending record is not published, so a sync after the last stamp still finds nothing
		// new.
		syncExpecting(LATEST);
	}

	@Test
	public void addTextWithNoServerSaysUnableToConnect() throws Exception {
		firstStart();
		// No store is set in this test, so sending fails.
		Dialog dialog = addDialog(openCategory(3));
		((EditText) child(dialog.findViewById(R.id.upperlayout)).getChildAt(0)).setText("Hello");
		// Remembered so the wait below ends on a new alert.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		child(dialog.findViewById(R.id.downlayout)).getChildAt(0).performClick();
		Host.settle(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
		assertEquals(NO_SERVER, alert());
		// After a failed send the add dialog is closed and the alert shows NO_SERVER.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void failedIconDownloadLeavesNoFileAndRowShowsTheStar() throws Exception {
		firstStart();
		useStore();
		// This directory does not exist, so toURI adds no "/" and it is appended here; every icon
		// download then fails.
		System.setProperty(Utility.ICON_ADDRESS, new File("stubs/server/none").toURI() + "/");
		syncWithYes();
		Host.settle(() -> notification() != null);
		// A failed download deletes its .part file, so the icons folder stays empty.
		assertEquals(0, new File(Utility.getFilePath(main)).list().length);
		ImageButton icon = (ImageButton) child(list(main), 0, 1).getChildAt(0);
		// Without an icon file, the new category's row falls back to the star drawable.
		assertEquals(R.drawable.star, background(icon));
	}
}
