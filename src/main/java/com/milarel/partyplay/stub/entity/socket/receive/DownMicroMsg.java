package com.milarel.partyplay.stub.entity.socket.receive;

/**
 * A user leaving a mic seat: the seat index and the user's id.
 */
public class DownMicroMsg {
    private int index;
    private String userId;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
