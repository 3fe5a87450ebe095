/*
 * Holds a room id and a text content as two public string fields.
 */
package com.milarel.partyplay.stub.entity.room;

public class StarHostDoubleTaskTriggeredNotifyVo {

    /**
     * roomId : ROOM_2025103121654479163
     * content :
     */

    public String roomId;
    public String content;
}
