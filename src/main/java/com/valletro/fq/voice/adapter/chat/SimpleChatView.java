/*
 * A RecyclerView subclass that suppresses overscroll glow and forwards messages and settings to a
 * SimpleChatManager it creates at construction. Configure it with bindAdapter, setBatchInterval
 * and setTrimThreshold, then call start; release stops delivery.
 */
package com.valletro.fq.voice.adapter.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.stub.entity.model.BaseChatMsg;

import java.util.List;

public class SimpleChatView<D extends BaseChatMsg, T extends BaseChatAdapter> extends RecyclerView {
    public SimpleChatView(Context context) {
        this(context, null);
    }

    public SimpleChatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleChatView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initView();
    }


    private void initView() {
        setEdgeEffectFactory(new RecyclerView.EdgeEffectFactory() {
            @NonNull
            @Override
            protected EdgeEffect createEdgeEffect(@NonNull RecyclerView view, int direction) {
                // Returning false without drawing means the overscroll glow never shows and no
                // redraw is requested.
                return new EdgeEffect(getContext()) {
                    @Override
                    public boolean draw(Canvas canvas) {
                        return false;
                    }
                };
            }
        });

        // Created in every constructor path, so the null checks below matter only if the public
        // field is reassigned.
        chatManager = new SimpleChatManager<>(this);
    }

    public SimpleChatManager<D> chatManager;


    public void release() {
        if (chatManager != null) {
            chatManager.release();
        }
    }


    /**
     * Messages go into the batch buffer and appear at the next flush, not immediately.
     */
    public void addMessages(List<D> messages) {
        if (chatManager != null) {
            chatManager.addAll(messages);
        }
    }

    public void addMessage(D message) {
        if (chatManager != null) {
            chatManager.add(message);
        }
    }


    /**
     * 绑定自定义 Adapter
     *
     * @param adapter 自定义实现了 BaseChatAdapter 类型的适配器
     * @return this
     */
    public SimpleChatView bindAdapter(T adapter) {
        // Must be called before start, which attaches this adapter to the view.
        if (chatManager != null) {
            chatManager.setAdapter(adapter);
        }
        return this;
    }


    /**
     * 设置信息批量刷新间隔
     */

    public SimpleChatView setBatchInterval(@IntRange(from = 0) int ms) {
        // Takes effect only before start; negative values become 400 ms in the manager despite the
        // annotation.
        if (chatManager != null) {
            chatManager.setBatchInterval(ms);
        }
        return this;
    }

    /**
     * 设置阈值
     * 当屏幕上对信息数大于此值时会触发滚动删除
     * 当值小于200时失效
     *
     * @param threshold 阈值, 最小200
     */
    public SimpleChatView setTrimThreshold(int threshold) {
        // Values under 200 are ignored, and the previous threshold is kept.
        if (chatManager != null) {
            chatManager.setTrimThreshold(threshold);
        }
        return this;
    }


    public void start() {
        if (chatManager != null) {
            chatManager.start();
        }
    }


}
