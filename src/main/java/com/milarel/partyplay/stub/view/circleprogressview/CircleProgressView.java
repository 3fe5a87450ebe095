/*
 * Draws a progress arc over a full background circle, both inset by half the stroke. setProgress
 * clamps the value and then either sets it at once or animates to it, with each animation frame
 * writing progress and redrawing. onDraw only reads progress and progressType. A new setProgress
 * cancels any running animation first, so only one animator moves the value.
 */
package com.milarel.partyplay.stub.view.circleprogressview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the progress (0-100) over a faint full ring, as
 * around the voice recording countdown.
 */
public class CircleProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private int progressType;
    private ValueAnimator animator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both rings share a 3dp stroke, for example 9px at density 3.
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#994AE7"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress, boolean animate) {
        // Clamped to 0-100: 120 becomes 100 and -5 becomes 0.
        float target = Math.max(0, Math.min(100, progress));
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            // The animation starts from the value last drawn, so one cancelled mid-way is
            // continued smoothly from there.
            animator = ValueAnimator.ofFloat(this.progress, target);
            animator.addUpdateListener(a -> {
                this.progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            this.progress = target;
            invalidate();
        }
    }

    /** 0 draws the ring, any other type a filled sector. */
    public void setProgressType(int type) {
        progressType = type;
        progressPaint.setStyle(type == 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        invalidate();
    }

    public void setCap(Paint.Cap cap) {
        progressPaint.setStrokeCap(cap);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = progressPaint.getStrokeWidth() / 2;
        // Insetting by half the stroke keeps the stroke inside the view bounds instead of cut at
        // the edges.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // Angle -90 is the top, and the sweep turns progress into degrees, so 25 sweeps 90
        // degrees; a non-zero type joins the arc to the centre as a sector.
        canvas.drawArc(oval, -90, 360 * progress / 100f, progressType != 0, progressPaint);
    }
}
