/*
 * Extends the Material tab bar so that tab labels switch between a selected and an unselected
 * style (color, pixel size and optionally bold), and binds the tabs to a ViewPager of fragments.
 * setupWithViewPager builds a TabFragmentStateAdapter from a list of TabProxy objects and a list
 * of fragments, then lets the base class fill the tabs. Each tab added through the two-argument
 * addTab either gets a custom view from its TabProxy or is styled at once. Later restyling goes
 * through setTabViewSelected, which reaches the default tab label by reflection. A nested drawable
 * holds paint, bitmap and size state for a whale-shaped indicator.
 */
package com.valletro.fq.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.R;

import java.lang.reflect.Field;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 鲸鱼出动tabView
 */

public class WhaleTrendsTabView extends TabLayout {
    /**
     * Both colors are kept as strings and parsed with Color.parseColor on every styling call, so a
     * badly formed value set through the setters fails only when a tab is next styled.
     */
    private String selectTextColor = "#ff333333";
    private String defaultTextColor = "#ff999999";

    private TabStripDrawable mTabStripDrawable;

    private FragmentStateCallback mCallback;

    /**
     * Checked by onTabCreated before it builds or styles a tab, and reset to false by each
     * setupWithViewPager.
     */
    private boolean mTabCreated;
    private TabFragmentStateAdapter mTabPagerAdapter;
    private int mSelectTextSize;
    private int mUnSelectTextSize;

    public WhaleTrendsTabView(Context context) {
        this(context, null);
    }

    public WhaleTrendsTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WhaleTrendsTabView(Context context, AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        // Default label sizes are 20dp selected and 16dp unselected, stored already converted to
        // pixels so they can be applied with COMPLEX_UNIT_PX.
        mSelectTextSize = AutoSizeUtils.dp2px(context, 20);

        mUnSelectTextSize = AutoSizeUtils.dp2px(context, 16);
    }

    public void initSlidingTabStrip() {
    }

    /**
     * Pages come from the fragment list and titles from the TabProxy list, matched by index; the
     * two lists may differ in length, since titles are bounds-checked and pages are not.
     */
    public class TabFragmentStateAdapter extends FragmentPagerAdapter {
        private List<? extends TabProxy> mTabProxies;
        private List<? extends Fragment> mTabFragments;

        public TabFragmentStateAdapter(List<? extends TabProxy> tabProxies, List<? extends Fragment> tabFragments, FragmentManager fragmentManager) {
            super(fragmentManager);
            this.mTabProxies = tabProxies;
            this.mTabFragments = tabFragments;
        }

        @Override
        public Fragment getItem(int position) {
            return mTabFragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows the fragment list only, so a tab and page exist for every
            // fragment even when it has no matching TabProxy.
            return mTabFragments == null ? 0 : mTabFragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page is reported as changed, so notifyDataSetChanged removes and re-adds each
            // page rather than keeping it, which routes every page through destroyItem and the
            // callback.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (mCallback != null) {
                // State 0 is the only value passed to the callback, and it is sent before the base
                // class detaches the fragment, so the listener still sees it attached.
                mCallback.onFragmentStateChanged(0, object);
            }
            super.destroyItem(container, position, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            return item;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A missing or out-of-range TabProxy gives an empty title instead of an exception.
            return invalidCollect(position, mTabProxies) ? "" : mTabProxies.get(position).getTabName();
        }

        /**
         * Returns null when the tab's position has no TabProxy or the proxy itself returns null;
         * onTabCreated then falls back to styling the default label.
         */
        View newTabCustomView(final Context context, TabLayout.Tab tab) {
            View customView = null;
            int position = tab.getPosition();
            TabProxy tabProxy = invalidCollect(position, mTabProxies) ? null : mTabProxies.get(position);
            if (tabProxy != null) {
                customView = tabProxy.newTabCustomView(context, tab.getText());
            }
            return customView;
        }

        boolean invalidCollect(int position, List collect) {
            return collect == null || position < 0 || position >= collect.size();
        }
    }

 public class TabStripDrawable extends Drawable {
        private final View mView;
        private final Paint mPaint;
        private final Context mContext;
        private int mHangingSize;
        private Bitmap hangingBitmap;
        private int mHangingRight;
        private int mHangingTop;

        private int mIndicatorHeight; //高度px
        private int mIndicatorWidth; //宽度

