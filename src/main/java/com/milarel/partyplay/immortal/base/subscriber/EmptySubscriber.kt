/*
 * Subscriber whose success and error callbacks do nothing, so results and failures are discarded.
 */
package com.milarel.partyplay.immortal.base.subscriber

import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack

class EmptySubscriber<T> : NewSubscriberCallBack<T>() {
    override fun onSuccess(response: T) {
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
    }
}
