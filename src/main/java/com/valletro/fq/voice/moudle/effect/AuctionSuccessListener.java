/*
 * Animator end listener that removes the given view from the engine's container, drops the given
 * set from the engine's running list and logs, the same cleanup the engine's own listeners
 * perform.
 */
package com.valletro.fq.voice.moudle.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

class AuctionSuccessListener extends AnimatorListenerAdapter {
    final GiftAnimEngine engine;
    final View startView;
    final AnimatorSet set;

    AuctionSuccessListener(GiftAnimEngine engine, View startView, AnimatorSet set) {
        this.engine = engine;
        this.startView = startView;
        this.set = set;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        engine.rootView.removeView(startView);
        engine.animatorSets.remove(set);
        engine.logGiftAnimation("拍卖成功动画结束");
    }
}
