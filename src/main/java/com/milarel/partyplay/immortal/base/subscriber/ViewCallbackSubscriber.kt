/*
 * Subscriber that forwards each outcome to caller-supplied lambdas and reports coded errors to the
 * view. A coded error runs view.onError, then the error hook, then onCompleted, so the complete
 * hook also fires after failures.
 */
package com.milarel.partyplay.immortal.base.subscriber

import com.milarel.partyplay.stub.mvp.IView
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.mvp.ResponseModel

open class ViewCallbackSubscriber<T,V:IView>(
    val view:V,
    val success:(T?)->Unit,
var onNext:((ResponseModel<T>?)->Unit)?=null,
var error:(()->Unit)?=null) : NewSubscriberCallBack<T>() {

    var complete:(()->Unit)?=null


    override fun onCompleted() {
        super.onCompleted()
        complete?.invoke()
    }


    override fun onError(errorCode: Int, errorMsg: String) {
        view.onError(errorCode, errorMsg)
        error?.invoke()
        // Ends the stream here, so the complete hook runs for errors as well.
        onCompleted()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onSuccess(response: T?) {
        success(response)
    }

    override fun onNext(result: ResponseModel<T>?) {
        try {
            // Runs the caller's hook before the base handling; an exception from either one is
            // rerouted to onError.
            onNext?.invoke(result)
            super.onNext(result)
        } catch (e: Exception) {
            onError(e)
        }
    }

}
