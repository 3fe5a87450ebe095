/*
 * Public-field record pairing the int fields captainPolicyId and roomId with a certifyFlag that
 * defaults to false.
 */
package com.milarel.partyplay.stub.entity;

public class ApplyRoomRecodeEntity {
    public int  captainPolicyId;
    public boolean certifyFlag;
    public int roomId;
}
