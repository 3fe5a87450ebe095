/*
 * Builds one chat line for a boss-enter message by appending a localized prefix, the sender's
 * nickname, a middle string and a highlighted tail into one SpannableStringBuilder, recording span
 * offsets between appends. The nickname range is clickable and passes the sender's user id to the
 * listener given to setOnClickListener. That listener is read when the tap happens, so it can be
 * registered before or after binding.
 */
package com.valletro.fq.voice.adapter.holder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;

/**
 * 房间公屏 - 有效老板进场消息
 * 昵称可点击（回调发起者 id），末尾高亮文字加粗
 */
public class EffectiveBossEnterViewHolder extends BaseChatViewHolder<RoomScreenMsgModel> {

    private static final int COLOR_NAME = Color.parseColor("#FFC857");
    private static final int COLOR_HIGHLIGHT = Color.parseColor("#FF94F4");

    /**
     * Read inside the span's onClick, so while it is null a tap on the nickname does nothing.
     */
    private EasyClickListener mEasyClickListener;

    private final TextView tvContent;

    public EffectiveBossEnterViewHolder(ViewGroup parent) {
        super(R.layout.item_chat_effective_boss_enter, parent);
        tvContent = itemView.findViewById(R.id.tv_effective_boss_enter_content);
    }

    public void setOnClickListener(EasyClickListener easyClickListener) {
        this.mEasyClickListener = easyClickListener;
    }

    @Override
    public void onItemAt(RoomScreenMsgModel data, int position) {
        RoomUserBean info = data.fromRoomUserInfo;
        String uid = null;
        String nickname = "";
        if (info != null) {
            // getNickname() takes priority over the nickName field; if both are null the name is
            // empty, which leaves a zero-length clickable span that cannot be tapped.
            nickname = info.getNickname() != null ? info.getNickname() : (info.nickName != null ? info.nickName : "");
            uid = info.getUserId();
        }

        // Copied into an effectively final local so the anonymous ClickableSpan can capture it; it
        // stays null when sender info is missing, which blocks the click callback.
        final String firstUid = uid;

        String prefix = itemView.getContext().getString(R.string.effective_boss_enter_invite_prefix);
        String mid = itemView.getContext().getString(R.string.effective_boss_enter_invite_mid);
        String highlight = itemView.getContext().getString(R.string.effective_boss_enter_highlight);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(prefix);
        // Offsets come from the builder length around each append; for example, a 4-character
        // prefix and nickname "Ann" give start1=4 and end1=7.
        int start1 = sb.length();
        sb.append(nickname);
        int end1 = sb.length();
        sb.append(mid);
        int start2 = sb.length();
        sb.append(highlight);
        int end2 = sb.length();

        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (mEasyClickListener != null && firstUid != null) {
                    mEasyClickListener.onEasyClick(firstUid);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(COLOR_NAME);
                ds.setFakeBoldText(true);
                ds.setUnderlineText(false);
            }
        }, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The tail gets both a color span and a bold span over the same start2..end2 range.
        sb.setSpan(new ForegroundColorSpan(COLOR_HIGHLIGHT), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvContent.setText(sb);
        // A ClickableSpan only receives touches when LinkMovementMethod is set; without it the
        // nickname would not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setVisibility(View.VISIBLE);
    }
}
