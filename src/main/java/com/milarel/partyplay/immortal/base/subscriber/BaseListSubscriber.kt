package com.milarel.partyplay.immortal.base.subscriber

import com.milarel.partyplay.stub.mvp.IView

/**
 * Success callbacks of subclasses receive a list, possibly empty, never null.
 */
open class BaseListSubscriber<T, V : IView> : ViewCallbackSubscriber<MutableList<T>, V> {

    // A null result is delivered as an empty list
    constructor(view: V, success: (MutableList<T>) -> Unit) : super(view, { success(it ?: arrayListOf()) })
}
