/*
 * Shows a notice dialog whose text holds two tappable, black, non-underlined phrases, each opening
 * a web page through RechargeNavigator. The two buttons report a choice to the registered
 * ChoiceListener, 0 for tvSure and 1 for cbSure, and then dismiss the dialog. Views are wired in
 * the constructor through the binding supplied by BaseDialog. The listener is read only at tap
 * time, so setListener must be called before the user can press either button.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.config.H5PageUrls;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogPrivacyBroadBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.RechargeNavigator;

public class BroadCastNoticDialog extends BaseDialog<DialogPrivacyBroadBinding> {

    ChoiceListener listener;

    public BroadCastNoticDialog(@NonNull Context context) {
        super(context);
        setupViews();
    }

    private void setupViews() {
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onChoice(0);
                dismiss();
            }
        });

        String mTipContent = getContext().getResources().getString(R.string.broad_tip);
        String privacy = getContext().getResources().getString(R.string.login_user_protocol_title);
        String userAgreement = getContext().getResources().getString(R.string.mine_ca_broadcaster_privacy_pp);
        // Only the first occurrence of each phrase is styled. Both phrases must appear in
        // broad_tip, because indexOf returns -1 otherwise and setSpan rejects a negative start.
        int privacyStartIndex = mTipContent.indexOf(privacy);
        int userAgreementStartIndex = mTipContent.indexOf(userAgreement);
        SpannableString mSpannableString = new SpannableString(mTipContent);
        mSpannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black)), privacyStartIndex, privacyStartIndex + privacy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mSpannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.black)), userAgreementStartIndex, userAgreementStartIndex + userAgreement.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Covers the same range as the colour span. Overriding updateDrawState without calling
        // super drops ClickableSpan's default link colour and underline, so the black from the
        // colour span stays.
        mSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                RechargeNavigator.openUrl(H5PageUrls.PRIVACY_POLICY_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, privacyStartIndex, privacyStartIndex + privacy.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        mSpannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                RechargeNavigator.openUrl(H5PageUrls.GUILD_ANCHOR_AGREEMENT_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, userAgreementStartIndex, userAgreementStartIndex + userAgreement.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A transparent highlight hides the tap background. LinkMovementMethod routes touches to
        // the ClickableSpans, and without it the phrases would not react.
        binding.contentTv.setHighlightColor(0);
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());

        binding.contentTv.setText(mSpannableString);
        binding.cbSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onChoice(1);
                dismiss();
            }
        });
    }

    @Override
    protected float getWidthPercent() {
        return 1F;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_broad;
    }

    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }

    public interface ChoiceListener {
        void onChoice(int choice);
    }
}
