/*
 * Lottery result with a main prize and an extra prize, both RoomStarTaskPrizeEntity; either stays
 * null unless set.
 */
package com.milarel.partyplay.stub.entity.room;

public class LotteryCompletionEntity {

    /**
     * prize : {"prizeId":4,"prizeName":"xxx","prizeNum":"1","prizeUnitId":0,"activityId":0,"prizeType":5,"prizeImage":"/xxxx","prizePoolId":2}
     * extraPrize : {"prizeId":5,"prizeName":"xxx金币","prizeNum":"8888","prizeUnitId":1,"activityId":120,"prizeType":5,"prizeImage":"/xxxx","prizePoolId":6}
     */

    public RoomStarTaskPrizeEntity prize;
    public RoomStarTaskPrizeEntity extraPrize;
}
