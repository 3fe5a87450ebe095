/*
 * Contract for sending one or many BaseChatMsg items, refreshing a chat view from a list, and
 * releasing.
 */
package com.valletro.fq.voice.adapter.chat;

import com.milarel.partyplay.stub.entity.model.BaseChatMsg;

import java.util.List;

public interface ISimpleChat<D extends BaseChatMsg> {
    public void sendSingleMsg(D msg);
    public void sendMultiMsg(List<D> msg);
    public void updateChatView(List<D> msg);
    public void release();
}
