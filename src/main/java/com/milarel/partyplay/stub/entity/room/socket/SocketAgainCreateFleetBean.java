/*
 * Carries a fleet event notice (text, acting user, fleet id, index, type code and timestamp) with
 * the same keys and types as SocketDissolveFleetRoomBean.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

/**
 * 车队成员再次开车
 */
public class SocketAgainCreateFleetBean {
    /**
     * notes : 你的车队来客申请点歌,自动连线上麦
     * fid : 7
     * index : 7
     * type : 3
     */

    @SerializedName("notes")
    public String notes;
    @SerializedName("userId")
    public String userId;
    /**
     * fid is an int here, but a String in the join, leave, kick and down-seat beans.
     */
    @SerializedName("fid")
    public int fid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("index")
    public int index;
    @SerializedName("date")
    public long date;
    @SerializedName("type")
    public int type;
}
