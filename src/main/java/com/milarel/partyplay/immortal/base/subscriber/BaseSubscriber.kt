package com.milarel.partyplay.immortal.base.subscriber

import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack

/**
 * A subscriber for requests no screen waits on: a good answer goes to success (its payload may be
 * null), a failure to error when one is given, else it is dropped.
 */
open class BaseSubscriber<T>(
    val success: (T?) -> Unit,
    val error: ((Int, String?) -> Unit)? = null
) : NewSubscriberCallBack<T>() {

    override fun onSuccess(data: T?) {
        success(data)
    }

    override fun onError(code: Int, msg: String?) {
        error?.invoke(code, msg)
    }
}
