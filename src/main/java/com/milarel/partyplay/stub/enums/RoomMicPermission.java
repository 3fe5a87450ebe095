/*
 * Names the five mic seat kinds; codes 1 to 5 follow declaration order, so each type equals
 * ordinal() plus one, for example Boss is ordinal 2 with code 3.
 */
package com.milarel.partyplay.stub.enums;

public enum RoomMicPermission {

    Host(1, "主持麦"),
    General(2, "普通麦"),
    Boss(3, "老板麦"),
    System(4, "系统麦"),
    Queue(5, "排队麦");
    private int type;
    private String value;

    RoomMicPermission(int type, String value) {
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
