/*
 * Gson-mapped state of the current boss: activity id and name, boss name, status, and current and
 * total blood.
 */
package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.SerializedName;

public class CurrentBossBean {
    /**
     * activityName : 安安阿斯蒂芬
     * currentBlood : 8700
     * activityId : 8
     * bossStatus : 412
     * sumBlood : 8983
     */

    @SerializedName("activityName")
    public String activityName;
    @SerializedName("currentBlood")
    public int currentBlood;
    @SerializedName("activityId")
    public int activityId;
    /**
     * A String even though the sample gives a number (412), so compare it as text.
     */
    @SerializedName("bossStatus")
    public String bossStatus;
    @SerializedName("sumBlood")
    public int sumBlood;
    @SerializedName("bossName")
    public String bossName;
}
