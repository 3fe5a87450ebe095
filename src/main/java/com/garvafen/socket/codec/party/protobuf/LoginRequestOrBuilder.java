package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by LoginRequest and its Builder, whose getters read the wrapped instance.
 */
public interface LoginRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 游戏令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <pre>
     * 游戏令牌
     * </pre>
     *
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    ByteString
    getTokenBytes();
}
