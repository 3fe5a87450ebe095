/*
 * ViewAnimator plays the animators that an AnimationBuilder collected. animate(view) creates both
 * objects and registers the builder. The builder's calls add ObjectAnimators, and its start()
 * reaches start() here, which puts every collected animator into one AnimatorSet that plays them
 * together. setDuration on that set gives all of them the same length, 3000 ms unless the
 * builder's duration() changed it. The stop listener is read only when the set ends, so setting it
 * on the ViewAnimator that start() returns still takes effect.
 */
package com.milarel.partyplay.stub.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the animations an AnimationBuilder collected together, all for the set duration, and tells
 * the stop listener when they end.
 */
public class ViewAnimator {

    /**
     * animate() adds exactly one builder, but start() gathers animators from every builder in the
     * list.
     */
    private final List<AnimationBuilder> builders = new ArrayList<>();
    private long duration = 3000;
    /**
     * This holds the set of the latest start().
     */
    private AnimatorSet animatorSet;
    private AnimationBuilder.OnStopListener stopListener;

    public static AnimationBuilder animate(View view) {
        ViewAnimator viewAnimator = new ViewAnimator();
        AnimationBuilder builder = new AnimationBuilder(viewAnimator, view);
        viewAnimator.builders.add(builder);
        return builder;
    }

    ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Package-private, so it is reached only through AnimationBuilder.start().
     */
    ViewAnimator start() {
        List<Animator> animators = new ArrayList<>();
        for (AnimationBuilder builder : builders) {
            animators.addAll(builder.getAnimators());
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setDuration(duration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) {
                    stopListener.onStop();
                }
            }
        });
        animatorSet.start();
        return this;
    }

    public ViewAnimator onStop(AnimationBuilder.OnStopListener listener) {
        this.stopListener = listener;
        return this;
    }

}
