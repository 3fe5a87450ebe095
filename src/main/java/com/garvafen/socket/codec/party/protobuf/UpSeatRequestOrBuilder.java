package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by UpSeatRequest and its Builder, whose getters read the wrapped instance.
 */
public interface UpSeatRequestOrBuilder extends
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
     * 1 上座，2 上座并准备
     * </pre>
     *
     * <code>int32 is_ready = 3;</code>
     * @return The isReady.
     */
    int getIsReady();

    /**
     * <pre>
     * 座位号
     * </pre>
     *
     * <code>int32 seat_no = 4;</code>
     * @return The seatNo.
     */
    int getSeatNo();

    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>int32 cmd_type = 5;</code>
     * @return The cmdType.
     */
    int getCmdType();
}
