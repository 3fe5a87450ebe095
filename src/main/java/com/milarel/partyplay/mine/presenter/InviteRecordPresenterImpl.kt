/*
 * Fetches the invite record list from the API client and passes the result, or a load-failure
 * signal, to an attached view. Clearing the view when the lifecycle owner is destroyed makes any
 * later response do nothing.
 */
package com.milarel.partyplay.mine.presenter

import androidx.lifecycle.LifecycleOwner
import api.ApiClient
import com.milarel.partyplay.mine.contact.InviteRecordContact
import com.milarel.partyplay.stub.entity.mine.InviteRecordBean
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack

class InviteRecordPresenterImpl : BasePresenter(), InviteRecordContact.InviteRecordPresenter {
    /**
     * The caller assigns this public view. The callbacks read it when the response arrives, so a
     * view cleared in onDestroy is skipped.
     */
    var view: InviteRecordContact.InviteRecordView? = null

    override fun requestInviteRecords() {
        ApiClient.getInstance().getInviteRecordList().subscribe(object : NewSubscriberCallBack<List<InviteRecordBean>>(){
            override fun onSuccess(response: List<InviteRecordBean>?) {
                if (view != null) {
                    view!!.showInviteRecords(response)
                }
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                if (view != null) {
                    view!!.showEmptyView()
                }
            }

        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        view=null
        super.onDestroy(owner)
    }
}
