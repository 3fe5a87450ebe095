package com.milarel.partyplay.immortal.base.subscriber

import com.milarel.partyplay.stub.mvp.IView

/**
 * A ViewCallbackSubscriber whose success gets only a present payload: a good answer without data
 * reaches neither success nor the view.
 */
open class NoNullSubscriber<T, V : IView>(view: V, success: (T) -> Unit) :
    ViewCallbackSubscriber<T, V>(view, { if (it != null) success(it) })
