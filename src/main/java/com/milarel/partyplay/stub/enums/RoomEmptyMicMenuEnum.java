/*
 * Lists menu actions for an empty mic seat; the codes and labels equal the first seven entries of
 * RoomMicUserMenuEnum, and the jump from 26 to 30 leaves out 27, which is KICK_OUT there.
 */
package com.milarel.partyplay.stub.enums;

 public enum RoomEmptyMicMenuEnum {
    MIC_SWITCH(21,"开麦/闭麦"),
    UPPER_LOWER_MIC(22,"抱下/抱上麦"),
    MIC_LOCK_SWITCH(23,"锁麦/解锁"),
    TABOO_SWITCH(24,"禁言/取消禁言"),
    COUNT_DOWN(25,"倒计时"),
    CLEAR_CARDIAC_VALUE(26,"清空心动值"),
    FORBIDDEN_CANCEL_WHEAT(30,"禁麦/取消禁麦");

    private int type;
    private String desc;

    RoomEmptyMicMenuEnum(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }
}
