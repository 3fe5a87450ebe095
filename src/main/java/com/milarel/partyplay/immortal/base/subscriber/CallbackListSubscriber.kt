/*
 * Sends a list view's possibly null payload straight to the success callback, and tells the view
 * that loading finished on completion or failed on any error.
 */
package com.milarel.partyplay.immortal.base.subscriber

import com.milarel.partyplay.immortal.base.IListView

class CallbackListSubscriber<T,L>(view: IListView<L>, success: (T?) -> Unit) : ViewCallbackSubscriber<T, IListView<L>>(view, success) {

    var page: Int = 0

    override fun onCompleted() {
        super.onCompleted()
        view.onLoadFinished()
    }

    override
    fun onError(errorCode: Int, errorMsg: String) {
        super.onError(errorCode, errorMsg)
        view.onLoadFailed()
    }
}
