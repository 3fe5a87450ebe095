/*
 * Getters for id, score and uid, shared by RankData and its Builder.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface RankDataOrBuilder extends MessageLiteOrBuilder {
    int getId();

    int getScore();

    long getUid();

}
