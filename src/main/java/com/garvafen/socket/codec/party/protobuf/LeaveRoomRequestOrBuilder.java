package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by LeaveRoomRequest and its Builder, whose getters read the wrapped instance.
 */
public interface LeaveRoomRequestOrBuilder extends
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
}
