/*
 * Backs the publish screen: it submits a caller-built parameter map as new content and loads the
 * list of tabs to choose from. Both requests are registered with addSubscription. Their
 * NewSubscriberCallBack handlers report to the view field and skip it when it is null, and
 * loadTabs also writes a debug line through LogUtils at each stage.
 */
package com.milarel.partyplay.mine.square.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import com.milarel.partyplay.mine.square.contract.PublishContentContract;
import com.milarel.partyplay.stub.entity.square.SquarePublishResultBean;
import com.milarel.partyplay.stub.entity.square.SquareTabBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.LogUtils;

import api.ApiClient;

import java.util.ArrayList;
import java.util.Map;

public class PublishContentPresenter extends BasePresenter implements PublishContentContract.IPublishContentPresenter {
    private static final String TAG = "PublishContentPresenter";
    private PublishContentContract.View view;

    /**
     * The screen that observes this presenter is its view.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof PublishContentContract.View) view = (PublishContentContract.View) owner;
    }

    @Override
    public void publish(Map<String, Object> params) {
        // The map is sent exactly as given. The result bean is never read, so success only
        // triggers onPublishSuccess, while failures show the server message through showToast.
        addSubscription(ApiClient.getSquareApi().publishContent(params)
                .subscribe(new NewSubscriberCallBack<SquarePublishResultBean>(){
                    @Override
                    protected void onSuccess(SquarePublishResultBean data) {
                        if (view != null) {
                            view.onPublishSuccess();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            view.showToast(errorMsg);
                        }
                    }
                }));
    }

    @Override
    public void loadTabs() {
        // Logs the view and the current user id before sending, so a missing view or an empty user
        // shows up in the debug output.
        LogUtils.d(TAG, "loadTagList called, mView=" + view + ", userId=" + UserSession.getUserId());
        // The second argument is true here, while SquarePresenter.loadTabs passes false to the
        // same getTabList call.
        addSubscription(ApiClient.getSquareApi().getTabList(UserSession.getUserId(), true)
                .subscribe(new NewSubscriberCallBack<java.util.List<SquareTabBean>>() {
                    @Override
                    protected void onSuccess(java.util.List<SquareTabBean> data) {
                        LogUtils.d(TAG, "loadTagList onSuccess, mView=" + view + ", response size=" + (data != null ? data.size() : 0));
                        if (view != null) {
                            // Only a null list is replaced with an empty one. An empty list from
                            // the server is passed through unchanged, so showTabs runs in both
                            // cases.
                            if (data != null) {
                                view.showTabs(data);
                            } else {
                                // 不显示错误提示，只是没有数据
                                view.showTabs(new ArrayList<>());
                            }
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        LogUtils.d(TAG, "loadTagList onError, mView=" + view + ", errorCode=" + errorCode + ", errorMsg=" + errorMsg);
                        if (view != null) {
                            // Tab-loading failures are reported through showPublishError with the
                            // server message.
                            view.showPublishError(errorMsg);
                        }
                    }
                }));
    }
}
