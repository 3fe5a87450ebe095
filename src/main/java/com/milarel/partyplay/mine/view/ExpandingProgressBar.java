/*
 * Draws a vertically centred horizontal rounded bar whose fill grows outward from the centre in
 * proportion to progress over maxProgress. setProgress clamps the value and runs a one-second
 * linear float animation starting from the value currently drawn. Each frame stores the animated
 * value in currentProgress and invalidates. onDraw then reads that value together with the size
 * captured in onSizeChanged.
 */
package com.milarel.partyplay.mine.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.milarel.partyplay.stub.utils.ScreenUtils;

public class ExpandingProgressBar extends View {

    // 属性
    private int targetProgress = 0;      // 目标进度
    private float currentProgress = 0;   // 当前动画进度
    private int maxProgress = 100;       // 最大进度

    /**
     * Both sizes are converted from dp once, when the field is initialised. Because the radius is
     * half the bar height, both ends of the bar are fully round.
     */
    private int barHeight = ScreenUtils.dp2px(getContext(), 40.0F); // 横向条高度（dp转px）
    private int cornerRadius = ScreenUtils.dp2px(getContext(), 20.0F); // 圆角（dp转px）

    private Paint progressPaint, trackPaint;

    public ExpandingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    // 初始化画笔
    private void initPaints() {
        setLayerType(LAYER_TYPE_HARDWARE, null);
        
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Despite its name, progressPaint fills the full-width background bar, and trackPaint
        // paints the growing fill.
        progressPaint.setColor(0xFFF8F9FA);
        progressPaint.setStyle(Paint.Style.FILL);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(0x1AF64DFF);
        trackPaint.setStyle(Paint.Style.FILL);

    }

    // 设置进度
    public void setProgress(int progress) {
        // Clamping keeps the fill inside the bar. For example, 150 with max 100 becomes 100, and
        // -5 becomes 0.
        int newProgress = Math.max(0, Math.min(progress, maxProgress));

        // 使用动画实时更新
        ValueAnimator animator = ValueAnimator.ofFloat(currentProgress, newProgress);
        // The animation starts from currentProgress rather than the last target, so a new call
        // during a running animation continues from what is on screen.
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            updateProgress((ValueAnimator) animation);
        });
        animator.start();

        // 更新目标进度
        this.targetProgress = newProgress;
    }


    // 更新进度方法
    private void updateProgress(ValueAnimator animation) {
        // The value is a Float because the animator was built with ofFloat.
        currentProgress = (Float) animation.getAnimatedValue();
        invalidate(); // 触发重绘
    }


    // 获取最大进度
    public int getMaxProgress() {
        return maxProgress;
    }

    // 设置最大进度
    public void setMaxProgress(int progress) {
        // currentProgress is not rescaled here, so the drawn fraction changes as soon as the next
        // draw runs.
        this.maxProgress = progress;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 计算横向条位置（垂直居中）
        float top = (viewHeight - barHeight) / 2f;
        // For example, a view 100 px tall with a 40 px bar gives top 30 and bottom 70.
        float bottom = top + barHeight;

        // 绘制底部灰色背景（完整横向条）
        RectF bgRect = new RectF(0, top, viewWidth, bottom);
        canvas.drawRoundRect(bgRect, cornerRadius, cornerRadius, progressPaint);

        // 绘制前景进度条（中心向两边扩展）
        float progressWidth = viewWidth * (currentProgress / maxProgress); // 当前进度宽度
        // With viewWidth 300 and currentProgress 50 of 100, progressWidth is 150, so the fill
        // spans 75 to 225 around the centre at 150.
        float centerX = viewWidth / 2f;               // 中心点X坐标
        float left = centerX - progressWidth / 2f;    // 左边界
        float right = centerX + progressWidth / 2f;   // 右边界

        RectF progressRect = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, trackPaint);
    }

    /**
     * Both fields stay 0 until onSizeChanged reports a size, and onDraw uses them instead of
     * querying the view.
     */
    private int viewWidth;
    private int viewHeight;
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }
}
