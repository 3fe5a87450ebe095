/*
 * Builds the privacy consent dialog on BaseDialog. initContent fills the text with the summary
 * followed by two coloured links, and wires the two buttons to choose. choose closes the dialog,
 * then reports CHOICE_AGREE or CHOICE_DISAGREE to the listener set with setChoiceListener. With no
 * listener, either button only closes the dialog. showDialog shows it centred.
 */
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
 * The privacy consent shown on first start: the policy summary with links to the user agreement
 * and the privacy policy, and two choices. Choice 0 is agree, 1 is disagree; the listener decides
 * what each means.
 */
public class PrivacyPolicyDialog extends BaseDialog<ViewDataBinding> {

    public static final int CHOICE_AGREE = 0;
    public static final int CHOICE_DISAGREE = 1;

    public interface PrivacyChoiceListener {
        /**
         * Receives CHOICE_AGREE or CHOICE_DISAGREE; choose passes no other value.
         */
        void onPrivacyChoice(int checkedId);
    }

    private PrivacyChoiceListener choiceListener;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_policy;
    }

    @Override
    protected float getWidthPercent() {
        // Fraction handed to BaseDialog for the dialog's width.
        return 0.85f;
    }

    /** Shown before any room is entered: the dim of a dialog outside a room. */
    @Override
    protected float getDimAmount() {
        return 0.5f;
    }

    @Override
    protected void initContent() {
        TextView content = rootView.findViewById(R.id.tv_privacy_content);
        int linkColor = context.getColor(R.color.color_theme_light_purple);
        // The link spans are appended after the summary, user agreement first and privacy policy
        // second, both in the theme's light purple.
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(R.string.privacy_policy_content));
        text.append(PrivacySpanUtils.createPrivacySpan(context.getString(R.string.login_user_protocol_title), H5PageUrls.USER_AGREEMENT_URL, linkColor));
        text.append(PrivacySpanUtils.createPrivacySpan(context.getString(R.string.login_privacy_title), H5PageUrls.PRIVACY_POLICY_URL, linkColor));
        content.setText(text);
        // Needed so taps reach the link spans; without it the links would show but not respond.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        rootView.findViewById(R.id.tv_privacy_agree).setOnClickListener(v -> choose(CHOICE_AGREE));
        rootView.findViewById(R.id.tv_privacy_disagree).setOnClickListener(v -> choose(CHOICE_DISAGREE));
    }

    private void choose(int choice) {
        // Dismisses before the callback, so whatever the listener opens next does not sit under
        // this dialog.
        dismiss();
        if (choiceListener != null) {
            choiceListener.onPrivacyChoice(choice);
        }
    }

    public void showDialog() {
        showAtCenter();
    }

    public void setChoiceListener(PrivacyChoiceListener choiceListener) {
        this.choiceListener = choiceListener;
    }
}
