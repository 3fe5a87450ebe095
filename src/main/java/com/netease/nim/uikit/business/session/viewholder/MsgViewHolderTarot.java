/*
 * Renders a tarot-reading message in a chat list. The attachment is taken from the message or
 * parsed from its raw string. The card shows the asker's nickname and question, and it is pinned
 * to the start or end of its parent depending on whether the message was received or sent.
 * Clicking the view button copies every attachment field into a DivinationResult, sends a report
 * and opens TarotResultShareActivity with that result.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.milarel.partyplay.stub.entity.room.DivinationResult;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.view.share.TarotResultShareActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.TarotMsgCustomAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valletro.fq.core.utils.JsonConverter;

public class MsgViewHolderTarot extends MsgViewHolderBase {

    private static final String TAG = "MsgViewHolderSister";
    private ConstraintLayout clTarotInfo;
    private TextView tvUserName;
    private TextView tvAskContent;
    private Button btViewFortune;
    private TextView tvMsgSelf;
    private TextView tvMsgRecved;

    public MsgViewHolderTarot(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_msg_type_tarot;
    }

    @Override
    public void inflateContentView() {
        // The nickname, question and button are looked up inside the card. The two message texts
        // are looked up on the whole item.
        clTarotInfo = findViewById(R.id.layout_tarot_info);
        tvUserName = clTarotInfo.findViewById(R.id.tv_user_nickname);
        tvAskContent = clTarotInfo.findViewById(R.id.tv_tarot_ask_content);
        btViewFortune = clTarotInfo.findViewById(R.id.bt_view_fortune);
        tvMsgSelf = findViewById(R.id.nim_message_item_text_body_self);
        tvMsgRecved = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        // The attachment is parsed from the raw attach string when the message has none, and
        // binding stops if parsing fails.
        TarotMsgCustomAttachment attachment;
        if (message.getAttachment() != null) {
            attachment = (TarotMsgCustomAttachment) message.getAttachment();
        } else {
            attachment = JsonConverter.fromJson(message.getAttachStr(), TarotMsgCustomAttachment.class);
            if (null == attachment) {
                return;
            }
        }
        new StringBuilder().append("bindContentView: ").append(attachment.toString());
        new StringBuilder().append("isReceivedMessage: ").append(isReceivedMessage());

        // 去掉背景
        contentContainer.setBackgroundResource(R.color.transparent);

        // Received messages anchor the card's start to the parent and show the received text. Sent
        // messages anchor its end and show the self text.
        if (isReceivedMessage()) {
            // 收到的消息
            tvMsgSelf.setVisibility(View.GONE);
            tvMsgRecved.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clTarotInfo.getLayoutParams();
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            clTarotInfo.setLayoutParams(layoutParams);
        } else {
            // 发出的消息
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) clTarotInfo.getLayoutParams();
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
            clTarotInfo.setLayoutParams(layoutParams);

            tvMsgSelf.setVisibility(View.VISIBLE);
            tvMsgRecved.setVisibility(View.GONE);
        }

        // 昵称
        tvUserName.setText(StringUtils.nullToEmpty(attachment.getUserNickname()));
        // 问题
        tvAskContent.setText(StringUtils.nullToEmpty(attachment.getAsk()));
        // The handler reads the attachment bound at this bind, so a recycled row opens its current
        // message's reading.
        ViewUtils.subscribeClick(btViewFortune, o -> {
            DivinationResult tarotMessage = new DivinationResult();
            tarotMessage.setAsk(attachment.getAsk());
            tarotMessage.setCards(attachment.getCards());
            tarotMessage.setCardDesc(attachment.getCardDesc());
            tarotMessage.setFortune(attachment.getFortune());
            tarotMessage.setKeywords(attachment.getKeywords());
            tarotMessage.setUserNickname(attachment.getUserNickname());
            tarotMessage.setUserAvatar(attachment.getUserAvatar());
            tarotMessage.setCapNickname(attachment.getCapNickname());
            tarotMessage.setCapAvatar(attachment.getCapAvatar());
            // The Long ids become strings for DivinationResult. A null id turns into the text
            // "null".
            tarotMessage.setCapId(String.valueOf(attachment.getCapId()));
            tarotMessage.setUserId(String.valueOf(attachment.getUserId()));
            tarotMessage.setId(String.valueOf(attachment.getId()));

            // The report is sent before the share screen opens, with the same id string passed to
            // it.
            DataReportUtil.doReportTarotOpenPoster(2, String.valueOf(attachment.getId()));
            TarotResultShareActivity.Companion.start(context, tarotMessage);
        });

    }


}
