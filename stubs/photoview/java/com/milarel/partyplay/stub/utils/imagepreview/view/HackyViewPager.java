/*
 * Stands in for HackyViewPager of the image-preview library the app carries under
 * stub.utils.imagepreview: the pager of the preview screen, a ViewPager that ignores the
 * "pointerIndex out of range" error zoomable pages can raise while intercepting touches.
 */
package com.milarel.partyplay.stub.utils.imagepreview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
