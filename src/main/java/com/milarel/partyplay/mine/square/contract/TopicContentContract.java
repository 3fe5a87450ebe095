/*
 * Declares the topic feed interfaces: the presenter pages the contents of one topic id, and the
 * View receives each page with hasMore and nextCursor, or an error.
 */
package com.milarel.partyplay.mine.square.contract;

import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public interface TopicContentContract {

    interface ITopicContentPresenter {
        void loadTopicContents(long topicId, int page, int pageSize);
    }

    interface View extends IView {
        void showContents(List<SquareContentBean> contents, boolean hasMore, long nextCursor);
        void showError(String message);
    }
}
