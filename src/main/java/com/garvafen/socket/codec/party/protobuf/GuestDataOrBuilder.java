/*
 * Read-only accessors for a guest record: a repeated integer list, online status, user id, user
 * type and nested user data.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GuestDataOrBuilder extends MessageLiteOrBuilder {
    /**
     * Indexed read into the list returned by getChangPosListList, whose size getChangPosListCount
     * reports.
     */
    int getChangPosList(int i);

    int getChangPosListCount();

    List<Integer> getChangPosListList();

    int getOnline();

    long getUid();

    UserData getUserInfo();

    int getUserType();

    boolean hasUserInfo();
}
