/*
 * Draws a two-sided contest bar: a rounded track whose left part takes one gradient and right part
 * another, split at the ratio of the two counts by a line slanted skewAngle degrees from vertical.
 * With the flame enabled, a drawable sits on the split as a thumb, both counts are written on the
 * track, and a "+N" label under the thumb shows the latest change for one second. setCounts drives
 * the work: it records the change, recomputes the ratio and geometry, then redraws. onSizeChanged
 * rebuilds the track and gradients for each size, and onMeasure adds height for the label.
 */
package com.garvafen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.milarel.partyplay.immortal.common.NumberFormatKt;

public class PKProgressBar extends View implements Runnable {
    /**
     * Ends of the track's straight part, set in onSizeChanged; the path code reads their y values
     * as the drawn track's top and bottom.
     */
    private PointF trackTopLeft;
    private PointF trackTopRight;
    private PointF trackBottomLeft;
    private PointF trackBottomRight;
    /**
     * Half the drawn track height, so both rounded ends are semicircles.
     */
    private float cornerRadius;

    public PKProgressBar(Context context) {
        this(context, null);
    }

    private String TAG = "PKProgressBar";
    // 进度
    private float progress = 0.5f;
    // 左侧渐变颜色数组
    private int[] leftColors = {Color.parseColor("#0043A9"), Color.parseColor("#2FABF0")};
    // 右侧渐变颜色数组
    private int[] rightColors = {Color.parseColor("#FF015D"), Color.parseColor("#FF5882")};
    private int centerColor = Color.parseColor("#FFD971");

    private Path fillPath;
    /**
     * barHeight is the thumb height and the default view height; onMeasure adds the label height
     * when the flame is on.
     */
    private int barHeight = SizeUtils.dp2px(38);
    private int measuredHeight = barHeight;

    private int thumbWidth = SizeUtils.dp2px(33);
    private RectF leftRect;
    private RectF rightRect;
    private RectF thumbRect;

    private int horizontalPadding = SizeUtils.dp2px(20);
    private int textSize = SizeUtils.dp2px(12);
    /**
     * Current counts; setCounts leaves a side unchanged when given -1.
     */
    private long leftCount, rightCount;
    private float trackWidth;
    private float trackHeight;

    /**
     * Largest absolute change of either count at the last setCounts call, drawn as "+N" while
     * bonusVisible holds.
     */
    private long maxDelta;
    private boolean bonusVisible;
    /**
     * Slant of the split line in degrees from vertical; it also sizes the overshoot near the
     * rounded ends.
     */
    private int skewAngle = 30;

    private PointF leftTextPoint = new PointF();
    private PointF rightTextPoint = new PointF();
    private PointF bonusTextPoint = new PointF();

    private Paint textPaint = new Paint();
    // 左侧渐变着色器
    private Shader leftGradient;
    // 右侧渐变着色器
    private Shader rightGradient;

    /**
     * Up to two points where the split line meets the track's bounds, ordered so intersectionA has
     * the smaller y; null where the line misses the track.
     */
    private PointF intersectionA;
    private PointF intersectionB;

    /**
     * Space above and below the drawn track, leaving room for the thumb; bottomInset also gains
     * the label height on first measure.
     */
    private float topInset;
    private float bottomInset;
    private boolean hasFlame = false;

    private Drawable flameDrawable;

    /**
     * Shape of the left fill polygon, chosen by computeSegmentType from where the split line meets
     * the track.
     */
    private static final int SEGMENT_TOP_ONLY = 3;
    private static final int SEGMENT_TOP_AND_LEFT = 4;
    private static final int SEGMENT_BOTH_SIDES = 5;
    private static final int SEGMENT_BOTTOM_ONLY = 6;

    /**
     * Paints the left gradient only where the track is already drawn, so the slanted fill takes
     * the rounded outline.
     */
    private PorterDuffXfermode srcAtopMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

    private Path trackPath;
    /**
     * Guards the one-time growth of bottomInset, since onMeasure can run many times.
     */
    private boolean firstMeasure = true;

