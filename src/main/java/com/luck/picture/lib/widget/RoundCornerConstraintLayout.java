/*
 * A ConstraintLayout that clips its children to a rounded rectangle. The constructor reads the
 * radius and two flags from XML attributes. onSizeChanged rebuilds the clip path to the new size,
 * and dispatchDraw applies it around the child drawing. The layout's own background is drawn
 * before dispatchDraw, so it is not clipped.
 */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.R;

/**
 * 自定义圆角
 */
public class RoundCornerConstraintLayout extends ConstraintLayout {
    /**
     * 圆角大小
     */
    private final float cornerRadius;
    /**
     * 上边保持直角，只有下圆角
     */
    private final boolean squareTop;
    /**
     * 下边保持直角，只有上圆角
     */
    private final boolean squareBottom;
    /**
     * 视图的范围
     */
    private final RectF bounds = new RectF();
    /**
     * 绘制圆角的路径
     */
    private final Path clipPath;

    public RoundCornerConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundCornerConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes come from the PictureRoundCornerRelativeLayout styleable. With no attributes
        // the radius is 0 and both flags are false, so the clip is a plain rectangle.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PictureRoundCornerRelativeLayout, defStyleAttr, 0);
        cornerRadius = a.getDimension(R.styleable.PictureRoundCornerRelativeLayout_psCorners, 0f);
        squareTop = a.getBoolean(R.styleable.PictureRoundCornerRelativeLayout_psTopNormal, false);
        squareBottom = a.getBoolean(R.styleable.PictureRoundCornerRelativeLayout_psBottomNormal, false);
        // The TypedArray must be recycled once the values have been copied into the final fields.
        a.recycle();
        clipPath = new Path();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // save/restore keeps the clip from leaking into whatever the parent draws after this view.
        canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is rebuilt on every size change, so it always matches the current width and
        // height. left and top stay 0.
        clipPath.reset();
        bounds.right = w;
        bounds.bottom = h;
        if (squareTop || squareBottom) {
            if (squareTop) {
                // Radii go in pairs for top-left, top-right, bottom-right and bottom-left. Zeroing
                // the first four values rounds only the bottom corners. For example, with r=16 the
                // array is {0,0,0,0,16,16,16,16}.
                float[] radii = {0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
                clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
            }
            if (squareBottom) {
                // This is the mirror of the case above: only the top-left and top-right corners
                // get the radius.
                float[] radii = {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0};
                clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
            }
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }
}
