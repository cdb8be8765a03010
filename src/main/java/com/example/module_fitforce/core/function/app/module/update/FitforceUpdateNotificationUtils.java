/*
 * Posts, replaces and cancels a single status-bar notification for the app update. All three
 * methods use the same id, R.id.notification_progress, so an error notification replaces the
 * progress one and cancelNotification removes whichever is showing. The NotificationManager is
 * fetched from the first context passed in and cached in a static field for later calls.
 */
package com.example.module_fitforce.core.function.app.module.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.example.module_fitforce.core.BasedApplication;
import com.example.module_fitforce.core.R;

public class FitforceUpdateNotificationUtils {
    private static final String TAG = FitforceUpdateNotificationUtils.class.getSimpleName();
    private static NotificationManager mNotificationManager;

    public static void showNotification(Context context, String text, String title) {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setTicker(title);
        mBuilder.setContentTitle(title);
        // text is expected to be the bare percentage, so "45" shows as "45%".
        mBuilder.setContentText(text + "%");
        mBuilder.setSmallIcon(R.drawable.icon_audio);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(BasedApplication.getBasedApplication().getResources(), R.drawable.icon_audio));
        mBuilder.setWhen(System.currentTimeMillis());
        // Ongoing and not auto-cancelled, so the user cannot swipe it away; it stays until
        // cancelNotification removes it or a later notify with the same id replaces it.
        mBuilder.setAutoCancel(false);
        mBuilder.setOngoing(true);
        Notification notification = mBuilder.build();
        mNotificationManager.notify(R.id.notification_progress, notification);
    }
    public static void showErrorNotification(Context context, String text, String title) {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
        mBuilder.setTicker(title);
        mBuilder.setContentTitle(title);
        // No percent sign is added, and neither ongoing nor auto-cancel is set, unlike the
        // progress notification.
        mBuilder.setContentText(text);
        mBuilder.setSmallIcon(R.drawable.icon_audio);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(BasedApplication.getBasedApplication().getResources(), R.drawable.icon_audio));
        mBuilder.setWhen(System.currentTimeMillis());
        Notification notification = mBuilder.build();
        mNotificationManager.notify(R.id.notification_progress, notification);
    }
    public static void cancelNotification(Context context) {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        mNotificationManager.cancel(R.id.notification_progress);
    }
}