    public PKProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PKProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PKProgressBar);
        hasFlame = a.getBoolean(R.styleable.PKProgressBar_hasFlame, false);
        int flameResource = a.getResourceId(R.styleable.PKProgressBar_flameResource, 0);
        a.recycle();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        // 0 means no flameResource attribute was set
        flameDrawable = flameResource != 0 ? ContextCompat.getDrawable(context,flameResource) : null;
        if (hasFlame) {
            topInset = SizeUtils.dp2px(13);
            bottomInset = SizeUtils.dp2px(7);
        } else {
            topInset = 0;
            bottomInset = 0;
        }
    }

    private void updateFillPath() {
        // Starts at the view's top-left corner; the polygon is drawn through SRC_ATOP, so anything
        // outside the rounded track is dropped. For SEGMENT_BOTTOM_ONLY no case matches and the
        // closed path encloses nothing.
        fillPath = new Path();
        fillPath.moveTo(0.0f, 0.0f);
        switch (computeSegmentType()) {
            case SEGMENT_TOP_ONLY:
                // Split near the left end: a triangle from the corner through both crossings.
                fillPath.lineTo(intersectionA.x, intersectionA.y);
                fillPath.lineTo(intersectionB.x, intersectionB.y);
                break;
            case SEGMENT_TOP_AND_LEFT:
                // Split near the right end: along the top to trackWidth, down through both
                // crossings, then to the left edge at the bottom line.
                fillPath.lineTo(trackWidth, 0.0f);
                fillPath.lineTo(intersectionA.x, intersectionA.y);
                fillPath.lineTo(intersectionB.x, intersectionB.y);
                fillPath.lineTo(0.0f, trackBottomRight.y);
                break;
            case SEGMENT_BOTH_SIDES:
                // General case: top crossing, bottom crossing, then the left edge at the bottom
                // line before closing at the corner.
                fillPath.lineTo(intersectionA.x, intersectionA.y);
                fillPath.lineTo(intersectionB.x, intersectionB.y);
                fillPath.lineTo(0.0f, trackBottomLeft.y);
                break;
        }
        fillPath.close();
    }

    private Path createTrackPath() {
        Path path = new Path();
        RectF rect = new RectF(0.0f, trackTopLeft.y, trackWidth, trackBottomLeft.y);
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        return path;
    }

    private int computeSegmentType() {
        // overshoot is the horizontal run of the slanted line over the full track height 2 *
        // cornerRadius; radius 10 at 30 degrees gives 20 * tan 30° ≈ 11.5 px. Crossings that close
        // to an end fall inside a rounded cap.
        double overshoot = 2.0f * cornerRadius * Math.tan(Math.toRadians(skewAngle));
        double rightLimit = trackWidth - overshoot;

        if (intersectionA != null && intersectionB != null) {
            if (intersectionA.x < overshoot && intersectionB.x < overshoot) {
                return SEGMENT_TOP_ONLY;
            }
            if (intersectionB.x > rightLimit && intersectionA.x > rightLimit) {
                return SEGMENT_TOP_AND_LEFT;
            }
            return SEGMENT_BOTH_SIDES;
        }
        // Returned whenever fewer than two crossings exist.
        return SEGMENT_BOTTOM_ONLY;
    }

    // 限制滑块矩形的边界
    private void clampThumbRect() {
        // Keeps the thumb at least 0.3 * horizontalPadding from each end without changing its
        // width; a padding of 60 px gives an 18 px margin.
        float leftBound = 0.3f * horizontalPadding;
        if (thumbRect.left < leftBound) {
            thumbRect.left = leftBound;
            thumbRect.right = thumbRect.left + thumbWidth;
        }
        if (thumbRect.right > trackWidth - leftBound) {
            thumbRect.right = trackWidth - leftBound;
            thumbRect.left = thumbRect.right - thumbWidth;
        }
    }

    // 更新最大差值
    private void updateMaxDelta(long leftBefore, long rightBefore) {
        // The arguments are the incoming counts from setCounts while the fields still hold the old
        // ones, so each difference is new minus old, with -1 counting as no change. Two zero
        // counts clear the delta without showing the label. Example: old 100 and 80, new 130 and
        // 90 give max(30, 10) = 30. If nothing changed, maxDelta keeps its earlier value and no
        // hide is scheduled.
        if (leftBefore == 0 && rightBefore == 0) {
            maxDelta = 0;
            return;
        }
        long leftDiff = leftBefore == -1 ? 0 : Math.abs(leftBefore - leftCount);
        long rightDiff = rightBefore == -1 ? 0 : Math.abs(rightBefore - rightCount);
        long temp = Math.max(leftDiff, rightDiff);
        if (temp > 0) {
            maxDelta = temp;
            scheduleBonusHide();
        }
    }

    private void computeIntersections() {
        // Cleared first because addIntersection fills A before B.
        intersectionB = null;
        intersectionA = null;

        double skewTransformReferenceY;
        // The split line passes through (split, track midline) with slope tan(90° + skewAngle),
        // about -1.73 for 30°, so its top leans right of split.
        double rightBoundIntersectY = 90 + skewAngle;
        double slopeAtRightEdge = Math.tan(Math.toRadians(rightBoundIntersectY));
        double verticalDistance = trackHeight - bottomInset;
        // Vertical middle of the drawn track, where the line crosses x = split.
        skewTransformReferenceY = (double) topInset + (trackHeight - bottomInset - topInset) / 2f;
        double split = progress * trackWidth;

        // Each candidate is where the line meets one edge, kept only if it lies within that edge.
        // Example: a half-height of 20 puts the top crossing at split + (-20) / (-1.73) ≈ split +
        // 11.5.
        PointF topPoint = (split + (topInset - skewTransformReferenceY) / slopeAtRightEdge >= 0 &&
                split + (topInset - skewTransformReferenceY) / slopeAtRightEdge <= trackWidth) ?
                new PointF((float) ((split + (topInset - skewTransformReferenceY) / slopeAtRightEdge)), (float) topInset) : null;

        PointF bottomPoint = (split + (verticalDistance - skewTransformReferenceY) / slopeAtRightEdge >= 0 &&
                split + (verticalDistance - skewTransformReferenceY) / slopeAtRightEdge <= trackWidth) ?
                new PointF((float) ((split + (verticalDistance - skewTransformReferenceY) / slopeAtRightEdge)), (float) verticalDistance) : null;

        PointF leftPoint = (skewTransformReferenceY - split * slopeAtRightEdge >= trackTopLeft.y && skewTransformReferenceY - split * slopeAtRightEdge <= trackBottomLeft.y) ?
                new PointF(0, (float) (skewTransformReferenceY - split * slopeAtRightEdge)) : null;

        PointF rightPoint = (skewTransformReferenceY + (trackWidth - split) * slopeAtRightEdge >= trackTopLeft.y && skewTransformReferenceY + (trackWidth - split) * slopeAtRightEdge <= trackBottomLeft.y) ?
                new PointF(trackWidth, (float) (skewTransformReferenceY + (trackWidth - split) * slopeAtRightEdge)) : null;

        sortIntersections(topPoint, bottomPoint, leftPoint, rightPoint);
    }

    // 更新进度
    private void updateProgress() {
        // Left share of the total: 30 and 10 give 0.75; both 0 give 0.5, a negative total gives 0,
        // and values above 1 are capped.
        float total = leftCount + rightCount;
        if (total == 0) {
            progress = 0.5f;
        } else if (total < 0) {
            progress = 0;
        } else {
            progress = leftCount / (total);
        }
        if (progress > 1) {
            progress = 1;
        }
        String.format("progress=%f", progress);
    }

    private void updateGradients() {
        // No work until onSizeChanged has given the view a width.
        if (trackWidth == 0) return;

        float halfThumb = thumbWidth / 2f;
        // Gradients and rects are created at each new size. Later calls only move the
        // split edges and the thumb.
        if (leftRect == null) {
            // Each gradient keeps the endpoints it had at creation; with CLAMP, area past them
            // when the split later moves takes the end colour.
            leftRect = new RectF(0, topInset, progress * trackWidth, trackHeight - bottomInset);
            leftGradient = new LinearGradient(leftRect.left, leftRect.top, leftRect.right, leftRect.top,
                    leftColors[0], leftColors[1], Shader.TileMode.CLAMP);
            rightRect = new RectF(leftRect.right, topInset, trackWidth, trackHeight - bottomInset);
            rightGradient = new LinearGradient(rightRect.left, rightRect.top, rightRect.right, rightRect.top,
                    rightColors[0], rightColors[1], Shader.TileMode.CLAMP);
            // Centred on the split, spanning y 0 to barHeight across the insets.
            thumbRect = new RectF(leftRect.right - halfThumb, 0, leftRect.right + halfThumb, barHeight);
        } else {
            leftRect.right = progress * trackWidth;
            rightRect.left = progress * trackWidth;
            thumbRect.left = leftRect.right - halfThumb;
            thumbRect.right = leftRect.right + halfThumb;
        }

        // Order matters: the fill path needs fresh intersections, and the text positions read
        // leftRect.
        computeIntersections();
        updateFillPath();
        if (hasFlame) {
            // Clamping runs before the flame's bounds are taken from the rounded thumb rectangle.
            clampThumbRect();
            updateCountPositions();
            Rect bounds = new Rect();
            thumbRect.round(bounds);
            flameDrawable.setBounds(bounds);
        }

    }

    private void drawCounts(Canvas canvas) {
        // The shared paint may still hold a gradient from onDraw, so it is cleared before plain
        // text.
        textPaint.setShader(null);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSkewX(-0.3f);
        String countText = formatCount(leftCount);
        canvas.drawText(countText, leftTextPoint.x, leftTextPoint.y, textPaint);
        countText = formatCount(rightCount);
        canvas.drawText(countText, rightTextPoint.x, rightTextPoint.y, textPaint);
        textPaint.setColor(centerColor);
        textPaint.setTextSkewX(0);
        // The label is drawn unskewed in centerColor, only while the delta is positive and the
        // hide callback has not run.
        if (maxDelta > 0 && bonusVisible) {
            countText = "+" + maxDelta;
            canvas.drawText(countText, bonusTextPoint.x, bonusTextPoint.y, textPaint);
        }
    }

    private void addIntersection(PointF point) {
        // Nulls are skipped; the first point goes to A and each later one overwrites B, so with
        // more than two only the first and last remain.
        if (point == null) return;
        if (intersectionA == null) {
            intersectionA = point;
        } else {
            intersectionB = point;
        }
    }

    private void sortIntersections(PointF point, PointF point2, PointF point3, PointF point4) {
        addIntersection(point);
        addIntersection(point2);
        addIntersection(point3);
        addIntersection(point4);

        if (intersectionA != null && intersectionB != null) {
            // Orders by y so intersectionA is the upper crossing, which the fill path relies on.
            if (intersectionB.y < intersectionA.y) {
                PointF temp = intersectionA;
                intersectionA = intersectionB;
                intersectionB = temp;
            }
        } else if (intersectionA == null && intersectionB != null) {
            intersectionA = intersectionB;
            intersectionB = null;
        }
    }

    /**
     * Bound to the constructing thread's looper; it runs this view's run() to hide the label.
     */
    private Handler handler = new Handler();

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending hide and hides the label at once, so nothing runs against a detached
        // view.
        handler.removeCallbacksAndMessages(null);
        bonusVisible = false;
    }

    public static String formatCount(long count) {
        // Used for both drawing and measuring the counts, so placement matches the drawn text.
        return NumberFormatKt.abbreviateNumericString(String.valueOf(count));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null until updateGradients has run with a non-zero width.
        if (leftRect == null) return;
        // At either extreme a single gradient fills the whole track, so no fill polygon is needed.
        if (progress == 0) {
            textPaint.setShader(rightGradient);
            canvas.drawPath(trackPath, textPaint);
        } else if (progress == 1) {
            textPaint.setShader(leftGradient);
            canvas.drawPath(trackPath, textPaint);
        } else {
            // The offscreen layer limits SRC_ATOP to the track just drawn, not to whatever lies
            // behind the view.
            int sc = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
            textPaint.setShader(rightGradient);
            canvas.drawPath(trackPath, textPaint);
            textPaint.setShader(leftGradient);
            textPaint.setXfermode(srcAtopMode);
            canvas.drawPath(fillPath, textPaint);
            // Reset because the same paint draws text next, and drawCounts only clears the shader.
            textPaint.setXfermode(null);
            canvas.restoreToCount(sc);
        }

        if (hasFlame) {
            flameDrawable.draw(canvas);
            drawCounts(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (hasFlame) {
            // Label height for the current maxDelta; measuredHeight is recomputed each time, but
            // bottomInset grows only once. Example: a 114 px bar with 26 px text measures 140 px.
            int lineHeight = updateBonusPosition();
            measuredHeight = barHeight + lineHeight;
            if (firstMeasure) {
                bottomInset += lineHeight;
                firstMeasure = false;
            }
        }
        // Width follows the parent spec; height is measuredHeight unless the spec is exact or
        // smaller.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(measuredHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        trackWidth = w;
        trackHeight = h;
        // Example: h 140 with topInset 39 and bottomInset 47 gives (140 - 47 - 39) / 2 = 27.
        cornerRadius = (trackHeight - bottomInset - topInset) / 2f;

        trackTopLeft = new PointF(cornerRadius, topInset);
        trackTopRight = new PointF(trackWidth - cornerRadius, topInset);
        trackBottomLeft = new PointF(cornerRadius, trackHeight - bottomInset);
        trackBottomRight = new PointF(trackTopRight.x, trackBottomLeft.y);
        trackPath = createTrackPath();
        // Forces updateGradients to rebuild rects and gradients for the new size.
        leftRect = null;
        updateGradients();
    }

    private int updateBonusPosition() {
        // Measures the label with the shared paint and centres it under the thumb; the height is
        // returned even before the thumb exists, which onMeasure needs.
        String text = "+" + maxDelta;
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        int textWidth = textBounds.width(); // 文本宽度
        int textHeight = textBounds.height(); // 文本高度
        if (thumbRect == null) return textHeight;
        bonusTextPoint.x = thumbRect.centerX() - textWidth / 2f;
        bonusTextPoint.y = thumbRect.bottom + textHeight; // 基线对齐
        return textHeight;
    }

    private void updateCountPositions() {
        String countText = formatCount(leftCount);
        Rect bounds = new Rect();
        textPaint.getTextBounds(countText, 0, countText.length(), bounds);
        int textHeight = bounds.height();
        // The left count starts horizontalPadding from the left; the right count ends
        // horizontalPadding from the right using its measured width. Both centre vertically on the
        // track's middle.
        leftTextPoint.x = horizontalPadding;
        leftTextPoint.y = leftRect.centerY() + textHeight / 2f;

        countText = formatCount(rightCount);
        textPaint.getTextBounds(countText, 0, countText.length(), bounds);
        int textWidth = bounds.width();
        rightTextPoint.x = trackWidth - textWidth - horizontalPadding;
        textHeight = bounds.height();
        rightTextPoint.y = leftRect.centerY() + textHeight / 2f;

        // Moves the label to follow the thumb.
        updateBonusPosition();
    }

    public void setCounts(long leftCount, long rightCount) {
        // Must run before the fields change so the delta compares against the old counts. Example:
        // setCounts(-1, 50) with right at 40 keeps left and shows "+10".
        updateMaxDelta(leftCount, rightCount);
        if (leftCount != -1) {
            this.leftCount = leftCount;
        }
        if (rightCount != -1) {
            this.rightCount = rightCount;
        }
        updateProgress();
        // Does nothing before the view has a width; onSizeChanged later applies the stored
        // progress.
        updateGradients();
        invalidate();
    }

    private void scheduleBonusHide() {
        // Each change restarts the one-second timer, so rapid updates keep the label until one
        // second after the last.
        if (bonusVisible) {
            handler.removeCallbacksAndMessages(null);
        }
        handler.postDelayed(this, 1000);
        bonusVisible = true;
    }

    @Override
    public void run() {
        // Hide callback posted by scheduleBonusHide; the redraw then skips the label.
        bonusVisible = false;
        invalidate();
    }
}
