/*
 * Carries a room management notice: the acting user's nickname, the affected user's id and a
 * status code.
 */
package com.milarel.partyplay.stub.entity.room;

public class RoomManagerMessageBean {
    public String nickname;//踢出人
    public String userId; //被踢人id
    public int status; //0:踢出房间
}
