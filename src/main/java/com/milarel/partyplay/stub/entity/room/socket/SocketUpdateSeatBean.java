/*
 * Carries one chat room seat's state as Gson parses it: seat index, lock and mic flags, the seated
 * user's profile, and auction figures such as the bid, the maximum bid and the amount. Every
 * numeric field is a primitive int, so an absent key reads as 0 and cannot be told apart from a 0
 * that was sent.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.google.gson.annotations.SerializedName;

/**
 * 聊天室的座位信息，用户类
 */
public class SocketUpdateSeatBean {


    /**
     * auctionBid : 1
     * maxBid : 10
     * amount : 10
     * cardiacValue : 200
     * disableMic : 1
     * upSet : 97
     * frame : 17
     * type : 3
     * sex : 2
     * dukeLevel : 502
     * index : 3
     * lock : 1
     */

    @SerializedName("auctionBid")
    public int auctionBid;
    @SerializedName("maxBid")
    public int maxBid;
    @SerializedName("avatar")
    public String avatar;
    /**
     * The key is nickName with a capital N, unlike the nickname key in the fleet beans.
     */
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("amount")
    public int amount;
    @SerializedName("cardiacValue")
    public int cardiacValue;
    @SerializedName("disableMic")
    public int disableMic;
    @SerializedName("fromUserId")
    public String fromUserId;
    /**
     * The key upSet differs in case from upset in SeatListUserBean.
     */
    @SerializedName("upSet")
    public int upSet;
    @SerializedName("frame")
    public int frame;
    @SerializedName("type")
    public int type;
    @SerializedName("sex")
    public int sex;
    @SerializedName("firstUserId")
    public String firstUserId;
    @SerializedName("dukeLevel")
    public int dukeLevel;
    @SerializedName("index")
    public int index;
    @SerializedName("userId")
    public String userId;
    @SerializedName("lock")
    public int lock;
}
