/*
 * Ends one VAP child effect for EffectParentView. Removal of the child is posted to the parent's
 * message queue, while starting the next gift and any fly hand-off run on the top activity's UI
 * thread.
 */
package com.valletro.fq.voice.view.gift_view.vap_gift;

import android.app.Activity;

import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.milarel.partyplay.stub.manager.ActivityStackManager;

class ChildEffectCallback implements EffectChildView.VapCallback {
    final EffectParentView parentView;
    final EffectChildView childView;
    final GiftGivingPresentBean bean;

    ChildEffectCallback(EffectParentView effectParentView, EffectChildView compositionGiftView, GiftGivingPresentBean giftGivingPresentBean) {
        this.parentView = effectParentView;
        this.childView = compositionGiftView;
        this.bean = giftGivingPresentBean;
    }

    @Override
    public void onEffectEnd() {
        parentView.post(new RemoveChildRunnable(this));
        Activity activity = ActivityStackManager.getInstance().getTopActivity();
        // Without a top activity, neither the next gift nor the fly hand-off runs.
        if (activity != null) {
            activity.runOnUiThread(new PlayNextRunnable(this));
        }
    }
}
