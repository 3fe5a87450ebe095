/*
 * Holds one shared, raw-typed instance that remembers an activity class and, on restart, builds an
 * intent for that class from the application context and passes it to ProcessPhoenix.
 */
package com.milarel.partyplay.stub.utils;

import android.content.Intent;

import com.valletro.fq.core.utils.AppUtils;

public class AppRestarter<T> {

    private Class<T> restartActivity;

    private static final AppRestarter INSTANCE = new AppRestarter();

    public static AppRestarter getInstance() {
        return INSTANCE;
    }

    public void setRestartActivity(Class<T> restartActivity) {
        this.restartActivity = restartActivity;
    }

    public void restart() {
        // The intent targets whatever class was last set, so setRestartActivity must run before
        // this.
        Intent nextIntent = new Intent(AppUtils.getApp().getApplicationContext(), restartActivity);
        ProcessPhoenix.d(AppUtils.getApp().getApplicationContext(), nextIntent);
    }
}
