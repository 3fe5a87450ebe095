/*
 * Shows a join-room line: an optional duke tag image, an optional pretty icon, the nickname in a
 * fixed-color TextView with a trailing colon, and then the localized join text in accentPaint. The
 * line is rebuilt on every bind after picText is cleared. Unless the message is a Gift, clicking
 * it passes the sender's id to the listener.
 */
package com.valletro.fq.voice.adapter.holder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.enums.RoomScreenMsgType;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.view.PicAndTextView;
import com.valletro.fq.voice.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class EnterRoomMsgHolder extends BaseChatViewHolder<RoomScreenMsgModel> {
    private PicAndTextView.LayoutParam layoutParams3;
    private Uri avatarUri;
    private EasyClickListener listener;

    public EnterRoomMsgHolder(View itemView, EasyClickListener l) {
        super(itemView);
        listener = l;
    }



    @Override
    public void onItemAt(RoomScreenMsgModel screenMsgModel, int position) {
        picText.clean();
        // The null check runs after clean, so a null message leaves an empty line. A non-null
        // message needs fromRoomUserInfo.
        if (screenMsgModel == null) {
            return;
        }
        if (!TextUtils.isEmpty(screenMsgModel.fromRoomUserInfo.getDukeIcon())) {
            ImageView iv_duke = new ImageView(itemView.getContext());
            // The tag is 16dp high with wrap width and adjustViewBounds, so it keeps its aspect
            // ratio within that height.
            layoutParams3 = new PicAndTextView.LayoutParam(ViewGroup.LayoutParams.WRAP_CONTENT, AutoSizeUtils.dp2px(itemView.getContext(), 16), Gravity.CENTER_VERTICAL);;
            iv_duke.setLayoutParams(layoutParams3);
            iv_duke.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            iv_duke.setAdjustViewBounds(true);
            GlideUtils.loadTag(iv_duke,screenMsgModel.fromRoomUserInfo.getDukeIcon());
            picText.addNewChild(iv_duke);
        }
        if (!TextUtils.isEmpty(screenMsgModel.fromRoomUserInfo.getUserPrettyIcon())) {
            // A 14dp square slot with a left margin of 10; CENTER scale type shows the icon
            // unscaled in the middle.
            PicAndTextView.LayoutParam headParam = new PicAndTextView.LayoutParam(AutoSizeUtils.dp2px(itemView.getContext(), 14), AutoSizeUtils.dp2px(itemView.getContext(), 14), Gravity.CENTER_VERTICAL);
            headParam.setMargins(10, 0, 0, 0);
            ImageView iv_head = new ImageView(context);
            iv_head.setScaleType(ImageView.ScaleType.CENTER);
            iv_head.setLayoutParams(headParam);
            GlideUtils.loadImage(iv_head,screenMsgModel.fromRoomUserInfo.getUserPrettyIcon());
            picText.addNewChild(iv_head);
        }
        TextView tv_nick = new TextView(context);
        tv_nick.setText(String.format("%s :", screenMsgModel.fromRoomUserInfo.getNickname()));
        tv_nick.setTextColor(0xFFCCCCCC);
        tv_nick.setIncludeFontPadding(false);
        picText.addNewChild(tv_nick);
        // Set on every bind because accentPaint keeps its color across binds of this holder.
        accentPaint.setColor(0xFFE2DDEA);
        picText.addTextChild(StringResolver.getString2(R.string.room_join_room), accentPaint);
        if (screenMsgModel.messageType!=RoomScreenMsgType.Gift) {
            picText.setOnClickListener(v -> onUserClick(screenMsgModel, v));
        }
    }

    /**
     * Logs the type and the sender's id, then forwards the id; fromRoomUserInfo must be non-null.
     */
    private void onUserClick(RoomScreenMsgModel screenMsgModel, View v) {
        if (listener != null) {
            LogUtils.i("TYPE00---->>>"+screenMsgModel.messageType+"---"+screenMsgModel.fromRoomUserInfo.getUserId());
            listener.onEasyClick(screenMsgModel.fromRoomUserInfo.getUserId());
        }
    }
}
