package com.milarel.partyplay.stub.view.refreshlayout;

/**
 * Called by RefreshLayout for a pull-to-refresh and for a load-more; helper.getRefreshType() tells
 * which, and helper.getPageState() which page to ask for.
 */
public interface RefreshLoadMoreListener<T> {
    void onRefreshLoadMore(RefreshHelper<T> helper);
}
