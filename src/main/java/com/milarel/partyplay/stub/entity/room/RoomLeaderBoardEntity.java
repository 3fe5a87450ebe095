package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.c;

/**
 * roomIds is one String beside the int roomId, and nothing here parses it. dateStr stays as text.
 */
public class RoomLeaderBoardEntity {

    @c("activityId")
    public int activityId;
    @c("activityName")
    public String activityName;
    @c("fromUserId")
    public int fromUserId;
    @c("image")
    public String image;
    @c("leaderboardType")
    public String leaderboardType;
    @c("ranking")
    public int ranking;
    @c("roomId")
    public int roomId;
    @c("roomName")
    public String roomName;
    @c("roomIds")
    public String roomIds;
    @c("dateStr")
    public String dateStr;

}
