package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * A past room message: its content, an int type, a send id, the sender's profile and the sender's
 * bag props.
 */
public class RoomHistoryMessageEntity {

    public String content;
    public int type;
    public HistoryMsgUserInfo userInfo;
    public HistoryMsgBagProp bagProp;
    public String sendMsgId;

    /**
     * A non-static inner class. Its sex, level and duke fields are Strings, so they must be parsed
     * before numeric use.
     */
    public class HistoryMsgUserInfo {
        public String userId;
        public String nickname;
        public String avatar;
        public String sex;
        public String level;
        public String duke;

        public String dukeIcon;
        public String levelIcon;

        // 设置匹配ID
        public String prettyId;
        // 设置匹配的svga
        public String prettyBackUrl;

        // 设置匹配ID的icon小图片
        public String prettyIcon;
    }

    /**
     * Also a non-static inner class, which holds the sender's decoration resources.
     */
    public class HistoryMsgBagProp {

       // 头像框的url
        public String avater;
        public String title;
        public String chatBubble;

        // 私聊头像框
        public UserExtInfoEntity chatBubbleExtInfo;
        public String miccolor;
        public String userCard;

        public String naming;//昵称
        public String namingIcon;//昵称前的小图标
        public List<String> colorName;//昵称颜色

        public String pendant;//头像挂件
        public String mountResource;//特权座驾swf

        public String chatColor;//聊天气泡颜色
        public String namingResource;

        public String entryBanner;
    }
}
