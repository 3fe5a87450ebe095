/*
 * Sends interest-tag requests through the API client and routes each success to one of three
 * separate view contracts. The tag list and tag deletion go to the tag-selection view, feedback
 * goes to the feedback view, and select and cancel go to the welcome-tip view. Every request is
 * registered with addSubscription on the base presenter. Every failure shows the server message as
 * a toast and calls no view. onCreate takes the observing screen as its views; onDestroy drops all three views before the base cleanup, so a
 * response that arrives later finds null and does nothing.
 */
package com.milarel.partyplay.mine.presenter

import androidx.lifecycle.LifecycleOwner
import api.ApiClient
import com.milarel.partyplay.mine.contact.SelectTagContact
import com.milarel.partyplay.stub.entity.InterestTagEntity
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.valletro.fq.core.utils.ToastUtils

class SelectTagPresenter : BasePresenter(), SelectTagContact.ISelectTagPresenter {

    /**
     * Each view is optional. A method whose view is null still sends its request, but the success
     * result is discarded.
     */
    private var selectTagView: SelectTagContact.SelectTagView? = null
    private var interestTagFeedBackView: SelectTagContact.InterestTagFeedBackView? = null
    private var welcomeTipView: SelectTagContact.WelcomeTipView? = null

    override fun submitTagContent(content: String) {
        addSubscription(ApiClient.getInstance().submitInterestTagFeedback(content).subscribe(object : NewSubscriberCallBack<String>() {
            override fun onSuccess(response: String?) {
                if (interestTagFeedBackView != null) {
                    interestTagFeedBackView?.onFeedbackSent()
                }
            }

            // Errors are shown as a toast whether or not a view is attached, so failures stay
            // visible even with no view set.
            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }
        }))
    }

    override fun loadTags() {//加载标签的数据
        addSubscription(ApiClient.getInstance().getInterestTags().subscribe(object : NewSubscriberCallBack<List<InterestTagEntity>>() {
            override fun onSuccess(response: List<InterestTagEntity>?) {
                if (selectTagView != null) {
                    selectTagView?.showTags(response!!)
                }
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }

        }))
    }


    /**
     * onDeleteTagsSuccess receives the same labelIds string that was sent, not anything from the
     * response, so the view learns which ids were removed.
     */
    override fun deleteTags(labelIds: String) {
        addSubscription(ApiClient.getInstance().deleteTags(labelIds).subscribe(object : NewSubscriberCallBack<String>() {
            override fun onSuccess(response: String?) {
                if (selectTagView != null) {
                    selectTagView?.onTagsDeleted(labelIds)
                }
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }

        }))
    }

    override fun selectTags(list: String) {
        addSubscription(ApiClient.getInstance().selectTags(list).subscribe(object : NewSubscriberCallBack<String>() {
            override fun onSuccess(response: String?) {
                if (welcomeTipView != null) {
                    welcomeTipView?.hideWelcomeTip()
                }
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }

        }))
    }

    /**
     * The request takes no arguments. On success, the returned string list is handed to the
     * welcome-tip view.
     */
    override fun cancelSelect() {
        addSubscription(ApiClient.getInstance().cancelSelect().subscribe(object : NewSubscriberCallBack<List<String>>() {
            override fun onSuccess(response: List<String>?) {
                if (welcomeTipView != null) {
                    welcomeTipView?.showWelcomeTips(response!!)
                }
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }

        }))
    }

    /**
     * The screen that observes this presenter is its view, under each view type it implements.
     */
    override fun onCreate(owner: LifecycleOwner) {
        if (owner is SelectTagContact.SelectTagView) selectTagView = owner
        if (owner is SelectTagContact.InterestTagFeedBackView) interestTagFeedBackView = owner
        if (owner is SelectTagContact.WelcomeTipView) welcomeTipView = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        selectTagView = null;
        interestTagFeedBackView=null;
        welcomeTipView=null;
        super.onDestroy(owner)
    }
}
