/*
 * Holds only a room id, kept as a string.
 */
package com.milarel.partyplay.stub.entity.room;

public class CurrentRoomInfo {

    public String id;


}
