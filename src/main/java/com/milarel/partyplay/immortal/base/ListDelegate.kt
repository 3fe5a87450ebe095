package com.milarel.partyplay.immortal.base

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Runs a paged list: pull-to-refresh loads page 0, loading more asks for the next page, and each page
 * of data that arrives replaces (page 0) or extends the adapter's rows. A page shorter than pageSize
 * (or an empty one) ends loading more.
 */
open class ListDelegate<T>(
    val recyclerView: RecyclerView,
    val refreshLayout: SmartRefreshLayout,
    val adapter: BaseQuickAdapter<T, *>,
    layoutManager: RecyclerView.LayoutManager,
    val pageSize: Int = 0,
    val isLoadMore: Boolean = true,
    val loadData: (Int) -> Unit
) {

    /** The page last asked for; 0 is the first. */
    var page = 0

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshListener { refresh() }
        refreshLayout.setEnableLoadMore(isLoadMore)
        if (isLoadMore) {
            refreshLayout.setOnLoadMoreListener { loadMore() }
        }
    }

    /** Loads the first page again. */
    fun refresh() {
        page = 0
        refreshLayout.resetNoMoreData()
        loadData(page)
    }

    fun loadMore() {
        page++
        loadData(page)
    }

    /** Shows a page of data that arrived for the page last asked for. */
    fun setData(data: MutableList<T>) {
        if (page == 0) {
            adapter.setList(data)
        } else {
            adapter.addData(data)
        }
        finishLoading(data.isEmpty() || (pageSize > 0 && data.size < pageSize))
    }

    fun onDataLoaded(data: MutableList<T>) = setData(data)

    /** Stops the refresh and load-more indicators; noMoreData ends loading more. */
    fun finishLoading(noMoreData: Boolean) {
        refreshLayout.finishRefresh()
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    fun onLoadFinished(noMoreData: Boolean) = finishLoading(noMoreData)

    /** Empties the list and starts again from the first page. */
    fun reset() {
        page = 0
        adapter.setList(null)
        refreshLayout.resetNoMoreData()
    }
}
