/*
 * Read access to RankResponse's repeated RankData results; its Builder returns the list wrapped as
 * unmodifiable.
 */
package com.garvafen.socket.codec.party.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface RankResponseOrBuilder extends MessageLiteOrBuilder {
    RankData getResult(int i);

    int getResultCount();

    List<RankData> getResultList();

}
