/*
 * Builds one tab per adapter page when setViewPager is called and keeps the tabs and the pager in
 * step through select(). A tap selects the tab and turns the pager, and the pager's page change
 * then calls select again, which finds nothing new. currentIndex holds the selected tab, and the
 * listener hears only real changes. The tab count is fixed at that call.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of equally wide tabs, one per page of the ViewPager it is set up with (titles from the
 * pager's adapter). Tapping a tab turns the pager; turning the pager selects the tab; the listener
 * hears each selection.
 */
public class FixedTabLayout extends LinearLayout {
    private static final int COLOR_SELECTED = Color.parseColor("#292B30");
    private static final int COLOR_NORMAL = Color.parseColor("#717681");
    private ViewPager viewPager;
    private OnTabSelectedListener listener;
    private int currentIndex;

    public FixedTabLayout(Context context) {
        this(context, null);
    }

    public FixedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * The pager should already have its adapter, or no tabs are made. Setting the listener first
     * lets it hear the first selection below.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TabLayout tab = new TabLayout(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            final int index = i;
            tab.setOnClickListener(v -> select(index));
            // A width of zero with weight 1 splits the row evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // On the first call no tab is selected yet, so even index 0 counts as a change.
        select(viewPager.getCurrentItem());
    }

    private void select(int index) {
        // Out-of-range indexes are ignored, such as 0 when there are no tabs.
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        // This is worked out before currentIndex moves. Tapping tab 2 while on tab 0 gives true
        // and sets the pager to 2. The page-change call back into select(2) then gives false,
        // because the index matches and the tab is selected, so the listener fires once.
        boolean changed = index != currentIndex || !((TabLayout) getChildAt(index)).isSelected();
        currentIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            ((TabLayout) getChildAt(i)).setChecked(i == index);
        }
        // Checking the pager first stops select and onPageSelected from calling each other again.
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index);
        }
        if (changed && listener != null) {
            listener.onTabSelected((TabLayout) getChildAt(index), index);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabLayout tabLayout, int position);
    }

    /**
     * One tab: its title, bold and dark while selected.
     */
    public static class TabLayout extends AppCompatTextView {
        public TabLayout(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            setChecked(false);
        }

        void setChecked(boolean checked) {
            setSelected(checked);
            setTextColor(checked ? COLOR_SELECTED : COLOR_NORMAL);
            setTypeface(null, checked ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
