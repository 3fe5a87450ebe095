/*
 * Lists actions on an occupied mic seat, each with a numeric code and label; the first seven match
 * RoomEmptyMicMenuEnum, and 30 is declared before 27, so declaration order is not numeric.
 */
package com.milarel.partyplay.stub.enums;

 public enum RoomMicUserMenuEnum {
    MIC_SWITCH(21,"开麦/闭麦"),
    UPPER_LOWER_MIC(22,"抱下/抱上麦"),
    MIC_LOCK_SWITCH(23,"锁麦/解锁"),
    TABOO_SWITCH(24,"禁言/取消禁言"),
    COUNT_DOWN(25,"倒计时"),
    CLEAR_CARDIAC_VALUE(26,"清空心动值"),
    FORBIDDEN_CANCEL_WHEAT(30,"禁麦/取消禁麦"),
    KICK_OUT(27,"踢出"),
    PUNISH(101,"罚款"),
    INTERDICTION(102,"封禁账号"),
    FLEET_PROHIBITION(109,"车队禁言"),
    KICK_FLEET(112,"踢出车队"),
    CREATE_FLEET(113,"创建车队"),
    START_FLEET(114,"发车"),
    DISMISS_FLEET(115,"解散车队"),
    GO_IN_FLEET(118,"进入已发车车队厅"),
    FLEET_TAKE_DOWN_MIC(119,"车队抱下麦"),
    REVOKE_MESSAGE(120,"撤回公屏消息"),
    REPORT_MESSAGE(121,"举报公屏消息");

    private Integer name;
    private String desc;

    RoomMicUserMenuEnum(Integer name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the numeric code as a boxed Integer, not Enum.name(); compare it with equals or
     * intValue() rather than ==.
     */
    public Integer getName() {
        return name;
    }
}
