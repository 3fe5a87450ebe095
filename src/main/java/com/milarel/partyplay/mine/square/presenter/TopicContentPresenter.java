/*
 * Loads one page of a topic's content and reports the items, a has-more flag and a total count to
 * a view supplied through setView.
 */
package com.milarel.partyplay.mine.square.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import com.milarel.partyplay.mine.square.contract.TopicContentContract;
import com.milarel.partyplay.stub.entity.square.SquareContentListBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import api.ApiClient;

public class TopicContentPresenter extends BasePresenter implements TopicContentContract.ITopicContentPresenter {
    private TopicContentContract.View view;

    /**
     * The screen that observes this presenter is its view.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof TopicContentContract.View) view = (TopicContentContract.View) owner;
    }

    /**
     * The view must be set before loadTopicContents for results to be shown. Until then, or after
     * passing null, the callbacks discard their results.
     */
    public void setView(TopicContentContract.View view) {
        this.view = view;
    }

    @Override
    public void loadTopicContents(long topicId, int page, int pageSize) {
        addSubscription(ApiClient.getSquareApi()
                .getTopicContentList(topicId, page, pageSize)
                .subscribe(new NewSubscriberCallBack<SquareContentListBean>() {
                    @Override
                    protected void onSuccess(SquareContentListBean data) {
                        if (view != null) {
                            boolean hasMore = false;
                            long total = 0;
                            if (data != null && data.getPageInfo() != null) {
                                // hasMore comes from the page info, not from a server flag: page 2
                                // of totalPage 3 gives true, and page 3 of 3 gives false. Without
                                // page info, hasMore stays false and total stays 0 even when items
                                // are present.
                                hasMore = data.getPageInfo().getPage() < data.getPageInfo().getTotalPage();
                                total = data.getTotal();
                            }
                            // Unlike the other presenters, a null bean or null list reaches the
                            // view as null rather than as an empty list.
                            view.showContents(data != null ? data.getData() : null, hasMore, total);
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
