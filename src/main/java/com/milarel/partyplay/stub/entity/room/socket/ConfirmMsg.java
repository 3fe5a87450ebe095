/*
 * Stores a message's sequence when built; timer stays null until a caller sets it.
 */
package com.milarel.partyplay.stub.entity.room.socket;

/**
 * 已确认的消息：序号与收到的时间，用于丢弃重复送达的消息
 */
public class ConfirmMsg {

    public String sequence;
    /**
     * 收到的时间，文本形式
     */
    public String timer;

    public ConfirmMsg(String sequence) {
        this.sequence = sequence;
    }
}
