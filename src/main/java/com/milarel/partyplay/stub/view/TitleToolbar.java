/*
 * A composite toolbar that inflates its child layout into itself (status bar strip, main bar
 * holding a Toolbar, left image and text, title, right text and image, bottom line) and stacks
 * them vertically. The constructor reads the styled XML attributes into fields, then
 * applyAttributes pushes each value through the public setters, so XML and code configure the
 * views the same way. Clicks on the five tappable items go through one dispatcher that debounces
 * them and picks a per-item listener, falling back to a shared one. Back navigation works by
 * installing the inner Toolbar as the host AppCompatActivity's support action bar.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntDef;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.LayoutToolbarBinding;
import com.milarel.partyplay.stub.utils.ClickDebouncer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The fields hold the values read from XML only. The public setters change the child views but
 * never write back to these fields, so later checks that read a field (leftText, rightText,
 * backgroundColor) still see the XML value.
 */
public class TitleToolbar extends LinearLayout {
    /**
     * Both text-size defaults go through spToPx, so they are treated as sp despite the _DP suffix;
     * for example, 16 at scaledDensity 3.0 gives (int)(48 + 0.5) = 48 px.
     */
    private static final int DEFAULT_TITLE_TEXT_SIZE_DP = 16;
    private static final int DEFAULT_TEXT_SIZE_DP = 15;
    private static final int DEFAULT_TEXT_COLOR = Color.BLACK;
    private static final float DEFAULT_ALPHA = 1F;
    private static final int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    /**
     * Serves two roles: "no resource / not set" for resource ids and image sizes, and the unit
     * argument of TextView.setTextSize, where 0 is TypedValue.COMPLEX_UNIT_PX, so sizes passed to
     * the size setters are raw pixels.
     */
    private static final int ZERO_VALUE = 0;
    private static final boolean DEFAULT_SHOW_MAIN_BAR = true;
    private static final boolean DEFAULT_SHOW_BOTTOM_LINE = true;
    private static final int DEFAULT_ORIENTATION = VERTICAL;

    private static final int DEFAULT_BOTTOM_LINE_COLOR = Color.parseColor("#EAF0F5"); // 默认分界线颜色
    private static final boolean DEFAULT_TITLE_BOLD = false;
    private static final boolean DEFAULT_SHOW_BACK = true;
    /**
     * Item ids run from 1 to 9; 0 is not an ItemId but is used as the clickListeners key for the
     * shared fallback listener.
     */
    public static final int TITLE = 1;
    public static final int TOOLBAR = 2;
    public static final int STATUS_BAR = 3;
    public static final int LEFT_TEXT = 4;
    public static final int LEFT_IMAGE = 5;
    public static final int RIGHT_IMAGE = 6;
    public static final int RIGHT_TEXT = 7;
    public static final int MAIN_BAR = 8;
    public static final int LINE = 9;

    // 定义注解限定取值范围
    @IntDef({TITLE, TOOLBAR, STATUS_BAR, LEFT_TEXT, LEFT_IMAGE, RIGHT_IMAGE, RIGHT_TEXT, MAIN_BAR, LINE})
    @Retention(RetentionPolicy.SOURCE) // 注解仅在编译时有效
    public @interface ItemId {} // 注解名称（类型）为 ItemId

    /**
     * Receives the resolved item id and the view that was tapped, so one shared listener can tell
     * the items apart.
     */
    public interface OnItemClickListener {
        void onClick(@ItemId int id, View v);
    }
    /**
     * Used as the navigation icon when tl_navigationIcon is absent from the XML.
     */
    private final int defaultNavigationIcon = R.drawable.icon_back_dark;
    /**
     * Key 0 holds the shared listener from setClickListener; keys LEFT_IMAGE, LEFT_TEXT, TITLE,
     * RIGHT_TEXT and RIGHT_IMAGE hold per-item listeners.
     */
    private final SparseArray<OnItemClickListener> clickListeners = new SparseArray<>();

