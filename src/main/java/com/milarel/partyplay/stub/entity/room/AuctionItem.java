package com.milarel.partyplay.stub.entity.room;

/**
 * An auction on an auction-room seat: what is auctioned (content), the current, starting and
 * highest bid (amount, upset, maxAmount), the bid state, the auctioned user's id, the bidder and the
 * auctioned user, and whether the auction succeeded.
 */
public class AuctionItem {
    private String content;
    private int amount;
    private int upset;
    private int maxAmount;
    private int bidState;
    private String userId;
    private RoomUserBean bidUser;
    private RoomUserBean auctionUser;
    private boolean success;

    public AuctionItem(String content, int amount, int upset, int maxAmount, int bidState, String userId,
                       RoomUserBean bidUser, RoomUserBean auctionUser, boolean success) {
        this.content = content;
        this.amount = amount;
        this.upset = upset;
        this.maxAmount = maxAmount;
        this.bidState = bidState;
        this.userId = userId;
        this.bidUser = bidUser;
        this.auctionUser = auctionUser;
        this.success = success;
    }

    public String getContent() {
        return content;
    }

    public int getAmount() {
        return amount;
    }

    public int getUpset() {
        return upset;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public int getBidState() {
        return bidState;
    }

    public String getUserId() {
        return userId;
    }

    public RoomUserBean getBidUser() {
        return bidUser;
    }

    public RoomUserBean getAuctionUser() {
        return auctionUser;
    }

    public boolean getSuccess() {
        return success;
    }
}
