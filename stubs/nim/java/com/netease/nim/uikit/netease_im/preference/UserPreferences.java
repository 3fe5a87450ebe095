/* Stands in for the NetEase IM demo's user preferences: the notification switch and the status-bar notification settings, kept in SharedPreferences. */
package com.netease.nim.uikit.netease_im.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPreferences {
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";
    private static final String KEY_STATUS_BAR_CONFIG = "status_bar_notification_config";

    private static SharedPreferences prefs() {
        Context context = NimUIKitImpl.getContext();
        return context == null ? null : context.getSharedPreferences("Demo.UserPreferences", Context.MODE_PRIVATE);
    }

    public static boolean getNotificationToggle() {
        SharedPreferences p = prefs();
        return p == null || p.getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    public static StatusBarNotificationConfig getStatusConfig() {
        SharedPreferences p = prefs();
        String json = p == null ? null : p.getString(KEY_STATUS_BAR_CONFIG, null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            StatusBarNotificationConfig config = new StatusBarNotificationConfig();
            config.ring = o.optBoolean("ring", true);
            config.vibrate = o.optBoolean("vibrate", true);
            config.showBadge = o.optBoolean("showBadge", true);
            config.hideContent = o.optBoolean("hideContent", false);
            config.downTimeToggle = o.optBoolean("downTimeToggle", false);
            config.downTimeBegin = o.optString("downTimeBegin", null);
            config.downTimeEnd = o.optString("downTimeEnd", null);
            config.ledARGB = o.optInt("ledARGB", -1);
            config.ledOnMs = o.optInt("ledOnMs", -1);
            config.ledOffMs = o.optInt("ledOffMs", -1);
            config.notificationFolded = o.optBoolean("notificationFolded", true);
            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        SharedPreferences p = prefs();
        if (p == null || config == null) {
            return;
        }
        JSONObject o = new JSONObject();
        try {
            o.put("ring", config.ring);
            o.put("vibrate", config.vibrate);
            o.put("showBadge", config.showBadge);
            o.put("hideContent", config.hideContent);
            o.put("downTimeToggle", config.downTimeToggle);
            o.put("downTimeBegin", config.downTimeBegin);
            o.put("downTimeEnd", config.downTimeEnd);
            o.put("ledARGB", config.ledARGB);
            o.put("ledOnMs", config.ledOnMs);
            o.put("ledOffMs", config.ledOffMs);
            o.put("notificationFolded", config.notificationFolded);
        } catch (JSONException ignored) {
        }
        p.edit().putString(KEY_STATUS_BAR_CONFIG, o.toString()).apply();
    }
}
