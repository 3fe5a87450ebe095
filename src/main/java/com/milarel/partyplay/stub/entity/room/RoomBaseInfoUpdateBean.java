/*
 * Carries a room's heat value, online user count and top-contributor avatars; the avatars are read
 * from either the "list" or the "topThreeUsers" key.
 */
package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomBaseInfoUpdateBean {

    /**
     * 房间热度
     */
    public String hotVal;

    /**
     * 房间贡献值前三的用户头像
     */
    @SerializedName(value = "list", alternate = {"topThreeUsers"})
    public List<String> roomTopThreeList;

    /**
     * 在线用户数量
     */
    public int userNum;

}
