/*
 * Each requestVersion call sends one request for VersionUpdateManager.channel, kept through
 * addSubscription, and reports the outcome only to the two callbacks the caller passes.
 */
package com.milarel.partyplay.stub.moudle.update_version

import com.milarel.partyplay.stub.entity.common.VersionData
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack

/**
 * Asks the server for the newest version of this app's channel, for as long as the activity lives.
 */
class UpdateVersionPresenter(activity: BaseActivity<*, *>) : BasePresenter() {

    init {
        activity.lifecycle.addObserver(this)
    }

    fun requestVersion(onFail: () -> Unit, onSuccess: (VersionData?) -> Unit) {
        addSubscription(api.getAppVersion(VersionUpdateManager.channel)
            .subscribe(object : NewSubscriberCallBack<VersionData>() {
                override fun onSuccess(data: VersionData?) {
                    // The data is passed on as received and may be null.
                    onSuccess(data)
                }

                override fun onError(code: Int, msg: String) {
                    // The error code and message are dropped, so the caller only learns that the
                    // check failed.
                    onFail()
                }
            }))
    }
}
