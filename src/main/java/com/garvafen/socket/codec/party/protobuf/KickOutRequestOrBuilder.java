package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by KickOutRequest and its Builder, so callers can read fields from either.
 * Unset numeric fields read as 0, and an unset raceSn reads as an empty string.
 */
public interface KickOutRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:KickOutRequest)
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
