package com.garvafen.socket.codec.party.protobuf;

/**
 * Read-only view shared by DissolveGameResponse and its Builder. Field 4 is unused, so cmdType is
 * tag 5 and raceSn tag 6.
 */
public interface DissolveGameResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 roomId = 1;</code>
     */
    long getRoomId();

    /**
     * <code>int64 deskId = 2;</code>
     */
    long getDeskId();

    /**
     * <code>int32 type = 3;</code>
     */
    int getType();

    /**
     * <code>int32 cmdType = 5;</code>
     */
    int getCmdType();

    /**
     * <code>string raceSn = 6;</code>
     */
    java.lang.String getRaceSn();

    /**
     * <code>string raceSn = 6;</code>
     */
    com.google.protobuf.ByteString
    getRaceSnBytes();
}
