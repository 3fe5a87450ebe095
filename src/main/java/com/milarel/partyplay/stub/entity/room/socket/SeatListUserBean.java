/*
 * Describes one waiting user: identity, display fields and a message text, each bound by Gson to
 * the JSON key named in its annotation.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

public class SeatListUserBean {
    /**
     * sex : 0
     * dukeLevel : 0
     * colorId : 2
     * upset : 99
     * content : 测试内容
     */

    @SerializedName("userId")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("sex")
    public int sex;
    @SerializedName("dukeLevel")
    public int dukeLevel;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("colorId")
    public int colorId;
    /**
     * The JSON key here is lowercase upset, while SocketUpdateSeatBean reads upSet, so the two
     * beans cannot share one payload for this value.
     */
    @SerializedName("upset")
    public int upset;
    @SerializedName("content")
    public String content;
}
