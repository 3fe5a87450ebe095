package com.milarel.partyplay.view.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.PrivacySpanUtils;

import app.config.H5PageUrls;

/**
 * Asks a user who tries to log in without ticking the agreement box to accept the user agreement
 * and the privacy policy. Agree and cancel both close it.
 */
public class LoginProtocolDialog extends BaseDialog<ViewDataBinding> {

    /** What the log-in screens are told: agreed, or closed without agreeing. */
    public interface ProtocolListener {
        void onAgree();

        void onCancel();
    }

    /** The same callback under the name the SMS log-in screen uses. */
    public interface ProtocolCallback extends ProtocolListener {
    }

    private ProtocolListener listener;

    public LoginProtocolDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_login_protocol;
    }

    @Override
    protected float getWidthPercent() {
        return 0.85f;
    }

    /** Shown before any room is entered: the dim of a dialog outside a room. */
    @Override
    protected float getDimAmount() {
        return 0.5f;
    }

    @Override
    protected void initContent() {
        TextView content = rootView.findViewById(R.id.tv_protocol_content);
        int linkColor = context.getColor(R.color.color_theme_light_purple);
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(R.string.login_agree_content));
        text.append(PrivacySpanUtils.createPrivacySpan(context.getString(R.string.login_user_protocol_title), H5PageUrls.USER_AGREEMENT_URL, linkColor));
        text.append(PrivacySpanUtils.createPrivacySpan(context.getString(R.string.login_privacy_title), H5PageUrls.PRIVACY_POLICY_URL, linkColor));
        content.setText(text);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        rootView.findViewById(R.id.tv_protocol_agree).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onAgree();
            }
        });
        rootView.findViewById(R.id.tv_protocol_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public void showDialog() {
        showAtCenter();
    }

    public void setProtocolListener(ProtocolListener listener) {
        this.listener = listener;
    }

    public void setProtocolCallback(ProtocolCallback callback) {
        this.listener = callback;
    }
}
