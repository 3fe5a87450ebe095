package com.milarel.partyplay.stub.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.valletro.fq.core.utils.AppUtils;

/**
 * Whether the user lets the app show notifications.
 */
public class NotifyPermissionUtils {

    public static boolean checkNotifyPermission() {
        return NotificationManagerCompat.from(AppUtils.getApp()).areNotificationsEnabled();
    }

    /** Opens the system page where the user turns the app's notifications on or off. */
    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}
