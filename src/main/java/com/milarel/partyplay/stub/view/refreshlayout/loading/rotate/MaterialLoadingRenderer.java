/*
 * Draws a rotating, color-cycling arc spinner on top of the base renderer's 0-to-1 loop. In each
 * loop, setProgress advances the arc's start angle by up to 288 degrees over the first half and
 * its end angle over the second half, both eased by a fast-out-slow-in curve, while the whole
 * canvas turns further. In the last fifth of the loop the color blends toward the next one. On
 * every repeat the listener stores the end angle as the next loop's origin, steps the color and
 * advances a five-step rotation counter. Instances come only from Builder, whose non-positive or
 * empty values keep the dp-based defaults.
 */
package com.milarel.partyplay.stub.view.refreshlayout.loading.rotate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.milarel.partyplay.stub.view.refreshlayout.loading.LoadingRenderer;

public class MaterialLoadingRenderer extends LoadingRenderer {
    private static final float SWEEP_ANGLE = 288F;
    private static final float ROTATION_STEP = 1080F;
    private static final float ARROW_THRESHOLD = 0.8F;
    private static final float MAX_PROGRESS = 1F;
    private static final float HALF_PROGRESS = 0.5F;
    private static final float INSET_DP = 12.5F;
    private static final float STROKE_WIDTH_DP = 2.5F;
    private static final int FULL_CIRCLE = 360;
    private static final int NUM_CYCLES = 5;
    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    private static final int[] COLORS = {
            0xFFFF0000,
            0xFF00FF00,
            0xFF0000FF
    };
    private final Paint paint = new Paint();
    private final RectF arcBounds = new RectF();
    private float inset;
    private float startAngle;
    private float endAngle;
    /**
     * Angles reached at the end of the last loop; setProgress adds its eased sweep to these.
     */
    private float previousEndAngle;
    private float previousStartAngle;
    private float strokeWidth;
    /**
     * Used in draw as the amount removed from each side of bounds.
     */
    private float radius;
    private float rotation;
    private int currentColor;
    private int colorIndex;
    private float sweepAngle;
    /**
     * Loop counter held as a float from 0 to 4; it spreads 1080 degrees of extra rotation over
     * five loops.
     */
    private float cycleProgress;
    private int[] colors;

