/*
 * Read accessors shared by ChatResponse and its Builder, whose getters forward to the message
 * being built.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatResponseOrBuilder extends MessageLiteOrBuilder {
    int getCmdType();

    long getDeskId();

    int getMold();

    String getMsg();

    ByteString getMsgBytes();

    String getRaceSn();

    ByteString getRaceSnBytes();

    long getRoomId();

    int getType();

    long getUid();

    /**
     * An unset value reads as UserData's default instance, so use hasUserinfo to tell them apart.
     */
    UserData getUserinfo();

    boolean hasUserinfo();
}
