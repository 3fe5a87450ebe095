/*
 * Removes the finished child from its parent, which frees one of the parent's four slots for the
 * next playNext check.
 */
package com.valletro.fq.voice.view.gift_view.vap_gift;

class RemoveChildRunnable implements Runnable {
    final ChildEffectCallback callback;

    RemoveChildRunnable(ChildEffectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.parentView.removeView(callback.childView);
    }
}
