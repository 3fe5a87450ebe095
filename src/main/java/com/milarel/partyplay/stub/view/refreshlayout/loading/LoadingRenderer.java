/*
 * Drives an endless loading animation for a drawable-like renderer. One ValueAnimator runs from 0
 * to 1 linearly and repeats every duration milliseconds. Each frame passes the value to the
 * subclass's setProgress and then asks the Drawable.Callback to redraw. Subclasses supply
 * progress, reset, alpha, color filter and drawing, while the owner sets the bounds and the
 * callback and then calls start and stop. Size defaults to 56dp square and the cycle to 1333 ms.
 */
package com.milarel.partyplay.stub.view.refreshlayout.loading;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.animation.LinearInterpolator;

public abstract class LoadingRenderer {
    private static final long DURATION = 1333L;
    private static final float SIZE = 56F;
    protected long duration;
    protected float width;
    protected float height;
    /**
     * Kept as one instance so stop removes exactly the listener that setupAnimator and start add.
     */
    private final ValueAnimator.AnimatorUpdateListener updateListener = animation -> onUpdate(animation);
    private Drawable.Callback callback;
    private ValueAnimator animator;
    protected final Rect bounds;

    public LoadingRenderer(Context context) {
        bounds = new Rect();
        // initSize must run before setupAnimator, because setupAnimator reads duration.
        initSize(context);
        setupAnimator();
    }

    public static float dipToPixels(Context context, float size) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by screen density only: 56dp at density 2.0 gives 112 px.
        return size * metrics.density;
    }

    private void initSize(Context context) {
        width = dipToPixels(context, SIZE);
        height = dipToPixels(context, SIZE);
        duration = DURATION;
    }

    private void invalidateCallback() {
        // callback must be set through setCallback before the animator first updates, or this
        // dereference fails.
        callback.invalidateDrawable(null);
    }

    private void onUpdate(ValueAnimator animation) {
        float val = (float) animation.getAnimatedValue();
        // The subclass updates its state first, so the redraw that follows sees the new frame.
        setProgress(val);
        invalidateCallback();
    }

    private void setupAnimator() {
        animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(updateListener);
    }

    protected void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    abstract protected void setProgress(float progress);

    protected void draw(Canvas canvas) {
        // Subclasses that draw override this method directly; drawWithBounds does nothing here.
        drawWithBounds(canvas, bounds);
    }

    @Deprecated
    protected void drawWithBounds(Canvas canvas, Rect bounds) {
    }
    abstract protected void reset();

    abstract protected void setAlpha(int alpha);

    abstract protected void setColorFilter(ColorFilter colorFilter);

    boolean isRunning() {
        return animator.isRunning();
    }

    void setBounds(Rect bounds) {
        // Copies into the renderer's own Rect, so later changes to the caller's Rect do not move
        // the drawing.
        this.bounds.set(bounds);
    }

    void setCallback(Drawable.Callback callback) {
        this.callback = callback;
    }

    void start() {
        // reset runs before the animator starts so each run begins from zeroed state; the
        // listener, repeat count and duration restore what stop cleared.
        reset();
        animator.addUpdateListener(updateListener);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(duration);
        animator.start();
    }

    void stop() {
        // The listener goes first, so when end jumps to the final value no setProgress or redraw
        // follows; zero repeats and zero duration make end finish at once.
        animator.removeUpdateListener(updateListener);
        animator.setRepeatCount(0);
        animator.setDuration(0);
        animator.end();
    }
}
