/*
 * Request data for leaving a seat; every field is a String, including the seat index.
 */
package com.milarel.partyplay.stub.entity.room.socket;

/**
 * 单纯类
 * 提交下麦（座位索引）以及车队Id
 */
public class SocketLiftDownFromSeatBean {
    public String index;
    public String fid;
    public String userId;
}
