/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the observers of profile changes. */
package com.netease.nim.uikit.api.model.user;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class UserInfoObservable {
    private final List<UserInfoObserver> observers = new ArrayList<>();

    public synchronized void registerObserver(UserInfoObserver observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    /** Tells every observer, on the main thread, that these accounts' profiles changed. */
    public void notifyUserInfoChanged(final List<String> accounts) {
        final List<UserInfoObserver> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (UserInfoObserver o : copy) {
                o.onUserInfoChanged(accounts);
            }
        });
    }
}
