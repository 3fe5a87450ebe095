package com.milarel.partyplay.stub.entity.room.socket;

/**
 * An auction opened in an auction room (socket): what is auctioned, its starting price and the
 * user being auctioned.
 */
public class SocketAuctionItem {
    private String content;
    private int upset;
    private String passiveUserId;

    public String getContent() {
        return content;
    }

    public int getUpset() {
        return upset;
    }

    public String getPassiveUserId() {
        return passiveUserId;
    }
}
