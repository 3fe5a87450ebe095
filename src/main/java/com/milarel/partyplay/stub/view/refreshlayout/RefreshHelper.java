/*
 * Holds the adapter, the layout, one listener, the current RefreshType and one PageState shared by
 * every request. attach must come first: it hands this helper to the layout and puts the adapter
 * on the layout's RecyclerView. loadData records the type, resets the page on a refresh and calls
 * the listener. The later setData or handleError reads that stored type, advances the page or not,
 * and ends the layout's loading indicators. The alias methods only forward, so a change belongs in
 * attach, setOnRefreshLoadMoreListener, setData, setHasMore or handleError.
 */
package com.milarel.partyplay.stub.view.refreshlayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Joins a RefreshLayout to its list adapter and paging: the layout asks the listener for a page
 * (refresh = first page, load-more = next page), the screen hands the answer to setData and says
 * with setHasMore whether more pages follow. A refresh replaces the rows, a load-more appends them.
 * The screens name the same steps differently (bind/attach/attachTo/bindView/bindAdapter/setup,
 * setOnLoadListener/setLoadMoreListener/setOnRefreshListener/..., setData/onDataLoaded/
 * onLoadSuccess, handleError/onLoadError/onLoadFailed, getPager/getPaging/getPageInfo): each of
 * those names leads to the one step below.
 */
public class RefreshHelper<T> {
    private final PageState pageState = new PageState();
    private RefreshType refreshType = RefreshType.REFRESH;
    private RefreshLayout refreshLayout;
    private BaseQuickAdapter<T, ? extends BaseViewHolder> adapter;
    private RefreshLoadMoreListener<T> loadMoreCallback;

    public void attach(RefreshLayout refreshLayout, BaseQuickAdapter<T, ? extends BaseViewHolder> adapter) {
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        // The layout is given this helper, and a RecyclerView already present receives the
        // adapter; without one the adapter is not set here.
        refreshLayout.setRefreshHelper(this);
        if (refreshLayout.getRecyclerView() != null) {
            refreshLayout.getRecyclerView().setAdapter(adapter);
        }
    }

    public void bind(RefreshLayout refreshLayout, BaseQuickAdapter<T, ? extends BaseViewHolder> adapter) {
        attach(refreshLayout, adapter);
    }

    public void attachTo(RefreshLayout refreshLayout, BaseQuickAdapter<T, ? extends BaseViewHolder> adapter) {
        attach(refreshLayout, adapter);
    }

    public void bindView(RefreshLayout refreshLayout, BaseQuickAdapter<T, ? extends BaseViewHolder> adapter) {
        attach(refreshLayout, adapter);
    }

    public void bindAdapter(RefreshLayout refreshLayout, BaseQuickAdapter<T, ? extends BaseViewHolder> adapter) {
        attach(refreshLayout, adapter);
    }

    public void setup(RefreshLayout refreshLayout, BaseQuickAdapter<T, ? extends BaseViewHolder> adapter) {
        attach(refreshLayout, adapter);
    }

    public RefreshLoadMoreListener<T> getLoadMoreCallback() {
        return loadMoreCallback;
    }

    public void setOnRefreshLoadMoreListener(RefreshLoadMoreListener<T> listener) {
        this.loadMoreCallback = listener;
    }

    public void setOnLoadListener(RefreshLoadMoreListener<T> listener) {
        setOnRefreshLoadMoreListener(listener);
    }

    public void setOnLoadMoreListener(RefreshLoadMoreListener<T> listener) {
        setOnRefreshLoadMoreListener(listener);
    }

    public void setLoadMoreListener(RefreshLoadMoreListener<T> listener) {
        setOnRefreshLoadMoreListener(listener);
    }

    public void setOnRefreshListener(RefreshLoadMoreListener<T> listener) {
        setOnRefreshLoadMoreListener(listener);
    }

    public BaseQuickAdapter<T, ? extends BaseViewHolder> getAdapter() {
        return adapter;
    }

