/*
 * Cleans up an auction success view once its animator set ends: it takes the view out of the
 * manager's container, drops the set from the manager's running list and writes a log line.
 */
package com.valletro.fq.voice.moudle.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

class AuctionSuccessEndListener extends AnimatorListenerAdapter {
    final GiftFlyManager manager;
    final View view;
    final AnimatorSet set;

    AuctionSuccessEndListener(GiftFlyManager manager, View view, AnimatorSet set) {
        this.manager = manager;
        this.view = view;
        this.set = set;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        manager.container.removeView(view);
        manager.runningAnimators.remove(set);
        manager.logDebug("拍卖成功动画结束");
    }
}