        public TabStripDrawable(View view) {
            mView = view;
            mContext = view.getContext();
            mPaint = new Paint();
            mPaint.setColor(0xFF00C2C2);

            hangingBitmap = BitmapFactory.decodeResource(mView.getResources(), R.mipmap.tab_sliding);

            mIndicatorHeight = AutoSizeUtils.dp2px(mContext, 7);
            mIndicatorWidth = AutoSizeUtils.dp2px(mContext, 12);
        }

        /**
         * Reads the base view's indicatorLeft and indicatorRight fields by reflection, falling
         * back to 0 if either field is absent.
         */
        @Override
        public void draw(@NonNull Canvas canvas) {
            int indicatorLeft = (int) getFieldValue(mView,"indicatorLeft", 0);
            int indicatorRight = (int) getFieldValue(mView,"indicatorRight", 0);
            int canvasHeight = mView.getHeight();
        }

        /**
         * For left 100 and right 300 with 12px padding, the line spans 112 to 288 (width 176), so
         * the bitmap's left edge is 100 + 6 + 88 = 194, and the bitmap is aligned so its bottom
         * sits on the given bottom.
         */
        private void drawWhale(Canvas canvas, int left, int right, int bottom) {
            int indicatorPadding = AutoSizeUtils.dp2px(mContext,12);
            int bottomPadding = AutoSizeUtils.dp2px(mContext, 7);
            // 画鲸鱼
            int top = bottom - mIndicatorHeight - bottomPadding;

            int lineLeft = left + indicatorPadding;
            int lineRight = right - indicatorPadding;

            mPaint.setShader(createLinearGradient(lineLeft, lineRight,  mContext.getResources().getColor(R.color.color8AFBB4),mContext.getResources().getColor(R.color.color80F0EA) ));

            RectF rect = new RectF(lineLeft, top, lineRight, bottom - bottomPadding);

            // Skips drawing when the padded span is empty or starts left of the canvas, for
            // example when the indicator is narrower than 24px of padding.
            if (0 <= lineLeft && lineLeft < lineRight) {

                RectF dest = new RectF();
                dest.left = left + (indicatorPadding / 2) + rect.width() / 2;
                dest.top = bottom - hangingBitmap.getHeight();
                dest.right = dest.left + hangingBitmap.getWidth();
                dest.bottom = bottom;
                canvas.drawBitmap(hangingBitmap, null, dest, mPaint);
            }
        }

