package com.valletro.fq.voice.presenter

import androidx.lifecycle.LifecycleOwner
import com.milarel.partyplay.stub.entity.room.CaptainManagerItem
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.valletro.fq.voice.contact.CaptainManagerContract
import app.network.RetrofitClient

/**
 * Presenter for captain management; every request reports back through the nullable view.
 */
open class CaptainManagerPresenter : BasePresenter(), CaptainManagerContract.CaptainManagerActions {
    
    private var captainManagerView: CaptainManagerContract.CaptainManagerView? = null
    
    /**
     * The view is cleared before the base teardown, so responses that arrive later are dropped by
     * the null-safe calls.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        captainManagerView = null
        super.onDestroy(owner)
    }
    
    override fun loadCaptainManagers(fld: Int, roomId: Int) {
        val subscription = RetrofitClient.getGameApi().fetchCaptainManagers(fld, roomId)
            .p5(object : NewSubscriberCallBack<List<CaptainManagerItem>>() {
                // A null list is passed on unchanged, so the view must accept null.
                override fun onSuccess(t: List<CaptainManagerItem>?) {
                    captainManagerView?.onCaptainManagersLoaded(t)
                }
                
                override fun onError(code: Int, errorMsg: String?) {
                    captainManagerView?.onError(code, errorMsg)
                }
            })
        addSubscription(subscription)
    }
    
    override fun setCaptainRole(roomId: Int, type: Int, userId: Int) {
        val subscription = RetrofitClient.getGameApi().changeCaptainRole(roomId, type, userId)
            .p5(object : NewSubscriberCallBack<Any>() {
                override fun onSuccess(t: Any?) {
                    captainManagerView?.onCaptainRoleSet()
                }
                
                override fun onError(code: Int, errorMsg: String) {
                    captainManagerView?.onError(code, errorMsg)
                }
            })
        addSubscription(subscription)
    }
    
    override fun updateCaptainTime(roomId: Int, userId: Int, fleetId: Int, time: Int) {
        // The API takes fleetId first and userId last, unlike this method's parameter order, so
        // keep the positions matched when editing.
        val subscription = RetrofitClient.getGameApi().changeCaptainTime(fleetId, "", roomId, time, userId)
            .p5(object : NewSubscriberCallBack<Any>() {
                override fun onSuccess(t: Any?) {
                    captainManagerView?.onCaptainTimeUpdated()
                }
                
                override fun onError(code: Int, errorMsg: String?) {
                    captainManagerView?.onError(code, errorMsg)
                }
            })
        addSubscription(subscription)
    }
}
