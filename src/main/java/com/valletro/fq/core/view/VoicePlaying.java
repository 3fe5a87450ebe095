/*
 * Draws a small "playing" mark of three vertical bars whose heights rise and fall in a loop. A
 * linear ValueAnimator repeats from 0 to 1 every 900 ms and stores its value in phase. Each update
 * calls invalidate, so onDraw turns phase into bar heights. The animator runs only while the view
 * is both attached and visible: attaching starts it if the view is visible, visibility changes
 * start or cancel it, and detaching cancels it. onDraw cuts the padded width into five equal slots
 * and fills slots 0, 2 and 4.
 */
package com.valletro.fq.core.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The "music is playing" mark: three vertical bars rising and falling, animated while the view is
 * shown.
 */
public class VoicePlaying extends View {

    private static final int BARS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;

    public VoicePlaying(Context context) {
        this(context, null);
    }

    public VoicePlaying(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        animator.setDuration(900);
        // The animation loops for as long as it runs; only cancel from detach or a visibility
        // change stops it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached while GONE or INVISIBLE stays still until onVisibilityChanged reports
        // VISIBLE.
        if (getVisibility() == VISIBLE) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled before super so no update listener calls invalidate on a view that is leaving
        // its window.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // A view made visible while not attached does not start animating here; onAttachedToWindow
        // starts it later.
        if (visibility == VISIBLE && isAttachedToWindow()) {
            // The isStarted check keeps a repeated VISIBLE report from restarting the loop, which
            // would snap the bars back to phase 0.
            if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Padding can use up all the space, or layout may not have run yet; with no room there is
        // nothing to draw.
        if (w <= 0 || h <= 0) {
            return;
        }
        // Three bars with gaps between them need 2 * 3 - 1 = 5 slots. For example, w = 50 gives
        // slot = 10, so bars sit at 0, 20 and 40 and each is 10 wide.
        float slot = w / (float) (BARS * 2 - 1);
        for (int i = 0; i < BARS; i++) {
            // Each bar is a third of a cycle behind the one before it.
            double angle = 2 * Math.PI * (phase + i / (float) BARS);
            // The sine is rescaled from -1..1 to 0..1, then mapped to 0.3..1.0 of the height, so a
            // bar never drops below 30%. At phase 0, bar 0 has sin 0 and level 0.65, while bar 1
            // has an angle of 2π/3, sin ≈ 0.866 and level ≈ 0.95.
            float level = 0.3f + 0.7f * (float) ((Math.sin(angle) + 1) / 2);
            float left = getPaddingLeft() + i * 2 * slot;
            float bottom = getPaddingTop() + h;
            // Bars grow upward from the bottom padding edge, so only the top edge moves.
            canvas.drawRect(left, bottom - h * level, left + slot, bottom, paint);
        }
    }
}
