/*
 * Read accessors shared by DissolveGameRequest and its Builder; the Builder forwards each call to
 * its wrapped message.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DissolveGameRequestOrBuilder extends MessageLiteOrBuilder {
    int getCmdType();

    long getDeskId();

    String getRaceSn();

    ByteString getRaceSnBytes();

    long getRoomId();
}
