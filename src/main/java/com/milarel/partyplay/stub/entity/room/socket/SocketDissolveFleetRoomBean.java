/*
 * Carries the fleet-dissolved notice with the same keys and field types as
 * SocketAgainCreateFleetBean, so both parse from one JSON shape; only the sample type value
 * differs, 4 against 3.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

/**
 * 解散车队
 */
public class SocketDissolveFleetRoomBean {
    /**
     * notes : 你的车队来客申请点歌,自动连线上麦
     * fid : 10
     * index : 10
     * type : 4
     */

    @SerializedName("notes")
    public String notes;
    @SerializedName("userId")
    public String userId;
    @SerializedName("fid")
    public int fid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("index")
    public int index;
    /**
     * A missing date key leaves 0.
     */
    @SerializedName("date")
    public long date;
    @SerializedName("type")
    public int type;
}
