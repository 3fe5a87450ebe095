/*
 * Loads invitation activity data and claims the invitation reward, passing each
 * InviteActivityEntity reply to the view captured in onCreate. Both requests subscribe directly on
 * RetrofitClient.getGameApi(). Their error handlers are empty, so a failure leaves the view
 * untouched. onDestroy clears the view, so replies arriving later are dropped.
 */
package com.milarel.partyplay.mine.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.InviteActivesContact;
import com.milarel.partyplay.stub.entity.InviteActivityEntity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import app.network.RetrofitClient;

public class InviteActivesPresenterImpl extends BasePresenter implements InviteActivesContact.InviteActivesPresenter {

    /**
     * Set only when the owner implements InviteActivesView; it is null before onCreate and after
     * onDestroy.
     */
    InviteActivesContact.InviteActivesView view;

    @Override
    public void loadInviteActives() {
        RetrofitClient.getGameApi()
                .getInvitationInfo()
                .subscribe(new NewSubscriberCallBack<InviteActivityEntity>() {
                    @Override
                    protected void onSuccess(InviteActivityEntity inviteActivityEntity) {
                        // The null check drops a reply that arrives after onDestroy.
                        if (view != null) {
                            view.onInviteListLoaded(inviteActivityEntity);
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                    }
                });
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof InviteActivesContact.InviteActivesView) view = (InviteActivesContact.InviteActivesView) owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        this.view = null;
        super.onDestroy(owner);
    }

    @Override
    public void receiveInviteReward() {
        // Calls getNewCapCurrent, which replies with the same entity type as loadInviteActives,
        // and delivers the result through onInviteRewardLoaded instead of onInviteListLoaded.
        RetrofitClient.getGameApi()
                .getNewCapCurrent()
                .subscribe(new NewSubscriberCallBack<InviteActivityEntity>() {
                    @Override
                    protected void onSuccess(InviteActivityEntity inviteActivityEntity) {
                        if (view != null) {
                            view.onInviteRewardLoaded(inviteActivityEntity);
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                    }
                });
    }
}
