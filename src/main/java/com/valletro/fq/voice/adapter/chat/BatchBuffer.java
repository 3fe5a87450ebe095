/*
 * Contract for a repeating Runnable that collects chat messages and periodically hands the
 * gathered batch to a sink.
 */
package com.valletro.fq.voice.adapter.chat;

import com.milarel.partyplay.stub.entity.model.BaseChatMsg;

import java.util.List;

/**
 * 缓冲消息, 由 sink 接收合并后的消息
 */
public interface BatchBuffer<D extends BaseChatMsg>  extends Runnable{

    void enqueue(D message);

    void enqueueAll(List<D> message);

    void play();

    void release();
}
