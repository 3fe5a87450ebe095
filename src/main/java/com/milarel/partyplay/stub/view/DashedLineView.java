/*
 * Draws one horizontal dashed line across the view's full width, in a light grey 2-pixel stroke
 * with 20-pixel dashes and 16-pixel gaps. onMeasure fixes the height at 2 pixels and takes the
 * width straight from the parent's spec. onDraw then strokes a path along the top edge.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.milarel.partyplay.stub.utils.ColorUtils;

public class DashedLineView extends View {
    private Paint dashPaint;
    private Path linePath;

    public DashedLineView(Context context) {
        super(context);
        initPaints();
    }

    private void initPaints() {
        dashPaint = new Paint();
        dashPaint.setColor(ColorUtils.INSTANCE.parseColor("#CECED9")); // 设置点状线的颜色
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(2); // 设置线宽
        // The interval array alternates on and off lengths, so 20 pixels are drawn and 16 skipped,
        // repeating; phase 0 starts on a dash.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{20, 16}, 0)); // 设置点状效果

        linePath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 设置线的起点和终点
        linePath.moveTo(0, 0);
        linePath.lineTo(getWidth(), 0); // 横跨整个宽度

        // 绘制点状线
        canvas.drawPath(linePath, dashPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 确保控件的宽度为父控件的宽度，高度为2
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // heightMeasureSpec is ignored, so a layout height set for this view has no effect.
        int height = 2; // 自定义高度为2像素

        setMeasuredDimension(width, height);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }
}
