package com.milarel.partyplay.stub.entity.room.socket;

/**
 * A bid in an auction room (socket): the current, starting and highest price.
 */
public class SocketAuctionBidPrice {
    private int amount;
    private int upset;
    private int maxAmount;

    public int getAmount() {
        return amount;
    }

    public int getUpset() {
        return upset;
    }

    public int getMaxAmount() {
        return maxAmount;
    }
}
