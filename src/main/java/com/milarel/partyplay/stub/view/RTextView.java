/*
 * The text view the layouts place where a label sits on a shaped background (buttons, tags). The
 * layouts give it its look through the ordinary TextView attributes; code can give it a rounded
 * left-to-right gradient background, with its own colours while pressed.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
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

    private int[] normalColors;
    private int[] pressedColors;

    public void setGradientColors(int startColor, int endColor) {
        normalColors = new int[]{startColor, endColor};
        pressedColors = null;
        updateBackground();
    }

    public void setNormalBackgroundColors(int startColor, int endColor) {
        normalColors = new int[]{startColor, endColor};
        updateBackground();
    }

    public void setPressedBackgroundColors(int startColor, int endColor) {
        pressedColors = new int[]{startColor, endColor};
        updateBackground();
    }

    private GradientDrawable gradient(int[] colors) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setCornerRadius(getResources().getDisplayMetrics().density * 100);
        return drawable;
    }

    private void updateBackground() {
        if (normalColors == null) {
            return;
        }
        if (pressedColors == null) {
            setBackground(gradient(normalColors));
            return;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, gradient(pressedColors));
        states.addState(new int[]{}, gradient(normalColors));
        setBackground(states);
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
