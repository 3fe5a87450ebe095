/*
 * Maps each bottom-menu entry of a room to a fixed numeric code and a display label, which are
 * read only through getType and getValue.
 */
package com.milarel.partyplay.stub.enums;

public enum RoomBottomMenuPermission {
    MUTE(61, "静音/取消静音"),
    EFFECT_SWITCH(62, "特效开关"),
    CARDIAC_VALUE(63, "心动管理"),
    MUSIC(64, "音乐"),
    LOCK(65, "房间加锁"),
    TOPIC(66, "主题"),
    BLACK(67, "黑名单"),
    ROOM_INFO(68, "房间管理"),
    SCREEN_SWITCH(69, "开启/关闭公屏"),
    ROOM_MANAGE(70, "管理员"),
    TEAM_LEADER_MANAGEMENT(108, "队长管理"),
    GUEST_MANAGEMENT(110, "嘉宾管理"),
    TEAM_LEADER_REWARD(116, "队长奖励"),
    TEAM_LEADER_TASK(117, "队长任务"),


    //系统标签
    SOUND_CARD(2000, "声卡"),
    SEAT_AUDIT(9999, "麦位审核"),
    RULE_DESCRIBE(10000, "规则说明"),
    /**
     * Codes are not ascending in declaration order: 999 and 1000 come after 10000, so values()
     * order cannot be used to sort or search by code.
     */
    ROOM_ERROR_REPORT(999, "异常上报"),
    SPECTER_MIC(1000, "幽灵麦"),

    ;
    private int type;
    private String value;

    RoomBottomMenuPermission(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }


    public String getValue() {
        return value;
    }



}
