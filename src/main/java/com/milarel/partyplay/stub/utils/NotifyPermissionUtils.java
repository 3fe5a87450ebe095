package com.milarel.partyplay.stub.utils;

import androidx.core.app.NotificationManagerCompat;

import com.valletro.fq.core.utils.AppUtils;

/**
 * Whether the user lets the app show notifications.
 */
public class NotifyPermissionUtils {

    public static boolean checkNotifyPermission() {
        return NotificationManagerCompat.from(AppUtils.getApp()).areNotificationsEnabled();
    }
}
