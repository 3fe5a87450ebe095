/*
 * Holds a list's paging position: the first page number, the current page, the page size (20 by
 * default) and whether more pages remain. Refreshing and loading-more busy states are kept as bits
 * in one int. reset returns to the first page and re-arms hasMore, but leaves the busy bits and
 * the page size as they are.
 */
package com.milarel.partyplay.stub.view.refreshlayout;

public class PageState {
    /**
     * Distinct bits, 1 and 16, so both states can be set at the same time without overlapping.
     */
    private static final int REFRESHING = 1;
    private static final int LOADING_MORE = 1 << 4;
    private int flags = 0;
    private int startPage = 1;
    private int page = 1;
    private int pageSize = 20;
    private boolean hasMore = true;

    public PageState() {
    }

    /**
     * The current page starts at the given first page, so a server that counts from 0 can pass 0
     * here.
     */
    public PageState(int startPage) {
        this.startPage = startPage;
        this.page = startPage;
    }

    public void addFlag(int flag) {
        flags |= flag; //set the flag
    }

    public void clearLoadingMore() {
        removeFlag(LOADING_MORE);
    }

    public void clearRefreshing() {
        removeFlag(REFRESHING);
    }

    public boolean hasFlag(int flag) {
        // The result is nonzero when at least one of the asked-for bits is set. With both bits set
        // (flags 17), hasFlag(16) gives 16 & 17 = 16, which is true.
        return ((flag & flags) > 0);
    }

    public boolean isLoadingMore() {
        return hasFlag(LOADING_MORE);
    }

    public boolean isRefreshing() {
        return hasFlag(REFRESHING);
    }

    public int getPage() {
        return page;
    }

    public int getPageNum() {
        return page;
    }

    public int getPageNumber() {
        return page;
    }

    /**
     * The page the next request asks for (page moves on as each page arrives).
     */
    public int getNextPage() {
        return page;
    }

    public int getStartPage() {
        return startPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void nextPage() {
        page++;
    }

    private void removeFlag(int flag) {
        // Clearing one bit leaves the other: flags 17 with flag 16 becomes 17 & ~16 = 1.
        flags &= ~flag;
    }

    public void reset() {
        // Returns to startPage as it stands now, so a setStartPage call between resets changes
        // where the next reset lands.
        page = startPage;
        hasMore = true;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setLoadingMore() {
        addFlag(LOADING_MORE);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRefreshing() {
        addFlag(REFRESHING);
    }

    private void toggleFlag(int flag) {
        flags ^= flag; //toggle the flag
    }
}
