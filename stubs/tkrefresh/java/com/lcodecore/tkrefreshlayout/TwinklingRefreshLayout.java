/*
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which is not served
 * here: a layout that wraps one scrolling child. In pure scroll mode it only lets the child
 * overscroll, with no refresh or load-more; that is the mode the app uses, and no refresh
 * header is drawn here.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPureScrollModeOn() {
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
