/*
 * Advances the parent's queue by one gift, then passes gifts marked fly to the parent's
 * effectManager, which must already be set.
 */
package com.valletro.fq.voice.view.gift_view.vap_gift;

class PlayNextRunnable implements Runnable {
    final ChildEffectCallback callback;

    PlayNextRunnable(ChildEffectCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.parentView.playNext();
        if (callback.bean.fly) {
            callback.parentView.effectManager.playGiftGiving(callback.bean, null);
        }
    }
}
