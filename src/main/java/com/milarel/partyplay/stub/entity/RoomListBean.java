package com.milarel.partyplay.stub.entity;

/**
 * A room summary whose fields are reached through getters and setters. Note that isLock is an int
 * here but a String in HomeSearchContentBean.RoomListBean, and roomId and roomHotNum are Strings.
 */
public class RoomListBean {

    private int isLock;
    private String roomHotNum;
    private String roomId;
    private String roomImage;
    private String roomName;
    private String roomTag;

    /**
     * Returns 0 when nothing has been set. This class does not define what other values mean.
     */
    public int getIsLock() {
        return isLock;
    }

    public String getRoomHotNum() {
        return roomHotNum;
    }

    /**
     * The id is a String here, while SearchRoomItemBean also keeps its id as a String.
     */
    public String getRoomId() {
        return roomId;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomTag() {
        return roomTag;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setRoomHotNum(String roomHotNum) {
        this.roomHotNum = roomHotNum;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomImage(String roomImage) {
        this.roomImage = roomImage;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }
}
