/*
 * Plain field holder for refreshed room-user profile values. Here duke is an int, not a String.
 */
package com.milarel.partyplay.stub.entity.room;

public class UpDataRoomUserInfoBean {
    public String userId;
    public String userName;
    public String color;
    public String levelIcon;
    public String levelFontColor;
    public String dukeIcon;
    public String avaterUrl;
    public String avatar;
    public int level;
    public int duke;
}
