/*
 * A single room message: its sender as a RoomUserBean, two type codes, the text, timing and id
 * fields, and follow-related fields.
 */
package com.milarel.partyplay.stub.entity.room;

public class RoomMessageBean {
    public int index;
    public RoomUserBean userInfo;
    public int msgType;
    public int type;
    public String msg;
    public int seconds;
    public String sendDate;
    public String sendMsgId;
    public String fid;
    public String followUserId;
    public String resource;
}
