/*
 * Holds an activity broadcast: a nickname and a list of DataList records. Each record is a flat
 * set of fields about one event, such as the user, room, gift, counts, prize worth and display
 * type.
 */
package com.milarel.partyplay.stub.entity.room;

import java.util.List;

public class RoomActivityBean {
    public String nickname;
    public List<DataList> dataList;

    /**
     * Static nested, so it can be created without an outer RoomActivityBean instance.
     */
    public static class DataList{
        public int giftId;
        public String nickName;
        public String userId;
        public String roomId;
        public int count;
        public String giftName;
        public int userLevel;
        public int isVip;
        public int prettyId;
        public String objective;
        public String activityName;
        public float prizeWorth;
        public String giftUrl;
        public String roomName;
        public int isOnMic;
        public int dukeId;
        public int giftCount;
        public int userIdentity;
        public String active;//触发类型
        public String desc;
        public String _full;
        public int _fullPublicGiftValue;
        public int _gift_coin;
        public int showType;
    }

}
