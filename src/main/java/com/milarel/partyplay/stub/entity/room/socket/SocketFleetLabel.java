/*
 * One fleet perk label, parsed by Gson as a title and its description text.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

/**
 * 车队标签
 */
public class SocketFleetLabel {
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
}
