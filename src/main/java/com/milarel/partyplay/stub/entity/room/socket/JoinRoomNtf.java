/*
 * The joining user's fields come from RoomUserBean; the room's count and avatars are added here.
 */
package com.milarel.partyplay.stub.entity.room.socket;

import com.milarel.partyplay.stub.entity.room.RoomUserBean;

import java.util.List;

/**
 * 用户进入房间通知：进入的用户、房间在线人数与前三名头像
 */
public class JoinRoomNtf extends RoomUserBean {

    public int userNum;
    public List<String> topThreeUsers;

    public int getUserNum() {
        return userNum;
    }
}
