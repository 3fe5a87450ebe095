package com.milarel.partyplay.stub.entity.room.socket;

import com.milarel.partyplay.stub.entity.room.RoomUserBean;

/**
 * An auction ended in an auction room (socket): what was auctioned, the winning bidder, the
 * auctioned user, and whether it succeeded.
 */
public class SocketFinishAuctionItem {
    private String content;
    private RoomUserBean bidUser;
    private RoomUserBean actionUser;
    private boolean success;

    public String getContent() {
        return content;
    }

    public RoomUserBean getBidUser() {
        return bidUser;
    }

    public RoomUserBean getActionUser() {
        return actionUser;
    }

    public boolean getSuccess() {
        return success;
    }
}
