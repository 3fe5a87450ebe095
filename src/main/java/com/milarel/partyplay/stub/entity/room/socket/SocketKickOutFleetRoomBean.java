/*
 * Describes a member removed from a fleet room, with the same keys and field types as
 * SocketLeatFleetBean, including a boolean type flag and a long date.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

// 踢出房间
public class SocketKickOutFleetRoomBean {
    /**
     * sex : 0
     * micBox : 0
     * seat : -2
     * type : true
     * namingIcon : 13
     * fid : 11
     * naming : 临门一脚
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
     * Defaults to false when the key is absent, whereas SocketLeatFleetBean starts it at true.
     */
    @SerializedName("type")
    public boolean type;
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
