/*
 * Drives the content detail screen by sending share and square API requests and turning each reply
 * into one call on the contract's view. Every public method builds its request, often from a
 * parameter map, and passes a NewSubscriberCallBack or AgentSubscriberCallBack to subscribe. It then
 * registers the result with addSubscription from BasePresenter. The only state the methods share
 * is the view field, which every callback checks for null before use, so a reply that arrives with
 * no view attached is dropped. No method depends on another being called first, and only
 * shareToPlatforms uses the private extractTags helper.
 */
package com.milarel.partyplay.mine.square.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import android.text.TextUtils;

import com.milarel.partyplay.mine.square.contract.ContentDetailContract;
import com.milarel.partyplay.stub.entity.share.ShareCreateResultBean;
import com.milarel.partyplay.stub.entity.share.SharePermissionBean;
import com.milarel.partyplay.stub.entity.share.ShareStatusBean;
import com.milarel.partyplay.stub.entity.square.SquareCommentListBean;
import com.milarel.partyplay.stub.entity.square.SquareContentBean;
import com.milarel.partyplay.stub.entity.square.SquarePublishResultBean;
import com.milarel.partyplay.stub.mvp.AgentSubscriberCallBack;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import api.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class ContentDetailPresenter extends BasePresenter implements ContentDetailContract.IContentDetailPresenter {
    /**
     * Every callback reads this field when the reply arrives, not when the request is sent, so
     * whether a result is shown depends on the view held at that later moment.
     */
    private ContentDetailContract.View view;

    /**
     * The screen that observes this presenter is its view.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof ContentDetailContract.View) view = (ContentDetailContract.View) owner;
    }

    @Override
    public void loadSharePermission() {
        // The permission bean is reduced to one boolean: the view gets true only when the bean is
        // non-null and canShare is set, and a failed request maps to false, so the view gets a
        // definite value whether the request succeeds or fails.
        addSubscription(ApiClient.getShareApi().getSharePermission()
                .subscribe(new AgentSubscriberCallBack<SharePermissionBean>() {
                    @Override
                    protected void onSuccess(SharePermissionBean data) {
                        if (view != null) {
                            view.setRefreshing(data != null && data.canShare);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            view.setRefreshing(false);
                        }
                    }
                }));
    }

    @Override
    public void reportView(long contentId) {
        Map<String, Object> params = new HashMap<>();
        // contentId goes out under the key contentId, the same key the other content requests use.
        params.put("contentId", contentId);
        // Both callbacks are empty, so this report is fire-and-forget and the view hears nothing
        // on success or failure.
        addSubscription(ApiClient.getSquareApi().reportView(params)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Tells the server the post was shared; like the view report, nothing reaches the view.
     */
    public void reportShare(long contentId) {
        Map<String, Object> params = new HashMap<>();
        params.put("contentId", contentId);
        addSubscription(ApiClient.getSquareApi().reportShare(params)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {

                    }
                }));
    }

    @Override
    public void reportContent(long contentId, String reportType, String reportReason) {
        Map<String, Object> params = new HashMap<>();
        // The three caller values go in unchanged, and a null reportType or reportReason is stored
        // as a null value, since HashMap accepts null values.
        params.put("contentId", contentId);
        params.put("reportType", reportType);
        params.put("reportReason", reportReason);
        // Success only hides the loading indicator and ignores the response body, while a failure
        // hands the server message to showDeleteResult.
        addSubscription(ApiClient.getSquareApi().reportContent(params)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            view.showDeleteResult(errorMsg);
                        }
                    }
                }));
    }

    @Override
    public void followUser(String targetId, boolean isFollow) {
        // The flag is sent as a string, with true becoming "1" and false becoming "2".
        String followSource = isFollow ? "1" : "2";
        addSubscription(ApiClient.getSquareApi().followUser(targetId, followSource)
                .subscribe(new NewSubscriberCallBack<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        if (view != null) {
                            // The view is given the isFollow value the caller requested, not a
                            // state read back from the response, and only after the server accepts
                            // the request.
                            view.setLikeState(isFollow);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            view.showLoadError(errorMsg);
                        }
                    }
                }));
    }

    @Override
    public void likeContent(long targetId, boolean isLiked) {
        Map<String, Object> params = new HashMap<>();
        // The like payload differs from the one in favoriteContent only by this targetType value:
        // 2 here and 1 there. Both go to the same like endpoint under the same isLiked key.
        params.put("targetType", 2);
        params.put("targetId", targetId);
        params.put("isLiked", isLiked);
        addSubscription(ApiClient.getSquareApi().like(params)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (view != null) {
                            // The same targetId and isLiked the caller sent are echoed back, so
                            // the view changes only after the server succeeds.
                            view.setCommentLiked(targetId, isLiked);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            view.showShareError(errorMsg);
                        }
                    }
                }));
    }

    @Override
    public void submitComment(Map<String, Object> params) {
        // The caller's map is forwarded exactly as built. The returned SquarePublishResultBean is
        // never read, and success only triggers showLoading.
        addSubscription(ApiClient.getSquareApi().publishComment(params)
                .subscribe(new NewSubscriberCallBack<SquarePublishResultBean>() {
                    @Override
                    protected void onSuccess(SquarePublishResultBean data) {
                        if (view != null) {
                            view.showLoading();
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

    @Override
    public void loadContentDetail(long contentId) {
        // Fetches the full content bean for contentId. Both a null body on success and a transport
        // error end in showSubmitError, the first with a fixed message and the second with the
        // server message.
        addSubscription(ApiClient.getSquareApi().getContentDetail(contentId)
                .subscribe(new NewSubscriberCallBack<SquareContentBean>() {
                    @Override
                    protected void onSuccess(SquareContentBean data) {
                        if (view != null) {
                            if (data != null) {
                                view.showContent(data);
                            } else {
                                view.showSubmitError("内容不存在");
                            }
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            view.showSubmitError(errorMsg);
                        }
                    }
                }));
    }

    @Override
    public void loadShareStatus(String shareTraceId) {
        // A failure is flattened to showShareStatus(null), and a successful reply with a null bean
        // also arrives as null, so the view cannot tell the two apart.
        addSubscription(ApiClient.getShareApi().getShareStatus(shareTraceId)
                .subscribe(new AgentSubscriberCallBack<ShareStatusBean>() {
                    @Override
                    protected void onSuccess(ShareStatusBean data) {
                        if (view != null) {
                            view.showShareStatus(data);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            view.showShareStatus(null);
                        }
                    }
                }));
    }

    @Override
    public void loadCommentPage(long contentId, int pageNum, int pageSize, boolean isLoadMore) {
        // pageNum and pageSize are sent as given. isLoadMore is never sent to the server and is
        // only echoed to the view with the result.
        addSubscription(ApiClient.getSquareApi().getCommentList(contentId, pageNum, pageSize)
                .subscribe(new NewSubscriberCallBack<SquareCommentListBean>() {
                    @Override
                    protected void onSuccess(SquareCommentListBean data) {
                        if (view != null) {
                            // A null bean or a null list still produces a showComments call, with
                            // an empty list and hasMore set to false, so a first page with
                            // isLoadMore false shows as empty rather than stale.
                            if (data != null && data.getData() != null) {
                                view.showComments(data.getData(), isLoadMore, data.hasMore());
                            } else {
                                // 没有数据时，清空列表
                                view.showComments(new java.util.ArrayList<>(), isLoadMore, false);
                            }
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            // Errors also carry isLoadMore, so the view receives the same paging
                            // context on failure as on success.
                            view.setUserFollowed(errorMsg, isLoadMore);
                        }
                    }
                }));
    }

    @Override
    public void reportStayTime(long contentId, int staySeconds) {
        Map<String, Object> params = new HashMap<>();
        // staySeconds is sent as the staySeconds value of a stay-time report for contentId.
        params.put("contentId", contentId);
        params.put("staySeconds", staySeconds);
        // As in reportView, both callbacks are empty and nothing reaches the view.
        addSubscription(ApiClient.getSquareApi().reportStayTime(params)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {

                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {

                    }
                }));
    }

    @Override
    public void favoriteContent(long contentId, boolean isFavorite) {
        Map<String, Object> params = new HashMap<>();
        // targetType 1 marks this as a favorite on the shared like endpoint, and isFavorite
        // travels under the isLiked key.
        params.put("targetType", 1);
        params.put("targetId", contentId);
        params.put("isLiked", isFavorite);
        addSubscription(ApiClient.getSquareApi().like(params)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        if (view != null) {
                            // The view is given the requested isFavorite value after the server
                            // accepts it, and failures go to showReportResult.
                            view.setFollowState(isFavorite);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            view.showReportResult(errorMsg);
                        }
                    }
                }));
    }

    @Override
    public void shareToPlatforms(String requestId, SquareContentBean content, java.util.List<String> platforms) {
        // With no content there is nothing to build, so the method returns without sending a
        // request and without notifying the view.
        if (content == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // requestId is sent as content_id, and no id is read from the content bean itself.
        params.put("content_id", requestId);
        params.put("content_type", content.getContentType());
        // A null media list or text is replaced by an empty list or an empty string, so the
        // request body always carries every key.
        params.put("resource_urls", content.getMediaUrls() != null ? content.getMediaUrls() : new java.util.ArrayList<>());
        params.put("text_content", content.getContentText() != null ? content.getContentText() : "");
        params.put("topics", extractTags(content));
        // A null platform list becomes an empty list, while a non-null list is put into the map as
        // the same object.
        params.put("platforms", platforms == null ? new java.util.ArrayList<>() : platforms);
        addSubscription(ApiClient.getShareApi().createShare(params)
                .subscribe(new AgentSubscriberCallBack<ShareCreateResultBean>() {
                    @Override
                    protected void onSuccess(ShareCreateResultBean data) {
                        if (view != null) {
                            // The created-share result is passed to onShareCreated as received,
                            // and failures surface through showTip.
                            view.onShareCreated(data);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        if (view != null) {
                            view.showTip(errorMsg);
                        }
                    }
                }));
    }

    /**
     * Returns the tag name first, then each topic name in list order, each trimmed. The
     * LinkedHashSet drops duplicates but keeps first-seen order, so a tag "party" with topics
     * "party" and " music " yields ["party", "music"].
     */
    private java.util.List<String> extractTags(SquareContentBean content) {
        java.util.Set<String> topicNames = new java.util.LinkedHashSet<>();
        if (content.getTagInfo() != null && !TextUtils.isEmpty(content.getTagInfo().getTagName())) {
            topicNames.add(content.getTagInfo().getTagName().trim());
        }
        if (content.getTopics() != null) {
            for (SquareContentBean.TopicBean topic : content.getTopics()) {
                if (topic != null && !TextUtils.isEmpty(topic.getTopicName())) {
                    topicNames.add(topic.getTopicName().trim());
                }
            }
        }
        // isEmpty is checked before trimming, so a whitespace-only name such as "  " passes the
        // check and lands in the set as "". This removal drops it.
        topicNames.remove("");
        return new java.util.ArrayList<>(topicNames);
    }
}
