/*
 * Describes a member leaving a fleet seat: the member's identity and avatar, seat and mic box
 * numbers, a boolean type flag, a naming badge and the fleet id. Its keys match
 * SocketKickOutFleetRoomBean and SocketLeatFleetBean.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

public class SocketFleetDownSeatBean {
    /**
     * micBox : 0
     * seat : -2
     * type : false
     * namingIcon : 14
     * sex : 0
     * fid : 10
     * naming : 会长
     */

    @SerializedName("fromNaming")
    public String fromNaming;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("micBox")
    public int micBox;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("seat")
    public int seat;
    @SerializedName("type")
    public boolean type;
    /**
     * date is an int here, while the kick and leave beans hold it as a long.
     */
    @SerializedName("date")
    public int date;
    @SerializedName("namingIcon")
    public int namingIcon;
    @SerializedName("sex")
    public int sex;
    /**
     * fid is kept as a String, and Gson still reads a numeric JSON fid into it as text.
     */
    @SerializedName("fid")
    public String fid;
    @SerializedName("naming")
    public String naming;
    @SerializedName("userId")
    public String userId;
}
