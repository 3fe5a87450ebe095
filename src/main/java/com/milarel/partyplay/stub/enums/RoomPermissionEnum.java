/*
 * Maps room roles to numeric codes and labels; the deprecated SECOND_OWNER and SUPER_PATROL still
 * appear in values().
 */
package com.milarel.partyplay.stub.enums;

public enum RoomPermissionEnum {

    GENERAL(1, "普通用户"),
    OWNER(2, "厅主"),
    @Deprecated SECOND_OWNER(3, "次房主"),
    SUPER_OPERATOR(4, "高级运营"),
    HOST(5, "主持人"),
    CAPTAIN_MANAGE(8, "队长管理"),
    HOST_MANAGE(9, "主持管理"),
    OPERATOR(10, "运营"),
    CAPTAIN(11, "队长"),
    PATROL(101, "普通巡查"),
    @Deprecated SUPER_PATROL(100, "超级巡查"),
    /**
     * Shares code 11 with CAPTAIN, so a search over values() that returns the first match for 11
     * yields CAPTAIN, which is declared earlier.
     */
    SEND_SELF(11, "能否自炸礼物"),
    ;

    private int type;
    private String value;

    RoomPermissionEnum(int type, String value) {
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
