/*
 * Pairs a room id with a RoomUserBean named bossInfo, both as public fields.
 */
package com.milarel.partyplay.stub.entity.room;

public class BoundNewBossNotifyVo {

    /**
     * roomId : ROOM_2024102248819139905
     */

    public String roomId;
    public RoomUserBean bossInfo;
}
