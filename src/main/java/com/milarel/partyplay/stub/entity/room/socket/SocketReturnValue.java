package com.milarel.partyplay.stub.entity.room.socket;

public class SocketReturnValue {

    /**
     * 发消息 id
     * 业务code
     * 被操作人 id
     */
    public int RespMsgId;
    /**
     * bizCode is text, so compare it with equals, not ==.
     */
    public String bizCode;
    public String passiveUserId;
    public String msg;


}
