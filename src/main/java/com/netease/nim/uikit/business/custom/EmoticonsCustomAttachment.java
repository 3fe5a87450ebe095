/*
 * Custom emoticon message with id 1309 and typeEX "privateMsgV1". It carries the sender and
 * receiver ids and nicknames plus an image path. packData and parseData use the same five keys, so
 * an attachment written by toJson and read back by MyCustomAttachParser.parse gets every field
 * back.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONObject;

public class EmoticonsCustomAttachment extends CustomAttachment {
    private String fromNickName;
    private String fromUserId;
    private String imageUrl;
    private String toNickName;
    private String toUserId;

    /**
     * MyCustomAttachParser.packData writes the typeEX string into the envelope under the key
     * "type", next to msgId and data.
     */
    public EmoticonsCustomAttachment() {
        super(CustomAttachmentType.CustomEmoticons, "privateMsgV1");
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getToNickName() {
        return toNickName;
    }

    public String getToUserId() {
        return toUserId;
    }

    protected JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put(CustomAttachmentType.FROM_USERID, fromUserId);
        object.put(CustomAttachmentType.TO_USERID, toUserId);
        object.put(CustomAttachmentType.FROM_NICK_NAME, fromNickName);
        object.put(CustomAttachmentType.TO_NICK_NAME, toNickName);
        // The image URL goes under "imagePath" (Emoticons_URL), and parseData reads it from that
        // same key.
        object.put(CustomAttachmentType.Emoticons_URL, imageUrl);

        return object;
    }

    /**
     * fastjson's getString returns null for an absent key, so any field missing from data stays
     * null instead of failing.
     */
    protected void parseData(JSONObject data) {
        fromUserId = data.getString(CustomAttachmentType.FROM_USERID);
        toUserId = data.getString(CustomAttachmentType.TO_USERID);
        fromNickName = data.getString(CustomAttachmentType.FROM_NICK_NAME);
        toNickName = data.getString(CustomAttachmentType.TO_NICK_NAME);
        imageUrl = data.getString(CustomAttachmentType.Emoticons_URL);
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
