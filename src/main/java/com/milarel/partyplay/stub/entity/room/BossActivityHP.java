/*
 * Gson-mapped blood update between two users in a room, carrying current and total blood.
 */
package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.SerializedName;

public class BossActivityHP {

    @SerializedName("fromUserId")
    public int fromUserId;
    /**
     * fromUserId : 113010242
     * toUserId : 13178328
     * currentBlood : 291
     * sumBlood : 300
     * roomId : 1
     */

    @SerializedName("toUserId")
    public int toUserId;
    /**
     * The sample gives 291 of 300; nothing checks that current stays within the sum.
     */
    @SerializedName("currentBlood")
    public int currentBlood;
    @SerializedName("sumBlood")
    public int sumBlood;
    @SerializedName("roomId")
    public int roomId;
}
