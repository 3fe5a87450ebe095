/*
 * Socket payload that says which user got which prop, and how many, after receiving a gift. It
 * also records the gift id and count, with every id and count held as an int.
 */
package com.milarel.partyplay.stub.entity.socket;

/**
 * 接收礼物获取道具信息实体对象
 */
public class ReceiveGiftDressEntity {

    /**
     * obtainProp : 2967
     * obtainNum : 1
     * duke : 0
     * giftId : 228
     * giftNum : 1
     */

    public int userId;
    public String nickname;
    public int obtainProp;
    public int obtainNum;
    public int duke;
    public int giftId;
    public int giftNum;
}
