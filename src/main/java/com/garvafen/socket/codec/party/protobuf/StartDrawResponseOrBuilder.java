package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by StartDrawResponse and its Builder, whose getters read the wrapped instance.
 */
public interface StartDrawResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 剩余抽奖人数
     * </pre>
     *
     * <code>int32 num = 1;</code>
     * @return The num.
     */
    int getNum();
}
