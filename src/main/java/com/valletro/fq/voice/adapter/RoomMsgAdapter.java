/*
 * Backs the room chat list from the public messages list, which is created lazily on the first add
 * or range removal. Each change is paired with the narrowest matching RecyclerView notification so
 * rows animate correctly. Add, append, range removal and clear are synchronized on the adapter;
 * the lookups and the single-entry removals are not. The view type is each model's type field, and
 * onCreateViewHolder maps it to a holder class. Helper methods find marker entries by sender id
 * "-6" or "-7", and the first Welcome-type message, so callers can check for them, remove them or
 * rewrite them in place.
 */
package com.valletro.fq.voice.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.service.ServicesKt;

import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.enums.RoomScreenMsgType;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.chat.BaseChatAdapter;
import com.valletro.fq.voice.adapter.holder.BaseChatViewHolder;
import com.valletro.fq.voice.adapter.holder.CommonMsgHolder;
import com.valletro.fq.voice.adapter.holder.FleetTipsVH;
import com.valletro.fq.voice.adapter.holder.NormalChatHolder;
import com.valletro.fq.voice.adapter.holder.NotAttentionRoomTipHolder;
import com.valletro.fq.voice.adapter.holder.SocketConnectStateHolder;
import com.valletro.fq.voice.adapter.holder.SpecialLineFeedVH;

import java.util.ArrayList;
import java.util.List;

public class RoomMsgAdapter extends BaseChatAdapter<RoomScreenMsgModel> {
    private String TAG = RoomMsgAdapter.class.getSimpleName();
    private EasyClickListener chatHelper;
    private AppCompatActivity activity;
    /**
     * Can be null until the first add; getItemCount treats null as zero rows.
     */
    public List<RoomScreenMsgModel> messages;


    public RoomMsgAdapter(EasyClickListener chatHelper, AppCompatActivity activity) {
        this.chatHelper = chatHelper;
        this.activity = activity;
    }

