/* Stands in for the NetEase IM SDK (com.netease.nimlib): registered observers of one kind of event, called on the main thread. */
package com.netease.nimlib;

import com.netease.nimlib.sdk.Observer;

import java.util.ArrayList;
import java.util.List;

class ObserverList<T> {
    private final List<Observer<T>> observers = new ArrayList<>();

    synchronized void register(Observer<T> observer, boolean register) {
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

    synchronized boolean isEmpty() {
        return observers.isEmpty();
    }

    synchronized void clear() {
        observers.clear();
    }

    /** Calls every observer registered now with the event, on the main thread. */
    void notify(final T event) {
        final List<Observer<T>> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        if (copy.isEmpty()) {
            return;
        }
        NimCore.post(() -> {
            for (Observer<T> o : copy) {
                synchronized (ObserverList.this) {
                    if (!observers.contains(o)) {
                        continue;
                    }
                }
                o.onEvent(event);
            }
        });
    }
}
