/* Stands in for the NetEase IM demo's cache: the IM account of this app run and the default notification settings. */
package com.netease.nim.uikit.netease_im;

import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class DemoCache {
    private static String account;
    private static StatusBarNotificationConfig notificationConfig;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String value) {
        account = value;
        NimUIKitImpl.setAccount(value);
    }

    public static void clear() {
        account = null;
    }

    public static synchronized StatusBarNotificationConfig getNotificationConfig() {
        if (notificationConfig == null) {
            notificationConfig = new StatusBarNotificationConfig();
        }
        return notificationConfig;
    }
}
