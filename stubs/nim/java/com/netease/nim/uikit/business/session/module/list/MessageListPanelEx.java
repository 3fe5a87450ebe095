/*
 * Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the message list of a chat: the
 * session's history from the IM SDK, then what is sent and received, each message in the view
 * holder MsgViewHolderFactory names for it. It fills the first RecyclerView of the given root view.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

public class MessageListPanelEx {
    private static final int LOAD_MESSAGE_COUNT = 20;

    private Container container;
    private final View rootView;
    private final boolean recordOnly;
    private final RecyclerView messageListView;
    private final List<IMMessage> items = new ArrayList<>();
    private final MsgAdapter adapter;

    private final Observer<IMMessage> messageStatusObserver = this::onMessageStatusChange;

    /**
     * The anchor and remote arguments are ignored in this stub, which always starts from the
     * latest message in the local store; in the NetEase UIKit, anchor sets the message a record
     * view opens at and remote has the history fetched from the server.
     */
    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly, boolean remote) {
        this.container = container;
        this.rootView = rootView;
        this.recordOnly = recordOnly;
        messageListView = rootView.findViewById(R.id.messageListView);
        adapter = new MsgAdapter(messageListView, items);
        if (messageListView != null) {
            messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
            messageListView.setAdapter(adapter);
        }
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, true);
        loadHistory();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void loadHistory() {
        final IMMessage last = NIMClient.getService(MsgService.class).queryLastMessage(container.account, container.sessionType);
        items.clear();
        adapter.notifyDataSetChanged();
        if (last == null) {
            return;
        }
        final String account = container.account;
        NIMClient.getService(MsgService.class).queryMessageListEx(last, QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT - 1, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (!TextUtils.equals(account, container.account)) {
                            return;
                        }
                        List<IMMessage> history = new ArrayList<>();
                        if (result != null) {
                            history.addAll(result);
                        }
                        history.add(last);
                        for (IMMessage m : items) {
                            if (indexOf(history, m) < 0) {
                                history.add(m);
                            }
                        }
                        items.clear();
                        items.addAll(history);
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                    }
                });
    }

    private static int indexOf(List<IMMessage> list, IMMessage msg) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUuid().equals(msg.getUuid())) {
                return i;
            }
        }
        return -1;
    }

    private boolean isMyMessage(IMMessage msg) {
        return msg.getSessionType() == container.sessionType && TextUtils.equals(msg.getSessionId(), container.account);
    }

    /**
     * The anchor is ignored here as well: in this stub a reload only switches to the new container
     * and loads that session's latest messages again, while the UIKit panel uses the anchor to
     * position the reloaded list.
     */
    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        loadHistory();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, false);
    }

    public boolean isSessionMode() {
        return !recordOnly;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onMsgSend(IMMessage message) {
        if (!isMyMessage(message) || indexOf(items, message) >= 0) {
            return;
        }
        items.add(message);
        adapter.notifyItemInserted(items.size() - 1);
        scrollToBottom();
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage m : messages) {
            if (isMyMessage(m) && indexOf(items, m) < 0) {
                items.add(m);
                added = true;
            }
        }
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    private void onMessageStatusChange(IMMessage message) {
        int i = indexOf(items, message);
        if (i >= 0) {
            items.set(i, message);
            adapter.notifyItemChanged(i);
        }
    }

    /** Read receipts of P2P sessions are not kept by the IM stand-in; nothing to send. */
    public void sendReceipt() {
    }

    public void receiveReceipt() {
        refreshMessageList();
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        if (messageListView != null && !items.isEmpty()) {
            messageListView.scrollToPosition(items.size() - 1);
        }
    }

    public void setChattingBackground(String uri, int color) {
        MsgBkImageView background = find(rootView, MsgBkImageView.class);
        if (uri != null && background != null) {
            Glide.with(background.getContext()).load(uri).into(background);
        } else if (color != 0 && messageListView != null) {
            messageListView.setBackgroundColor(color);
        }
    }

    /** The message list's adapter: one view type for each view holder class in use. */
    private static class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {
        private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

        MsgAdapter(RecyclerView recyclerView, List<IMMessage> data) {
            super(recyclerView, data);
        }

        @Override
        protected int getViewType(IMMessage message) {
            Class<? extends MsgViewHolderBase> cls = MsgViewHolderFactory.getViewHolderByType(message);
            int type = holderTypes.indexOf(cls);
            if (type < 0) {
                holderTypes.add(cls);
                type = holderTypes.size() - 1;
                addItemType(type, 0, cls);
            }
            return type;
        }

        @Override
        protected String getItemKey(IMMessage message) {
            return message.getUuid();
        }
    }
}
