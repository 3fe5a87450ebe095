/*
 * Pairs two RoomUserBean records, userInfo and viewUserInfo, with the int room id they share.
 */
package com.milarel.partyplay.stub.entity;

import com.milarel.partyplay.stub.entity.room.RoomUserBean;

public class ViewUserCardEntity {
    public int roomId;
    public RoomUserBean userInfo;
    public RoomUserBean viewUserInfo;
}
