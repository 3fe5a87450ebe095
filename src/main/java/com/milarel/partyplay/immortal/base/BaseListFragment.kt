/*
 * Base list fragment that passes its RecyclerView, SmartRefreshLayout, adapter, layout manager and
 * page size to a ListDelegate, with loadData as the delegate's page callback. IListView calls are
 * forwarded: showData and loadMore go to the delegate, finishLoadMore ends its loading, and
 * refreshData starts the layout's auto-refresh.
 */
package com.milarel.partyplay.immortal.base

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseListFragment<T : ViewBinding, P : BasePresenter, A> :
    BaseVBFragment<T, P>(),
    IListView<A> {
    open val pageSize = 0
    abstract val adapter: BaseQuickAdapter<A, *>

    abstract val recyclerView: RecyclerView
    abstract val refreshLayout: SmartRefreshLayout

    /**
     * Lazy, so requireContext() runs on first use in initView, when the fragment is attached; the
     * one instance is then kept for the fragment's lifetime.
     */
    open val layoutManager: RecyclerView.LayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    // Created in initView, once the views are available
    lateinit var listDelegate: ListDelegate<A>

    abstract fun loadData(page: Int)

    override fun showData(data: MutableList<A>) {
        listDelegate.setData(data)
    }

    override fun finishLoadMore() {
        listDelegate.finishLoading(false)
    }

    override fun initView(view: View?) {
        listDelegate = ListDelegate(
            recyclerView,
            refreshLayout,
            adapter,
            layoutManager,
            pageSize,
            isLoadMore = true,
            this::loadData
        )
        super.initView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A LayoutManager can be attached to only one RecyclerView, so detaching the kept instance
        // lets a recreated view reuse it.
        recyclerView.layoutManager = null
    }

    override fun loadMore() {
        listDelegate.loadMore()
    }

    override fun refreshData() {
        refreshLayout.autoRefresh()
    }
}
