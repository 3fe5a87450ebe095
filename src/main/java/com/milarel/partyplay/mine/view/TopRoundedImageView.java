/*
 * An ImageView that clips its content to a rectangle with rounded top corners and square bottom
 * corners. Both radii default to 16 dp and can be set in px or dp, and every setter invalidates
 * the view. onDraw rebuilds the clip path from the current size before the image itself is drawn.
 */
package com.milarel.partyplay.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

// 带有上边圆角的ImageView
public class TopRoundedImageView extends AppCompatImageView {

    // 上边的圆角半径（左上和右上）
    private float topLeftRadius = 0f;
    private float topRightRadius = 0f;

    // 用于绘制圆角的路径
    private Path clipPath = new Path();
    private RectF bounds = new RectF();

    public TopRoundedImageView(Context context) {
        super(context);
        init();
    }

    public TopRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopRoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 默认上边圆角为16dp
        float density = getContext().getResources().getDisplayMetrics().density;
        // For example, a density of 2.0 gives a default radius of 32 px.
        float defaultRadius = 16 * density;
        topLeftRadius = defaultRadius;
        topRightRadius = defaultRadius;
    }

    // 设置上边的圆角半径
    public void setRadii(float topLeft, float topRight) {
        topLeftRadius = topLeft;
        topRightRadius = topRight;
        invalidate();
    }

    // 设置上边的圆角半径（dp）
    public void setRadiiDp(float topLeftDp, float topRightDp) {
        // The dp values are converted here and passed to setRadii, which stores them and
        // invalidates.
        float density = getContext().getResources().getDisplayMetrics().density;
        setRadii(topLeftDp * density, topRightDp * density);
    }

    // 设置上边的圆角半径
    public void setTopRadius(float radius) {
        topLeftRadius = radius;
        topRightRadius = radius;
        invalidate();
    }

    // 设置上边的圆角半径（dp）
    public void setTopRadiusDp(float dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        setTopRadius(dp * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // When both radii are 0, no clip is applied and the view draws as a plain ImageView.
        if (topLeftRadius > 0 || topRightRadius > 0) {
            // 创建圆角路径
            clipPath.reset();
            // The bounds are taken from the current width and height on every draw, so resizes are
            // picked up without extra bookkeeping.
            bounds.set(0, 0, getWidth(), getHeight());

            // 创建圆角矩形，只有上边有圆角
            float[] radii = new float[8];
            // The array holds an x and y radius for each corner, clockwise from top-left. Equal
            // pairs give circular corners.
            radii[0] = topLeftRadius;  // 左上角
            radii[1] = topLeftRadius;
            radii[2] = topRightRadius; // 右上角
            radii[3] = topRightRadius;
            radii[4] = 0;              // 右下角（无圆角）
            radii[5] = 0;
            radii[6] = 0;              // 左下角（无圆角）
            radii[7] = 0;

            // The clip is applied before super.onDraw, so the image is drawn only inside the
            // rounded shape.
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);

            // 应用裁剪
            canvas.clipPath(clipPath);
        }

        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 尺寸变化时重新绘制
        if (topLeftRadius > 0 || topRightRadius > 0) {
            // A redraw is requested only when some corner is rounded, because only then does the
            // clip depend on the size.
            invalidate();
        }
    }
}
