package com.milarel.partyplay.stub.entity.room;

/**
 * quantity is a String and inventoryNum an int; no code here keeps the two equal.
 */
public class RoomStarTaskPrizeEntity {
    public int id;
    public String prizeId;
    public String prizeName;
    public String activityType;
    public String quantity;  //数量
    public String type;
    public String url;
    public String activityRuleId;

    public int inventoryNum;   //奖品数量

    // Set on the client only (the star host's reward list): the hourly-reward entry and the host's avatar.
    public boolean localShowReward;
    public String localReward;
    public String localHeadUrl;
}