    /**
     * Assigned first thing in initFromAttributes; every setter dereferences it, so none can run
     * before inflation.
     */
    private LayoutToolbarBinding binding;

    // 属性值存储（从 XML 解析）
    private String title;
    private int titleColor;
    private float titleTextSize;
    private float titleAlpha;
    private String leftText;
    private float leftTextSize;
    private int leftTextColor;
    private String rightText;
    private float rightTextSize;
    private int rightTextColor;
    private int leftImageRes;
    private int rightImageRes;
    private int rightImageWidth;
    private int rightImageHeight;
    private int rightTextBackgroundRes;
    private int leftTextBackgroundRes;
    private int backgroundColor;
    private int statusBarColor;
    // 分界线相关颜色/高度属性
    private int bottomLineColor; // 分界线颜色
    /**
     * Read with getDimensionPixelSize, so it always holds a whole pixel count, default 1 px; it is
     * cast back to int when applied.
     */
    private float bottomLineHeight;   // 分界线高度
    private int navigationIconRes;
    private boolean showBack;
    private boolean titleBold;
    private boolean leftTextBold;
    private boolean rightTextBold;
    private boolean showElevation;

    private boolean showMainBar;

    private boolean showBottomLine;
    private boolean adaptStatusBar;

    public TitleToolbar(Context context) {
        this(context, null);
    }

    public TitleToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * defStyleAttr reaches the superclass only; the attribute lookup below passes just the
     * AttributeSet, so theme default styles do not feed the tl_ attributes.
     */
    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        // The binding inflates the toolbar layout with this view as its parent, so the child views
        // become part of this LinearLayout.
        binding = LayoutToolbarBinding.inflate(LayoutInflater.from(context), this);
        // 设置方向
        setOrientation(DEFAULT_ORIENTATION);
        // Centers the stacked children vertically inside whatever height this view is given.
        setGravity(Gravity.CENTER_VERTICAL);

