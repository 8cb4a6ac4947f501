/*
 * Stand-in for the maker's TiddaUtility (com.ts.social), which no registry serves: sharing through
 * the system share sheet, and notifications.
 */
package com.ts.social;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class TiddaUtility {

	public static void shareTextWithFriends(Activity activity, String subject, String text) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		activity.startActivity(Intent.createChooser(intent, "Share"));
	}

	public static void shareAppWithFriends(Activity activity, String name, String packageName) {
		shareTextWithFriends(activity, name,
				name + ": https://play.google.com/store/apps/details?id=" + packageName);
	}

	public static void showNotification(Context context, PendingIntent intent, int icon, String title,
			String text) {
		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel("updates", "Updates",
					NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, "updates");
		} else
			builder = new Notification.Builder(context);
		builder.setSmallIcon(icon).setContentTitle(title).setContentText(text)
				.setContentIntent(intent).setAutoCancel(true);
		manager.notify(1, builder.build());
	}
}
