/*
 * Record of one profile visitor: who visited, from which room, when (as display text) and a
 * status. Every private field has a getter, but status alone has a setter, so it is the only
 * private value callers can change after the object is filled.
 */
package com.milarel.partyplay.stub.entity;

public class VisitorBean {

    private String avatar;

    private int guestId;

    private String nickName;

    private int roomId;

    private int sex;

    private String showTime;

    private int status;

    private int userId;

    public String dukeIcon;
    public int level;

    public String getAvatar() {
        return this.avatar;
    }

    public int getGuestId() {
        return this.guestId;
    }

    /**
     * The getter is spelled getNickname while the field it returns is nickName.
     */
    public String getNickname() {
        return this.nickName;
    }

    public int getRoomId() {
        return this.roomId;
    }

    public int getSex() {
        return this.sex;
    }

    public String getShowTime() {
        return this.showTime;
    }

    public int getStatus() {
        return this.status;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
