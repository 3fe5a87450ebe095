/*
 * Binds a tip row for screen messages of type 2 or 3, setting the prompt and button text from
 * string resources. For type 2 the button label depends on model.isAttenRoom. A tap on the row
 * either shows a toast (type 2 when isAttenRoom is set) or passes the sender's user id to the
 * EasyClickListener.
 */
package com.valletro.fq.voice.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;

/**
 * 未关注房间提示类型消息
 */
public class NotAttentionRoomTipHolder extends BaseChatViewHolder<RoomScreenMsgModel> {

    /**
     * May be null; the click handler checks it before every call.
     */
    private EasyClickListener clickCallback;

    public NotAttentionRoomTipHolder(View view, EasyClickListener clickCallback) {
        super(view);
        this.clickCallback = clickCallback;
    }


    @Override
    public void onItemAt(RoomScreenMsgModel model, int position) {
        try {
            // Views are looked up through getView on each bind, so a layout without attention_tv
            // is tolerated.
            TextView attention_tv = (TextView) getView(R.id.attention_tv);
            TextView tv_content = (TextView) getView(R.id.tv_content);
            // A null model or missing attention_tv skips both the texts and the click listener.
            // Any exception is logged and removes the click listener.
            if (model != null && attention_tv != null) {
                LogUtils.i("refreshAttentionItem----" + model.isAttenRoom + "--" + position);
                // Types other than 2 and 3 leave both texts as they were, but the row still gets a
                // click listener.
                switch (model.type) {
                    case 2:
                        tv_content.setText(StringResolver.getString2(R.string.room_follow_tips));
                        // followed when isAttenRoom is true, otherwise the follow label.
                        attention_tv.setText(model.isAttenRoom ? StringResolver.getString2(R.string.mine_followed) : StringResolver.getString2(R.string.common_follow));
                        break;
                    case 3:
                        tv_content.setText(StringResolver.getString2(R.string.room_up_mic_tips));
                        attention_tv.setText(StringResolver.getString2(R.string.room_up_mic));
                        break;
                }
                // The handler reads model.type and isAttenRoom when the tap happens, not when the
                // listener is attached.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (model.type) {
                            case 2:
                                // An already-attended room only shows a toast and does not reach
                                // the callback.
                                if (model.isAttenRoom) {
                                    ToastUtils.showToast(StringResolver.getString2(R.string.room_already_follow_room));
                                } else {
                                    if (clickCallback != null) {
                                        clickCallback.onEasyClick(model.fromRoomUserInfo.getUserId());
                                    }
                                }
                                break;
                            case 3:
                                // 点击主动上麦
                                if (clickCallback != null) {
                                    //3 点击上麦提醒 自动上麦
                                    clickCallback.onEasyClick(model.fromRoomUserInfo.getUserId());
                                }
                                break;
                        }
                    }
                });
            }
        } catch (Exception e) {
            LogUtils.i("refreshAttentionItem error----" + e + "--" + position);
            itemView.setOnClickListener(null);
        }
    }
}
