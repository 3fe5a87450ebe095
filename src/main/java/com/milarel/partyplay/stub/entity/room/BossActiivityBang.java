/*
 * Gson-mapped boss activity notice with sender and receiver ids, activity id and name, room, date
 * and leaderboard counts. Sample keys that have no field here, such as currentId and roomName, are
 * skipped by Gson. Keys that are missing leave ints at 0 and booleans false.
 */
package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.SerializedName;

public class BossActiivityBang {
    /**
     * roomIds : 1
     * currentId : 21
     * fromUserId : 13127762
     * activityId : 101
     * activityName : 测试xx活动
     * roomName : 的撒旦 明明说
     * last : false
     * killFlag : false
     * dateStr : 2022-12-13
     * roomId : 1
     * totalLeaderboard : 1
     * dayLeaderboard : 1
     */
    @SerializedName("roomIds")
    public String roomIds;
    @SerializedName("fromUserId")
    public int fromUserId;
    @SerializedName("activityId")
    public int activityId;
    @SerializedName("activityName")
    public String activityName;

    @SerializedName("last")
    public boolean last;
    @SerializedName("killFlag")
    public boolean killFlag;
    @SerializedName("dateStr")
    public String dateStr;
    @SerializedName("roomId")
    public int roomId;
    @SerializedName("totalLeaderboard")
    public int totalLeaderboard;
    @SerializedName("dayLeaderboard")
    public int dayLeaderboard;
    @SerializedName("toUserId")
    public int toUserId;


}
