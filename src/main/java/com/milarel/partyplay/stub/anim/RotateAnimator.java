/*
 * RotateAnimator plays chained view animations. Each animate() call makes a new RotateAnimator
 * with a first Builder step, and thenAnimate() appends further steps to that same owner. A Builder
 * only records property names, values and timing, and turns them into animators in build(), which
 * start() calls for every step. start() plays each step's set in list order inside one outer set
 * and keeps it in running so cancel() can stop it. The start and stop listeners live on the owner
 * and are shared by all steps.
 */
package com.milarel.partyplay.stub.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Property animations of views written as a chain: animate(views) starts a step, whose properties
 * (rotation, scale, alpha, translation, background colour) run together over its duration; thenAnimate(views) adds a
 * step that runs after it; start() plays the steps in turn, and the stop listener hears when the
 * last one ends.
 */
public class RotateAnimator {

    /**
     * List order is play order: the first animate step first, then each thenAnimate step.
     */
    private final List<Builder> steps = new ArrayList<>();
    private AnimatorCallbacks.StopListener stopListener;
    private AnimatorCallbacks.StartListener startListener;
    /**
     * This is the outer set of the latest start(), and it is null before any start and after
     * cancel().
     */
    private AnimatorSet running;

    public static Builder animate(View... views) {
        RotateAnimator animator = new RotateAnimator();
        return animator.addStep(views);
    }

    public static Builder from(View... views) {
        return animate(views);
    }

    private Builder addStep(View... views) {
        Builder step = new Builder(this, views);
        steps.add(step);
        return step;
    }

    /**
     * cancel() runs first, so a second start() does not leave the earlier chain playing. Every
     * step is rebuilt here, so the same chain can be started again with fresh animators.
     */
    public RotateAnimator start() {
        cancel();
        List<Animator> sets = new ArrayList<>();
        for (Builder step : steps) {
            sets.add(step.build());
        }
        AnimatorSet all = new AnimatorSet();
        all.playSequentially(sets);
        all.addListener(new AnimatorListenerAdapter() {
            // AnimatorSet.cancel() reports onAnimationCancel and then onAnimationEnd. This flag
            // keeps the stop listener silent for a cancelled chain. A new listener object is made
            // on each start(), so the flag never carries over from an earlier run.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                // The listener is read when the callback fires, not when start() was called.
                if (startListener != null) {
                    startListener.onStart();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && stopListener != null) {
                    stopListener.onStop();
                }
            }
        });
        running = all;
        all.start();
        return this;
    }

    /**
     * Clearing running makes a second cancel() do nothing.
     */
    public void cancel() {
        if (running != null) {
            running.cancel();
            running = null;
        }
    }

    /**
     * One step of the chain: the views it moves and what it does to them.
     */
    public static class Builder {
        private final RotateAnimator owner;
        private final View[] views;
        /**
         * properties and values are parallel lists: the name at index i is animated through the
         * array at index i.
         */
        private final List<String> properties = new ArrayList<>();
        private final List<float[]> values = new ArrayList<>();
        /**
         * This length applies to each animator of this step only, 300 ms unless changed.
         */
        private long duration = 300;
        /**
         * 0 plays each animator once. With ValueAnimator.INFINITE the step never ends, so later
         * steps and the stop listener wait until cancel().
         */
        private int repeatCount;
        /**
         * When this is null, the step has no colour animation.
         */
        private int[] backgroundColors;
        /**
         * The delay is set on the step's own set, so inside the chain it counts from the moment
         * the previous step ends.
         */
        private long startDelay;

        Builder(RotateAnimator owner, View[] views) {
            this.owner = owner;
            this.views = views;
        }

        private Builder property(String name, float... v) {
            properties.add(name);
            values.add(v);
            return this;
        }

        public Builder rotation(float... v) {
            return property("rotation", v);
        }

        /** One full turn. */
        public Builder rotate() {
            // Animates from 0 to 360 degrees. With repeatCount the view keeps turning from 0 again
            // on each repeat.
            return rotation(0f, 360f);
        }

        /**
         * scaleX and scaleY get the same value array, so the view scales evenly.
         */
        public Builder scale(float... v) {
            property("scaleX", v);
            return property("scaleY", v);
        }

        public Builder alpha(float... v) {
            return property("alpha", v);
        }

        public Builder translationX(float... v) {
            return property("translationX", v);
        }

        public Builder translationY(float... v) {
            return property("translationY", v);
        }

        /** The background colour runs through these colours (ARGB). */
        public Builder backgroundColor(int... colors) {
            // A later call replaces the earlier colours. ofArgb in build() blends them channel by
            // channel.
            backgroundColors = colors;
            return this;
        }

        public Builder duration(long millis) {
            duration = millis;
            return this;
        }

        public Builder setDuration(long millis) {
            return duration(millis);
        }

        /** Waits this long before the step starts. */
        public Builder delay(long millis) {
            startDelay = millis;
            return this;
        }

        public Builder repeatCount(int count) {
            repeatCount = count;
            return this;
        }

        /**
         * This sets the single listener of the whole chain, whichever step it is called on, and
         * the last call wins.
         */
        public Builder onStop(AnimatorCallbacks.StopListener listener) {
            owner.stopListener = listener;
            return this;
        }

        public Builder onStart(AnimatorCallbacks.StartListener listener) {
            owner.startListener = listener;
            return this;
        }

        public Builder setStopListener(AnimatorCallbacks.StopListener listener) {
            return onStop(listener);
        }

        /**
         * Returns the new step, so the calls that follow set up that step, not this one.
         */
        public Builder thenAnimate(View... next) {
            return owner.addStep(next);
        }

        /**
         * Calling this from any step plays the whole chain from its first step.
         */
        public RotateAnimator start() {
            return owner.start();
        }

        /**
         * Makes one animator per view and property, plus one colour animator per view. For
         * example, 2 views with scale() and alpha() give 2 × 3 = 6 animators, and 8 with
         * backgroundColor set. All of them play together after startDelay.
         */
        Animator build() {
            List<Animator> animators = new ArrayList<>();
            for (View view : views) {
                for (int i = 0; i < properties.size(); i++) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(view, properties.get(i), values.get(i));
                    animator.setDuration(duration);
                    animator.setRepeatCount(repeatCount);
                    animators.add(animator);
                }
                if (backgroundColors != null) {
                    ObjectAnimator animator = ObjectAnimator.ofArgb(view, "backgroundColor", backgroundColors);
                    animator.setDuration(duration);
                    animator.setRepeatCount(repeatCount);
                    animators.add(animator);
                }
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animators);
            set.setStartDelay(startDelay);
            return set;
        }
    }
}
