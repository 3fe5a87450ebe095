/*
 * Holds a yunxinId, an swToken and a wsRoom flag as public fields.
 */
package com.milarel.partyplay.stub.entity.fleet;

public class JoinRoomFleetEntity {
    public String yunxinId;
    public String swToken;

    public boolean wsRoom;

}
