/*
 * Loads the captain-manager list, deducts salary and bans a room user through the game API,
 * passing each success or error back to a view. The view is the lifecycle owner given to onCreate,
 * if it implements the view contract. It is cleared in onDestroy, so responses that arrive later
 * are dropped by the safe calls on the view. Each request's subscription is handed to the base
 * presenter through addSubscription.
 */
package com.valletro.fq.voice.presenter

import androidx.lifecycle.LifecycleOwner
import com.milarel.partyplay.stub.entity.room.CaptainManagerItem
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.valletro.fq.voice.contact.CaptainManagerContract
import app.network.RetrofitClient

open class CaptainManagerPresenter : BasePresenter(), CaptainManagerContract.CaptainManagerPresenter {
    
    private var captainManagerView: CaptainManagerContract.CaptainManagerView? = null
    
    /** The screen that observes this presenter is its view. */
    override fun onCreate(owner: LifecycleOwner) {
        // With as?, an owner that does not implement the view contract leaves the view null, and
        // every later result and error is silently ignored.
        captainManagerView = owner as? CaptainManagerContract.CaptainManagerView
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the view before the base teardown means a response still in flight has nowhere
        // to go instead of reaching a destroyed screen.
        captainManagerView = null
        super.onDestroy(owner)
    }
    
    override fun getCaptainManagerList(fld: Int, roomId: Int) {
        val subscription = RetrofitClient.getGameApi().getFleetManageList(fld, roomId)
            .subscribe(object : NewSubscriberCallBack<List<CaptainManagerItem>>() {
                override fun onSuccess(t: List<CaptainManagerItem>?) {
                    // The list may be null, and it is passed to the view unchanged.
                    captainManagerView?.captainManagerList(t)
                }
                
                override fun onError(code: Int, errorMsg: String?) {
                    captainManagerView?.onError(code, errorMsg)
                }
            })
        addSubscription(subscription)
    }
    
    override fun deductMoney(roomId: Int, type: Int, userId: Int) {
        val subscription = RetrofitClient.getGameApi().deductSalary(roomId, type, userId)
            .subscribe(object : NewSubscriberCallBack<Any>() {
                // The response body is ignored; the view only learns that the call completed.
                override fun onSuccess(t: Any?) {
                    captainManagerView?.deductMoneySuc()
                }
                
                override fun onError(code: Int, errorMsg: String) {
                    captainManagerView?.onError(code, errorMsg)
                }
            })
        addSubscription(subscription)
    }
    
    override fun prohibitUser(roomId: Int, userId: Int, fleetId: Int, time: Int) {
        // The API takes fleetId first and roomId third, unlike this method's own parameter order,
        // and the second argument is always an empty string.
        val subscription = RetrofitClient.getGameApi().prohibitRoomUser(fleetId, "", roomId, time, userId)
            .subscribe(object : NewSubscriberCallBack<Any>() {
                override fun onSuccess(t: Any?) {
                    captainManagerView?.prohibitUserSuc()
                }
                
                override fun onError(code: Int, errorMsg: String?) {
                    captainManagerView?.onError(code, errorMsg)
                }
            })
        addSubscription(subscription)
    }
}
