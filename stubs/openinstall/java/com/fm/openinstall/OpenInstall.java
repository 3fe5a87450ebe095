/*
 * Stand-in for OpenInstall (com.fm.openinstall), which is not served here. There is no
 * OpenInstall service on this machine to look the wake-up link up, so the data is read from the
 * link itself: getWakeUp answers on the main thread with the "channelCode" query parameter as the
 * channel and the other query parameters as a JSON object; an intent without a link answers
 * onWakeUpFinish(null, null).
 */
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenInstall {

    private OpenInstall() {
    }

    public static void init(Context context, Configuration configuration) {
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        if (adapter == null) {
            return;
        }
        AppData data = null;
        Uri link = intent == null ? null : intent.getData();
        if (link != null && link.isHierarchical()) {
            JSONObject bind = new JSONObject();
            try {
                for (String name : link.getQueryParameterNames()) {
                    if (!name.equals("channelCode")) {
                        bind.put(name, link.getQueryParameter(name));
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            data = new AppData(link.getQueryParameter("channelCode"), bind.length() == 0 ? null : bind.toString());
        }
        AppData wakeUp = data;
        new Handler(Looper.getMainLooper()).post(() -> adapter.onWakeUpFinish(wakeUp, null));
    }
}
