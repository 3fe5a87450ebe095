/*
 * Fixes NoNullSubscriber's view type to IView, adding no behaviour of its own.
 */
package com.milarel.partyplay.immortal.base.subscriber

import com.milarel.partyplay.stub.mvp.IView

class NoNullCallbackSubscriber<T>(
    view:IView,
    success:(T)->Unit
) : NoNullSubscriber<T,IView>(view, success) {
}
