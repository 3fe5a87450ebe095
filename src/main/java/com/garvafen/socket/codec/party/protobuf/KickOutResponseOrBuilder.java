package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by KickOutResponse and its Builder. On the message, getRaceSnBytes makes a
 * new UTF-8 copy of raceSn on every call, so callers should reuse the result.
 */
public interface KickOutResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:KickOutResponse)
        MessageLiteOrBuilder {

    /**
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <pre>
     *桌子号
     * </pre>
     *
     * @return The deskId.
     */
    long getDeskId();

    /**
     * <pre>
     *Uid
     * </pre>
     *
     * @return The uid.
     */
    long getUid();

    /**
     * @return The type.
     */
    int getType();

    /**
     * @return The cmdType.
     */
    int getCmdType();

    /**
     * @return The raceSn.
     */
    String getRaceSn();

    /**
     * @return The bytes for raceSn.
     */
    ByteString
    getRaceSnBytes();
}
