/*
 * Hands list results to a list view, by default through showList, with a null result arriving as
 * an empty list, and tells the view when loading finishes.
 */
package com.milarel.partyplay.immortal.base.subscriber

import com.milarel.partyplay.immortal.base.IListView

class ListSubscriber<T>(view: IListView<T>, success: (MutableList<T>) -> Unit = view::showList) : BaseListSubscriber<T, IListView<T>>(view, success) {

    var page: Int = 0

    override fun onCompleted() {
        super.onCompleted()
        view.onLoadFinished()
    }

    override fun onError(errorCode: Int, errorMsg: String) {
        super.onError(errorCode, errorMsg)
        // Only a failed first page calls onLoadFailed, so an error on page 2 goes through the base
        // error handling alone.
        if (0 == page) {
            view.onLoadFailed()
        }
    }

}
