/*
 * Stands in for the NetEase IM SDK (com.netease.nimlib): the SDK's entry point. The IM work is
 * done in this process (com.netease.nimlib.NimServer holds what NetEase's servers would hold).
 */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.NimCore;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NimCore.init(context, options);
        if (info != null && info.getAccount() != null) {
            NimCore.autoLogin(info);
        }
    }

    public static <T> T getService(Class<T> clazz) {
        return NimCore.getService(clazz);
    }

    public static StatusCode getStatus() {
        return NimCore.getStatus();
    }

    public static void toggleNotification(boolean on) {
        NimCore.notificationOn = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        NimCore.notificationConfig = config;
    }
}
