/*
 * Turns dress-up screen events into API requests and routes each response to one of two views. The
 * unclaimed good-number list goes to the dress-up view, while slot checks, recommendations and
 * claim results go to the good-number view. Each request is registered through addSubscription and
 * answered asynchronously, so every callback first checks that its view field is still set.
 * onDestroy clears both fields before the base teardown, and any later response is then dropped.
 * Failed lookups stay silent; only a failed claim is shown to the user.
 */
package com.milarel.partyplay.mine.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.DressUpContact;
import com.milarel.partyplay.stub.entity.dress.CheckPrettyIdEntity;
import com.milarel.partyplay.stub.entity.dress.RecommendGoodNumEntity;
import com.milarel.partyplay.stub.entity.dress.UnclaimedGoodNumEntity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;

import api.ApiClient;

import java.util.List;

/**
 * 装扮（靓号）Presenter。
 * <p>
 * {@link #onDestroy(LifecycleOwner)} 中释放 View 引用。
 */
public class DressUpPresenter extends BasePresenter implements DressUpContact.DressUpActionListener {

    /**
     * Receives the result of loadUnclaimedGoodNums; once onDestroy clears it, that result is
     * discarded.
     */
    DressUpContact.DressUpView dressUpView;
    /**
     * Shared target of the slot-check, recommendation and claim callbacks, each of which checks it
     * for null before use.
     */
    DressUpContact.GoodNumView goodNumView;

    @Override
    public void loadUnclaimedGoodNums() {
        addSubscription(
                ApiClient.getInstance().getUnclaimedGoodNums()
                .subscribe(new NewSubscriberCallBack<List<UnclaimedGoodNumEntity>>() {

                    // A failed fetch leaves the dress-up view unchanged and shows nothing to the
                    // user.
                    @Override
                    protected void onError(int code, String msg) {
                        // no-op
                    }

                    @Override
                    protected void onSuccess(List<UnclaimedGoodNumEntity> bean) {
                        if (dressUpView != null) {
                            dressUpView.showUnclaimedGoodNums(bean);
                        }
                    }
                })
        );
    }

    /**
     * Sends the slot position and the chosen good-number id to checkPrettyId and passes the
     * server's CheckPrettyIdEntity to the good-number view; errors are ignored.
     */
    @Override
    public void checkPrettyId(int position, int goodnumId) {
        addSubscription(
                ApiClient.getInstance().checkPrettyId(position, goodnumId)
                .subscribe(new NewSubscriberCallBack<CheckPrettyIdEntity>() {

                    @Override
                    protected void onSuccess(CheckPrettyIdEntity bean) {
                        if (goodNumView != null) {
                            goodNumView.showPrettyIdCheck(bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // no-op
                    }
                })
        );
    }

    /**
     * Fetches a recommended good number for the selected item and hands it to the good-number
     * view.
     */
    @Override
    public void loadRecommendGoodNum(int itemId) {
        addSubscription(
                ApiClient.getInstance().getRecommendGoodNum(itemId)
                .subscribe(new NewSubscriberCallBack<RecommendGoodNumEntity>() {
                    @Override
                    protected void onSuccess(RecommendGoodNumEntity bean) {
                        if (goodNumView != null) {
                            goodNumView.showRecommendGoodNum(bean);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // no-op
                    }
                })
        );
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof DressUpContact.DressUpView) dressUpView = (DressUpContact.DressUpView) owner;
        if (owner instanceof DressUpContact.GoodNumView) goodNumView = (DressUpContact.GoodNumView) owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Both views are released before super.onDestroy, so a response that arrives later finds
        // null and returns without touching a screen.
        this.dressUpView = null;
        this.goodNumView = null;
        super.onDestroy(owner);
    }

    /**
     * Claims the item into the given position. On failure the server message is toasted even when
     * the view is gone, and then passed on with its code. On success the view is told to show the
     * empty good-number state, and the returned string is not used.
     */
    @Override
    public void claimGoodNum(int itemId, int position) {
        addSubscription(
                ApiClient.getInstance().claimGoodNum(itemId, position)
                .subscribe(new NewSubscriberCallBack<String>() {

                    @Override
                    protected void onError(int code, String msg) {
                        // The toast runs outside the null check, so the user sees the message even
                        // after the screen is closed.
                        ToastUtils.showToast(msg);
                        if (goodNumView != null) {
                            goodNumView.onError(code, msg);
                        }
                    }

                    @Override
                    protected void onSuccess(String bean) {
                        if (goodNumView != null) {
                            goodNumView.showEmptyGoodNum();
                        }
                    }
                })
        );
    }
}
