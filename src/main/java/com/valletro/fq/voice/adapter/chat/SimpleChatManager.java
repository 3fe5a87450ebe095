/*
 * Drives a chat RecyclerView. Messages passed to add or addAll are queued in a BatchBufferImpl,
 * which calls show on the main thread at each interval to append them to the adapter. After each
 * append the list is trimmed once it passes a threshold. It is then either scrolled to the bottom
 * or, if the user has scrolled away, left in place while a "new messages" hint appears at the
 * list's bottom edge. A scroll listener sets the follow mode from where the user stops, and
 * setAdapter and setBatchInterval must be called before start, which reads both.
 */
package com.valletro.fq.voice.adapter.chat;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.entity.model.BaseChatMsg;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.R;

import java.util.List;

public class SimpleChatManager<D extends BaseChatMsg> implements MessageSink<D> {
    /**
     * Milliseconds between batch flushes when none is set or a negative value is given.
     */
    private static final int DEFAULT_BATCH_INTERVAL = 400;
    private static final int MIN_TRIM_THRESHOLD = 200;
    private static final int DEFAULT_OFFSET = 0;
    private static final int DEFAULT_RETAIN_COUNT = 10;


    private RecyclerView recyclerView;  // 外部传入的 RecyclerView
    private LinearLayoutManager layoutManager;
    private BaseChatAdapter<D> adapter;
    private int batchIntervalMs = DEFAULT_BATCH_INTERVAL;
    public BatchBuffer<D> batchBuffer;
    private int trimThreshold = MIN_TRIM_THRESHOLD;
    private int offset = DEFAULT_OFFSET;
    private int retainCount = DEFAULT_RETAIN_COUNT;

    SimpleChatManager(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }


    /**
     * True while new batches should scroll the list to the bottom; set by the scroll listener and
     * by the hint click.
     */
    private boolean stickToBottom = true;

    private void postScrollToBottom() {
        // Posted so the scroll runs later on the UI queue, after the caller has finished adding
        // rows; lastIndex is read at that time.
        recyclerView.post(() -> scrollToBottomNow());
    }

    private void startBlink(TextView textView) {
        Animation animation = new AlphaAnimation(1, 0.1f);
        animation.setDuration(1100);
        animation.setRepeatMode(Animation.RESTART);
        animation.setRepeatCount(AlphaAnimation.INFINITE);
        textView.startAnimation(animation);
    }

