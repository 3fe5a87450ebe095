/*
 * Models one square post and its nested value types: topics, a tag and the author's user info.
 * SquareCommentBean reuses the user info type for commenters. The post id is stored as a String,
 * and getContentIdLong converts it each time it is called. The media duration field is exposed
 * only through voice-named accessors, and getFormattedVoiceDuration turns its seconds into minutes
 * and seconds. Every other member is a plain accessor, with no check on type, audit status or
 * counts.
 */
package com.milarel.partyplay.stub.entity.square;

import java.util.List;

/**
 * 广场内容信息
 */
public class SquareContentBean {
    /** 内容ID */
    private String contentId;
    
    /** 发布用户ID */
    private String userId;
    
    /** 内容文本 */
    private String contentText;
    
    /** 内容类型：text-纯文本，image-图片，voice-语音，video-视频 */
    private String contentType;
    
    /** 媒体URL列表（图片或语音） */
    private List<String> mediaUrls;

    /** 封面图（视频专用，图片/语音为null） */
    private String coverUrl;
    
    /** 点赞数 */
    private int likeCount;
    
    /** 评论数 */
    private int commentCount;
    
    /** 分享数 */
    private int shareCount;
    
    /** 是否已点赞 */
    private boolean isLiked;

    /** 是否置顶 */
    private boolean isTop;
    
    /** 是否本人发布 */
    private boolean isOwner;
    
    /** 媒体时长（秒，仅voice类型） */
    private int mediaDuration;
    
    /** 话题列表 */
    private List<TopicBean> topics;

    /** 标签（如明星标签） */
    private TagInfoBean tagInfo;
    
    /** 创建时间（毫秒时间戳） */
    private long createTime;
    
    /** 审核状态：0-待审核，1-通过，2-拒绝 */
    private int auditStatus;
    
    /** 审核状态显示文本 */
    private String auditStatusText;
    
    /** 用户信息 */
    private UserInfoBean userInfo;
    
    // Getters and Setters
    public String getContentId() {
        return contentId;
    }
    
    /**
     * Any string is stored as given. getContentIdLong parses it again on every call rather than
     * caching the number.
     */
    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     * 以 long 类型获取内容ID，解析失败时返回 0
     */
    public long getContentIdLong() {
        // Long.parseLong throws NumberFormatException for null, empty, non-numeric or out-of-range
        // text.
        try {
            return Long.parseLong(contentId);
        } catch (Exception e) {
            // Every parse failure becomes 0. For example, "123" gives 123 but null gives 0, and a
            // caller cannot tell that 0 from a real id of 0.
            return 0;
        }
    }
    
    public String getUserId() {
        return userId;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
    public String getContentText() {
        return contentText;
    }
    
    public void setContentText(String contentText) {
        this.contentText = contentText;
    }
    
    public String getContentType() {
        return contentType;
    }
    
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
    
    /**
     * Returns null until set, because the field has no initializer.
     */
    public List<String> getMediaUrls() {
        return mediaUrls;
    }
    
    public void setMediaUrls(List<String> mediaUrls) {
        this.mediaUrls = mediaUrls;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getLikeCount() {
        return likeCount;
    }
    
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }
    
    public int getCommentCount() {
        return commentCount;
    }
    
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
    
    public int getShareCount() {
        return shareCount;
    }
    
    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }
    
    public boolean isLiked() {
        return isLiked;
    }
    
    public void setLiked(boolean liked) {
        isLiked = liked;
    }
    
    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isOwner() {
        return isOwner;
    }
    
    public void setOwner(boolean owner) {
        isOwner = owner;
    }
    
    /**
     * 获取语音时长（秒）
     */
    public int getVoiceDuration() {
        // Reads mediaDuration, in seconds. No accessor is named after the field itself, so this
        // getter and setVoiceDuration are the only way to reach it.
        return mediaDuration;
    }
    
