package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by GetWordsRequest and its Builder. These fields have no has methods. Unset ids,
 * type and cmdType read as 0, so a value set to 0 cannot be told apart from an absent one.
 */
public interface GetWordsRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 房间 id
     * </pre>
     *
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <pre>
     * 桌子id
     * </pre>
     *
     * @return The deskId.
     */
    long getDeskId();

    /**
     * <pre>
     * 请求词库类型
     * </pre>
     *
     * @return The type.
     */
    int getType();

    /**
     * <pre>
     * 请求类型
     * </pre>
     *
     * @return The cmdType.
     */
    int getCmdType();

    /**
     * <pre>
     * 比赛期号
     * </pre>
     *
     * @return The raceSN.
     */
    String getRaceSn();
    /**
     * <pre>
     * 比赛期号
     * </pre>
     *
     * @return The bytes for raceSN.
     */
    ByteString
    getRaceSnBytes();
}
