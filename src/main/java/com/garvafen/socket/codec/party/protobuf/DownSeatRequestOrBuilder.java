package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by DownSeatRequest and its Builder, whose getters read the wrapped instance. Unset
 * fields read as zero, and raceSn as an empty string, never null.
 */
public interface DownSeatRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 房间号id
     * </pre>
     *
     * <code>int64 room_id = 1;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <pre>
     * 桌位号
     * </pre>
     *
     * <code>int64 desk_id = 2;</code>
     * @return The deskId.
     */
    long getDeskId();

    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>int32 cmd_type = 3;</code>
     * @return The cmdType.
     */
    int getCmdType();

    /**
     * <code>string raceSn = 4;</code>
     * @return The raceSn.
     */
    String getRaceSn();
    /**
     * <code>string raceSn = 4;</code>
     * @return The bytes for raceSn.
     */
    ByteString
    getRaceSnBytes();
}
