/*
 * A broadcaster-agreement dialog that shows a lead-in sentence followed by two tappable agreement
 * links. The constructor wires everything through `initContent2`. The confirm text calls `onAgree`
 * and closes the dialog, while the checkbox only closes it. The listener must be set through
 * `setOnAuthListener` before the user taps confirm.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;

import app.config.H5PageUrls;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogAuthProtocolBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.PrivacySpanUtils;

/**
 * 开播协议认证
 */
public class AuthProtocolDialog extends BaseDialog<DialogAuthProtocolBinding> {
    OnAuthListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_auth_protocol;
    }

    public AuthProtocolDialog(@NonNull Context context) {
        super(context);
        // Builds the content in the constructor, after `super`, because it needs `binding` and
        // `context`.
        initContent2();
    }

    private void initContent2() {
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check: tapping confirm before `setOnAuthListener` throws
                // `NullPointerException`.
                listener.onAgree();
                dismiss();
            }
        });
        // Cleared first so the text holds exactly the lead-in and the two spans, in that order.
        binding.contentTv.setText("");
        binding.contentTv.append(context.getString(R.string.mine_read_and_agree_before_submit));
        // `createPrivacySpan` receives the link label, a page URL constant and an opaque ARGB
        // colour; the second link uses the same colour.
        binding.contentTv.append(PrivacySpanUtils.createPrivacySpan(context.getString(R.string.mine_ca_broadcaster_privacy_pp), H5PageUrls.GUILD_ANCHOR_AGREEMENT_URL, 0xFF44E492));
        binding.contentTv.append(PrivacySpanUtils.createPrivacySpan(context.getString(R.string.use_agreement), H5PageUrls.EMPLOYER_AGREEMENT_URL, 0xFF44E492));
        // `LinkMovementMethod` is needed for clickable spans in a `TextView` to respond to taps;
        // the transparent highlight removes the pressed-link background.
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.contentTv.setHighlightColor(Color.TRANSPARENT);

        // Tapping the checkbox closes the dialog without calling `onAgree`.
        binding.cbSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected float getWidthPercent() {
        return 1f;
    }

    public void setOnAuthListener(OnAuthListener listener) {
        this.listener = listener;
    }

    public interface OnAuthListener {
        void onAgree();
    }
}
