/*
 * Public-field record of one room entry: roomType is an int defaulting to 0, and the other fields
 * are Strings that start null.
 */
package com.milarel.partyplay.stub.entity;

public class ApplyRoomListEntity {
    public int roomType;
    public String name;
    public String id;
    public String image;
    public String pretty;
    public String prettyIcon;
    public String iconUrl;
}