    /**
     * Reuses the hint found by id in the RecyclerView's parent and creates and inserts it only on
     * first use, so repeated calls never add a second hint and later calls only make it visible.
     */
    private void showNewHint() {
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        TextView tvNew = parent.findViewById(R.id.chat_news_id);
        if (tvNew == null) {
            tvNew = new TextView(recyclerView.getContext());
            tvNew.setId(R.id.chat_news_id);
            tvNew.setText(R.string.room_message_new);
            tvNew.setTextColor(0xffffffff);
            tvNew.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            Drawable newIcon = ResUtils.getDrawable(AppUtils.getApp(), R.mipmap.icon_download_new);
            if (newIcon != null) {
                newIcon.setBounds(0, 0, ResUtils.dp2px(8f), ResUtils.dp2px(8f));
                tvNew.setCompoundDrawables(null, null, newIcon, null);
                tvNew.setCompoundDrawablePadding(ResUtils.dp2px(8f));
            }
            tvNew.setBackgroundResource(R.drawable.bg_chat_news);

            // 插入到与 recyclerView 同一父容器（若父容器为 FrameLayout，可直接 addView）
            int index = parent.getChildCount();
            // 寻找 recyclerView 的 index （如果有）
            for (int i = 0; i < parent.getChildCount(); i++) {
                // The last child equal to the RecyclerView wins, and the hint is inserted right
                // after it so it is drawn above the list.
                if (parent.getChildAt(i).equals(recyclerView)) {
                    index = i;
                }
            }
            parent.addView(tvNew, index + 1);

            // 使用布局参数使 tvNew 对齐在 recyclerView 底部
            ViewGroup.LayoutParams lp = tvNew.getLayoutParams();
            // addView gave the hint the parent's default LayoutParams type, and each branch places
            // it at the list's bottom edge in that layout's terms.
            if (lp instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams cp = (ConstraintLayout.LayoutParams) lp;
                cp.bottomToBottom = recyclerView.getId();
                cp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                cp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                cp.bottomMargin = ResUtils.dp2px(0f);
                tvNew.setLayoutParams(cp);
            } else if (lp instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) lp;
                rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                int recyclerViewBottom = recyclerView.getBottom();
                int parentBottom = parent.getHeight();
                // The margin comes from the current layout: for example, a parent height of 1000
                // and a list bottom of 900 give 100, which lifts the hint to the list's bottom
                // edge. Before the first layout both values are 0.
                rl.bottomMargin = parentBottom - recyclerViewBottom;
                tvNew.setLayoutParams(rl);
            } else if (lp instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams fl = (FrameLayout.LayoutParams) lp;
                fl.gravity = Gravity.BOTTOM;
                int recyclerViewBottom = recyclerView.getBottom();
                int parentBottom = parent.getHeight();
                fl.bottomMargin = parentBottom - recyclerViewBottom;
                fl.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                fl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tvNew.setLayoutParams(fl);
            } else if (lp instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) lp;
                llParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                llParams.height = ResUtils.dp2px(AppUtils.getApp(), 32f);
                // A negative top margin equal to the 32dp height pulls the hint up over the bottom
                // of the RecyclerView placed just before it.
                llParams.topMargin = -llParams.height;
                tvNew.setLayoutParams(llParams);
            }
            tvNew.setOnClickListener(this::onNewHintClick);
        }
        tvNew.setVisibility(View.VISIBLE);
    }

    /**
     * 监听滚动, 判断是否跟随底部
     */
    private void attachScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // Follow mode is decided only when scrolling settles, so drag and fling frames do
                // not toggle it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当处于底部，认为用户选择跟随底部
                    if (lastVisiblePosition() == itemCount() - 1) {
                        // The last row counts as the bottom only when it is fully visible; with an
                        // empty adapter both sides are -1 (no position), which also counts.
                        stickToBottom = true;
                        hideNewHint();
                    } else {
                        stickToBottom = false;
                    }
                    logEvent("用户手动滑动%s", stickToBottom ? "到底部" : "到中间");
                }
            }
        });
    }


    private int lastIndex() {
        return adapter.getItemCount() - 1;
    }

    private int itemCount() {
        return adapter.getItemCount();
    }

    private int lastVisiblePosition() {
        // Counts only fully visible rows, so a partly shown last message does not count as the
        // bottom.
        return layoutManager.findLastCompletelyVisibleItemPosition();
    }


    private TextView findNewHintView() {
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        return parent.findViewById(R.id.chat_news_id);
    }

    private void hideNewHint() {
        View view = findNewHintView();
        if (view != null) {
            view.clearAnimation();
            view.setVisibility(View.GONE);

        }
    }

    /**
     * 初始化 batch buffer
     */
    private void startBatching() {
        // Reads batchIntervalMs once here, so later setBatchInterval calls do not change a running
        // buffer.
        batchBuffer = new BatchBufferImpl<>(this, batchIntervalMs);
        batchBuffer.play();
    }


    private void setupLayout() {
        layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


    /**
     * 是否已经在底部
     */
    private boolean isAtBottom() {
        return !recyclerView.canScrollVertically(1);
    }

    /**
     * 点击 tvNew hint, 跳到底部
     */
    private void onNewHintClick(View v) {
        // 跳到底部
        postScrollToBottom();
        stickToBottom = true;
        logEvent("点击更多消息, 滚动到底部");

    }

    /**
     * 立刻 滚动到底部
     */
    private void scrollToBottomNow() {
        int target = lastIndex();
        int current = layoutManager.findLastVisibleItemPosition();
        recyclerView.scrollToPosition(target);
        hideNewHint();
    }

    private void logEvent(String msg, Object... args) {
        LogKt.logFormatted("SimpleChatManager", msg, args);
    }


    public void setAdapter(final BaseChatAdapter adapter) {
        this.adapter = adapter;
    }


    public void setBatchInterval(int ms) {
        // Zero is kept; only negative values fall back to 400.
        this.batchIntervalMs = ms < 0 ? DEFAULT_BATCH_INTERVAL : ms;
    }

    public void setTrimThreshold(int maxItems) {
        if (maxItems < MIN_TRIM_THRESHOLD) {
            return;
        }
        trimThreshold = maxItems;
    }


    private void trimOldMessages() {
        int n = itemCount();
        // Keeps half the threshold: with a threshold of 200 and 250 items, removeRange(0, 150) is
        // requested from the head.
        int retainCount = trimThreshold / 2;
        //超出阈值 删除头部
        if (n > trimThreshold) {
            adapter.removeRange(0, n - retainCount);
        }
    }


    @Override
    public void add(D message) {
        // The buffer exists only after start, so messages added before then are dropped.
        if (batchBuffer != null) {
            batchBuffer.enqueue(message);
        }
    }


    @Override
    public void show(List<D> message) {
        if (!stickToBottom) {
            showNewHint();
            adapter.addMessages(message);
            trimOldMessages();
            logEvent("添加新消息不滚动到底部");
        } else {
            adapter.addMessages(message);
            trimOldMessages();
            postScrollToBottom();
            logEvent("添加新消息滚动到底部");
        }
    }


    @Override
    public void addAll(List<D> messages) {
        // A null or empty list only hides the hint; the buffer ignores it.
        if (messages == null || messages.isEmpty()) {
            hideNewHint();
        }
        if (batchBuffer != null) {
            batchBuffer.enqueueAll(messages);
        }
    }


    @Override
    public void release() {
        // Stops the flush loop and discards queued messages, leaving the adapter and views as they
        // are.
        if (batchBuffer != null) {
            batchBuffer.release();
        }
    }

    public void start() {
        // setupLayout creates the layoutManager that the scroll listener reads, and batching
        // starts last so show runs only once the adapter is attached.
        setupLayout();
        attachScrollListener();
        startBatching();
    }


}
