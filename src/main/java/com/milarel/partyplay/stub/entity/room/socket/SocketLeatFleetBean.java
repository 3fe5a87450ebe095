/*
 * Describes a member leaving a fleet and shares its keys and field types with
 * SocketKickOutFleetRoomBean; only the starting value of type differs.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

/**
 * 车队成员离队
 */
public class SocketLeatFleetBean {
    /**
     * sex : 0
     * micBox : 0
     * seat : -2
     * type : true
     * namingIcon : 14
     * fid : 11
     * naming : 会长
     */

    @SerializedName("sex")
    public int sex;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("micBox")
    public int micBox;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("seat")
    public int seat;
    /**
     * Starts at true, and Gson builds the bean through its implicit no-argument constructor, so
     * this value stays when the payload has no type key.
     */
    @SerializedName("type")
    public boolean type = true;
    @SerializedName("date")
    public long date;
    @SerializedName("namingIcon")
    public int namingIcon;
    @SerializedName("fromNaming")
    public String fromNaming;
    @SerializedName("fid")
    public String fid;
    @SerializedName("naming")
    public String naming;
    @SerializedName("userId")
    public String userId;
}
