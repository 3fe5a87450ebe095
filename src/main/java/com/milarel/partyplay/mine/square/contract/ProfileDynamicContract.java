/*
 * Declares the presenter and view interfaces for one user's list of dynamics. The presenter pages
 * that list, follows the user and deletes items by id. The View receives pages with a hasMore
 * flag, follow results, messages and deletions.
 */
package com.milarel.partyplay.mine.square.contract;

import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public interface ProfileDynamicContract {

    interface IProfileDynamicPresenter {
        void loadDynamics(long commentUid, int page, int pageSize, boolean isRefresh);
        void setContentTop(long contentId, boolean isTop);
        void deleteDynamic(long contentId);
    }

    interface View extends IView {
        void showDynamics(List<SquareContentBean> contents, boolean hasMore, boolean isRefresh);
        void setFollowResult(String targetUserId, boolean isFollowing);
        void showError(String message);
        void showMessage(String message);
        void setLikeState(long contentId, boolean isLike);
        void onDynamicDeleted(long contentId);
    }
}
