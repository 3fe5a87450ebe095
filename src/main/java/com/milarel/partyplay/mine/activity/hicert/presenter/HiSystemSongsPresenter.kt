/*
 * Fetches the song tab names and passes them straight to the view, which must be assigned before
 * loadTabs runs.
 */
package com.milarel.partyplay.mine.activity.hicert.presenter

import androidx.lifecycle.LifecycleOwner
import api.ApiClient
import com.milarel.partyplay.mine.activity.hicert.contact.HiSystemSongsContact
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack

class HiSystemSongsPresenter : BasePresenter(), HiSystemSongsContact.SystemSongsActions {

    private lateinit var view: HiSystemSongsContact.HiView

    /** The screen that observes this presenter is its view. */
    override fun onCreate(owner: LifecycleOwner) {
        view = owner as HiSystemSongsContact.HiView
    }

    override fun loadTabs() {
        // Like the other presenters' requests, this subscription is passed to
        // addSubscription.
        addSubscription(ApiClient.getInstance().getSongTabs().subscribe(object : NewSubscriberCallBack<MutableList<String>>() {
            override fun onError(errorCode: Int, errorMsg: String?) {
                // errors are ignored
            }

            override fun onSuccess(response: MutableList<String>?) {
                // A null response is forwarded to the view as null.
                view.showTabs(response)
            }

        }))
    }
}
