package com.milarel.partyplay.stub.entity.game;

/**
 * One race (compete) of a room's fleet list: the game and its race config, the round (sn), the
 * host's avatar and name, start/end in seconds, the state (0/1 upcoming, 2 open, else closed) and
 * the sign-up (sign_type 0 free, else paid with sign_num of the sign-up currency).
 */
public class CompeteData {
    public String game;
    public long race_config_id;
    public long sn;
    public String head_str;
    public String name;
    public long time_start;
    public long time_end;
    public int status;
    public int sign_type;
    public long sign_num;
    public String sign_unit;

    /** The sign-up cost as shown under a paid race, e.g. "100 coins". */
    public String signUpText() {
        return sign_num + (sign_unit == null ? "" : " " + sign_unit);
    }
}
