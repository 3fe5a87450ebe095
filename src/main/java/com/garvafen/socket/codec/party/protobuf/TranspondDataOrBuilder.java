package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by TranspondData and its Builder, whose getters read the wrapped instance.
 */
public interface TranspondDataOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 转发内容
     * </pre>
     *
     * <code>bytes data = 1;</code>
     * @return The data.
     */
    ByteString getData();

    /**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @return A list containing the tids.
     */
    java.util.List<Integer> getTidsList();
    /**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @return The count of tids.
     */
    int getTidsCount();
    /**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @param index The index of the element to return.
     * @return The tids at the given index.
     */
    int getTids(int index);

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     * @return The type.
     */
    int getType();
}
