/*
 * Receiver for chat messages: batched delivery through show, single or bulk additions, and
 * release.
 */
package com.valletro.fq.voice.adapter.chat;

import com.milarel.partyplay.stub.entity.model.BaseChatMsg;

import java.util.List;

public interface MessageSink<D extends BaseChatMsg> {
    void show(List<D> messages);

    void addAll(List<D> messages);

    void add(D message);

    void release();
}
