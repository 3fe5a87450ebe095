/*
 * Draws a circular progress ring: a translucent full circle as the track, with a rounded,
 * gradient-stroked arc over it sized by progress over maxProgress. Every constructor builds the
 * paints. onSizeChanged caches the center and radius that onDraw reads, so drawing depends on a
 * size pass having run first. setProgress clamps to the current maxProgress and redraws, while
 * setMaxProgress only stores the limit.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.milarel.partyplay.stub.utils.ColorUtils;

public class CircularProgressBar extends View {
    private Paint trackPaint;    // 背景轨道画笔
    private Paint progressPaint;  // 进度画笔
    private float progress = 0f;  // 当前进度
    private float maxProgress = 100f;  // 最大进度
    /**
     * Stroke width in pixels, shared by both paints and subtracted in the radius so the stroke
     * stays inside the view.
     */
    private int strokeWidth = 8;  // 画笔宽度
    private int viewWidth, viewHeight;
    private int centerX, centerY;
    private float radius;

    public CircularProgressBar(Context context) {
        super(context);
        initPaints();
    }

    private void initPaints() {
        // 背景轨道的画笔
        trackPaint = new Paint();
        trackPaint.setColor(ColorUtils.INSTANCE.parseColor("#4DFFFFFF")); // 背景轨道颜色
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setAntiAlias(true);

        // 进度画笔
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);  // 进度的端点是圆角的

        // 为进度条设置渐变色
        SweepGradient gradient = new SweepGradient(0, 0, new int[]{ColorUtils.INSTANCE.parseColor("#B84EFF"), ColorUtils.INSTANCE.parseColor("#FF8AD4")}, null);
        progressPaint.setShader(gradient); // 渐变效果
    }

    /**
     * The start angle of -90 puts the arc's start at 12 o'clock, and it sweeps clockwise; progress
     * 25 of 100 gives a 90 degree sweep, a quarter ring.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制灰色的背景轨道
        canvas.drawCircle(centerX, centerY, radius, trackPaint);

        // 计算进度的角度 (0到360度)
        float sweepAngle = (progress / maxProgress) * 360f;

        // 绘制进度部分
        canvas.drawArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, -90, sweepAngle, false, progressPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;
        // The math is integer: a 200x100 view has min 100, halved to 50, minus half the 8-pixel
        // stroke, giving radius 46, so the stroke spans 42 to 50 and fits the shorter side.
        radius = (Math.min(viewWidth, viewHeight) / 2) - (strokeWidth / 2);
        progressPaint.setShader(new SweepGradient(centerX, centerY, new int[]{ColorUtils.INSTANCE.parseColor("#B84EFF"), ColorUtils.INSTANCE.parseColor("#FF8AD4")}, null));
    }

    // 设置最大进度
    public void setMaxProgress(float maxProgress) {
        // Only stores the limit; it neither redraws nor re-clamps the current progress, so call it
        // before setProgress.
        this.maxProgress = maxProgress;
    }

    // 设置当前进度
    public void setProgress(float progress) {
        // Only the upper bound is clamped; a negative value passes through and draws a
        // counter-clockwise sweep.
        this.progress = Math.min(progress, maxProgress); // 确保进度不超过最大值
        invalidate();  // 重新绘制控件
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }
}
