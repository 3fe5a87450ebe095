/*
 * Defines the adapter contract that SimpleChatManager drives: appending single or batched chat
 * messages and removing a range of old rows when the list is trimmed.
 */
package com.valletro.fq.voice.adapter.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.entity.model.BaseChatMsg;
import com.valletro.fq.voice.adapter.holder.BaseChatViewHolder;

import java.util.List;

/**
 * 基类 限制聊天适配器
 */
public abstract class BaseChatAdapter<D extends BaseChatMsg> extends RecyclerView.Adapter<BaseChatViewHolder<D>> {
    public abstract void addMessage(D data);

    public abstract void addMessages(List<D> data);

    public abstract void removeRange(int startPosition, int endPosition);
}