        // 从 XML 读取属性（使用 R.styleable.TitleToolbar，需与 attrs.xml 中定义一致）
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleToolbar);
        // 标题相关
        showBack = ta.getBoolean(R.styleable.TitleToolbar_tl_showBack, DEFAULT_SHOW_BACK);
        titleBold = ta.getBoolean(R.styleable.TitleToolbar_tl_titleBold, DEFAULT_TITLE_BOLD);
        // The left and right bold flags share the title's default, false, when their attributes
        // are omitted.
        leftTextBold = ta.getBoolean(R.styleable.TitleToolbar_tl_leftTextBold, DEFAULT_TITLE_BOLD);
        rightTextBold = ta.getBoolean(R.styleable.TitleToolbar_tl_rightTextBold, DEFAULT_TITLE_BOLD);
        showElevation = ta.getBoolean(R.styleable.TitleToolbar_tl_showElevation, false);


        navigationIconRes = ta.getResourceId(R.styleable.TitleToolbar_tl_navigationIcon, defaultNavigationIcon);
        title = ta.getString(R.styleable.TitleToolbar_tl_title);
        // getDimension already returns pixels, so the fallback is converted to pixels here to
        // match.
        titleTextSize = ta.getDimension(R.styleable.TitleToolbar_tl_titleTextSize, spToPx(DEFAULT_TITLE_TEXT_SIZE_DP));
        titleColor = ta.getColor(R.styleable.TitleToolbar_tl_titleColor, DEFAULT_TEXT_COLOR);
        titleAlpha = ta.getFloat(R.styleable.TitleToolbar_tl_titleAlpha, DEFAULT_ALPHA);

        // 左侧图标/文本
        leftText = ta.getString(R.styleable.TitleToolbar_tl_leftText);
        leftTextSize = ta.getDimension(R.styleable.TitleToolbar_tl_leftTextSize, spToPx(DEFAULT_TEXT_SIZE_DP));
        leftTextColor = ta.getColor(R.styleable.TitleToolbar_tl_leftTextColor, DEFAULT_TEXT_COLOR);

        // 右侧文本/图标
        rightText = ta.getString(R.styleable.TitleToolbar_tl_rightText);
        rightTextSize = ta.getDimension(R.styleable.TitleToolbar_tl_rightTextSize, spToPx(DEFAULT_TEXT_SIZE_DP));
        // getLayoutDimension also accepts match_parent (-1) and wrap_content (-2); 0 means "not
        // given", and setRightImage then keeps the layout's own width or height.
        rightImageWidth = ta.getLayoutDimension(R.styleable.TitleToolbar_tl_rightImageWidth, ZERO_VALUE);
        rightImageHeight = ta.getLayoutDimension(R.styleable.TitleToolbar_tl_rightImageHeight, ZERO_VALUE);
        rightTextSize = ta.getDimension(R.styleable.TitleToolbar_tl_rightTextSize, spToPx(DEFAULT_TEXT_SIZE_DP));
        rightTextColor = ta.getColor(R.styleable.TitleToolbar_tl_rightTextColor, DEFAULT_TEXT_COLOR);

        // 图标资源
        leftImageRes = ta.getResourceId(R.styleable.TitleToolbar_tl_leftImage, ZERO_VALUE);
        rightImageRes = ta.getResourceId(R.styleable.TitleToolbar_tl_rightImage, ZERO_VALUE);
        rightTextBackgroundRes = ta.getResourceId(R.styleable.TitleToolbar_tl_rightTextBackground, ZERO_VALUE);
        leftTextBackgroundRes = ta.getResourceId(R.styleable.TitleToolbar_tl_leftTextBackground, ZERO_VALUE);

        // 背景
        backgroundColor = ta.getColor(R.styleable.TitleToolbar_tl_backgroundColor, DEFAULT_BACKGROUND_COLOR);
        // 状态栏
        statusBarColor = ta.getColor(R.styleable.TitleToolbar_tl_statusBarColor, ZERO_VALUE);
        adaptStatusBar = ta.getBoolean(R.styleable.TitleToolbar_tl_adaptStatusBar, false);
        showMainBar = ta.getBoolean(R.styleable.TitleToolbar_tl_showMainBar, DEFAULT_SHOW_MAIN_BAR);
        showBottomLine = ta.getBoolean(R.styleable.TitleToolbar_tl_showBottomLine, DEFAULT_SHOW_BOTTOM_LINE);

        // 分界线属性
        bottomLineColor = ta.getColor(R.styleable.TitleToolbar_tl_bottomLineColor, DEFAULT_BOTTOM_LINE_COLOR);
        // The default is 1 raw pixel, not 1 dp.
        bottomLineHeight = ta.getDimensionPixelSize(R.styleable.TitleToolbar_tl_bottomLineHeight, 1);

        // The TypedArray is returned to its pool here, so every value must already be copied into
        // the fields; applyAttributes works only from those fields.
        ta.recycle(); // 必须回收，避免内存泄漏

        // 应用初始属性值
        applyAttributes();
    }

    /**
     * v is the view the handler was bound to and target is the view Android passed to onClick;
     * here both are the same view. Resolution works like this: the view id is mapped to an ItemId,
     * with unknown ids staying 0. Then the per-item listener is looked up, falling back to key 0.
     * Example: the right text is tapped and only setClickListener was called, so get(7, get(0))
     * returns the shared listener, which receives id 7.
     */
    private void dispatchClick(final View v, View target) {
        // Returning before the debouncer means taps with no listeners registered do not consume
        // the debounce window.
        if (clickListeners.size() <= 0) return;
        // 这个处理，是避免快速拼点屏幕
        if (ClickDebouncer.isFastClick()) return;
        @ItemId int id = 0;
        int viewId = v.getId();
        if (viewId == R.id.tool_bar_left_image) {
            id = LEFT_IMAGE;
        } else if (viewId == R.id.tool_bar_left_text) {
            id = LEFT_TEXT;
        } else if (viewId == R.id.tool_bar_title) {
            id = TITLE;
        } else if (viewId == R.id.tool_bar_right_text) {
            id = RIGHT_TEXT;
        } else if (viewId == R.id.tool_bar_right_image) {
            id = RIGHT_IMAGE;
        }
        // SparseArray.get returns the fallback only for keys that are absent; a per-item slot set
        // to null returns null, which silences that item instead of falling back to the shared
        // listener.
        OnItemClickListener l = clickListeners.get(id, clickListeners.get(0));
        if (l != null) l.onClick(id, target);
    }
    // 为所有元素设置点击事件
    private void bindClickListeners(View... view) {
        for (View v : view) {
            // The lambda captures the loop variable, so each view reports its own id to
            // dispatchClick.
            v.setOnClickListener(iv -> dispatchClick(v, iv));
        }
    }

    /**
     * Order matters here. setLeftText and setLeftImage hide the inner Toolbar when content is
     * present, and setBackEnabled runs after them, with back enabled only when neither exists. The
     * bottom line is applied last and only when tl_showBottomLine is true, so otherwise the line
     * keeps the visibility it has in the layout.
     */
    private void applyAttributes() {
        setTitle(title);
        setTitleColor(titleColor);
        // Clamps the XML alpha into [0, 1]; for example, 1.5 becomes 1 and -0.2 becomes 0. The
        // public setTitleAlpha does no clamping.
        setTitleAlpha(Math.min(Math.max(titleAlpha, 0), 1));
        setTitleSize(titleTextSize);
        setLeftText(leftText);
        setLeftTextColor(leftTextColor);
        setLeftTextSize(leftTextSize);
        setRightText(rightText);
        setRightTextColor(rightTextColor);
        setRightTextSize(rightTextSize);
        setLeftImage(leftImageRes);
        setRightImage(rightImageRes);
        setLeftTextBackground(leftTextBackgroundRes);
        setRightTextBackground(rightTextBackgroundRes);
        setRightImage(rightImageRes);
        // The icon is set before setBackEnabled installs the Toolbar as the action bar; a resource
        // id of 0 keeps the Toolbar's current icon.
        setNavigationIcon(navigationIconRes);
        // All five views are wired up even when no listener exists yet; dispatchClick drops taps
        // until one is registered, so listeners can be added at any time.
        bindClickListeners(binding.toolBarLeftImage, binding.toolBarLeftText, binding.toolBarTitle, binding.toolBarRightText, binding.toolBarRightImage);
        // Example: with tl_leftText set to "Cancel", this passes false. The Toolbar stays hidden
        // (setLeftText already hid it), and the home-as-up arrow is turned off.
        setBackEnabled(TextUtils.isEmpty(leftText) && leftImageRes == 0 && showBack);
        setToolbarElevation(showElevation);
        setBackgroundColor(backgroundColor);
        setAdaptStatusBar(adaptStatusBar);
        setMainBarVisible(showMainBar);
        setStatusBarColor(statusBarColor);
        // 初始化分界线属性
        if (showBottomLine) setBottomLine(bottomLineColor, (int)bottomLineHeight);
    }

    /**
     * 将 dp 单位转换为 px
     */
    private int dpToPx(float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel for positive values; for
        // example, 4 dp at density 2.625 gives (int)(10.5 + 0.5) = 11.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * 将 sp 单位转换为 px
     */
    private int spToPx(float sp) {
        // scaledDensity includes the user's font scale, so text defaults grow with the system font
        // setting, while dpToPx sizes do not.
        return (int) (sp * getResources().getDisplayMetrics().scaledDensity + 0.5F);
    }


    /**
     * The cast is unchecked, so the caller picks T. Asking for the wrong type fails with
     * ClassCastException at the call site, not here. Any id outside 1 to 9, including 0, returns
     * this toolbar itself.
     */
    public final <T extends View> T getItemView(@ItemId int id) {
        switch (id) {
            case TITLE:
                return (T)binding.toolBarTitle;
            case TOOLBAR:
                return (T)binding.toolBarToolbar;
            case STATUS_BAR:
                return (T)binding.toolBarStatusBar;
            case LEFT_TEXT:
                return (T)binding.toolBarLeftText;
            case LEFT_IMAGE:
                return (T)binding.toolBarLeftImage;
            case RIGHT_IMAGE:
                return (T)binding.toolBarRightImage;
            case RIGHT_TEXT:
                return (T)binding.toolBarRightText;
            case MAIN_BAR:
                return (T)binding.toolBarMainBar;
            case LINE:
                return (T)binding.toolBarLine;
            default:return (T) this;
        }
    }

    /**
     * 设置分界线颜色和高度
     * @param color 颜色（ARGB）
     * @param height 高度（px）
     */
    public void setBottomLine(@ColorInt int color, @Px int height) {
        // Calling this always makes the line visible; there is no matching call here to hide it
        // except setItemVisible(LINE, false).
        binding.toolBarLine.setVisibility(VISIBLE);
        binding.toolBarLine.setBackgroundColor(color);
        // Replaces the line's layout params entirely with full width and the given pixel height,
        // so any margins set in the layout are dropped.
        binding.toolBarLine.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    /**
     * 获取背景颜色
     * @return 背景颜色
     */
    public int getBackgroundColor() {
        // Returns the XML value; View.setBackgroundColor is not overridden, so colors set later in
        // code are not reflected here.
        return backgroundColor;
    }

    /**
     * 设置左侧文本的复合图标
     * @param left 左侧图标资源 ID
     * @param right 右侧图标资源 ID
     */
    public void setLeftTextDrawables(@DrawableRes int left, @DrawableRes int right) {
        // Passing two zeros does not clear existing compound drawables. It only hides the view,
        // and only when the XML left text was empty.
        if (left == ZERO_VALUE && right == ZERO_VALUE) {
            if (TextUtils.isEmpty(leftText)) binding.toolBarLeftText.setVisibility(GONE);
            return;
        }

        binding.toolBarLeftText.setVisibility(VISIBLE);
        // Intrinsic bounds size each drawable from its own dimensions; the top and bottom slots
        // are always cleared.
        binding.toolBarLeftText.setCompoundDrawablesWithIntrinsicBounds(left, ZERO_VALUE, right, ZERO_VALUE);
    }

    /**
     * 设置左侧文本的内边距
     * @param left px
     * @param top px
     * @param right px
     * @param bottom px
     */
    public void setLeftTextPadding(int left, int top, int right, int bottom) {
        binding.toolBarLeftText.setPadding(left, top, right, bottom);
    }

    /**
     * 设置右侧文本的尺寸
     * @param width 宽度（dp）
     * @param height 高度（dp）
     */
    public void setRightTextDimensionsDp(int width, int height) {
        // TextView.setWidth and setHeight fix the exact size in pixels, after converting the dp
        // arguments with dpToPx.
        binding.toolBarRightText.setWidth(dpToPx(width));
        binding.toolBarRightText.setHeight(dpToPx(height));
    }

    /**
     * 设置右侧文本的复合图标
     * @param left 左侧图标资源 ID
     * @param right 右侧图标资源 ID
     */
    public void setRightTextDrawables(@DrawableRes int left, @DrawableRes int right) {
        if (left == ZERO_VALUE && right == ZERO_VALUE) {
            // Decided by the XML right text, not by text set later through setRightText.
            if (TextUtils.isEmpty(rightText)) binding.toolBarRightText.setVisibility(GONE);
            return;
        }
        binding.toolBarRightText.setVisibility(VISIBLE);
        binding.toolBarRightText.setCompoundDrawablesWithIntrinsicBounds(left, ZERO_VALUE, right, ZERO_VALUE);
    }

    /**
     * 设置右侧文本的内边距
     * @param left px
     * @param top px
     * @param right px
     * @param bottom px
     */
    public void setRightTextPadding(int left, int top, int right, int bottom) {
        binding.toolBarRightText.setPadding(left, top, right, bottom);
    }
    /**
     * 设置右侧文本的尺寸
     * @param width 宽度（dp）
     * @param height 高度（dp）
     */
    public void setRightTextMinSize(int width, int height) {
        // Uses setWidth and setHeight, which fix the size exactly, just as
        // setRightTextDimensionsDp does.
        binding.toolBarRightText.setWidth(dpToPx(width));
        binding.toolBarRightText.setHeight(dpToPx(height));
    }

    /**
     * 设置某个元素是否可见
     * @param id 元素
     * @param b 是否可见
     */
    public void setItemVisible(@ItemId int id, boolean b) {
        // Goes through getItemView, so an id outside 1 to 9 changes the visibility of the whole
        // toolbar.
        getItemView(id).setVisibility(b ? VISIBLE : GONE);
    }

    private AppCompatActivity getActivity() {
        Context context = getContext();
        // Walks down the ContextWrapper chain until it finds an AppCompatActivity, for example
        // when the view was inflated with a themed wrapper. It returns null when the chain ends
        // without one.
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }

    public void setBackEnabled(boolean enabled) {
        // Any exception is swallowed, such as AppCompat's IllegalStateException when the window
        // already provides an action bar. Steps that ran before the throw stay in effect.
        try {
            AppCompatActivity activity = getActivity();
            if (activity != null) {
                // Enabling shows the Toolbar and hides the custom left image and text. Disabling
                // leaves all three visibilities as they were.
                if (enabled) {
                    binding.toolBarToolbar.setVisibility(VISIBLE);
                    binding.toolBarLeftImage.setVisibility(GONE);
                    binding.toolBarLeftText.setVisibility(GONE);
                }
                // Runs on every call, replacing whatever support action bar the activity had with
                // this Toolbar.
                activity.setSupportActionBar(binding.toolBarToolbar);
                // Hides the Toolbar's own title so that only the custom title view shows text.
                if (activity.getSupportActionBar() != null) activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(enabled);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    public void setMainBarVisible(boolean visible) {
        binding.toolBarMainBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setAdaptStatusBar(boolean adaptStatusBar) {
        if (adaptStatusBar) {
            binding.toolBarStatusBar.setVisibility(VISIBLE);
            // The strip's height is set to the system status bar height in pixels, and its width
            // spans the toolbar.
            binding.toolBarStatusBar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        } else {
            binding.toolBarStatusBar.setVisibility(GONE);
        }
    }

    public void setClickListener(OnItemClickListener l) {
       // Stored under key 0, so it handles every item that has no per-item listener of its own.
       clickListeners.put(0, l);
    }

    public void setLeftImage(@DrawableRes int resId) {
        // An id of 0 returns early and does not hide an image that is already shown.
        if (resId == ZERO_VALUE) return;
        // Leaves a fixed 100 px of right padding regardless of screen density.
        binding.toolBarLeftImage.setPadding(0, 0, 100, 0);
        binding.toolBarToolbar.setVisibility(GONE);
        binding.toolBarLeftImage.setVisibility(VISIBLE);
        binding.toolBarLeftImage.setImageResource(resId);
    }

    public void setLeftImageClickListener(OnItemClickListener l) {
        clickListeners.put(LEFT_IMAGE, l);
    }

    public void setLeftText(String text) {
        // Empty or null text returns early, so this method cannot clear or hide existing left
        // text.
        if (TextUtils.isEmpty(text)) return;
        binding.toolBarToolbar.setVisibility(GONE);
        binding.toolBarLeftText.setVisibility(VISIBLE);
        // Applies the bold flag read from XML each time text is set.
        binding.toolBarLeftText.setTypeface(leftTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.toolBarLeftText.setText(text);
    }

    public void setLeftTextBackground(@DrawableRes int resId) {
        if (resId == ZERO_VALUE) return;
        binding.toolBarLeftText.setBackgroundResource(resId);
    }

    public void setLeftTextClickListener(OnItemClickListener l) {
        clickListeners.put(LEFT_TEXT, l);
    }

    public void setLeftTextColor(@ColorInt int color) {
        binding.toolBarLeftText.setTextColor(color);
    }

    public void setLeftTextSize(float sizePx) {
        // The unit is 0, which is pixels; the name sizePx reflects this.
        binding.toolBarLeftText.setTextSize(ZERO_VALUE, sizePx);
    }

    public void setNavigationIcon(@DrawableRes int resId) {
        if (resId != ZERO_VALUE) {
            binding.toolBarToolbar.setNavigationIcon(resId);
        }
    }

    /**
     * Applies the XML width and height only when they are non-zero; otherwise the layout's sizes
     * are kept. An id of 0 leaves the current image as it is.
     */
    public void setRightImage(@DrawableRes int resId) {
        if (resId == ZERO_VALUE) return;
        ViewGroup.LayoutParams params = binding.toolBarRightImage.getLayoutParams();
        if (rightImageHeight != 0) params.height = rightImageHeight;
        if (rightImageWidth != 0) params.width = rightImageWidth;
        binding.toolBarRightImage.setLayoutParams(params);
        binding.toolBarRightImage.setVisibility(VISIBLE);
        binding.toolBarRightImage.setImageResource(resId);
    }

    public void setRightImageClickListener(OnItemClickListener l) {
        clickListeners.put(RIGHT_IMAGE, l);
    }

    public void setRightText(String text) {
        // Unlike setTitle and setLeftText, empty text here hides the view.
        if (TextUtils.isEmpty(text)) {
            binding.toolBarRightText.setVisibility(GONE);
            return;
        }
        binding.toolBarRightText.setVisibility(VISIBLE);
        binding.toolBarRightText.setTypeface(rightTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.toolBarRightText.setText(text);
    }

    public void setRightTextBackground(@DrawableRes int resId) {
        if (resId == ZERO_VALUE) return;
        binding.toolBarRightText.setBackgroundResource(resId);
    }

    public void setRightTextClickListener(OnItemClickListener l) {
        clickListeners.put(RIGHT_TEXT, l);
    }

    public void setRightTextColor(@ColorInt int color) {
        binding.toolBarRightText.setTextColor(color);
    }

    public void setRightTextSize(float sizePx) {
        binding.toolBarRightText.setTextSize(ZERO_VALUE, sizePx);
    }

    public void setStatusBarColor(@ColorInt int color) {
        // Only colors the strip; whether the strip is shown is controlled by setAdaptStatusBar.
        binding.toolBarStatusBar.setBackgroundColor(color);
    }

    public void setTitle(String text) {
        // Empty or null text returns early, so the existing title stays and the title view keeps
        // its current visibility.
        if (TextUtils.isEmpty(text)) return;
        binding.toolBarTitle.setVisibility(VISIBLE);
        binding.toolBarTitle.setTypeface(titleBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.toolBarTitle.setText(text);
    }

    public void setTitle(@StringRes int resId) {
        // Resolves the string resource, then applies the same empty-text rule as the String
        // overload.
        setTitle(getContext().getString(resId));
    }

    public void setTitleAlpha(@FloatRange(from = 0.0, to = 1.0) float alpha) {
        binding.toolBarTitle.setAlpha(alpha);
    }

    public void setTitleClickListener(OnItemClickListener l) {
        clickListeners.put(TITLE, l);
    }

    public void setTitleColor(@ColorInt int color) {
        binding.toolBarTitle.setTextColor(color);
    }

    public void setTitleSize(float sizePx) {
        binding.toolBarTitle.setTextSize(ZERO_VALUE, sizePx);
    }

    /**
     * Toolbar动态设置阴影（单位：dp）
     */
    public void setToolbarElevation(boolean showElevation) {
        // Applies 4 dp of elevation to this whole view, or 0 to remove it; the value passes
        // through dpToPx, so it is rounded to whole pixels.
        setElevation(dpToPx(showElevation ? 4 : 0));
    }

    private int getStatusBarHeight() {
        Resources res = getContext().getResources();
        // Looks up the platform's status_bar_height dimension by name, so the height follows the
        // device's own system value.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        return res.getDimensionPixelSize(resourceId);
    }
}
