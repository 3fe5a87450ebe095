package com.valletro.fq.voice.giftwindow;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * How a row of the gift window comes in: it slides along x from fromX to toX (pixels of
 * translation), e.g. from one screen width to the left to its place.
 */
public class SlideInAnim {
    private static final long DURATION_MS = 300;
    private final float fromX;
    private final float toX;

    public SlideInAnim(float fromX, float toX) {
        this.fromX = fromX;
        this.toX = toX;
    }

    Animator create(View row) {
        return ObjectAnimator.ofFloat(row, "translationX", fromX, toX).setDuration(DURATION_MS);
    }
}
