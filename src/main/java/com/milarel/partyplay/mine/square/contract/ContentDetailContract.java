/*
 * Declares the interfaces for a content detail screen. IContentDetailPresenter lists the requests
 * a caller can make about one content item, its comments, its author and its sharing. View extends
 * IView and lists the callbacks that receive the results, loading and refresh state, and error or
 * tip messages. No shared state or call order is fixed here, so implementations decide both.
 */
package com.milarel.partyplay.mine.square.contract;

import com.milarel.partyplay.stub.entity.share.ShareCreateResultBean;
import com.milarel.partyplay.stub.entity.share.ShareStatusBean;
import com.milarel.partyplay.stub.entity.square.SquareCommentBean;
import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;
import java.util.Map;

public interface ContentDetailContract {

    interface IContentDetailPresenter {
        void loadSharePermission();
        void reportView(long contentId);
        void likeContent(long contentId, boolean isLike);
        void favoriteContent(long contentId, boolean isFavorite);
        void reportStayTime(long contentId, int staySeconds);
        /**
         * The comment fields arrive as a loose key-value map, so nothing here checks the keys or
         * value types.
         */
        void submitComment(Map<String, Object> params);
        void followUser(String targetUserId, boolean isFollow);
        void loadContentDetail(long contentId);
        /**
         * Unlike the other content calls, the share methods take the content id as a String.
         */
        void loadShareStatus(String contentId);
        void shareToPlatforms(String contentId, SquareContentBean contentBean, List<String> platformKeys);
        void reportContent(long contentId, String reason, String description);
        void loadCommentPage(long contentId, int page, int pageSize, boolean isRefresh);
    }

    interface View extends IView {
        void showContent(SquareContentBean content);
        void showComments(List<SquareCommentBean> comments, boolean hasMore, boolean isRefresh);
        void setLikeState(boolean isLike);
        void setFollowState(boolean isFollowing);
        void setUserFollowed(String targetUserId, boolean isFollowed);
        void showLoading();
        void hideLoading();
        void showLoadError(String message);
        void showSubmitError(String message);
        void setRefreshing(boolean isRefreshing);
        void showDeleteResult(String message);
        void showShareStatus(ShareStatusBean statusBean);
        void onShareCreated(ShareCreateResultBean result);
        void showShareError(String message);
        void showTip(String message);
        void showReportResult(String message);
        void setCommentLiked(long commentId, boolean isLiked);
        void showError(String msg);
    }
}
