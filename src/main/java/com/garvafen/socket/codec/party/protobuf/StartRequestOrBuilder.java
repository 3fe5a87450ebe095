package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by StartRequest and its Builder, whose getters read the wrapped instance.
 */
public interface StartRequestOrBuilder extends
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
     * 地区
     * </pre>
     *
     * <code>string area = 3;</code>
     * @return The area.
     */
    String getArea();
    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string area = 3;</code>
     * @return The bytes for area.
     */
    ByteString
    getAreaBytes();

    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string language = 4;</code>
     * @return The language.
     */
    String getLanguage();
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string language = 4;</code>
     * @return The bytes for language.
     */
    ByteString
    getLanguageBytes();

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
