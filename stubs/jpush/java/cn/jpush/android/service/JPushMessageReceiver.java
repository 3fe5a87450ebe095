/*
 * Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service): the receiver JPush
 * delivers push events to. No push arrives on this machine, so a broadcast carries nothing to
 * hand on.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
