/*
 * Shows a system tip line with both avatars hidden and no bubble background. It builds a fixed
 * warning text with a clickable, recoloured range that opens the report screen for the chat's
 * session id, and sets it with link movement enabled. It then sets the body to the message's own
 * content.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderTextTip extends MsgViewHolderBase {

    protected TextView bodyTextView;

    public MsgViewHolderTextTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text_tip;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_tip_body);
    }

    @Override
    public void bindContentView() {
        ((HeadImageView) findViewById(R.id.message_item_portrait_left)).setVisibility(View.GONE);
        ((HeadImageView) findViewById(R.id.message_item_portrait_right)).setVisibility(View.GONE);

        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String text = "聊天过程中涉及转账、汇款、加微信QQ或者线下交易等信息请核实对方身份和信息，切勿轻信陌生人消息，以免被骗导致钱款损失。戳我举报>>";
        spannableString.append(text);
        // The clickable span covers characters 59 up to 65 of the fixed text. Tapping it routes to
        // "/voice/report" with the session id as uid and type 1.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String uid = message.getSessionId();
                ArouterNavigator.buildPostcard("/voice/report")
                        .withString("uid", uid)
                        .withInt("type", 1)
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去掉TextView中的下划线
            }
        }, 59, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bodyTextView.setText(spannableString);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9589FF")), 59, 65, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets taps on a ClickableSpan reach its onClick.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // The body ends up showing the message's own content string.
        bodyTextView.setText(message.getContent());
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }
}
