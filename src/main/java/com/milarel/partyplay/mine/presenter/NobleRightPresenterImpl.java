/*
 * Sends one of the user's switch settings to the server. On success it copies types 5 and 6 into
 * the locally saved user, then reports the server's string to the view. onCreate takes the view
 * from the lifecycle owner and onDestroy clears it. Every view call checks for null first.
 */
package com.milarel.partyplay.mine.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.NobleRightContract;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;

import app.network.RetrofitClient;

/**
 * 贵族权益 Presenter实现
 */
public class NobleRightPresenterImpl extends BasePresenter implements NobleRightContract.NobleRightPresenter {

    /**
     * Set only when the owner implements INobleRightView; while it is null, setMessageSwitch
     * neither updates the local user nor reports anything.
     */
    private NobleRightContract.INobleRightView nobleRightView;

    /**
     * 加载贵族权益
     *
     */
    @Override
    public void setMessageSwitch(String status, int type) {
        // status is sent as a string; any type other than 5 or 6 is sent and reported without
        // touching the local user.
        addSubscription(RetrofitClient.getGameApi().setMessageSwitch(status, type).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (nobleRightView != null) nobleRightView.onError(errorCode, errorMsg);
            }
            @Override
            protected void onSuccess(String s) {
                if (nobleRightView != null){
                    UserBean userBean = UserSession.getUser();
                    // status must parse as an integer for types 5 and 6, or Integer.parseInt throws
                    // NumberFormatException. Type 5 updates the rank anonymity status and type 6
                    // the online anonymity status; both save the user. The local user is updated
                    // only while a view is attached.
                    if (type == 5) {
                        userBean.setRoomRankAnonymousStatus(Integer.parseInt(status));
                        UserSession.saveUser(userBean);
                    } else if (type == 6){
                        userBean.setRoomOnlineAnonymousStatus(Integer.parseInt(status));
                        UserSession.saveUser(userBean);
                    }
                    // The view receives the server's string for every type, after any local save
                    // has finished.
                    nobleRightView.onNobleRightLoaded(s);
                }

            }
        }));
    }


    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof NobleRightContract.INobleRightView) nobleRightView = (NobleRightContract.INobleRightView) owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Cleared before the base cleanup, so a later response skips both the local user update
        // and the view callback.
        nobleRightView = null;
        super.onDestroy(owner);
    }
}
