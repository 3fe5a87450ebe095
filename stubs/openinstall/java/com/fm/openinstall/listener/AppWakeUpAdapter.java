/*
 * Stand-in for OpenInstall's AppWakeUpAdapter (com.fm.openinstall.listener): receives the
 * result of a wake-up query and hands non-empty data without error to onWakeUp.
 */
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Error;

public abstract class AppWakeUpAdapter {

    public abstract void onWakeUp(AppData appData);

    public void onWakeUpFinish(AppData appData, Error error) {
        if (error == null && appData != null && !appData.isEmpty()) {
            onWakeUp(appData);
        }
    }
}
