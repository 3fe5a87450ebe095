/*
 * Maps room top-bar actions to codes and labels; ROOM_CLOSE and ROOM_MINI have the same label, so
 * only getType tells them apart.
 */
package com.milarel.partyplay.stub.enums;

 public enum RoomTopEnum {
    ROOM_CLOSE(41,"关闭/开启房间"),
    ROOM_MINI(42,"关闭/开启房间"),
    ROOM_QUITE(43,"退出房间"),
    /**
     * Code 998 sits between 43 and 44, so declaration order is not code order.
     */
    ROOM_SHARE(998,"分享"),
    ROOM_REPORT(44,"举报房间"),;

    private int type;
    private String value;

    RoomTopEnum(int type, String value) {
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
