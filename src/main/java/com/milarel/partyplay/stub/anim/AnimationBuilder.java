/*
 * AnimationBuilder collects the ObjectAnimators of one view for a ViewAnimator, which
 * ViewAnimator.animate creates together with it. Each property call makes its animator at once.
 * The duration is kept on the ViewAnimator rather than on each animator. start() hands over to
 * ViewAnimator.start, which plays everything collected here at the same time.
 */
package com.milarel.partyplay.stub.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The property animations of one view for a ViewAnimator: each call adds one property running
 * through the given values; duration sets the whole animation's length.
 */
public class AnimationBuilder {

    /**
     * ViewAnimator.onStop takes this listener and calls it when the whole set ends.
     */
    public interface OnStopListener {
        void onStop();
    }

    private final ViewAnimator viewAnimator;
    private final View view;
    private final List<Animator> animators = new ArrayList<>();

    AnimationBuilder(ViewAnimator viewAnimator, View view) {
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    /**
     * Each call adds a new animator, so naming the same property twice gives two animators on it
     * that run at the same time. A single value animates from the view's current value to that
     * value.
     */
    private AnimationBuilder property(String name, float... values) {
        animators.add(ObjectAnimator.ofFloat(view, name, values));
        return this;
    }

    public AnimationBuilder translationX(float... x) {
        return property("translationX", x);
    }

    public AnimationBuilder translationY(float... y) {
        return property("translationY", y);
    }

    public AnimationBuilder alpha(float... alpha) {
        return property("alpha", alpha);
    }

    /**
     * The ViewAnimator applies this to its whole set at start, so it overrides every property's
     * own length, and the last call wins.
     */
    public AnimationBuilder duration(long duration) {
        viewAnimator.duration(duration);
        return this;
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }

    /**
     * Returns the live list, not a copy.
     */
    List<Animator> getAnimators() {
        return animators;
    }
}
