/*
 * Binds a view and a list-result callback to BaseListSubscriber, adding no behaviour of its own.
 */
package com.milarel.partyplay.immortal.base.subscriber

import com.milarel.partyplay.stub.mvp.IView

class ListCallbackSubscriber<T>(
    view:IView,
    success:(MutableList<T>)->Unit
) : BaseListSubscriber<T,IView>(view, success) {
}
