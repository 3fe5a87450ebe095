/*
 * Treasure-chest message with id 1308 and no typeEX. It names the sender and receiver by id and
 * nickname, and holds a box icon with a box count and a gift image with a gift count. packData and
 * parseData use the same eight keys, so toJson output read back by MyCustomAttachParser.parse
 * restores every field.
 */
package com.netease.nim.uikit.business.custom;

import com.alibaba.fastjson.JSONObject;

public class TreasureChestCustomAttachment extends CustomAttachment {
    private String boxIconUrl;
    private String boxNum;
    private String fromNickName;
    private String fromUserId;
    /**
     * Exposed as getGiftIconUrl/setGiftIconUrl and sent under "giftImage", the same key
     * GiftCustomAttachment uses for its image.
     */
    private String giftImage;
    /**
     * Exposed as getGiftNum/setGiftNum and sent under "num", the same key GiftCustomAttachment
     * uses for its count.
     */
    private String num;
    private String toNickName;
    private String toUserId;

    public TreasureChestCustomAttachment() {
        super(CustomAttachmentType.TreasureChest);
    }

    public String getBoxIconUrl() {
        return boxIconUrl;
    }

    public String getBoxNum() {
        return boxNum;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getGiftIconUrl() {
        return giftImage;
    }

    public String getGiftNum() {
        return num;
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
        // The box icon and box count have their own keys, boxIconUrl and boxNum, separate from the
        // gift image and count keys below. The two pairs never overwrite each other.
        object.put(CustomAttachmentType.BOX_ICON_URL, boxIconUrl);
        object.put(CustomAttachmentType.BOX_NUM, boxNum);
        object.put(CustomAttachmentType.GIFT_ICON_URL, giftImage);
        object.put(CustomAttachmentType.GIFT_NUM, num);
        return object;
    }

    /**
     * A key absent from data leaves its field null. The counts stay strings and are not checked as
     * numbers.
     */
    protected void parseData(JSONObject data) {
        fromUserId = data.getString(CustomAttachmentType.FROM_USERID);
        toUserId = data.getString(CustomAttachmentType.TO_USERID);
        fromNickName = data.getString(CustomAttachmentType.FROM_NICK_NAME);
        toNickName = data.getString(CustomAttachmentType.TO_NICK_NAME);
        boxIconUrl = data.getString(CustomAttachmentType.BOX_ICON_URL);
        boxNum = data.getString(CustomAttachmentType.BOX_NUM);
        giftImage = data.getString(CustomAttachmentType.GIFT_ICON_URL);
        num = data.getString(CustomAttachmentType.GIFT_NUM);
    }

    public void setBoxIconUrl(String boxIconUrl) {
        this.boxIconUrl = boxIconUrl;
    }

    public void setBoxNum(String boxNum) {
        this.boxNum = boxNum;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setGiftIconUrl(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setGiftNum(String num) {
        this.num = num;
    }

    public void setToNickName(String toNickName) {
        this.toNickName = toNickName;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }
}
