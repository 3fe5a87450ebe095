/*
 * Carries the same captainPolicyId and certifyFlag pair as ApplyRoomRecodeEntity, but without
 * roomId.
 */
package com.milarel.partyplay.stub.entity;

public class ConfirmApplyRoomEntity {
    public int captainPolicyId;
    public boolean certifyFlag;
}
