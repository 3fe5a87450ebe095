/*
 * Reports whether the active network is connected; a missing ConnectivityManager or no active
 * network counts as offline.
 */
package com.valletro.fq.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtils {

    /** Whether the device has a connected network. */
    public static boolean isNetWorkEnable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // isConnected() stays false while the network is still connecting.
        return info != null && info.isConnected();
    }
}
