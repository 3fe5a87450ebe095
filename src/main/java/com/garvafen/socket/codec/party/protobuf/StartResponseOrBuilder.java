package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by StartResponse and its Builder, whose getters read the wrapped instance.
 */
public interface StartResponseOrBuilder extends
        MessageLiteOrBuilder {
}
