/*
 * Holds a room id and an integer subType as public fields, with no logic.
 */
package com.milarel.partyplay.stub.entity.room;

public class CloudPlayerNotifyVo {

    /**
     * roomId : ROOM_2025080827369279929
     * subType : 10
     */

    public String roomId;
    public int subType;
}
