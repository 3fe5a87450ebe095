/*
 * Wraps a SmartRefreshLayout around a RecyclerView (unless rl_enableRecyclerView is false) and
 * drives paged loading through a RefreshHelper. A pull-down or autoRefresh leads to onRefresh,
 * which resets the helper's PageState and calls its load-more callback. A pull-up leads to
 * onLoadMore, which calls the same callback only while the page state reports more pages. Both
 * paths set the helper's RefreshType first and use PageState bits to skip a call while one is
 * running. Offline checks swap in a network-error view as the adapter's empty view, and the online
 * paths leave the spinners running for finishLoading to stop.
 */
package com.milarel.partyplay.stub.view.refreshlayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.refreshlayout.divider.HorizontalDividerItemDecoration;
import com.milarel.partyplay.stub.view.refreshlayout.divider.VerticalDividerItemDecoration;
import com.milarel.partyplay.stub.view.refreshlayout.loading.RefreshLoadingDrawable;
import com.milarel.partyplay.stub.view.refreshlayout.loading.rotate.MaterialLoadingRenderer;
import com.valletro.fq.core.utils.NetWorkUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.Objects;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public class RefreshLayout extends FrameLayout implements OnRefreshLoadMoreListener {

    /**
     * Null when rl_enableRecyclerView is false. Methods that reach it check for null, except
     * setLayoutManager, which throws.
     */
    private RecyclerView recyclerView;

    /**
     * setEmptyLayoutSize resizes the adapter's empty layout only while this is true.
     */
    private boolean autoSizeEmptyLayout = true;
    /**
     * The three empty-state views are inflated once in initView and then swapped in as the
     * adapter's empty view. Their setters ignore null, so a view can be replaced but never
     * cleared.
     */
    private View noContentView;
    private View loadFailView;
    private View netErrorView;
    /**
     * Kept so setNoMoreData can still reach the footer after it has been installed on the
     * SmartRefreshLayout.
     */
    private ClassicsFooter refreshFooter;

    /**
     * Supplies the adapter, the page state and the load callback. Without it, onRefresh and
     * onLoadMore do nothing, and getAdapter falls back to the RecyclerView's own adapter.
     */
    private RefreshHelper refreshHelper;

    /**
     * Bound to the looper of the thread that constructs the view; it runs the delayed finish
     * calls.
     */
    private Handler handler;
    private SmartRefreshLayout smartRefreshLayout;
    private final boolean enableRecyclerView;
    /**
     * itemCount and itemLayout only feed the layout-editor preview adapter. itemSpace, in pixels,
     * adds spacing between items when it is nonzero.
     */
    private int itemCount;
    private int itemLayout;
    private int itemSpace;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before initView, because initView needs enableRecyclerView and
        // itemSpace. The defaults are: RecyclerView on, no preview layout, 10 preview rows and no
        // spacing.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RefreshLayout);
        enableRecyclerView = a.getBoolean(R.styleable.RefreshLayout_rl_enableRecyclerView, true);
        itemLayout = a.getResourceId(R.styleable.RefreshLayout_itemLayout, 0);
        itemCount = a.getInt(R.styleable.RefreshLayout_itemCount, 10);
        itemSpace = a.getDimensionPixelSize(R.styleable.RefreshLayout_itemSpace, 0);
        a.recycle();
        initView(attrs);
    }

    private void scrollToTop() {
        if (getRecyclerView() != null) {
            RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
            // A GridLayoutManager is also a LinearLayoutManager, so a grid passes both of the
            // first two checks and scrolls to position 0 twice. An offset of 0 puts item 0's top
            // edge at the top of the list.
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                linearLayoutManager.scrollToPositionWithOffset(0, 0);
            }
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                gridLayoutManager.scrollToPositionWithOffset(0, 0);
            }
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                staggeredGridLayoutManager.scrollToPositionWithOffset(0, 0);
            }
        }
    }

    private ClassicsFooter createFooter() {
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getContext());
        mClassicsFooter.setDrawableSize(40f);
        mClassicsFooter.setTextSizeTitle(14f);
        // A finish duration of 0 lets the footer close as soon as loading is finished, without
        // holding a finished state.
        mClassicsFooter.setFinishDuration(0);
        mClassicsFooter.setDrawableMarginRight(0f);
        // Replaces the footer's progress drawable with a RefreshLoadingDrawable stroked 4 dp wide
        // (converted by dp2px) in the theme's light purple.
        mClassicsFooter.setProgressDrawable(new RefreshLoadingDrawable(
                new MaterialLoadingRenderer.Builder(getContext())
                        .setStrokeWidth(dp2px(4f))
                        .setColors(new int[]{getContext().getColor(R.color.color_theme_light_purple)})
                        .build()
        ));
        // These texts are static fields of ClassicsFooter, so the assignment changes them for
        // every ClassicsFooter in the process, not just this one. The empty finish text shows
        // nothing once loading ends.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        ClassicsFooter.REFRESH_FOOTER_LOADING = getContext().getString(R.string.common_loading);
        return mClassicsFooter;
    }

    private RefreshHeader createHeader() {
        // The header is tinted the same light purple as the footer's progress drawable.
        MaterialHeader materialHeader = new MaterialHeader(getContext());
        materialHeader.setColorSchemeColors(getContext().getColor(R.color.color_theme_light_purple));
        return materialHeader;
    }

    private int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. For example,
        // 25 dp at density 2.75 is 68.75 + 0.5 = 69.25, which gives 69 px, where a plain cast
        // would give 68.
        return (int) (dpValue * scale + 0.5f);
    }

    private void initView(AttributeSet attrs) {
        handler = new Handler();
        // The empty-state views are inflated detached from the hierarchy and appear only when
        // handed to an adapter as its empty view. The net-error layout must contain a view with id
        // empty_retry.
        setNetErrorLayoutId(R.layout.refresh_network_error);
        setLoadFailLayoutId(R.layout.refresh_load_fail);
        setNoContentLayoutId(R.layout.refresh_no_data);
        // The layout must be inflated into this view before the lookup, and smartRefreshLayout
        // must be set before initRecyclerView, which installs the RecyclerView as its content.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_refresh_or_load, this, true);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        if (enableRecyclerView) {
            initRecyclerView(attrs);
        }
        setRefreshHeader(createHeader());
        refreshFooter = createFooter();
        setRefreshFooter(refreshFooter);
        // Content moves at half the finger distance. The header can be pulled to twice its 80 dp
        // height, and the footer only to its own 25 dp height.
        smartRefreshLayout.setDragRate(0.5f);
        smartRefreshLayout.setReboundDuration(300);
        smartRefreshLayout.setHeaderHeight(80f);
        smartRefreshLayout.setFooterHeightPx(dp2px(25f));
        smartRefreshLayout.setHeaderMaxDragRate(2f);
        smartRefreshLayout.setFooterMaxDragRate(1f);
        smartRefreshLayout.setEnablePureScrollMode(false);
        smartRefreshLayout.setEnableNestedScroll(false);
        // After a load-more finishes, the content scrolls to bring the newly loaded items into
        // view.
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableHeaderTranslationContent(true);
        // Both gestures call back into this class, through onRefresh and onLoadMore.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        setChildrenDrawingOrderEnabled(true);
        setEnableOverScroll(true);
    }

    private void addSpacingDecoration() {
        // With an itemSpace of zero, no spacing decoration is added at all.
        if (itemSpace == 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager is checked first because it extends LinearLayoutManager. In the other
        // order a grid would get a plain divider instead of span-aware spacing.
        if (layoutManager instanceof GridLayoutManager) {
            addItemDecoration(new GridSpacingItemDecoration(((GridLayoutManager) layoutManager).getSpanCount(), itemSpace, false));
        } else if (layoutManager instanceof LinearLayoutManager) {
            // Color 0 is fully transparent, so the divider is blank space itemSpace pixels thick
            // along the list's direction.
            addDivider(0, itemSpace, ((LinearLayoutManager) layoutManager).getOrientation());
        }
    }

    private void initRecyclerView(AttributeSet attrs) {
        // In the layout editor the XML attributes also go to the RecyclerView, so an attribute
        // such as layoutManager is honored there. At run time the RecyclerView is built bare.
        if (isInEditMode()) {
            recyclerView = new RecyclerView(getContext(), attrs, R.attr.recyclerViewStyle);
        } else {
            recyclerView = new RecyclerView(getContext());
        }
        // -1 is MATCH_PARENT for both width and height.
        recyclerView.setLayoutParams(new SmartRefreshLayout.LayoutParams(-1, -1));
        recyclerView.setFocusable(true);
        recyclerView.setFocusableInTouchMode(true);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A run-time RecyclerView has no layout manager yet, so this installs a vertical
        // RefreshLayoutManager. In edit mode a layout manager declared in XML is kept.
        if (recyclerView.getLayoutManager() == null) {
            setLayoutManager(new RefreshLayoutManager(getContext()));
        }
        if (isInEditMode()) {
            // The preview adapter shows itemCount rows of itemLayout, and only in the editor.
            recyclerView.setAdapter(new PreviewAdapter(itemCount, itemLayout));
        }
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations stops rows from cross-fading when notifyItemChanged
        // rebinds them.
        if (itemAnimator != null && itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        recyclerView.setNestedScrollingEnabled(false);
        smartRefreshLayout.setRefreshContent(recyclerView);
        // Runs last because it reads the layout manager installed above.
        addSpacingDecoration();
    }

    /**
     * Retry button on the net-error view. autoRefresh checks the network again, so offline it
     * just shows this view again; online it loads the list from its first page.
     */
    private void onRetryClick(View v) {
        autoRefresh();
    }

    private void triggerLoadMore() {
        // Both refresh and load-more end up here. The helper's load-more callback receives the
        // helper, whose refresh type and page state the caller has just set. A helper without that
        // callback would throw here.
        if (getRefreshHelper() != null) {
            getRefreshHelper().getLoadMoreCallback().onRefreshLoadMore(refreshHelper);
        }
    }

    public void autoRefresh() {
        // Offline, the header never opens and the net-error view becomes the adapter's empty view.
        // Online, SmartRefreshLayout animates the header and then calls onRefresh through the
        // listener set in initView.
        if (!NetWorkUtils.isNetWorkEnable(getContext())) {
            showNetErrorView();
            return;
        }
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 显示加载错误提示信息
     */
    public void showLoadFailView(int loadTimes, String tips) {
        // Nothing happens until an adapter exists. The adapter shows an empty view only while its
        // data list is empty.
        if (getAdapter() != null && getLoadFailView() != null) {
            getAdapter().setEmptyView(getLoadFailView());
        }
    }

    /**
     * 显示无网络提示信息
     */
    public void showNetErrorView() {
        if (getAdapter() != null && getNetErrorView() != null) {
            getAdapter().setEmptyView(getNetErrorView());
        }
    }

    /**
     * 显示无数据可加载提示
     */
    public void showNoContentView() {
        if (getAdapter() != null && getNoContentView() != null) {
            getAdapter().setEmptyView(getNoContentView());
        }
    }

    /**
     * 设置没有更多数据
     */
    protected void setNoMoreData() {
        if (getAdapter() != null) {
            // Load-more is switched off on the SmartRefreshLayout, so pulling up no longer fires
            // onLoadMore until setEnableLoadMore(true) is called.
            setEnableLoadMore(false);
            if (refreshFooter != null) {
                refreshFooter.setNoMoreData(false);
            }
        }
    }

    /**
     * 自动加载更多
     */
    public void autoLoadMore() {
        // Offline, the net-error view is shown instead. Online, the footer animates and onLoadMore
        // runs.
        if (!NetWorkUtils.isNetWorkEnable(getContext())) {
            showNetErrorView();
            return;
        }
        smartRefreshLayout.autoLoadMore();
    }

    /**
     * 重新加载数据
     */
    public void reloadData() {
        if (!NetWorkUtils.isNetWorkEnable(getContext())) {
            showNetErrorView();
            return;
        }
        // Unlike onRefresh, this skips the header animation, the scroll to top and the refreshing
        // bit. It resets paging to the first page, marks the fetch as a refresh and calls the
        // callback straight away. Without a helper, triggerLoadMore does nothing.
        if (refreshHelper != null) {
            refreshHelper.getPageState().reset();
            refreshHelper.setRefreshType(RefreshType.REFRESH);
        }
        triggerLoadMore();
    }

    public void setLoadFailTextRes(@StringRes int resId, @DrawableRes int drawableResId) {
        setLoadFailText(StringResolver.getString(resId), drawableResId);
    }

    public void setLoadFailText(String text, @DrawableRes int drawableResId) {
        if (getLoadFailView() != null) {
            TextView emptyText = getLoadFailView().findViewById(R.id.load_fail_text);
            ImageView emptyImageView = getLoadFailView().findViewById(R.id.load_fail_image);
            // An empty text or a drawable id of 0 leaves that part as inflated, so the text and
            // the image can each be changed alone.
            if (emptyText != null && !TextUtils.isEmpty(text)) {
                emptyText.setText(text);
            }
            if (emptyImageView != null && drawableResId != 0) {
                emptyImageView.setImageResource(drawableResId);
            }
        }
    }

    public void setNoContentTextRes(@StringRes int resId, @DrawableRes int drawableResId) {
        setNoContentText(StringResolver.getString(resId), drawableResId);
    }

    public void setNoContentText(String text, @DrawableRes int drawableResId) {
        if (getNoContentView() != null) {
            // Same rule as the load-fail text: the lookups use no_data_text and no_data_image, and
            // a missing view, an empty text or a 0 drawable leaves that part unchanged.
            TextView emptyText = getNoContentView().findViewById(R.id.no_data_text);
            ImageView emptyImageView = getNoContentView().findViewById(R.id.no_data_image);
            if (emptyText != null && !TextUtils.isEmpty(text)) {
                emptyText.setText(text);
            }
            if (emptyImageView != null && drawableResId != 0) {
                emptyImageView.setImageResource(drawableResId);
            }
        }
    }

    public void disableRefreshAndLoad() {
        // Turning off over-scroll drag as well means the list neither bounces nor starts either
        // gesture.
        setEnableOverScroll(false);
        setEnableLoadMore(false);
        setEnableRefresh(false);
    }

    public void setHeaderFooterWithEmpty(boolean headerWithEmpty, boolean footerWithEmpty) {
        if (getAdapter() != null) {
            // Decides whether the adapter's header and footer views stay shown alongside its empty
            // view.
            getAdapter().setHeaderWithEmptyEnable(headerWithEmpty);
            getAdapter().setFooterWithEmptyEnable(footerWithEmpty);
        }
    }

    public void setEmptyLayoutSize(int width, int height) {
        if (autoSizeEmptyLayout && getAdapter() != null) {
            View emptyLayout = getAdapter().getEmptyLayout();
            if (emptyLayout != null) {
                ViewGroup.LayoutParams layoutParams = emptyLayout.getLayoutParams();
                // If the view has no params, a LinearLayout.LayoutParams is created. Existing
                // params are edited in place and set again so that the view requests a new layout.
                if (layoutParams == null) {
                    emptyLayout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                } else {
                    layoutParams.width = width;
                    layoutParams.height = height;
                    emptyLayout.setLayoutParams(layoutParams);
                }
            }
        }
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        if (refreshHelper != null) {
            // The type is set even when the refresh is skipped below because one is already in
            // progress.
            refreshHelper.setRefreshType(RefreshType.REFRESH);
            // The refreshing bit stops a second refresh from starting while this one's steps run.
            // It is cleared again before the method returns, on every path.
            if (!refreshHelper.getPageState().isRefreshing()) {
                refreshHelper.getPageState().setRefreshing();
                if (getRecyclerView() != null && (getRecyclerView().getLayoutManager() instanceof StaggeredGridLayoutManager)) {
                    try {
                        // For a staggered grid, the layout manager is told it has left the window,
                        // with a null recycler. Any exception from that call is dropped so the
                        // refresh carries on.
                        Objects.requireNonNull(getRecyclerView().getLayoutManager()).onDetachedFromWindow(getRecyclerView(), null);
                    } catch (Exception ignored) {
                    }
                }
                // A load-more footer that is still showing is closed one second later.
                finishLoadMoreDelayed();
                if (!NetWorkUtils.isNetWorkEnable(getContext())) {
                    // Cleared here because the early return skips the clear at the end. The header
                    // is closed half a second later.
                    refreshHelper.getPageState().clearRefreshing();
                    showNetErrorView();
                    finishRefreshDelayed();
                    return;
                } else {
                    // Online, the list jumps back to item 0 before the fetch. The header stays
                    // open until finishLoading or finishRefreshDelayed is called.
                    scrollToTop();
                    // Go back to the first page before fetching; offline the paging stays as it was.
                    refreshHelper.getPageState().reset();
                    triggerLoadMore();
                }
            }
            // On the online path this runs as soon as the callback returns, so an asynchronous
            // fetch that is still running is not covered by the bit.
            refreshHelper.getPageState().clearRefreshing();
        }
    }

    @Nullable
    public <T> BaseQuickAdapter<T, ? extends BaseViewHolder> getAdapter() {
        // The helper's adapter takes priority. Otherwise the RecyclerView's adapter is cast
        // without a check, so it has to be a BaseQuickAdapter. T is chosen by the caller and is
        // not checked either.
        if (refreshHelper != null && refreshHelper.getAdapter() != null) {
            return refreshHelper.getAdapter();
        }
        if (getRecyclerView() != null && getRecyclerView().getAdapter() != null) {
            return (BaseQuickAdapter) getRecyclerView().getAdapter();
        }
        return null;
    }

    @Nullable
    public View getLoadFailView() {
        return loadFailView;
    }

    @Nullable
    public View getNetErrorView() {
        return netErrorView;
    }

    @Nullable
    public View getNoContentView() {
        return noContentView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public <T> RefreshHelper<T> getRefreshHelper() {
        return refreshHelper;
    }

    public void addHorizontalDivider(@ColorInt int color, int leftRightDivider) {
        // Always adds a horizontal-line decoration, whatever the list's orientation;
        // leftRightDivider sets its thickness.
        addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(color)
                .size(leftRightDivider)
                .build());
    }

    public void addDivider(@ColorInt int color, int divider, int orientation) {
        RecyclerView.ItemDecoration itemDecoration;
        // A vertical list stacks its rows, so its separators are horizontal lines; any other
        // orientation gets vertical separators. For example, VERTICAL with a divider of 12 gives
        // horizontal lines of size 12.
        if (orientation == LinearLayoutManager.VERTICAL) {
            itemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                    .color(color)
                    .size(divider)
                    .build();
        } else {
            itemDecoration = new VerticalDividerItemDecoration.Builder(getContext())
                    .color(color)
                    .size(divider)
                    .build();
        }
        addItemDecoration(itemDecoration);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        // With no RecyclerView, the decoration is dropped without notice.
        if (getRecyclerView() != null) {
            getRecyclerView().addItemDecoration(decor);
        }
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        if (refreshHelper != null) {
            refreshHelper.setRefreshType(RefreshType.LOAD_MORE);
            // The type is set before this check, as in onRefresh. The call is skipped while either
            // bit is set, so a pull-up during a refresh, or a second pull-up, starts no fetch.
            if (!refreshHelper.getPageState().isRefreshing() && !refreshHelper.getPageState().isLoadingMore()) {
                refreshHelper.getPageState().setLoadingMore();
                if (refreshHelper.getPageState().hasMore()) {
                    triggerLoadMore();
                } else {
                    // With no pages left, the no-content view becomes the empty view, which is
                    // seen only if the list is empty. The footer is not finished here.
                    showNoContentView();
                }
                // Cleared as soon as the callback returns, in the same way as the refreshing bit.
                refreshHelper.getPageState().clearLoadingMore();
            }
        }
    }

    public void setEnableAutoLoadMore(boolean enabled) {
        // When enabled, SmartRefreshLayout fires load-more as the list reaches its end, without a
        // pull.
        smartRefreshLayout.setEnableAutoLoadMore(enabled);
    }

    public void setEnableLoadMore(boolean enabled) {
        smartRefreshLayout.setEnableLoadMore(enabled);
    }

    public void setEnableOverScroll(boolean enabled) {
        // Controls the bounce drag at the list's edges, separately from the refresh and load-more
        // switches.
        smartRefreshLayout.setEnableOverScrollDrag(enabled);
    }

    public void setEnableRefresh(boolean enabled) {
        smartRefreshLayout.setEnableRefresh(enabled);
    }

    public void setEnableRefreshNested(boolean enable) {
        // This is the view-level nested-scrolling switch on the SmartRefreshLayout, separate from
        // the setEnableNestedScroll(false) call in initView.
        smartRefreshLayout.setNestedScrollingEnabled(enable);
    }

    public void setFooterView(View footerView) {
        if (getAdapter() != null) {
            // Sets a footer row of the adapter, not the refresh footer shown by
            // SmartRefreshLayout.
            getAdapter().setFooterView(footerView);
        }
    }

    public void setHeaderView(View headerView) {
        if (getAdapter() != null) {
            getAdapter().setHeaderView(headerView);
        }
    }

    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        if (getRecyclerView() != null) {
            getRecyclerView().setItemAnimator(animator);
        }
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        if (getRecyclerView() != null) {
            // Adds rather than replaces, so calling this twice stacks two decorations.
            getRecyclerView().addItemDecoration(itemDecoration);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        if (getRecyclerView() == null) {
            // Throws when rl_enableRecyclerView was false, since no RecyclerView was built.
            throw new RuntimeException("The RecyclerView is null,The property rl_enableRecyclerView may be false");
        }
        getRecyclerView().setLayoutManager(layout);
    }

    public void setLoadFailLayoutId(@LayoutRes int layoutResId) {
        // An id of 0 is ignored and the current view is kept. The view is inflated with no parent,
        // so it is given MATCH_PARENT FrameLayout params here.
        if (layoutResId != 0) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            View stubView = View.inflate(getContext(), layoutResId, null);
            stubView.setLayoutParams(layoutParams);
            setLoadFailView(stubView);
        }
    }

    public void setLoadFailView(@Nullable View loadFailView) {
        // null is ignored, so the view set before stays in place.
        if (loadFailView != null) {
            this.loadFailView = loadFailView;
        }
    }

    public void setNetErrorLayoutId(@LayoutRes int layoutResId) {
        if (layoutResId != 0) {
            View stubView = View.inflate(getContext(), layoutResId, null);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            stubView.setLayoutParams(lp);
            setNetErrorView(stubView);
            // The layout must contain empty_retry, or this line throws a NullPointerException.
            // Clicks on it go to onRetryClick.
            TextView emptyText = stubView.findViewById(R.id.empty_retry);
            emptyText.setOnClickListener(this::onRetryClick);
        }
    }

    public void setNetErrorView(@Nullable View netErrorView) {
        if (netErrorView != null) {
            this.netErrorView = netErrorView;
        }
    }

    public void setNoContentLayoutId(@LayoutRes int layoutResId) {
        if (layoutResId != 0) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            View stubView = View.inflate(getContext(), layoutResId, null);
            stubView.setLayoutParams(layoutParams);
            setNoContentView(stubView);
        }
    }

    public void setNoContentView(@Nullable View noContentView) {
        if (noContentView != null) {
            this.noContentView = noContentView;
        }
    }

    public void setOrientation(int orientation) {
        // RefreshLayoutManager and GridLayoutManager are both LinearLayoutManagers, so the cast
        // holds for either. Staggered grids and other managers are left unchanged.
        if (getRecyclerView() != null && (getRecyclerView().getLayoutManager() instanceof RefreshLayoutManager || getRecyclerView().getLayoutManager() instanceof LinearLayoutManager)) {
            ((LinearLayoutManager) getRecyclerView().getLayoutManager()).setOrientation(orientation);
        }
    }

    public void setPageCount(int pageCount) {
        // Takes effect only once a helper is set; a call made before setRefreshHelper is lost.
        if (refreshHelper != null) {
            refreshHelper.getPageState().setPageSize(pageCount);
        }
    }

    public void setPtrBackgroundColor(@ColorInt int color) {
        smartRefreshLayout.setBackgroundColor(color);
        setBackgroundColor(color);
    }

    public void setRefreshFooter(RefreshFooter refreshFooter) {
        // Replaces the footer on the SmartRefreshLayout but not the refreshFooter field, so
        // setNoMoreData still targets the ClassicsFooter made in initView.
        smartRefreshLayout.setRefreshFooter(refreshFooter);
    }

    public void setRefreshHeader(RefreshHeader refreshHeader) {
        smartRefreshLayout.setRefreshHeader(refreshHeader);
    }

    public <T> void setRefreshHelper(RefreshHelper<T> refreshHelper) {
        // Only stores the helper. From then on onRefresh, onLoadMore, getAdapter and setPageCount
        // read it, so set it before the first gesture or autoRefresh.
        this.refreshHelper = refreshHelper;
    }

    public void setReverseLayout(boolean reverseLayout) {
        if (getRecyclerView() != null && (getRecyclerView().getLayoutManager() instanceof RefreshLayoutManager || getRecyclerView().getLayoutManager() instanceof LinearLayoutManager || getRecyclerView().getLayoutManager() instanceof GridLayoutManager)) {
            ((LinearLayoutManager) getRecyclerView().getLayoutManager()).setReverseLayout(reverseLayout);
        }
    }

    /** Ends both the refresh and the load-more indicators. */
    public void finishLoading() {
        // The header closes after 500 ms and the footer after 1000 ms, so the footer closes half a
        // second after the header.
        finishRefreshDelayed();
        finishLoadMoreDelayed();
    }

    public void finishRefreshDelayed() {
        // Runs finishRefresh on the handler's thread 500 ms later. Each call posts its own
        // Runnable, so repeated calls each close the header once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                smartRefreshLayout.finishRefresh();
                handler.removeCallbacks(this);
            }
        }, 500);
    }

    void finishLoadMoreDelayed() {
        // Package-private and built like finishRefreshDelayed, with a 1000 ms delay. onRefresh
        // uses it to close a load-more that is still running.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                smartRefreshLayout.finishLoadMore();
                handler.removeCallbacks(this);
            }
        }, 1000);
    }
}
