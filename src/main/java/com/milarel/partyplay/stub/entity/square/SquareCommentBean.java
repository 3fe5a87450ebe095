/*
 * Models one square comment, at either the first or the second level. A parentId of 0 marks a
 * top-level comment; any other value names its parent. A top-level comment can carry its
 * second-level comments in replies, as further instances of this class. Both the author and the
 * reply target use SquareContentBean.UserInfoBean. Apart from getReplyToNickname and isFirstLevel,
 * every member is a plain accessor over its field.
 */
package com.milarel.partyplay.stub.entity.square;

import java.util.List;

/**
 * 广场内容评论信息
 */
public class SquareCommentBean {
    /** 评论ID */
    private long commentId;
    
    /** 动态ID */
    private long contentId;
    
    /** 父评论ID（0表示一级评论，>0表示二级评论） */
    private long parentId;
    
    /** 评论用户ID */
    private long userId;
    
    /** 回复的用户ID（二级评论时有效） */
    private long replyToUserId;
    
    /** 评论内容 */
    private String commentText;

    /**
     * 回复目标昵称（为空时取 replyToUserInfo 的昵称）
     */
    private String replyToNickname;
    
    /** 评论类型：text-文字，image-图片，voice-语音 */
    private String commentType;
    
    /** 媒体URL列表（图片或语音） */
    private List<String> mediaUrls;
    
    /** 评论点赞数 */
    private int likeCount;
    
    /** 是否已点赞 */
    private boolean isLiked;
    
    /** 创建时间（毫秒时间戳） */
    private long createTime;
    
    /** 评论用户信息 */
    private SquareContentBean.UserInfoBean userInfo;
    
    /** 回复目标用户信息（如果是二级评论） */
    private SquareContentBean.UserInfoBean replyToUserInfo;
    
    /** 二级评论列表（只有一级评论才有） */
    private List<SquareCommentBean> replies;
    
    // Getters and Setters
    public long getCommentId() {
        return commentId;
    }
    
    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }
    
    public long getContentId() {
        return contentId;
    }
    
    public void setContentId(long contentId) {
        this.contentId = contentId;
    }
    
    public long getParentId() {
        return parentId;
    }
    
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }
    public long getUserId() {

        return userId;
    }
    public void setUserId(long userId) {

        this.userId = userId;
    }

    public String getCommentText() {

        return commentText;
    }
    public void setCommentText(String commentText) {

        this.commentText = commentText;
    }

    /**
     * Resolves the name to show for the reply target. A non-empty replyToNickname wins; otherwise
     * the reply target's nickname is used; otherwise the result is null. Because of this fallback,
     * calling setReplyToNickname(getReplyToNickname()) writes the user-info nickname into the
     * field.
     */
    public String getReplyToNickname() {
        // An empty replyToNickname counts as absent, the same as null.
        if (replyToNickname != null && !replyToNickname.isEmpty()) return replyToNickname;
        // Returns whatever UserInfoBean.getNickname gives, which can itself be null.
        if (replyToUserInfo != null) return replyToUserInfo.getNickname();
        return null;
    }

    public void setReplyToNickname(String replyToNickname) {
        this.replyToNickname = replyToNickname;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    /**
     * The field has no initializer, so this returns null until it is set; check for null before
     * iterating.
     */
    public List<String> getMediaUrls() {
        return mediaUrls;
    }

    public void setMediaUrls(List<String> mediaUrls) {
        this.mediaUrls = mediaUrls;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public SquareContentBean.UserInfoBean getUserInfo() {
        return userInfo;
    }
    public void setUserInfo(SquareContentBean.UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public SquareContentBean.UserInfoBean getReplyToUserInfo() {
        return replyToUserInfo;
    }

    public void setReplyToUserInfo(SquareContentBean.UserInfoBean replyToUserInfo) {
        this.replyToUserInfo = replyToUserInfo;
    }

    /**
     * Returns null until set, because there is no initializer. It stays null for a comment whose
     * replies were never assigned.
     */
    public List<SquareCommentBean> getReplies() {
        return replies;
    }

    public void setReplies(List<SquareCommentBean> replies) {
        this.replies = replies;
    }

    public long getReplyToUserId() {
        return replyToUserId;
    }

    public void setReplyToUserId(long replyToUserId) {
        this.replyToUserId = replyToUserId;
    }

    /**
     * 判断是否为一级评论
     */
    public boolean isFirstLevel() {
        // True only when parentId is exactly 0; every other value counts as a second-level
        // comment. For example, parentId 17 gives false.
        return parentId == 0;
    }
}
