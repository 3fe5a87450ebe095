/*
 * A RecyclerView that ignores touch. It never intercepts touch events from its children and never
 * consumes them itself, so the user cannot drag or fling it, and unhandled touches go on to its
 * parent.
 */
package com.milarel.partyplay.stub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NonScrollRecyclerView extends RecyclerView {

    public NonScrollRecyclerView(Context context) {
        this(context, null);
    }

    public NonScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NonScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 下面两个方法用来禁止recyclerview上下滚动
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
