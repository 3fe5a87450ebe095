package com.milarel.partyplay.stub.entity;

/**
 * Holds content, an int type and an int roleType, plus alert text and an image.
 */
public class RoomMsgCheckBean {
    public String content;
    public int type;
    public int roleType;

    public String  alertMsg;

    public String image;
}
