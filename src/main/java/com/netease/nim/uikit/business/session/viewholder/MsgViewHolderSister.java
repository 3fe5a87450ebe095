/*
 * Renders the invitation message from SisterCustomAttachment in a chat list. The attachment is
 * taken from the message, or parsed from its raw attach string if it is not there. Messages the
 * user sent show a plain text bubble. Received ones show a card with an accept button. The
 * button's text and enabled state come from the server: the invitation status is requested on
 * every bind and again after a successful accept.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.custom.SisterCustomAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.ToastUtils;

import api.ApiClient;

public class MsgViewHolderSister extends MsgViewHolderBase {

    private static final String TAG = "MsgViewHolderSister";
    private Button btAccept;
    private TextView tvTip;
    private ConstraintLayout clSister;
    private LinearLayoutCompat rlMsgSelf;
    private TextView tvTitleSelf;

    /**
     * These strings are resolved once per holder when it is constructed, and reused for every
     * status update.
     */
    private String acceptStr = StringResolver.getString(R.string.sister_accept_inviting);
    private String expiredStr = StringResolver.getString(R.string.sister_accept_inviting_expired);
    private String joinedStr = StringResolver.getString(R.string.sister_accept_inviting_joined);

    private SisterCustomAttachment boundAttachment;

    public MsgViewHolderSister(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.item_msg_type_sister;
    }

    @Override
    public void inflateContentView() {
        btAccept = findViewById(R.id.bt_accept);
        tvTip = findViewById(R.id.tv_tip);
        clSister = findViewById(R.id.cl_sister);
        rlMsgSelf = findViewById(R.id.llSelf);
        tvTitleSelf = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        // If the message has no parsed attachment, the raw string is parsed instead. If that also
        // fails, the method returns without touching any view.
        SisterCustomAttachment attachment;
        if (message.getAttachment() != null) {
            attachment = (SisterCustomAttachment) message.getAttachment();
        } else {
            attachment = JsonConverter.fromJson(message.getAttachStr(), SisterCustomAttachment.class);
            if (null == attachment) {
                return;
            }
        }

        boundAttachment = attachment;
        new StringBuilder().append("bindContentView: ").append(attachment.toString());

        new StringBuilder().append("isReceivedMessage: ").append(isReceivedMessage());
        // Sent messages hide the card and show only a title: fromTitle, or a default string when
        // it is empty.
        if (!isReceivedMessage()) {
            clSister.setVisibility(View.GONE);
            rlMsgSelf.setVisibility(View.VISIBLE);
            tvTitleSelf.setText(TextUtils.isEmpty(attachment.getFromTitle()) ? StringResolver.getString(R.string.sister_inviting_sent) : attachment.getFromTitle());
        } else {
            clSister.setVisibility(View.VISIBLE);
            rlMsgSelf.setVisibility(View.GONE);
            // Received messages show toTitle, or a default tip when toTitle is empty.
            tvTip.setText(TextUtils.isEmpty(attachment.getToTitle()) ? StringResolver.getString(R.string.sister_inviting_accept_tip) : attachment.getToTitle());

            // The click handler captures the attachment bound this time. Each bind replaces it, so
            // a recycled row acts on its current message. An empty transaction id makes the click
            // do nothing.
            btAccept.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(attachment.getTransaction_id())) {
                    ApiClient
                            .getInstance()
                            .acceptInviting(attachment.getTransaction_id())
                            .subscribe(new NewSubscriberCallBack<Object>() {
                                @Override
                                protected void onSuccess(Object aLong) {
                                    // After a successful accept, the status is fetched again
                                    // instead of being set locally, so the button shows what the
                                    // server now reports.
                                    refreshBtnStatus(attachment);
                                }

                                @Override
                                protected void onError(int errorCode, String msg) {
                                    new StringBuilder().append("onError: ").append(errorCode).append("..").append(msg);
                                    // The server's error message is shown to the user as it is.
                                    ToastUtils.showToast(msg);
                                }
                            });
                }
            });

            refreshBtnStatus(attachment);
        }
    }

    /**
     * Maps the server status to the button. 1 shows the accept text. 2 disables the button with
     * the joined text. 3 disables it with the expired text. Any other value, an error or an empty
     * transaction id leaves the button unchanged.
     */
    private void refreshBtnStatus(SisterCustomAttachment attachment) {
        if (!TextUtils.isEmpty(attachment.getTransaction_id())) {
            ApiClient
                    .getInstance()
                    .getInvitingStatus(attachment.getTransaction_id())
                    .subscribe(new NewSubscriberCallBack<Integer>() {
                        @Override
                        protected void onSuccess(Integer entity) {
                            new StringBuilder().append("getInvitingStatus onSuccess: ").append(entity.toString());
                            if (attachment != boundAttachment) {
                                return;
                            }
                            if (entity == 1) {
                                btAccept.setEnabled(true);
                                btAccept.setText(acceptStr);
                            } else if (entity == 2) {
                                btAccept.setEnabled(false);
                                btAccept.setText(joinedStr);
                            } else if (entity == 3) {
                                btAccept.setEnabled(false);
                                btAccept.setText(expiredStr);
                            }
                        }

                        @Override
                        protected void onError(int errorCode, String msg) {
                            new StringBuilder().append("onError: ").append(errorCode).append("..").append(msg);
                        }
                    });
        }
    }
}
