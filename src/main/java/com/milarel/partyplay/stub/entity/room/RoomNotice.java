/*
 * A room notice made of a numeric id and its text.
 */
package com.milarel.partyplay.stub.entity.room;

public class RoomNotice {
    public int id;
    public String text;
}