    private MaterialLoadingRenderer(Context context) {
        super(context);
        initDimensions(context);
        setupPaint();
        // Clears the counter on each start and, on each repeat, carries the angles and the color
        // into the next loop.
        addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                cycleProgress = 0.0F;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                // Both previous angles take the current end angle, so in the next loop the start
                // and the end both grow from where this arc's tail stopped.
                storeEndAngle();

                goToNextColor();
                startAngle = endAngle;
                // Wraps after five loops: 4 + 1 gives 0 again.
                cycleProgress = (cycleProgress + 1) % NUM_CYCLES;
            }
        });
    }

    @Override
    protected void setProgress(float progress) {
        updateColor(progress);
        // The two halves move different ends. Progress 0.25 gives input 0.5 for the start angle,
        // and progress 0.75 gives input 0.5 for the end angle. At exactly 0.5 only the start angle
        // moves.
        if (progress <= HALF_PROGRESS) {
            float input = progress / HALF_PROGRESS;
            startAngle = (previousStartAngle + (INTERPOLATOR.getInterpolation(input) * SWEEP_ANGLE));
        }
        if (progress > HALF_PROGRESS) {
            float input = (progress - HALF_PROGRESS) / HALF_PROGRESS;
            endAngle = previousEndAngle + (INTERPOLATOR.getInterpolation(input) * SWEEP_ANGLE);
        }

        // When the two angles coincide, the previous sweep is kept.
        if (Math.abs(endAngle - startAngle) > 0) {
            sweepAngle = endAngle - startAngle;
        }

        // Loop rotation plus 216 degrees across each loop: with cycleProgress 2 and progress 0.5,
        // 2/5*1080 + 216*0.5 = 432 + 108 = 540 degrees.
        rotation = ((cycleProgress / NUM_CYCLES) * ROTATION_STEP) + ((SWEEP_ANGLE - 72) * progress);
    }

    @Override
    protected void draw(Canvas canvas) {
        // Saving and restoring keeps the rotation from affecting whatever the caller draws next.
        int saveCount = canvas.save();

        arcBounds.set(bounds);
        // Shrinks bounds by the computed value on every side; 112 px bounds shrunk by 31 px leave
        // a 50 px square.
        arcBounds.inset(radius, radius);
        canvas.rotate(rotation, arcBounds.centerX(), arcBounds.centerY());

        // Nothing is drawn until the angles have differed at least once, for example right after
        // reset.
        if (sweepAngle != 0) {
            paint.setColor(currentColor);
            canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        }
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void reset() {
        // Only the angles are cleared; the color index carries over, and the start listener clears
        // the cycle counter.
        resetAngles();
    }

    @Override
    protected void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    protected void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    /**
     * Blends each 8-bit channel linearly, truncating toward zero: a channel going from 255 to 0 at
     * fraction 0.5 gives 255 + (int)(-127.5) = 128.
     */
    private int interpolateColor(float fraction, int startValue, int endValue) {
        int startA = (startValue >> 24) & 0xFF;
        int startR = (startValue >> 16) & 0xFF;
        int startG = (startValue >> 8) & 0xFF;
        int startB = startValue & 0xFF;

        int endA = (endValue >> 24) & 0xFF;
        int endR = (endValue >> 16) & 0xFF;
        int endG = (endValue >> 8) & 0xFF;
        int endB = endValue & 0xFF;

        return (startA + (int) (fraction * (endA - startA))) << 24
                | (startR + (int) (fraction * (endR - startR))) << 16
                | (startG + (int) (fraction * (endG - startG))) << 8
                | (startB + (int) (fraction * (endB - startB)));
    }

    private int getNextColor() {
        return colors[getNextColorIndex()];
    }

    private int getNextColorIndex() {
        // Wraps to the first color after the last one, so a one-color array always blends into
        // itself.
        return (colorIndex + 1) % (colors.length);
    }

    private int getCurrentColor() {
        return colors[colorIndex];
    }

    private void goToNextColor() {
        setColorIndex(getNextColorIndex());
    }

    private void initDimensions(Context context) {
        strokeWidth = LoadingRenderer.dipToPixels(context, STROKE_WIDTH_DP);
        inset = LoadingRenderer.dipToPixels(context, INSET_DP);
        // Default palette; applyBuilder may replace it, which is why setColorIndex(0) runs again
        // there.
        colors = COLORS;
        setColorIndex(0);
        computeRadius(width, height);
    }

    private void computeRadius(float width, float height) {
        // Takes the larger of half the shorter side minus the inset and half the stroke rounded
        // up: a 112 px square, 25 px inset and 5 px stroke give max(56 - 25, 3) = 31.
        radius = Math.max((Math.min(width, height)) / 2F - inset, (float) Math.ceil((strokeWidth / 2.0f)));
    }

    private void resetAngles() {
        previousStartAngle = (endAngle = (startAngle = 0.0F));
        previousEndAngle = 0.0F;
    }

    private void setColorIndex(int index) {
        colorIndex = index;
        // index must be within colors; callers pass 0 or an index that has already wrapped.
        currentColor = colors[colorIndex];
    }

    private void setupPaint() {
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void storeEndAngle() {
        previousStartAngle = (previousEndAngle = endAngle);
    }

    private void updateColor(float progress) {
        if (progress > ARROW_THRESHOLD) {
            // Maps 0.8..1 onto 0..1, so progress 0.9 gives 0.5, halfway to the next color; at or
            // below 0.8 the color stays as it was set.
            float colorProgress = (progress - ARROW_THRESHOLD) / (MAX_PROGRESS - ARROW_THRESHOLD);
            currentColor = interpolateColor(colorProgress, getCurrentColor(), getNextColor());
        }
    }

    /**
     * Values are taken as plain pixels and milliseconds, unlike the dp-converted defaults; a zero
     * or unset field keeps the default.
     */
    public static class Builder {
        private int width;
        private int height;
        private int strokeWidth;
        private int inset;
        private int duration;
        private int[] colors;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public MaterialLoadingRenderer build() {
            // Constructs with the defaults first, then applyBuilder overwrites them from this
            // builder.
            MaterialLoadingRenderer drawable = new MaterialLoadingRenderer(context);
            drawable.applyBuilder(this);
            return drawable;
        }

        public Builder setInset(int inset) {
            this.inset = inset;
            return this;
        }

        public Builder setColors(int[] colors) {
            this.colors = colors;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setStrokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }
    }

    private void applyBuilder(Builder builder) {
        this.width = builder.width > 0 ? builder.width : this.width;
        this.height = builder.height > 0 ? builder.height : this.height;
        this.strokeWidth = builder.strokeWidth > 0 ? builder.strokeWidth : this.strokeWidth;
        this.inset = builder.inset > 0 ? builder.inset : this.inset;
        // The animator was created with the default duration; start applies this value the next
        // time it sets the duration.
        this.duration = builder.duration > 0 ? builder.duration : this.duration;
        this.colors = builder.colors != null && builder.colors.length > 0 ? builder.colors : this.colors;

        // Restarts at the first color, since the new palette may be shorter than the old index.
        setColorIndex(0);
        // Reapplied so that a new stroke width reaches the paint; the radius is recomputed last,
        // after width, height and inset are final.
        setupPaint();
        computeRadius(width, height);
    }
}
