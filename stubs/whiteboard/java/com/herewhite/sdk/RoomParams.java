/*
 * Stand-in for Netless's RoomParams (com.herewhite.sdk), which is not served here: which room to
 * join (uuid and its token) and as whom.
 */
package com.herewhite.sdk;

public class RoomParams {

    private final String uuid;
    private final String roomToken;
    private final String uid;

    public RoomParams(String uuid, String roomToken, String uid) {
        this.uuid = uuid;
        this.roomToken = roomToken;
        this.uid = uid;
    }

    public String getUuid() {
        return uuid;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public String getUid() {
        return uid;
    }
}
