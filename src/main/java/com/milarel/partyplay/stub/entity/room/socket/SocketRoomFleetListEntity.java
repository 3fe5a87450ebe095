/*
 * One fleet card in a room's fleet list: captain data (avatar, nickname, sex, duke level), fleet
 * name, status and type, current and maximum member counts, game name, icons and images, perk
 * labels, and nested game desk data. gameId appears twice, as an int here and as a String inside
 * gameInfo, so code comparing the two must convert one of them.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocketRoomFleetListEntity {


    /**
     * duke : 502
     * fid : 7
     * roomId : 51038
     * fleetLabel : [{"title":"离星愿只差一片花瓣","content":"享赠活动礼包专享不定期发放的红包奖励一个"},{"title":"七成月铺","content":"享睡眠补贴及车队长工资"},{"title":"花瓣有此一闪","content":"可向我快速申请上麦位"}]
     * sex : 1
     * gameId : 2
     * capId : 11
     * maxNum : 7
     * fleetStatus : 1
     * vipFlag : true
     * gameName : 你画我猜
     * nowNum : 1
     * fleetType : 1
     */

    @SerializedName("duke")
    public int duke;
    @SerializedName("gameBackgroundImg")
    public String gameBackgroundImg;
    @SerializedName("backgroundImg")
    public String backgroundImg;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("gameInfo")
    public SocketGameInfoModel gameInfo;
    @SerializedName("fid")
    public int fid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("fname")
    public String fname;
    @SerializedName("roomId")
    public int roomId;
    @SerializedName("sex")
    public int sex;
    /**
     * An int, as in SocketFleetInfo.
     */
    @SerializedName("startFleetTime")
    public int startFleetTime;
    @SerializedName("gameIcon")
    public String gameIcon;
    @SerializedName("gameId")
    public int gameId;
    @SerializedName("capId")
    public int capId;
    @SerializedName("maxNum")
    public int maxNum;
    @SerializedName("fleetStatus")
    public int fleetStatus;
    /**
     * Reads as false when the key is absent.
     */
    @SerializedName("vipFlag")
    public boolean vipFlag;
    @SerializedName("gameName")
    public String gameName;
    @SerializedName("nowNum")
    public int nowNum;
    @SerializedName("fiveStarIcon")
    public String fiveStarIcon;
    @SerializedName("fleetType")
    public int fleetType;
    /**
     * Gson parses each element as a SocketFleetLabel; the list is null, not empty, when the key is
     * absent.
     */
    @SerializedName("fleetLabel")
    public List<SocketFleetLabel> fleetLabel;

}
