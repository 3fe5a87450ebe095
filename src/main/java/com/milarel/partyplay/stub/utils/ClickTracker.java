package com.milarel.partyplay.stub.utils;

import android.text.TextUtils;

import com.milarel.partyplay.immortal.common.LogKt;

/**
 * Records a user action or a step of a flow (a tap, a page load, an error) in the app log under
 * one tag; the values are the action and the fields that describe it, empty ones left out.
 */
public class ClickTracker {

    private static final String TAG = "ClickTracker";

    private ClickTracker() {
    }

    public static void track(String... values) {
        StringBuilder sb = new StringBuilder();
        for (String v : values) {
            if (!TextUtils.isEmpty(v)) {
                if (sb.length() > 0) {
                    sb.append(" | ");
                }
                sb.append(v);
            }
        }
        LogKt.logWithTag(TAG, sb.toString());
    }
}
