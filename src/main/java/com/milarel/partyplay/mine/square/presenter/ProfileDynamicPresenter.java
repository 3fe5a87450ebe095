/*
 * Serves a profile's dynamics screen: it pages through one user's content list, sets or clears the
 * top flag of a content item, and deletes an item. Each method sends a square API request, passes
 * a NewSubscriberCallBack to subscribe and registers it with addSubscription. The callbacks forward
 * results to the view field only when it is non-null.
 */
package com.milarel.partyplay.mine.square.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import com.milarel.partyplay.mine.square.contract.ProfileDynamicContract;
import com.milarel.partyplay.stub.entity.square.SquareContentListBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;

import api.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class ProfileDynamicPresenter extends BasePresenter implements ProfileDynamicContract.IProfileDynamicPresenter {
    private ProfileDynamicContract.View view;

    /**
     * The screen that observes this presenter is its view.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof ProfileDynamicContract.View) view = (ProfileDynamicContract.View) owner;
    }

    @Override
    public void loadDynamics(long userId, int pageNum, int pageSize, boolean isLoadMore) {
        // The viewer's id arrives from UserSession as a string. Any parse failure, including a
        // null or non-numeric id, leaves scanUserId null, and the request is still sent with that
        // null.
        Long scanUserId;
        try {
            scanUserId = Long.parseLong(UserSession.getUserId());
        } catch (Exception e) {
            scanUserId = null;
        }
        addSubscription(ApiClient.getSquareApi().getUserContentList(userId, scanUserId, pageNum, pageSize)
                .subscribe(new NewSubscriberCallBack<SquareContentListBean>() {
                    @Override
                    protected void onSuccess(SquareContentListBean data) {
                        if (view != null) {
                            // A null bean or null list becomes an empty list with hasMore false,
                            // so a successful reply always ends in one showDynamics call.
                            if (data != null && data.getData() != null) {
                                view.showDynamics(data.getData(), isLoadMore, data.hasMore());
                            } else {
                                view.showDynamics(new java.util.ArrayList<>(), isLoadMore, false);
                            }
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            // Failures pass along isLoadMore as well, so the view gets the same
                            // paging context as on success.
                            view.setFollowResult(errorMsg, isLoadMore);
                        }
                    }
                }));
    }


    @Override
    public void setContentTop(long contentId, boolean isTop) {
        Map<String, Object> followData = new HashMap<>();
        // contentId and isTop are sent under the same keys to setContentTop.
        followData.put("contentId", contentId);
        followData.put("isTop", isTop);
        addSubscription(ApiClient.getSquareApi().setContentTop(followData)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (view != null) {
                            // Both arguments are echoed back on success, and the response body is
                            // ignored.
                            view.setLikeState(contentId, isTop);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            view.showMessage(errorMsg);
                        }
                    }
                }));
    }

    @Override
    public void deleteDynamic(long contentId) {
        addSubscription(ApiClient.getSquareApi().deleteContent(contentId)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (view != null) {
                            // The view receives the contentId the caller passed, which identifies
                            // the removed item, and the response body is ignored.
                            view.onDynamicDeleted(contentId);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            view.showError(errorMsg);
                        }
                    }
                }));
    }
}