    /**
     * Stores the value with no range check; getFormattedVoiceDuration reads it directly.
     */
    public void setVoiceDuration(int mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    /**
     * 获取格式化的语音时长（如 "0:15"、"1:30"）
     */
    public String getFormattedVoiceDuration() {
        // Integer division gives whole minutes; for example, 90 seconds gives 1.
        int minutes = mediaDuration / 60;
        // The remainder gives the leftover seconds; 90 gives 30.
        int seconds = mediaDuration % 60;
        // %02d pads the seconds to two digits, so 90 gives "1:30" and 15 gives "0:15". Minutes are
        // neither padded nor capped, so 3600 gives "60:00". String.format without a Locale uses
        // the default locale for its digits.
        return String.format("%d:%02d", minutes, seconds);
    }

    /**
     * Returns null until set; the list is not copied.
     */
    public List<TopicBean> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicBean> topics) {
        this.topics = topics;
    }

    public TagInfoBean getTagInfo() {
        return tagInfo;
    }

    public void setTagInfo(TagInfoBean tagInfo) {
        this.tagInfo = tagInfo;
    }

    public long getCreateTime() {
        return createTime;
    }
    
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    
    /**
     * Returns the raw int with no mapping here. auditStatusText is a separate field and is not
     * derived from this value.
     */
    public int getAuditStatus() {
        return auditStatus;
    }
    
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
    
    public String getAuditStatusText() {
        return auditStatusText;
    }
    
    public void setAuditStatusText(String auditStatusText) {
        this.auditStatusText = auditStatusText;
    }
    
    public UserInfoBean getUserInfo() {
        return userInfo;
    }
    
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
    
    /**
     * 话题信息实体类
     */
    public static class TopicBean {
        /**
         * The topic id is a long here, while SquareTopicBean keeps its topic id as a String, so
         * convert it when matching the two.
         */
        private long topicId;
        private String topicName;

        public long getTopicId() {
            return topicId;
        }

        public void setTopicId(long topicId) {
            this.topicId = topicId;
        }

        public String getTopicName() {
            return topicName;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }
    }

    /**
     * 标签信息实体类
     */
    public static class TagInfoBean {
        /** 标签ID，1=明星 */
        private int tagId;

        /** 标签名称（如"明星"） */
        private String tagName;

        /**
         * Returns the raw tag id with no lookup; any value other than the noted one is passed
         * through unchanged.
         */
        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
    
    /**
     * 用户信息内部类
     */
    public static class UserInfoBean {
        /**
         * Shared with SquareCommentBean for both the commenter and the reply target, so changing a
         * field here affects both uses.
         */
        private String avatar;          // 头像URL
        private String nickname;        // 昵称
        private int gender;             // 性别：1-男，2-女
        private int age;                // 年龄
        private boolean isFollowed;     // 是否已关注
        /**
         * inRoom and roomId have separate setters and are not kept in step here. Read roomId
         * together with inRoom.
         */
        private boolean inRoom;         // 是否在房间内
        private long roomId;            // 房间ID（0表示不在房间）
        /** 创作者头衔，如"音乐创作者"、"达人创作者"、"荣耀创作者" */
        private String creatorTitle;
        /** 创作者头像边框URL */
        private String creatorAvatarFrame;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * SquareCommentBean.getReplyToNickname falls back to this value, so a null here can reach
         * the comment UI.
         */
        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public boolean isFollowed() {
            return isFollowed;
        }

        public void setFollowed(boolean followed) {
            isFollowed = followed;
        }

        public boolean isInRoom() {
            return inRoom;
        }

        public void setInRoom(boolean inRoom) {
            this.inRoom = inRoom;
        }

        public long getRoomId() {
            return roomId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public String getCreatorTitle() {
            return creatorTitle;
        }

        public void setCreatorTitle(String creatorTitle) {
            this.creatorTitle = creatorTitle;
        }

        public String getCreatorAvatarFrame() {
            return creatorAvatarFrame;
        }

        public void setCreatorAvatarFrame(String creatorAvatarFrame) {
            this.creatorAvatarFrame = creatorAvatarFrame;
        }
    }
}
