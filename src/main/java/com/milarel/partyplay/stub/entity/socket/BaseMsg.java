/*
 * Holds msgId and op as plain ints that are 0 until set; GiftGivingPresentBean extends this class
 * to carry them.
 */
package com.milarel.partyplay.stub.entity.socket;

public class BaseMsg {
    private int msgId;
    private int op;

    public int getMsgId() {
        return msgId;
    }

    public int getOp() {
        return op;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setOp(int op) {
        this.op = op;
    }
}
