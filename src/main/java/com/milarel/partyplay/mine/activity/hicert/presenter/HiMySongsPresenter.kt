/*
 * Loads the user's song list and certifies songs through the Retrofit API, passing each result on
 * to the view. Both requests are registered through addSubscription from BasePresenter. The view
 * field must be assigned before either action runs, because every callback reads it.
 */
package com.milarel.partyplay.mine.activity.hicert.presenter

import androidx.lifecycle.LifecycleOwner
import api.ApiClient
import com.milarel.partyplay.mine.activity.hicert.contact.HiMySongsContact
import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack

class HiMySongsPresenter : BasePresenter(), HiMySongsContact.MySongsActions {

    private lateinit var view: HiMySongsContact.HiView

    /** The screen that observes this presenter is its view. */
    override fun onCreate(owner: LifecycleOwner) {
        view = owner as HiMySongsContact.HiView
    }

    override fun loadMySongs() {
        addSubscription(ApiClient.getInstance().getMyHiSongList()
                .subscribe(object : NewSubscriberCallBack<List<MySongsEntity>>() {
                    override fun onError(errorCode: Int, errorMsg: String?) {
                        // A failed request passes null to the view.
                        view.showCertifiedSongs(null)
                    }

                    override fun onSuccess(response: List<MySongsEntity>?) {
                        // A null success response never reaches the view; any other list is copied
                        // into a mutable list.
                        response?.let { view.showCertifiedSongs(it.toMutableList()) }
                    }

                }))
    }

    override fun certifySong(songId: String) {
        // The progress shown here is hidden again on both the error path and the success path.
        view.showProgress()
        addSubscription(ApiClient.getInstance().certifySong(songId).subscribe(object : NewSubscriberCallBack<Boolean>(){
            override fun onError(errorCode: Int, errorMsg: String?) {
                view.onSongCertified(songId, false)
                view.hideProgress()
            }

            override fun onSuccess(response: Boolean?) {
                // A null response counts as not certified.
                view.onSongCertified(songId, response ?: false)
                view.hideProgress()
            }
        }))
    }

}
