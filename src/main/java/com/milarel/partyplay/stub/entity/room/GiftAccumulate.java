package com.milarel.partyplay.stub.entity.room;

import android.text.SpannedString;

import java.util.List;
import java.util.Locale;

/**
 * A small gift whose sends in a room add up to a big effect (room messages 1310, 1311): the
 * gift and its sender and recipients as in ReceiveGiftBean, the text to show, the room, and how
 * far the sum has come (progress, percent).
 */
public class GiftAccumulate extends ReceiveGiftBean {
    public String content;
    public String roomId;
    public String roomName;
    public float progress;

    public GiftAccumulate(String content, String roomId, String roomName, float progress) {
        this.content = content;
        this.roomId = roomId;
        this.roomName = roomName;
        this.progress = progress;
    }

    /**
     * The progress as shown, e.g. "42.5%".
     */
    public String transformProgress() {
        return String.format(Locale.US, "%.1f%%", progress);
    }

    /**
     * The floating banner of the effect (type 1310).
     */
    public BroadCastGiftBean toFloatViewData() {
        BroadCastGiftBean bean = new BroadCastGiftBean();
        bean.type = 1310;
        bean.roomId = roomId;
        bean.roomName = roomName;
        bean.giftName = getGiftName();
        bean.giftImage = getGiftImage();
        bean.num = String.valueOf(getNum());
        bean.fromNickName = getFromUserNickname();
        bean.fromUserAvatar = getFromUserAvatar();
        List<ReciveGiftUser> toUsers = getToUserInfoList();
        if (toUsers != null && !toUsers.isEmpty()) {
            bean.toNickName = toUsers.get(0).getToUserNickname();
            bean.toAvatar = toUsers.get(0).toUserAvatar;
        }
        bean.contentStr = content;
        bean.contentSpan = new SpannedString(content == null ? "" : content);
        return bean;
    }
}