    /**
     * Removes only the first entry whose sender id is "-6", then forces a full refresh. Any
     * exception during the scan is printed and swallowed.
     */
    public void removeAttentionItem() {
        try {
            if (messages != null && messages.size() > 0) {
                for (int i = 0; i < messages.size(); i++) {
                    if ((messages.get(i)).fromRoomUserInfo != null) {
                        LogUtils.i("refreshAttentionItem-qq-->" + messages.get(i).fromRoomUserInfo.getUserId());
                        if (messages.get(i) != null && (messages.get(i)).fromRoomUserInfo.getUserId().equals("-6")) {
                            RoomScreenMsgModel messageModel = messages.get(i);
                            messages.remove(messageModel);
                            notifyDataSetChanged();
                            break;
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same scan as removeAttentionItem, but for sender id "-7"; the loop stops after one removal.
     */
    public void removeInviteWheatItem() {
        try {
            if (messages != null && messages.size() > 0) {
                for (int i = 0; i < messages.size(); i++) {
                    if ((messages.get(i)).fromRoomUserInfo != null) {
                        LogUtils.i("refreshInviteWheatItem-qq-->" + messages.get(i).fromRoomUserInfo.getUserId());
                        if (messages.get(i) != null && (messages.get(i)).fromRoomUserInfo.getUserId().equals("-7")) {
                            RoomScreenMsgModel inviteWheatInfoModel = messages.get(i);
                            messages.remove(inviteWheatInfoModel);
                            notifyDataSetChanged();
                            break;
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Notifies even when messages is null, which is harmless because the count is then zero.
     */
    public synchronized void clearMessages() {
        if (messages != null)
            messages.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns true when there is nothing to write (empty text) or the write succeeded, and false
     * when no welcome message exists yet.
     */
    public boolean updateWelcomeMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            // nothing to update for empty text
            return true;
        }
        // An empty or missing list returns false here, so callers can tell that no welcome row is
        // present.
        if (CollectionUtils.isEmpty(messages)) {
            return false;
        }
        RoomScreenMsgModel welcomeMessage = CollectionUtils.filterFirst(
                messages,
                RoomMsgAdapter::isWelcomeMessage
        );
        if (welcomeMessage == null) {
            return false;
        }
        // Only the first Welcome-type entry is rewritten; for [A, Welcome, B] pos is 1 and only
        // row 1 rebinds.
        int pos = messages.indexOf(welcomeMessage);
        welcomeMessage.message = message;
        notifyItemChanged(pos);
        return true;
    }

    private static boolean isWelcomeMessage(RoomScreenMsgModel message) {
        return message.messageType == RoomScreenMsgType.Welcome;
    }

    @Override
    public int getItemCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A null entry returns type 1, which has no case in onCreateViewHolder and so gets
        // CommonMsgHolder.
        RoomScreenMsgModel item = messages.get(position);
        if (item == null) {
            return 1;
        }
        return item.type;
    }

    @Override
    public synchronized void addMessages(List<RoomScreenMsgModel> newTextMessage) {
        if (messages == null)
            messages = new ArrayList<>();
        // The old size is where the new block starts: with 10 rows and 3 new ones, rows 10 to 12
        // are reported as inserted.
        int firstVisiblePosition = getItemCount();
        int addSize = newTextMessage.size();
        messages.addAll(newTextMessage);
        notifyItemRangeInserted(firstVisiblePosition, addSize);
    }

    //删除指定范围的条目
    @Override
    public synchronized void removeRange(int startPos, int endPos) {
        if (messages == null)
            messages = new ArrayList<>();
        // startPos is inclusive and endPos exclusive; removeRange(0, 5) drops the first five rows
        // and reports five removed. Out-of-range bounds throw from subList.
        messages.subList(startPos, endPos).clear();
        LogUtils.i("Gggggggg—removeItems—startPos》" + startPos + "<<addSize>>" + endPos);
        // The count is endPos minus startPos, matching what subList cleared.
        notifyItemRangeRemoved(startPos, endPos - startPos);
    }

    @Override
    public synchronized void addMessage(RoomScreenMsgModel newTextMessage) {
        try {
            if (messages == null)
                messages = new ArrayList<>();
            messages.add(newTextMessage);
            // After the append the new row is the last one, so its index is the new count minus
            // one.
            notifyItemInserted(getItemCount() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the whole list without stopping early; true if any entry's sender id is "-7".
     */
    public  boolean hasInviteWheatItem() {
        boolean hasTag = false;
        if (messages != null && messages.size() > 0) {
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i) != null && (messages.get(i)).fromRoomUserInfo != null
                        && (messages.get(i)).fromRoomUserInfo.getUserId().equals("-7")) {
                    hasTag = true;
                }
            }
        }
        return hasTag;
    }


    public  boolean hasAttentionItem() {
        boolean hasTag = false;
        if (messages != null && messages.size() > 0) {
            for (int i = 0; i < messages.size(); i++) {
                if ((messages.get(i)).fromRoomUserInfo != null) {
                    // Entries with an empty sender id are skipped before comparing with "-6".
                    if (messages.get(i) != null && !TextUtils.isEmpty((messages.get(i)).fromRoomUserInfo.getUserId()) && (messages.get(i)).fromRoomUserInfo.getUserId().equals("-6")) {
                        hasTag = true;
                    }
                }
            }
        }
        return hasTag;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseChatViewHolder<RoomScreenMsgModel> chatHolder, int position) {
        chatHolder.onItemAt(messages.get(position), position);
    }


    @Override
    @NonNull
    public BaseChatViewHolder<RoomScreenMsgModel> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layouts are inflated with an inflater obtained from AppUtils.getApp(), not from parent's
        // context.
        LayoutInflater inflater = LayoutInflater.from(AppUtils.getApp());
        switch (viewType) {
            // Only this holder receives the click listener through a setter; other holders that
            // use it take it in their constructors.
            case 5:
                SpecialLineFeedVH specialVH = new SpecialLineFeedVH(parent);
                specialVH.setClickListener(chatHelper);
                return specialVH;
            case 0:
                return new NormalChatHolder(inflater.inflate(R.layout.room_screen_normal_text, parent, false), chatHelper, activity);
            // Types 2 and 3 share one holder and the same layout.
            case 2:
            case 3:
                return new NotAttentionRoomTipHolder(inflater.inflate(R.layout.room_screen_not_attention_tip, parent, false), chatHelper);
            case 6:
                return new FleetTipsVH(parent);
            case 8:
                return new SocketConnectStateHolder(inflater.inflate(R.layout.item_room_scoket_connect_state, parent, false), activity);
            // Type 7 comes from the game room service and is cast to this adapter's holder type
            // without a check.
            case 7:{
                return (BaseChatViewHolder<RoomScreenMsgModel>)(ServicesKt.gameRoomService().getDoodleMsgVH(parent));
            }
            // Covers every unlisted type, including 1 for null entries.
            default: {
                return new CommonMsgHolder(inflater.inflate(R.layout.item_voice_room_msg, parent, false), chatHelper);
            }
        }

    }


}
