/*
 * Lists a user's permission codes in one room, with roomId and userId identifying the pair, plus a
 * list of role codes.
 */
package com.milarel.partyplay.stub.entity.room;

import java.util.List;

public class RoomPermissionBean {
    private int roomId;
    private int userId;
    private List<Integer> permissionList;

    /**
     * Public with no accessors, unlike permissionList; both lists are null until set.
     */
    public List<Integer> roleList;

    public List<Integer> getPermissionList() {
        return permissionList;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getUserId() {
        return userId;
    }

    public void setPermissionList(List<Integer> permissionList) {
        this.permissionList = permissionList;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
