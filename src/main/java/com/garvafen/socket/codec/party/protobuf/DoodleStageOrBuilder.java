package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors, so code holding this type can read a built message or a builder alike.
 * raceSn is offered both as a String and as UTF-8 bytes.
 */
public interface DoodleStageOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 房间id
     * </pre>
     *
     * @return The roomId.
     */
    long getRoomId();

    /**
     * @return The cmdType.
     */
    int getCmdType();

    /**
     * <pre>
     * 桌位
     * </pre>
     *
     * @return The deskId.
     */
    long getDeskId();

    /**
     * @return The raceSn.
     */
    String getRaceSn();
    /**
     * @return The bytes for raceSn.
     */
    ByteString
    getRaceSnBytes();

    /**
     * @return The state.
     */
    int getState();

    /**
     * @return The currentSeat.
     */
    int getCurrentSeat();

    /**
     * @return The countdown.
     */
    int getCountdown();
}
