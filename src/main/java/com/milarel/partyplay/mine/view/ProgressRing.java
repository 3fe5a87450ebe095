/*
 * Draws an arc gauge from one-degree arc segments, each tinted by linear ARGB interpolation. A
 * three-colour background covers the unfilled part, and a two-colour progress arc covers the
 * filled part. XML attributes set the colours, stroke width, start angle (default 150) and sweep
 * (default 240 degrees). progress is the target. animatedProgress rises by one unit per onDraw and
 * schedules another draw until it reaches the target, so the fill grows frame by frame. The arc
 * bounds are recomputed on every measure.
 */
package com.milarel.partyplay.mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.milarel.partyplay.mine.R;

public class ProgressRing extends View {
    private Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    private RectF arcBounds;
    private int measuredWidth, measuredHeight;

    private int animatedProgress = 0;

    private int progressStartColor, progressEndColor;
    private int backgroundStartColor, backgroundMidColor, backgroundEndColor;
    private int progress;
    private float progressWidth;
    private int startAngle, sweepAngle;
    private float sweepPerUnit;
    private boolean showAnimation;

    public ProgressRing(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressRing);
        progressStartColor = typedArray.getColor(R.styleable.ProgressRing_pr_progress_start_color, Color.YELLOW);
        progressEndColor = typedArray.getColor(R.styleable.ProgressRing_pr_progress_end_color, progressStartColor);

        backgroundStartColor = typedArray.getColor(R.styleable.ProgressRing_pr_bg_start_color, Color.LTGRAY);
        backgroundMidColor = typedArray.getColor(R.styleable.ProgressRing_pr_bg_mid_color, backgroundStartColor);
        backgroundEndColor = typedArray.getColor(R.styleable.ProgressRing_pr_bg_end_color, backgroundStartColor);
        progress = typedArray.getInt(R.styleable.ProgressRing_pr_progress, 0);
        progressWidth = typedArray.getDimension(R.styleable.ProgressRing_pr_progress_width, 8F);
        startAngle = typedArray.getInt(R.styleable.ProgressRing_pr_start_angle, 150);
        sweepAngle = typedArray.getInt(R.styleable.ProgressRing_pr_sweep_angle, 240);
        showAnimation = typedArray.getBoolean(R.styleable.ProgressRing_pr_show_anim, true);
        typedArray.recycle();

        // Degrees per progress unit, out of 100. For example, a 240 degree sweep gives 2.4, so
        // progress 50 covers 120 degrees.
        sweepPerUnit = (float) (sweepAngle / 100.0);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(progressWidth);

        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStrokeWidth(progressWidth);
    }

    /**
     * Walks from the far end of the sweep down to the current fill edge, drawing with
     * progressPaint. The loop stops at offset, so that degree is left to drawProgress. half uses
     * integer division, so an odd sweep loses its half degree.
     */
    private void drawBackground(Canvas canvas) {
        int sweep = sweepAngle;
        float half = sweepAngle / 2;
        int offset = (int) (animatedProgress * sweepPerUnit);
        while (sweep > offset) {
            float currentOffset = (sweep - half);

            // With sweep 240 and half 120, degree 240 gets ratio 1 and the end colour. Degree 120
            // falls to the else branch with ratio 0 and gets the mid colour. Degree 0 gets the
            // start colour.
            if (currentOffset > 0) {
                progressPaint.setColor(blendColor(currentOffset / half, backgroundMidColor, backgroundEndColor));
            } else {
                progressPaint.setColor(blendColor((half - sweep) / half, backgroundMidColor, backgroundStartColor));
            }

            // Each segment is one degree long. The round caps make neighbouring segments overlap,
            // hiding the seams.
            canvas.drawArc(arcBounds, startAngle + sweep, 1, false, progressPaint);

            sweep--;
        }
    }

    /**
     * Draws from degree 0 through sweep inclusive, with backgroundPaint. Both paints share the
     * same stroke setup, so the swapped names do not change the look.
     */
    private void drawProgress(Canvas canvas) {

        int sweep = (int) (animatedProgress * sweepPerUnit);
        int currentSweep = 0;
        while (sweep >= currentSweep) {
            // For example, with sweep 120, segment 60 gets ratio 0.5, halfway between the start
            // and end colours.
            float ratio = (float) currentSweep / sweep;

            backgroundPaint.setColor(blendColor(ratio, progressStartColor, progressEndColor));
            canvas.drawArc(arcBounds, startAngle + currentSweep, 1, false, backgroundPaint);

            currentSweep++;
        }
    }

    /**
     * Ratios above 1 are capped at 1. Each channel is interpolated linearly and truncated. For
     * example, alpha from 255 to 0 at ratio 0.5 gives 127.
     */
    public int blendColor(float ratio, int startColor, int endColor) {
        if (ratio > 1f) {
            ratio = 1f;
        }

        final int startA = Color.alpha(startColor);
        final int startR = Color.red(startColor);
        final int startG = Color.green(startColor);
        final int startB = Color.blue(startColor);

        final int endA = Color.alpha(endColor);
        final int endR = Color.red(endColor);
        final int endG = Color.green(endColor);
        final int endB = Color.blue(endColor);

        return Color.argb((int) (startA + (endA - startA) * ratio),
                (int) (startR + (endR - startR) * ratio),
                (int) (startG + (endG - startG) * ratio),
                (int) (startB + (endB - startB) * ratio));
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without animation the fill jumps straight to the target on every draw.
        if (!showAnimation) {
            animatedProgress = progress;
        }

        drawBackground(canvas);
        drawProgress(canvas);
        // One unit per frame, so filling from 0 to 100 takes 100 draws. animatedProgress only ever
        // increases here.
        if (animatedProgress < progress) {
            animatedProgress = animatedProgress + 1;
            postInvalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();

        // The rectangle is inset by half the stroke width so the stroke stays inside the padding.
        // For example, width 200 with stroke 8 and no padding gives 4 to 196. Later size changes
        // rebuild it on the next measure.
        if (arcBounds == null) {
            arcBounds = new RectF();
        }
        arcBounds.set(progressWidth / 2f + getPaddingLeft(), progressWidth / 2f + getPaddingTop(),
                measuredWidth - progressWidth / 2f - getPaddingRight(),
                measuredHeight - progressWidth / 2f - getPaddingBottom());
    }

    public void setProgress(@IntRange(from = 0, to = 100) int progress) {
        this.progress = progress;
        animatedProgress = Math.min(animatedProgress, progress);
        invalidate();
    }
}
