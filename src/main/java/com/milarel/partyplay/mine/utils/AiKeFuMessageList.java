/*
 * Keeps a chat message list for a RecyclerView and its AIKeFuMsgAdapter, adding rows at the top,
 * at the bottom or one at a time, then refreshing the adapter and, depending on the path,
 * scrolling to the adapter's bottom data position. Batch adds first drop a trailing entry of item
 * type 4 through removeLoadingItem. Adapter callbacks are routed to the MessageActionListener
 * passed to the constructor, and a Handler made at construction lets refreshes and a delayed
 * scroll be queued.
 */
package com.milarel.partyplay.mine.utils;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.adapter.AIKeFuMsgAdapter;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgBean;

import java.util.ArrayList;
import java.util.List;

public class AiKeFuMessageList {
    private RecyclerView messageView;
    private AppCompatActivity activity;
    private AIKeFuMsgAdapter adapter;
    private Handler mainHandler;
    private List<AIKeFuAskMsgBean> messages;
    private MessageActionListener listener;
    private boolean scrollLocked = false;
    public interface MessageActionListener {
        void onMessageClick(String message);
        void onLoadMore();
        void onItemAction(int position);
    }

    public AiKeFuMessageList(
            RecyclerView messageView,
            AppCompatActivity activity,
            MessageActionListener listener
    ) {
        this.messageView = messageView;
        this.activity = activity;
        this.listener = listener;

        init();
    }

    private void init() {
        setupAdapter();
        // Handler() binds to the constructing thread's Looper, so this class must be built on a
        // thread that has one, normally the UI thread, where every posted refresh and scroll then
        // runs.
        mainHandler = new Handler();
    }

    private void setupAdapter() {
        messages = new ArrayList<>();

        // Forwarding renames the events: welcome-index clicks go to onItemAction,
        // transfer-to-agent to onLoadMore, and tag clicks to onMessageClick; with a null listener
        // every event is dropped.
        adapter = new AIKeFuMsgAdapter(messages, new AIKeFuMsgAdapter.AiKeFuActionListener() {
            @Override
            public void onWelcomeIndexClick(int position) {
                if (listener != null) {
                    listener.onItemAction(position);
                }
            }
            @Override
            public void onTransferToAgent() {
                if (listener != null) {
                    listener.onLoadMore();
                }
            }
            @Override
            public void onTagClick(String text) {
                if (listener != null) {
                    listener.onMessageClick(text);
                }
            }
        });
        messageView.setAdapter(adapter);
    }

    private boolean isAtBottom() {
        // The cast requires a LinearLayoutManager to be set on the view. When no row is fully
        // visible the finder returns -1, so the check then reports true only if the bottom data
        // position is also -1 or lower.
        LinearLayoutManager layoutManager = (LinearLayoutManager) messageView.getLayoutManager();
        int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
        int bottomDataPosition = adapter.getBottomDataPosition();

        return lastVisiblePosition >= bottomDataPosition;
    }

    private boolean shouldShow(AIKeFuAskMsgBean message) {
        return true;
    }

    private void scrollToBottom() {
        messageView.scrollToPosition(adapter.getBottomDataPosition());
    }

    private void refreshAll() {
        adapter.notifyDataSetChanged();
    }

    private void refreshItem(int position) {
        if (position < 0) return;
        adapter.notifyItemChanged(position);
    }


    private void postRefreshItem(int position) {
        mainHandler.post(() -> refreshItem(position));
    }


    /**
     * Only the last entry is examined; a type-4 entry anywhere else stays. The adapter is not
     * notified here, so callers must refresh, as the batch add methods do through hasChanges.
     */
    public boolean removeLoadingItem() {
        if (messages != null && messages.size() > 0) {
            if (messages.get(messages.size() - 1).getItemType() == 4) {
                messages.remove(messages.size() - 1);
                return true;
            }
        }
        return false;
    }


    public void prependMessages(List<AIKeFuAskMsgBean> items) {
        // Read before any mutation so the scroll decision reflects the position the user had
        // before rows were inserted.
        boolean atBottom = isAtBottom();
        boolean hasChanges = removeLoadingItem();
        List<AIKeFuAskMsgBean> addedData = null;

        if (items != null) {
            addedData = new ArrayList<>(items.size());
            for (AIKeFuAskMsgBean message : items) {
                if (shouldShow(message)) {
                    // Each item is inserted at index 0 in turn, so a batch [a, b, c] ends up
                    // ordered c, b, a above the existing rows.
                    messages.add(0, message);
                    addedData.add(message);
                    hasChanges = true;
                }
            }
        }

        if (hasChanges) {
            adapter.notifyDataSetChanged();
        }

        if (items != null) {
            adapter.updateListTimeBean(addedData);
            if (!items.isEmpty()) {
                AIKeFuAskMsgBean lastItem = items.get(items.size() - 1);
                if (shouldShow(lastItem) && atBottom) {
                    scrollToBottom();
                }
            }
        }
    }

    public void appendMessages(List<AIKeFuAskMsgBean> items) {
        boolean hasChanges = removeLoadingItem();

        if (items != null) {
            List<AIKeFuAskMsgBean> addedData = new ArrayList<>(items.size());
            for (AIKeFuAskMsgBean message : items) {
                if (shouldShow(message)) {
                    messages.add(message);
                    addedData.add(message);
                    hasChanges = true;
                }
            }
        }

        if (hasChanges) {
            adapter.notifyDataSetChanged();
        }

        // Unlike prependMessages, this scrolls whenever the batch is non-empty, whatever the
        // current scroll position.
        if (items != null && items.size() > 0) {
            AIKeFuAskMsgBean lastItem = items.get(items.size() - 1);
            if (shouldShow(lastItem)) {
                scrollToBottom();
            }
        }
    }


    public void addMessage(AIKeFuAskMsgBean message) {
        if (message == null) return;
        List<AIKeFuAskMsgBean> messageList = new ArrayList<>();
        messageList.add(message);
        // Item type 0 skips the updateShowTimeItem step; the row is added through adapter.addData
        // rather than through the messages field.
        if (message.getItemType() != 0) {
            adapter.updateShowTimeItem(messageList, false, true);
        }
        adapter.addData(messageList);
        scrollToBottom();
    }

    public void appendIfAtBottom(AIKeFuAskMsgBean message){
        // Measured before the add so the new row does not change the result; the view only follows
        // a reader who was already at the bottom.
        boolean atBottom = isAtBottom();
        messages.add(message);
        adapter.notifyDataSetChanged();
        if (atBottom) {
            scrollToBottom();
        }
    }


    public void postRefreshAll() {
        mainHandler.post(this::refreshAll);
    }


    public void postScrollToBottom() {
        mainHandler.postDelayed(this::scrollToBottom, 200);
    }


    public void setScrollLocked(boolean locked) {
        this.scrollLocked = locked;
        if (adapter != null) {
            adapter.setGrayTags(locked);
        }
    }
}
