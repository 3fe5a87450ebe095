/*
 * The text view the layouts place where a label sits on a shaped background (buttons, tags). The
 * layouts give it its look through the ordinary TextView attributes; code can give it a rounded
 * left-to-right gradient (or solid) background with an optional border, with its own colours while
 * pressed.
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

    /**
     * Each array holds a start and an end colour. A null pressedColors means there is no pressed
     * look.
     */
    private int[] normalColors;
    private int[] pressedColors;
    private int borderColor;
    private int borderWidth;

    public void setBgColor(int color) {
        setGradientColors(color, color);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        updateBackground();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        updateBackground();
    }

    /**
     * Also clears the pressed colours, so setBgColor or setGradientColors drops any pressed look,
     * while setNormalBackgroundColors keeps it.
     */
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
        // The radius is 100 dp, far above half a usual label's height, so the ends come out fully
        // rounded.
        drawable.setCornerRadius(getResources().getDisplayMetrics().density * 100);
        // The border is drawn only with a width above zero, so setting a colour alone draws
        // nothing.
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
        return drawable;
    }

    private void updateBackground() {
        // Until normal colours are set nothing is replaced and the layout's own background stays.
        // Border changes made before then take effect at the next colour call.
        if (normalColors == null) {
            return;
        }
        if (pressedColors == null) {
            setBackground(gradient(normalColors));
            return;
        }
        StateListDrawable states = new StateListDrawable();
        // The pressed state comes first because a StateListDrawable uses the first matching entry,
        // and the empty set matches every state.
        states.addState(new int[]{android.R.attr.state_pressed}, gradient(pressedColors));
        states.addState(new int[]{}, gradient(normalColors));
        setBackground(states);
    }
}
