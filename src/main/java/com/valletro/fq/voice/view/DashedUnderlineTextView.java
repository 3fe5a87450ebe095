/*
 * Draws a dashed rule under every text line of a TextView, spanning the full width between left
 * and right padding. It also enlarges the measured height so the last rule, which sits lower, is
 * not clipped. onDraw paints the text first, then one path per layout line with a shared stroke
 * paint. The setters rebuild that paint and invalidate, so changes appear on the next draw.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

public class DashedUnderlineTextView extends AppCompatTextView {
    private Paint dashedPaint;
    private Path dashedPath;
    /**
     * Defaults are 8 px drawn, 4 px skipped, a 0.5 px stroke, and the ARGB colour 0xFFE5C5B7.
     */
    private int dashColor = 0xFFE5C5B7;
    private float dashWidth = 8f;
    private float dashGap = 4f;
    private float lineHeight = 0.5f;

    public DashedUnderlineTextView(Context context) {
        super(context);
        init();
    }

    public DashedUnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DashedUnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化画笔和路径
     */
    private void init() {
        dashedPaint = new Paint();
        dashedPaint.setColor(dashColor);
        dashedPaint.setStyle(Paint.Style.STROKE);
        dashedPaint.setStrokeWidth(lineHeight);
        // The dash array is fixed when the effect is built, which is why setDashWidth and
        // setDashGap create a new DashPathEffect instead of only storing the field.
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap}, 0));
        dashedPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawDashedLines(canvas);
    }

    private void drawDashedLines(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) return;
        int lineCount = layout.getLineCount();
        if (lineCount == 0) return;
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int width = getWidth() - left - right;
        int extraTopPadding = 5;
        for (int i = 0; i < lineCount; i++) {
            // Each rule sits 5 px below the line bottom minus half the extra line spacing, and the
            // last line adds 20 px more. With lineBottom 40 and spacing extra 10, an inner line is
            // drawn at 40 - 5 + 5 = 40, and a last line at 60.
            float y = getTotalPaddingTop() + layout.getLineBottom(i) - getLineSpacingExtra() / 2 +
                    (i == lineCount - 1 ? extraTopPadding + 20 : extraTopPadding);
            dashedPath.reset();
            dashedPath.moveTo(left, y);
            dashedPath.lineTo(left + width, y);
            canvas.drawPath(dashedPath, dashedPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Layout layout = getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();
            if (lineCount > 0) {
                int height = getMeasuredHeight();
                // Leaves 30 px below the last line, enough for the last rule's 25 px offset plus
                // its stroke. With a measured height of 60, a last line bottom of 60 and no extra
                // spacing, the height becomes 90; a measured height that is already larger is
                // kept.
                int extra = 15 + 15;
                int lineBottom = (int) (getTotalPaddingTop() + layout.getLineBottom(lineCount - 1) -
                        getLineSpacingExtra() / 2 + extra);
                if (lineBottom > height) {
                    setMeasuredDimension(getMeasuredWidth(), lineBottom);
                }
            }
        }
    }

    /**
     * 设置虚线颜色
     */
    public void setDashColor(@ColorInt int color) {
        this.dashColor = color;
        dashedPaint.setColor(color);
        invalidate();
    }

    /**
     * 设置虚线段宽度
     */
    public void setDashWidth(float dashWidth) {
        this.dashWidth = dashWidth;
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap}, 0));
        invalidate();
    }

    /**
     * 设置虚线间隙宽度
     */
    public void setDashGap(float dashGap) {
        this.dashGap = dashGap;
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{dashWidth, dashGap}, 0));
        invalidate();
    }

    /**
     * 设置虚线高度
     */
    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        dashedPaint.setStrokeWidth(lineHeight);
        invalidate();
    }
}
