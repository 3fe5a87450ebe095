/*
 * Describes one activity leaderboard entry: the activity, the user and room it points to, the
 * ranking and its image. Each @SerializedName repeats its field's own name, which keeps the JSON
 * key fixed even if the Java field is renamed.
 */
package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.SerializedName;

public class RoomLeaderBoardEntity {

    @SerializedName("activityId")
    public int activityId;
    @SerializedName("activityName")
    public String activityName;
    @SerializedName("fromUserId")
    public int fromUserId;
    @SerializedName("image")
    public String image;
    @SerializedName("leaderboardType")
    public String leaderboardType;
    @SerializedName("ranking")
    public int ranking;
    @SerializedName("roomId")
    public int roomId;
    @SerializedName("roomName")
    public String roomName;
    @SerializedName("roomIds")
    public String roomIds;
    @SerializedName("dateStr")
    public String dateStr;

}
