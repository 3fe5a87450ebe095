package com.milarel.partyplay.stub.entity;

import java.util.List;

/**
 * Holds a room id, a game desk id, target user ids, an int mic type and a switch token. It has no
 * logic.
 */
public class SendToUnitySpeakerEntity {

    public String roomId;
    public String gameDeskId;
    public String userId; //游戏操作时，可发给指定用户ID
    public List<String> uids; //游戏操作时，可发给指定用户ID
    public int type; //1=主持麦 2=交友麦 3 台下
    public String token; //交友麦切换主持麦时的key
}
