/*
 * Read-only view shared by JoinRoomRequest and its Builder, covering room and desk ids, the
 * user-type list, nested user info, address strings, command type and race serial.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface JoinRoomRequestOrBuilder extends MessageLiteOrBuilder {
    int getCmdType();

    long getDeskId();

    String getIp();

    /**
     * In JoinRoomRequest, each Bytes getter returns the UTF-8 encoding of its matching String
     * getter.
     */
    ByteString getIpBytes();

    String getMac();

    ByteString getMacBytes();

    String getRaceSn();

    ByteString getRaceSnBytes();

    long getRoomId();

    UserData getUserInfo();

    int getUserTypeList(int i);

    int getUserTypeListCount();

    List<Integer> getUserTypeListList();

    /**
     * Needed because getUserInfo returns the default instance when unset, so its result alone
     * cannot show absence.
     */
    boolean hasUserInfo();
}
