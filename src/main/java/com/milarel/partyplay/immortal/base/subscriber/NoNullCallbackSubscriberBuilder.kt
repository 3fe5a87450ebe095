/*
 * Collects callbacks in mutable fields, then build creates a NoNullCallbackSubscriber and copies
 * the optional hooks onto it after construction.
 */
package com.milarel.partyplay.immortal.base.subscriber

import com.milarel.partyplay.stub.mvp.IView
import com.milarel.partyplay.stub.mvp.ResponseModel

class NoNullCallbackSubscriberBuilder<T>(val view_:IView) {
    /**
     * Must be assigned before build; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var success_: (T)->Unit
    var onNext_:((ResponseModel<T>?)->Unit)?=null
    var error_:(()->Unit)?=null
    var complete_:(()->Unit)?=null


    fun build(): NoNullCallbackSubscriber<T> = NoNullCallbackSubscriber<T>(view_, success_).also {
        it.onNext=onNext_
        it.error=error_
        it.complete=complete_
    }


}
