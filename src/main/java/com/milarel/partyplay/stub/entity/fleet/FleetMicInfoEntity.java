package com.milarel.partyplay.stub.entity.fleet;

/**
 * Every field is a String, including seat, level, sex and fid.
 */
public class FleetMicInfoEntity {

    public String avatar;
    public String fid;
    public String level;
    public String micBox;
    public String userId;
    public String sex;
    public String nobleLevel;
    public String voicePrint;
    public String nickname;
    public String avatarDecId;
    public String seat;
    /** Set on this side: whether the room is a system song (radio) room. */
    public boolean isLocalSysSongRoom;
}
