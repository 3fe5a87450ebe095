/*
 * Describes a member joining a fleet: identity, avatar, frame, voice print, seat and mic box
 * numbers, and a naming badge given as text plus an icon number, all bound by Gson to the
 * annotated keys.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

/**
 * 加入车队
 */
public class SocketJoinFleetRoom {
    /**
     * sex : 0
     * frame : 17
     * voicePrintId : 1182
     * seat : -2
     * micBox : 0
     * naming : 会长
     * namingIcon : 14
     * fid : 11
     */

    @SerializedName("sex")
    public int sex;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("frame")
    public int frame;
    @SerializedName("voicePrintId")
    public int voicePrintId;
    @SerializedName("seat")
    public int seat;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("micBox")
    public int micBox;
    @SerializedName("userId")
    public String userId;
    /**
     * naming is a plain string here, not the NamingDTO object used in CaptainInfoDTO.
     */
    @SerializedName("naming")
    public String naming;
    @SerializedName("fromNaming")
    public String fromNaming;
    @SerializedName("namingIcon")
    public int namingIcon;
    /**
     * fid is a String, and Gson reads a numeric JSON fid into it as text.
     */
    @SerializedName("fid")
    public String fid;
}
