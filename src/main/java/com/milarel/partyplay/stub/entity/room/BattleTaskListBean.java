/*
 * Gson-mapped battle task summary: day counters, a price, a flag and per-day task entries. Each
 * field is bound to the JSON key named in its annotation.
 */
package com.milarel.partyplay.stub.entity.room;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BattleTaskListBean {


    /**
     * day : 2
     * dayTaskList : [{"taskName":"的撒大啊大大的","rangeValueId":3}]
     * unLockDay : 1
     * heightBattle : false
     * price : 99.0
     * leftDay : 4
     */
    @SerializedName("day")
    public int day;
    @SerializedName("unLockDay")
    public int unLockDay;
    @SerializedName("heightBattle")
    public boolean heightBattle;
    /**
     * Held as a double, so a price such as 99.0 is stored as binary floating point.
     */
    @SerializedName("price")
    public double price;
    @SerializedName("leftDay")
    public int leftDay;
    @SerializedName("dayTaskList")
    public List<DayTaskListDTO> dayTaskList;

    public static class DayTaskListDTO {

    }


}
