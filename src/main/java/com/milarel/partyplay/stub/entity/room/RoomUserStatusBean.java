/*
 * Plain Gson-mapped holder of a room user's status, mic slot, text and image fields. micIndex also
 * accepts the JSON key "index".
 */
package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.SerializedName;

public class RoomUserStatusBean {


    public int status;

    @SerializedName(value = "micIndex", alternate = {"index"})
    public int micIndex;
    public String name;
    public String url;
    public String desc;
    public String userId;
    public String toUserId;
    public String image;

    public String welcomes;
    public int switchStatus;

}
