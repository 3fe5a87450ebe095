package com.milarel.partyplay.mine.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.VisitorContract;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.VisitorBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import app.network.RetrofitClient;

public class VisitorPresenter extends BasePresenter implements VisitorContract.IVisitorPresenter {
    private VisitorContract.IVisitorView visitorView;

    /**
     * The screen that observes this presenter is its view.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof VisitorContract.IVisitorView) visitorView = (VisitorContract.IVisitorView) owner;
    }

    @Override
    public void addOrRemoveRelation(String userId, int action, int position) {

        // action is sent as its decimal string, for example 42 becomes "42". This request is
        // not passed to addSubscription, so only the view null check protects a late callback.
        RetrofitClient.getGameApi().addOrRemoveRelation(userId , String.valueOf(action))
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onError(int code, String error) {
                        if (visitorView != null) visitorView.onVisitorError(error);
                    }

                    @Override
                    protected void onSuccess(String entity) {
                        // Echoes the caller's action and position back to the view. position is
                        // never sent to the server.
                        if (visitorView != null) visitorView.onVisitorCountLoaded(action ,position);

                    }
                });

    }

    @Override
    public void loadVisitorPage(int page) {
        // page goes as the first getVisitorList argument and the constant 20 as the second. Both
        // views use the same null guard.
        addSubscription(RetrofitClient.getGameApi().getVisitorList(page,20)
                .subscribe(new NewSubscriberCallBack<BaseListDataBean<VisitorBean>>() {
                    @Override
                    protected void onSuccess(BaseListDataBean<VisitorBean> visitorBean) {
                        if (visitorView != null) visitorView.onVisitorsLoaded(visitorBean);
                    }

                    @Override
                    protected void onError(int code, String error) {
                        if (visitorView != null) visitorView.onError(code, error);
                    }
                }));
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Cleared before super.onDestroy so later responses are dropped.
        visitorView = null;
        super.onDestroy(owner);
    }
}
