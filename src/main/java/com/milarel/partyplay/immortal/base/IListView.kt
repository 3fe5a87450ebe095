package com.milarel.partyplay.immortal.base

import com.milarel.partyplay.stub.mvp.IView

/**
 * A view that shows a paged list: the list subscribers hand it each page (showList), and tell it
 * when loading ended (onLoadFinished) or the first page failed (onLoadFailed).
 */
interface IListView<T> : IView {

    fun showData(data: MutableList<T>)

    fun finishLoadMore()

    fun loadMore()

    fun showList(data: MutableList<T>) {
        showData(data)
    }

    fun onLoadFinished() {
        finishLoadMore()
    }

    fun onLoadFailed() {
        finishLoadMore()
    }
}
