/*
 * Collects messages from any thread into a shared pending list and flushes them to a MessageSink
 * on the main looper at each interval. play starts the self-rescheduling loop. run delivers the
 * batch and reposts itself. release ends the loop by removing callbacks and nulling the sink and
 * the list.
 */
package com.valletro.fq.voice.adapter.chat;

import android.os.Handler;
import android.os.Looper;

import com.milarel.partyplay.stub.entity.model.BaseChatMsg;

import java.util.ArrayList;
import java.util.List;

public class BatchBufferImpl<D extends BaseChatMsg> implements BatchBuffer<D> {
    private MessageSink<D> sink;
    private Handler handler;
    private int intervalMs;
    private List<D> pending;


    BatchBufferImpl(MessageSink sink, int intervalMs) {
        this.handler = new Handler(Looper.getMainLooper());
        this.sink = sink;
        this.intervalMs = intervalMs;
        this.pending = new ArrayList<>();
    }


    /**
     * Static, so every instance shares this one lock.
     */
    private static final Object lock = new Object();

    @Override
    public void enqueue(D message) {
        if (message == null) {
            return;
        }
        synchronized (lock) {
            if (pending != null) {
                pending.add(message);
            }
        }
    }

    @Override
    public void enqueueAll(List<D> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        synchronized (lock) {
            if (pending != null) {
                pending.addAll(messages);
            }
        }
    }


    @Override
    public void play() {
        // Removing first keeps at most one queued copy of this runnable when play is called
        // repeatedly.
        handler.removeCallbacks(this);
        handler.post(this);
    }

    @Override
    public void release() {
        handler.removeCallbacks(this);
        // With the sink null, an already queued run returns without reposting, which ends the
        // loop.
        sink = null;
        synchronized (lock) {
            pending.clear();
            pending = null;
        }
    }

    @Override
    public void run() {
        if (sink == null) {
            return;
        }
        if (pending == null || pending.isEmpty()) {
            handler.removeCallbacks(this);
            handler.postDelayed(this, intervalMs);
            return;
        }
        synchronized (lock) {
            //推送到 接收方
            sink.show(pending);
            pending.clear();
        }
        handler.removeCallbacks(this);
        handler.postDelayed(this, intervalMs);
    }
}
