/*
 * A socket message from BaseMsg that adds a single switch status integer.
 */
package com.milarel.partyplay.stub.entity.room;

import com.milarel.partyplay.stub.entity.socket.BaseMsg;

public class RoomMsg extends BaseMsg {
    public int switchStatus;
}
