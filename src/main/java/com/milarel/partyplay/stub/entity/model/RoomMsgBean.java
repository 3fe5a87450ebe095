/*
 * Mutable record for one row of a room's chat list. It is filled through setters and read back
 * through getters, with no logic between them. The int type field is meant to hold one of the
 * TYPE_ constants or FOLLOW_MSG, while msgType and classify are separate ints set on their own.
 * Styled text lives in two SpannableStringBuilder fields, and the getters return the stored
 * instances, so edits made through a returned builder change the bean itself.
 */
package com.milarel.partyplay.stub.entity.model;

import android.text.SpannableStringBuilder;

import com.milarel.partyplay.stub.entity.socket.SmashBean;

import java.util.List;

/**
 * @description: 这是房间信息存储的实体
 */
public class RoomMsgBean extends BaseChatMsg {

    /**
     * The row kinds run from 0 through 8 with no gaps. Nothing here checks a value against them,
     * so setType stores any int, and a new kind needs a number that collides with none of these or
     * with FOLLOW_MSG.
     */
    public static final int TYPE_CHAT_TEXT = 0;
    public static final int TYPE_GIFT_MSG = 1; //礼物信息
    public static final int TYPE_NOT_ATTENTION_ROOM_MSG = 2;
    public static final int TYPE_NOT_INVITE_WHEAT_ROOM_MSG = 3;
    public static final int TYPE_ENTER_ROOM_MSG = 4;
    public static final int TYPE_SPECIAL_LINE_FEED = 5;
    public static final int TYPE_FLEET_TIPS = 6; //队形时期福利
    public static final int TYPE_DOODLE = 7; //你画我猜的画
    public static final int TYPE_SOCKET_CONNECTION_STATUS= 8; //socket连接状态

    /**
     * Set far above the 0–8 run, so it stays distinct from the row kinds even if more are added.
     */
    public static final int FOLLOW_MSG = 999; //自己关注的信息


    //0文本消息 1礼物信息 2非关注房间上麦提示语 3非关注房间邀请上麦提示语 4进入房间消息
    private int type;
    private String userid; //发送信息的用户id
    private String roomId; //信息送到的房间ID
    /**
     * Written by setMsg and read by getMsgContent; no other member writes this field.
     */
    private SpannableStringBuilder msgContent;
    private SpannableStringBuilder userMsg; //携带用户前缀名称的消息内容
    private boolean normal;
    private String url;
    private int start;
    private int count;
    private String mBubble; //进入房间消息气泡
    private int mBubbleBox;//进入房间消息气泡背框
    private boolean isAttenRoom;
    private List<SmashBean> list;

    //红包消息ID
    private String redPacketId;
    private String endString;
    private boolean isOnMp;//是否在麦上
    private int textviewBgType;

    /**
     * Independent of type: setting one leaves the other unchanged, so callers keep the two
     * consistent themselves.
     */
    private int msgType;//消息类型 1红包消息类型

    private int classify;

    public String getBubble() {
        return mBubble;
    }

    public void setBubble(String mBubble) {
        this.mBubble = mBubble;
    }

    public int getBubbleBox() {
        return mBubbleBox;
    }

    public void setBubbleBox(int mBubbleBox) {
        this.mBubbleBox = mBubbleBox;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public SpannableStringBuilder getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(SpannableStringBuilder userMsg) {
        this.userMsg = userMsg;
    }

    public List<SmashBean> getList() {
        return list;
    }

    public void setList(List<SmashBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Prints only normal, msgContent, url, start, count and list. The type, the ids, the
        // bubble and the other fields are left out, so two beans can print alike while differing
        // elsewhere.
        return "RoomMsgBean{" +
                "normal=" + normal +
                ", msgContent=" + msgContent +
                ", url='" + url + '\'' +
                ", start=" + start +
                ", count=" + count +
                ", list=" + list +
                '}';
    }

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public SpannableStringBuilder getMsgContent() {
        return msgContent;
    }

    /**
     * Stores into msgContent, the field that getMsgContent returns; the instance is kept, not
     * copied.
     */
    public void setMsg(SpannableStringBuilder msgContent) {
        this.msgContent = msgContent;
    }


    public boolean isAttenRoom() {
        return isAttenRoom;
    }

    /**
     * The setter name drops the "is" prefix: setAttenRoom writes isAttenRoom, just as setOnMp
     * writes isOnMp.
     */
    public void setAttenRoom(boolean attenRoom) {
        isAttenRoom = attenRoom;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getEndString() {
        return endString;
    }

    public void setEndString(String endString) {
        this.endString = endString;
    }

    public boolean isOnMp() {
        return isOnMp;
    }

    public void setOnMp(boolean onMp) {
        isOnMp = onMp;
    }

    public void setTextviewBgType(int textviewBgType) {
        this.textviewBgType = textviewBgType;
    }

    public int getTextviewBgType() {
        return textviewBgType;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

}
