/*
 * Gathers a success callback and optional hooks, then builds a ViewCallbackSubscriber, setting the
 * hooks after construction; no complete hook is offered.
 */
package com.milarel.partyplay.immortal.base.subscriber

import com.milarel.partyplay.stub.mvp.IView
import com.milarel.partyplay.stub.mvp.ResponseModel

class ViewCallbackSubscriberBuilder<T>(val view_:IView) {
    /**
     * Must be set before build; otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var success_: (T?)->Unit
    var onNext_:((ResponseModel<T>?)->Unit)?=null
    var error_:(()->Unit)?=null



    fun build(): ViewCallbackSubscriber<T, IView> = ViewCallbackSubscriber<T,IView>(
        view_, success_, null, null).also {
            it.onNext=onNext_
            it.error=error_
    }


}
