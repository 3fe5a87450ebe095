package com.milarel.partyplay.immortal.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The badge of a naming gift shown before the naming text: as tall as one line of its anchor text,
 * its width following the badge image's proportions.
 */
public class NamingImageView extends AppCompatImageView {

    private TextView anchor;

    public NamingImageView(Context context) {
        this(context, null);
    }

    public NamingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** The text whose line height this badge takes. */
    public void setAnchorView(TextView anchor) {
        this.anchor = anchor;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (anchor == null || drawable == null || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int height = anchor.getLineHeight() + getPaddingTop() + getPaddingBottom();
        int width = (int) (anchor.getLineHeight() * drawable.getIntrinsicWidth() / (float) drawable.getIntrinsicHeight())
                + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
