/*
 * Supplies one tab to WhaleTrendsTabView through its TabProxy interface: getTabName gives the
 * title and newTabCustomView builds a centred TextView for it. The bean keeps that view and its
 * context, and notifyTabColor restyles the view. The selected look uses selectColor and textStyle.
 * The unselected look clears the paint shader and uses unSelectColor with a normal typeface.
 * newTabCustomView must run before notifyTabColor, because textView is null until then.
 */
package com.milarel.partyplay.stub.entity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.valletro.fq.core.view.WhaleTrendsTabView;

public class WhaleTabBean implements WhaleTrendsTabView.TabProxy {
    /**
     * Chooses the style newTabCustomView applies first; setColor changes it without repainting the
     * current view.
     */
    private boolean isGradient;
    /**
     * Only the six-argument constructor or setSelectColor replaces this default; the constructors
     * with an unselected colour or setUnSelectColor replace the grey below it.
     */
    private String selectColor = "#ff333333";
    private String unSelectColor = "#ff999999";
    private String groupName;
    private int textStyle;
    private int textSize;
    private Context context;
    /**
     * Replaced on each newTabCustomView call, so notifyTabColor restyles only the most recently
     * built view.
     */
    private TextView textView;

    /**
     * Leaves groupName null and textSize and textStyle at 0; afterwards only the name and the
     * colours can be set.
     */
    public WhaleTabBean() {
    }

    /**
     * Keeps the default selected colour and replaces only the unselected one.
     */
    public WhaleTabBean(String groupName, boolean isGradient, int textSize, int textStyle, String unSelectColor) {
        this.groupName = groupName;
        this.isGradient = isGradient;
        this.textSize = textSize;
        this.textStyle = textStyle;
        this.unSelectColor = unSelectColor;
    }

    public WhaleTabBean(String groupName, boolean isGradient, int textSize, int textStyle, String unSelectColor, String selectColor) {
        this.groupName = groupName;
        this.isGradient = isGradient;
        this.textSize = textSize;
        this.textStyle = textStyle;
        this.unSelectColor = unSelectColor;
        this.selectColor = selectColor;
    }

    @Override
    public String getTabName() {
        return groupName;
    }

    public boolean isGradient() {
        return isGradient;
    }

    @Override
    public View newTabCustomView(Context ctx, CharSequence tabName) {
        this.context = ctx;
        textView = new TextView(ctx);
        textView.setText(tabName);
        notifyTabColor(isGradient);
        return textView;
    }

    /**
     * true applies the selected style and false the unselected one. Both branches set gravity and
     * size first and end with invalidate to redraw. Color.parseColor throws
     * IllegalArgumentException if the chosen string is not a colour such as #ff333333.
     */
    public void notifyTabColor(boolean bool) {
        textView.setGravity(Gravity.CENTER);
        // The int size widens to float and is read in scaled pixels, TextView's default unit.
        textView.setTextSize(textSize);
        if (bool) {
            textView.setTextColor(Color.parseColor(selectColor));
            //setTypeface(Typeface Tf ,Int style) style取值 常量
            //Typeface.Normal  /  Typeface.BOLD  /   Typeface.BOLD_ITALIC
            textView.setTypeface(null, textStyle);
            textView.invalidate();
        } else {
            // Removes any shader from the text paint so unselected text draws in plain
            // unSelectColor; the selected branch leaves an existing shader in place.
            textView.getPaint().setShader(null);
            textView.setTextColor(Color.parseColor(unSelectColor));
            //setTypeface(Typeface Tf ,Int style) style取值 常量
            //Typeface.Normal  /  Typeface.BOLD  /   Typeface.BOLD_ITALIC
            textView.setTypeface(null, Typeface.NORMAL);
            textView.invalidate();
        }
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSelectColor(String selectColor) {
        this.selectColor = selectColor;
    }

    public void setUnSelectColor(String unSelectColor) {
        this.unSelectColor = unSelectColor;
    }

    /**
     * Only stores the flag; call notifyTabColor to change the style on screen.
     */
    public void setColor(boolean isGradient) {
        this.isGradient = isGradient;
    }
}
