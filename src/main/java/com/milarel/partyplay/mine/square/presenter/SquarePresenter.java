/*
 * Feeds the square screen with its tab list and with the paged content of a chosen tab, both
 * fetched through the square API and registered with addSubscription. Each NewSubscriberCallBack
 * forwards its result to the view field only when it is non-null. The StringBuilder chains follow
 * the same before, success and error stages as the logging in the publish presenter.
 */
package com.milarel.partyplay.mine.square.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import com.milarel.partyplay.mine.square.contract.SquareContract;
import com.milarel.partyplay.stub.entity.square.SquareContentListBean;
import com.milarel.partyplay.stub.entity.square.SquareTabBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;

import api.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class SquarePresenter extends BasePresenter implements SquareContract.ISquarePresenter {
    private SquareContract.View view;

    /**
     * The screen that observes this presenter is its view.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof SquareContract.View) view = (SquareContract.View) owner;
    }

    @Override
    public void loadContents(int tabId,int pageNum,int pageSize,boolean isLoadMore) {
        // Messages are built but not logged
        new StringBuilder().append("loadContentList called, mView=").append(view).append(", tabId=").append(tabId)
                .append(", pageNum=").append(pageNum);
        // tabId, pageNum and pageSize are sent to the server. isLoadMore stays local and is only
        // echoed to the view with the result.
        addSubscription(
                ApiClient.getSquareApi()
                        .getContentList(tabId, pageNum, pageSize)
                        .subscribe(new NewSubscriberCallBack<SquareContentListBean>() {
                            @Override
                            protected void onSuccess(SquareContentListBean data) {
                                new StringBuilder().append("loadContentList onSuccess, mView=").append(view)
                                        .append(", response=").append(data).append(", data size=")
                                        .append(data != null && data.getData() != null ? data.getData().size() : 0);
                                if (view != null) {
                                    // A null bean or null list still ends in showContents, with an
                                    // empty list and hasMore false, so paging stops instead of
                                    // waiting for a reply that never comes.
                                    if (data != null && data.getData() != null) {
                                        view.showContents(data.getData(),isLoadMore, data.hasMore());
                                    } else {
                                        // 没有数据时返回空列表，不显示错误
                                        view.showContents(new ArrayList<>(), isLoadMore, false);
                                    }
                                }
                            }

                            @Override
                            protected void onError(int errorCode, String errorMsg) {
                                new StringBuilder().append("loadContentList onError, mView=").append(view)
                                        .append(", errorMsg=").append(errorMsg);
                                if (view != null) {
                                    // Errors go to setFollowState together with isLoadMore, so the
                                    // view receives the same paging context on failure as on
                                    // success.
                                    view.setFollowState(errorMsg, isLoadMore);
                                }
                            }
                        })
        );
    }

    @Override
    public void loadTabs() {
        new StringBuilder().append("loadTabList called, mView=").append(view);
        // The current user id comes from UserSession, and the second argument is false here,
        // unlike the true sent by the publish screen.
        addSubscription(
                ApiClient.getSquareApi()
                        .getTabList(UserSession.getUserId(),false)
                        .subscribe(new NewSubscriberCallBack<List<SquareTabBean>>() {
                            @Override
                            protected void onSuccess(List<SquareTabBean> data) {
                                new StringBuilder().append("loadTabList onSuccess, mView=").append(view)
                                        .append(", response size=").append(data != null ? data.size() : 0);
                                if (view != null) {
                                    // Both a null list and an empty server list end in showTabs
                                    // with a fresh empty list, and a non-empty list is passed on
                                    // as received.
                                    if (data != null && !data.isEmpty()) {
                                        view.showTabs(data);
                                    } else {
                                        // 标签列表可以为空，不显示错误
                                        view.showTabs(new ArrayList<>());
                                    }
                                }
                            }

                            @Override
                            protected void onError(int errorCode, String errorMsg) {
                                new StringBuilder().append("loadTabList onError, mView=").append(view)
                                        .append(", errorMsg=").append(errorMsg);
                                if (view != null) {
                                    // Only a transport failure reaches showError, and an empty tab
                                    // list never does.
                                    view.showError(errorMsg);
                                }
                            }
                        })
        );
    }
}
