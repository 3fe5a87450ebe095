/*
 * Wraps a status code and the waiting list of users, where Gson parses each list element as a
 * SeatListUserBean.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 座位列表，用户类
 */
public class SeatListOnUser {


    /**
     * status : 1
     */

    @SerializedName("status")
    public int status;
    /**
     * Stays null, not empty, when the payload has no waitList key.
     */
    @SerializedName("waitList")
    public List<SeatListUserBean> waitList;


}