    public PageState getPageState() {
        return pageState;
    }

    public PageState getPager() {
        return pageState;
    }

    public PageState getPaging() {
        return pageState;
    }

    public PageState getPageInfo() {
        return pageState;
    }

    public RefreshType getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(RefreshType refreshType) {
        this.refreshType = refreshType;
    }

    /**
     * Asks the listener for a page: REFRESH starts again from the first page.
     */
    public void loadData(RefreshType refreshType) {
        this.refreshType = refreshType;
        if (refreshType == RefreshType.REFRESH) {
            // Resetting before the listener is called means it reads the first page from
            // pageState; a load-more leaves the page where setData last advanced it.
            pageState.reset();
        }
        // With no listener the type and page are still updated, but nothing is requested.
        if (loadMoreCallback != null) {
            loadMoreCallback.onRefreshLoadMore(this);
        }
    }

    public void reload() {
        if (refreshLayout != null) {
            refreshLayout.reloadData();
        }
    }

    /**
     * A page arrived: a refresh replaces the rows, a load-more appends them; the next request asks
     * for the following page.
     */
    public void setData(List<T> data) {
        if (adapter != null) {
            if (refreshType == RefreshType.REFRESH) {
                // A refresh replaces the rows with data; a load-more with null data adds nothing
                // but still advances the page.
                adapter.setList(data);
            } else if (data != null) {
                adapter.addData(data);
            }
        }
        // The page advances for every answer, empty ones included, so each setData moves the next
        // request one page on.
        pageState.nextPage();
        finishLoading();
        // An empty list after either kind of answer shows the no-content view, for example a
        // refresh that returns no rows.
        if (adapter != null && adapter.getData().isEmpty()) {
            showEmpty();
        }
    }

    public List<T> getData() {
        return adapter == null ? null : adapter.getData();
    }

    public void onDataLoaded(List<T> data) {
        setData(data);
    }

    public void onLoadSuccess(List<T> data) {
        setData(data);
    }

    public void addData(List<T> data) {
        // The type stays LOAD_MORE afterwards until loadData or setRefreshType changes it.
        refreshType = RefreshType.LOAD_MORE;
        setData(data);
    }

    public void resetData(List<T> data) {
        // Unlike setData, this does not advance the page, end the loading indicators or show the
        // empty view.
        pageState.reset();
        if (adapter != null) {
            adapter.setList(data);
        }
    }

    public void setHasMore(boolean hasMore) {
        pageState.setHasMore(hasMore);
        if (refreshLayout != null) {
            // The layout's load-more is switched on or off to match the flag.
            refreshLayout.setEnableLoadMore(hasMore);
        }
    }

    public void setEnableLoadMore(boolean enable) {
        setHasMore(enable);
    }

    public void setLoadMoreEnabled(boolean enable) {
        setHasMore(enable);
    }

    public void enableLoadMore(boolean enable) {
        setHasMore(enable);
    }

    /**
     * A failed request: a failed refresh of an empty list shows the load-fail view.
     */
    public void handleError(int code, String msg) {
        // The page is not advanced, so a retry asks for the same page.
        finishLoading();
        // The check looks only at whether rows are shown, not at the request type; a failed
        // load-more over existing rows just ends the indicators.
        if (refreshLayout != null && (adapter == null || adapter.getData().isEmpty())) {
            refreshLayout.showLoadFailView(code, msg);
        }
    }

    public void onLoadError(int code, String msg) {
        handleError(code, msg);
    }

    public void onLoadFailed(int code, String msg) {
        handleError(code, msg);
    }

    public void showEmpty() {
        if (refreshLayout != null) {
            refreshLayout.showNoContentView();
        }
    }

    private void finishLoading() {
        if (refreshLayout != null) {
            // Both indicators are ended because the helper does not check which one is running.
            refreshLayout.finishRefreshDelayed();
            refreshLayout.finishLoadMoreDelayed();
        }
    }
}
