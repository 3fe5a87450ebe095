/*
 * Holds a message's action parameters. Each field maps to an all-lowercase JSON key through
 * SerializedName.
 */
package com.milarel.partyplay.stub.entity.home;

import com.google.gson.annotations.SerializedName;

public class MessageActionParam {

    @SerializedName("userid")
    public String userid;
    @SerializedName("roomid")
    public String roomid;
    @SerializedName("weburl")
    public String weburl;
}
