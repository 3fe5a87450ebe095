/*
 * Logs a user into the IM service with a uid and token, then reacts to the outcome. The result
 * callback is wrapped in LoginTimingCallback before it reaches NimUIKit.login. On success, the
 * account is cached before the notification settings are pushed to NIMClient, and only then is the
 * caller's listener run. The activity is needed on every path: for the finishing check, the
 * failure text and the log prefix.
 */
package com.milarel.partyplay;

import android.app.Activity;

import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.netease_im.DemoCache;
import com.netease.nim.uikit.netease_im.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.valletro.fq.core.utils.ToastUtils;

import app.stub.login.LoginTimingCallback;

/**
 * 登录云信: the IM log-in the log-in screens share. On success the account is cached, the
 * notification settings are applied and the listener is called; a failure is reported and, when
 * asked, shown as a toast.
 */
public class ImLoginHelper {

    public static void login(String uid, String yxToken, Activity activity, EasyClickListener listener, boolean showFailToast) {
        NimUIKit.login(new LoginInfo(uid, yxToken), new LoginTimingCallback<>(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                DemoCache.setAccount(uid);
                syncNotificationSettings();
                // The login result can arrive after the screen has started closing, so the
                // listener is skipped then. A null listener is allowed.
                if (listener != null && !activity.isFinishing()) {
                    listener.onEasyClick();
                }
            }

            @Override
            public void onFailed(int code) {
                if (showFailToast) {
                    ToastUtils.showToast(activity.getString(R.string.login_fail));
                }
                // The log line starts with the activity's simple class name, so each failure can
                // be traced to the screen that started it.
                TrackReporter.trackYunXinLog(activity.getClass().getSimpleName() + ":登录云信失败 code " + code);
            }

            @Override
            public void onException(Throwable exception) {
                // An exception is only logged. Unlike onFailed, it never shows a toast, whatever
                // showFailToast says.
                TrackReporter.trackYunXinLog(activity.getClass().getSimpleName() + ":登录云信失败 " + exception.getMessage());
            }
        }));
    }

    /**
     * 同步通知配置
     */
    private static void syncNotificationSettings() {
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        // When nothing is stored yet, DemoCache's config is saved, so later syncs read the same
        // stored settings.
        if (config == null) {
            config = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(config);
        }
        NIMClient.updateStatusBarNotificationConfig(config);
    }
}
