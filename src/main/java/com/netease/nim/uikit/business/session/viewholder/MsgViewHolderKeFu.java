/*
 * Renders a customer-service chat log as rows of text, one or two rows per record, and navigates
 * on tap. For each record it adds a user row when the question is non-empty and always adds one
 * service row. That service row shows the answer if there is one, otherwise a tip built from the
 * question when related entries exist, otherwise a cannot-answer text. Rows are rebuilt on every
 * bind. fromId ends up holding the last record's sender id, which onItemClick passes on.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.KeFuLogCustomAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valletro.fq.core.utils.JsonConverter;

public class MsgViewHolderKeFu extends MsgViewHolderBase {

    private LinearLayout layout_log;
    /**
     * Written during binding. It keeps the fromId of the last record processed and stays 0 until a
     * bind that has records.
     */
    private int fromId;

    public MsgViewHolderKeFu(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_receive_kefu;
    }

    @Override
    public void inflateContentView() {
        layout_log = findViewById(R.id.layout_log);
    }

    @Override
    public void bindContentView() {
        KeFuLogCustomAttachment attachment;
        if (message.getAttachment() != null) {
            attachment = (KeFuLogCustomAttachment) message.getAttachment();
        } else {
            attachment = JsonConverter.fromJson(message.getAttachStr(), KeFuLogCustomAttachment.class);
            if (attachment == null) return;
        }
        // Clearing first stops rows from an earlier message piling up when the holder is recycled.
        layout_log.removeAllViews();
        for (int i = 0; i < attachment.records.size(); i++) {
            fromId = attachment.records.get(i).fromId;
            // A user row is added only for a non-null, non-empty question. For example, a record
            // with question "" and answer "ok" yields just one service row.
            if (attachment.records.get(i).question != null && attachment.records.get(i).question.length() > 0) {
                // Each row is inflated with the application context and no parent, then appended
                // to layout_log in record order.
                View view = View.inflate(layout_log.getContext().getApplicationContext(), R.layout.item_ai_kefu_msg_log_tag, null);
                TextView question = view.findViewById(R.id.ai_kefu_tag);
                question.setTextColor(Color.parseColor("#9FA2AC"));
                question.setText(StringResolver.getString(R.string.mine_ai_pp_user) + attachment.records.get(i).question);
                layout_log.addView(view);
            }
            if (attachment.records.get(i).answer != null && attachment.records.get(i).answer.length() > 0) {
                View view = View.inflate(layout_log.getContext().getApplicationContext(), R.layout.item_ai_kefu_msg_log_tag, null);
                TextView question = view.findViewById(R.id.ai_kefu_tag);
                question.setTextColor(Color.parseColor("#9FA2AC"));
                question.setText(StringResolver.getString(R.string.mine_ai_pp_service) + attachment.records.get(i).answer);
                layout_log.addView(view);
            } else if (attachment.records.get(i).relation != null && attachment.records.get(i).relation.size() > 0) {
                View view = View.inflate(layout_log.getContext().getApplicationContext(), R.layout.item_ai_kefu_msg_log_tag, null);
                TextView question = view.findViewById(R.id.ai_kefu_tag);
                question.setTextColor(Color.parseColor("#9FA2AC"));
                question.setText(StringResolver.getString(R.string.mine_ai_pp_service) + String.format(StringResolver.getString(R.string.mine_ai_answer_list_tip), attachment.records.get(i).question));
                layout_log.addView(view);
            } else {
                View view = View.inflate(layout_log.getContext().getApplicationContext(), R.layout.item_ai_kefu_msg_log_tag, null);
                TextView question = view.findViewById(R.id.ai_kefu_tag);
                question.setTextColor(Color.parseColor("#9FA2AC"));
                question.setText(StringResolver.getString(R.string.mine_ai_pp_service) + StringResolver.getString(R.string.mine_ai_cannot_answer));
                layout_log.addView(view);
            }
        }
    }

    @Override
    public void onItemClick() {
        // fromId is turned into a string by concatenation, so 1024 becomes "1024".
        RechargeNavigator.navigateTo("" + fromId);
    }
}