        @Override
        public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // UNKNOWN is returned because the bitmap and gradient can contain any mix of
            // transparent and opaque pixels.
            return PixelFormat.UNKNOWN;
        }
    }

    @NonNull
    private LinearGradient createLinearGradient(int startX,int endX,int startColor, int endColor){
        return new LinearGradient(startX, 0, endX, 0,startColor, endColor, Shader.TileMode.CLAMP);
    }

    /**
     * A tab whose TabProxy supplies a view gets that view unstyled; it is restyled only by a later
     * updateAllTabs or initTabTextSelector call.
     */
    private void onTabCreated(TabLayout.Tab tab, boolean start) {
        if (!mTabCreated) {
            TabFragmentStateAdapter adapter = mTabPagerAdapter;
            View customView = adapter != null ? adapter.newTabCustomView(getContext(), tab) : null;
            if (customView != null) {
                tab.setCustomView(customView);
            } else {
                setTabViewSelected(tab, start);
            }
        }
    }

    private void setTabCustomView(View customView, boolean start) {

        // Custom views that are not TextViews are left untouched.
        if (customView != null && customView instanceof TextView) {
            TextView textView = (TextView)customView;

            // Bold applies only when the tab is selected and setSelectedBold(true) was called; the
            // default-label path in setTabTextView always bolds the selected tab.
            textView.setTypeface(start && selectedBold ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(start ? Color.parseColor(selectTextColor) : Color.parseColor(defaultTextColor));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, start ? mSelectTextSize : mUnSelectTextSize);
        }
    }

    private void setTabTextView(View textView, boolean start) {
        if (textView != null && textView instanceof TextView) {
            ((TextView)textView).setTypeface(start ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView)textView).setTextColor(start ? Color.parseColor(selectTextColor) : Color.parseColor(defaultTextColor));

            ((TextView)textView).setTextSize(TypedValue.COMPLEX_UNIT_PX,  start ? mSelectTextSize : mUnSelectTextSize );
        }
    }

    @Override
    public void addTab(@NonNull Tab tab, boolean setSelected) {
        super.addTab(tab, setSelected);
        onTabCreated(tab, setSelected);
    }

    <T> T getFieldValue(Object object, String fieldName, Object defVal) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return ((T) field.get(object));
        } catch (Exception e) {
            return ((T) defVal);
        }
    }

    public Fragment getSelectedFragment() {
        int position = getSelectedTabPosition();
        TabFragmentStateAdapter adapter = mTabPagerAdapter;
        // getSelectedTabPosition gives -1 when no tab is selected, which yields null here rather
        // than an index error.
        Fragment fragment = adapter != null && position >= 0 ? adapter.getItem(position) : null;
        return fragment;
    }

    public List<? extends TabProxy> getTabProxies() {
        TabFragmentStateAdapter adapter = mTabPagerAdapter;
        // Returns the adapter's own list reference, or null before the first successful
        // setupWithViewPager.
        List<? extends TabProxy> tabProxies = adapter != null ? adapter.mTabProxies : null;
        return tabProxies;
    }


    /**
     * A position outside 0 to count-1 styles every tab as unselected.
     */
    public void initTabTextSelector(int position) {
        for (int i = 0, count = getTabCount(); i < count; i++) {
            Tab tab = getTabAt(i);
            setTabViewSelected(tab, i == position);
        }
    }


    /**
     * The position argument is not used.
     */
    public void invalidateSlidingTabStrip(int position) {
        if (mTabStripDrawable != null) {
            initSlidingTabStrip();
        }
    }

    public void setDefaultTextColor(String defaultTextColor){
        this.defaultTextColor = defaultTextColor;
    }

    public void setFragmentStateCallback(FragmentStateCallback callback) {
        mCallback = callback;
    }

    public void setSelectTextColor(String selectTextColor){
        this.selectTextColor = selectTextColor;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }

    public void setSelectedBold(boolean selectedBold) {
        this.selectedBold = selectedBold;
    }

    private boolean selectedBold;

    /**
     * Default tabs have no custom view, so the label is found by reading the tab's view field and
     * then that view's textView field; if either lookup fails the nulls pass through getFieldValue
     * and setTabTextView without effect.
     */
    public void setTabViewSelected(Tab tab, boolean start) {
        if (tab.getCustomView() != null) {
            setTabCustomView(tab.getCustomView(), start);
        } else {
            View tabView = getFieldValue(tab, "view", null);
            View textView = (View) getFieldValue(tabView, "textView", null);
            setTabTextView(textView, start);
        }
    }

    /**
     * New sizes are converted to pixels now but apply only to tabs styled after this call.
     */
    public void setTextSize(Context context, int selectSize, int unSelectSize){
        mSelectTextSize = AutoSizeUtils.dp2px(context, selectSize);
        mUnSelectTextSize = AutoSizeUtils.dp2px(context, unSelectSize);
    }

    public void setupWithViewPager(ViewPager viewPager, List<? extends TabProxy> tabProxies, List<? extends Fragment> tabFragments, FragmentManager fm) {

        // If either list is null the call returns without changing the pager or the current
        // adapter.
        if(tabProxies == null || tabFragments == null) return;

        mTabCreated = false;
        // The adapter must be stored before super.setupWithViewPager, because adding tabs triggers
        // onTabCreated, which reads mTabPagerAdapter.
        mTabPagerAdapter = new TabFragmentStateAdapter(tabProxies, tabFragments, fm);
        // Keeps as many off-screen pages as there are TabProxy entries, so every page stays
        // attached while swiping.
        viewPager.setOffscreenPageLimit(tabProxies.size());
        viewPager.setAdapter(mTabPagerAdapter);
        super.setupWithViewPager(viewPager);
    }

    /**
     * Reapplies the current selection and style settings to every tab, for example after changing
     * colors, sizes or bold.
     */
    public void updateAllTabs() {
        int selectedIndex = getSelectedTabPosition();
        for (int i = 0, count = getTabCount(); i < count; i++) {
            Tab tab = getTabAt(i);
            setTabViewSelected(tab, i == selectedIndex);
        }
    }
    public static interface FragmentStateCallback {
        /**
         * Called with 0 from destroyItem along with the fragment being removed.
         */
        void onFragmentStateChanged(int stateChanged, Object fragment);
    }

    public static interface TabProxy {
        String getTabName();
        /**
         * May return null to keep the default label, which is then styled by setTabViewSelected.
         */
        View newTabCustomView(Context context, CharSequence title);
    }

}
