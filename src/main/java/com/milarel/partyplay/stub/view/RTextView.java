/*
 * The text view the layouts place where a label sits on a shaped background (buttons, tags). The
 * layouts give it its look through the ordinary TextView attributes; a caller may give it a gradient
 * background.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RTextView extends AppCompatTextView {

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A left-to-right gradient background from startColor to endColor, with the corners it had. */
    public void setBackgroundGradient(int startColor, int endColor) {
        float radius = 0f;
        if (getBackground() instanceof GradientDrawable) {
            radius = ((GradientDrawable) getBackground()).getCornerRadius();
        }
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{startColor, endColor});
        drawable.setCornerRadius(radius);
        setBackground(drawable);
    }
}
