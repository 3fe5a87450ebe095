/*
 * Room-join data that Java serialization can persist: the room id, connection strings, tokens, a
 * wsRoom flag and the game info.
 */
package com.milarel.partyplay.stub.entity;

import com.milarel.partyplay.stub.entity.fleet.CreateFleetEntity;

import java.io.Serializable;

public class IsJoinRoomBean implements Serializable {
    public int roomId;
    public String wssUrl;
    public String jwtToken;
    public boolean wsRoom;
    public String yunxinId;
    public String swToken;

    /**
     * Serializing a bean whose gameInfo is non-null only succeeds if that type is itself
     * Serializable.
     */
    public CreateFleetEntity.GameInfoModel gameInfo;
}
