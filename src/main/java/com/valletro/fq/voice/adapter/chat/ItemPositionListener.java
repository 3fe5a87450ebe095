/*
 * Callback interface that reports an item together with its adapter position.
 */
package com.valletro.fq.voice.adapter.chat;

public interface ItemPositionListener<T> {
    void onItemAt(T item, int itemPosition);
}
