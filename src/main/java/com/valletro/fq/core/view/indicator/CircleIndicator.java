/*
 * Shows a row of dots, one for each page of a ViewPager, with the current page's dot selected.
 * setViewPager swaps the page-change listener from the old pager to the new one, then rebuilds the
 * dots. The rebuild reads the adapter's page count and ends by selecting the pager's current item.
 * Each page change calls select, which sets the selected state on every dot. The default white
 * oval dot has no selected look, so select dims non-selected dots to 40% alpha itself. A custom
 * drawable is expected to show the selected state on its own. The page count is read only when the
 * dots are rebuilt.
 */
package com.valletro.fq.core.view.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One dot for each page of a ViewPager, the current page's dot selected. The dot drawable can be set
 * (a selector on the selected state); by default a white dot, dimmed when not selected.
 */
public class CircleIndicator extends LinearLayout {

    private ViewPager viewPager;
    @DrawableRes
    private int indicatorBackgroundResId;
    private final int dotSize;
    private final int dotMargin;

    /**
     * Kept in a field so the same instance can later be removed from the pager it was added to.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        // dp to px with rounding to nearest: at density 2.75, 5 * 2.75 + 0.5 = 14.25, giving a 14
        // px dot; the 3 dp margin gives 8 px.
        dotSize = (int) (5 * density + 0.5f);
        dotMargin = (int) (3 * density + 0.5f);
    }

    public void setIndicatorBackgroundResId(@DrawableRes int resId) {
        indicatorBackgroundResId = resId;
        // Rebuilds at once so dots already shown switch to the new drawable.
        createDots();
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaching from the old pager stops its page changes from moving this indicator's
        // selection.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
        }
        // Also runs with a null pager, which just clears the dots.
        createDots();
    }

    private Drawable dotDrawable() {
        if (indicatorBackgroundResId != 0) {
            // A custom drawable is fetched again for each dot, so each dot View gets its own
            // background.
            return ContextCompat.getDrawable(getContext(), indicatorBackgroundResId);
        }
        // A new GradientDrawable for each dot, so changing one dot's drawable state does not touch
        // the others.
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.WHITE);
        return dot;
    }

    private void createDots() {
        // Old dots are always removed first, so calling this again never leaves duplicate dots.
        removeAllViews();
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gets no dots, and the select call below then has nothing to
        // update.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            dot.setBackground(dotDrawable());
            LayoutParams lp = new LayoutParams(dotSize, dotSize);
            lp.leftMargin = dotMargin;
            lp.rightMargin = dotMargin;
            // The margins go on both sides, so neighbouring dots are 2 * dotMargin apart and the
            // row stays centred by the gravity set in the constructor.
            addView(dot, lp);
        }
        // Dots are created unselected, so the current page is marked here rather than waiting for
        // the next page change.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            // A position with no matching dot (e.g. pages added after the last rebuild) leaves
            // every dot unselected.
            boolean selected = i == position;
            dot.setSelected(selected);
            // With a custom drawable, alpha is never touched and stays at its default, so a
            // selector resource alone decides the look.
            if (indicatorBackgroundResId == 0) {
                dot.setAlpha(selected ? 1f : 0.4f);
            }
        }
    }
}
