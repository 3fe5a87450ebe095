/*
 * Gson-mapped boss leaderboard: day and total counts, each paired with a list of award records.
 * The lists are null when their key is absent.
 */
package com.milarel.partyplay.stub.entity.room;

import com.milarel.partyplay.stub.entity.ActivityAwardEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BossLeaderboardEntity {

    @SerializedName("dayLeaderboard")
    public int dayLeaderboard;
    @SerializedName("dayLeaderboardRecord")
    public List<ActivityAwardEntity> dayLeaderboardRecord;
    @SerializedName("totalLeaderboardRecord")
    public List<ActivityAwardEntity> totalLeaderboardRecord;
    @SerializedName("totalLeaderboard")
    public int totalLeaderboard;

}
