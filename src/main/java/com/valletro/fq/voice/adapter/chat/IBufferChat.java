/*
 * Contract for a Runnable that takes BaseChatMsg items one at a time or in lists, with play and
 * release calls.
 */
package com.valletro.fq.voice.adapter.chat;

import com.milarel.partyplay.stub.entity.model.BaseChatMsg;

import java.util.List;

public interface IBufferChat<D extends BaseChatMsg> extends Runnable{
    public void addChat(D obj);
    public void addChat(List<D> obj);
    public void play();
    public void release();
}
