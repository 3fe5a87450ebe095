/*
 * Non-cancelable dialog shown when the crystal balance runs short, with a highlighted tip, a "no
 * more tips" toggle and a submit button. Tapping the toggle row flips noTipsChecked, swaps the
 * check icon and sets checkValue to "1" when checked or "2" when not. Submit hands checkValue to
 * the listener if one was given, then dismisses.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogCrystalBalanceInsufficientBinding;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;

public class CrystalBalanceInsufficientDialog extends BaseDialog<DialogCrystalBalanceInsufficientBinding> {
    /**
     * Starts false, matching an unchecked toggle.
     */
    private boolean noTipsChecked;
    private EasyClickListener submitListener;
    /**
     * Stays null until the toggle row is tapped once, so submitting without a tap passes null.
     */
    private String checkValue;

    public CrystalBalanceInsufficientDialog(@NonNull Context context, EasyClickListener listener) {
        super(context);
        this.submitListener = listener;
        // Back presses and outside taps cannot close it; the close icon and submit both dismiss
        // it.
        setCancelable(false);
    }

    private void setTipText() {
        // The key phrase is inserted into the tip template, then its first occurrence in the
        // result is colored, from start to start plus its length.
        final String key = StringResolver.getString2(R.string.room_gift_auto_use_coin_color_text);

        final String tip = String.format(StringResolver.getString2(R.string.room_gift_auto_use_coin), key);
        SpannableString spannableString = new SpannableString(tip);
        int start = tip.indexOf(key);
        int end = start + key.length();
        spannableString.setSpan(new ForegroundColorSpan(StringResolver.getColor(R.color.c_994AE7)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tip.setText(spannableString);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_crystal_balance_insufficient;
    }


    @Override
    protected void initContent() {
        super.initContent();
        setTipText();
        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.llNoTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noTipsChecked) {
                    noTipsChecked = false;
                    binding.agreeDynamicCh.setImageResource(R.mipmap.check_agree_no);
                } else {
                    noTipsChecked = true;
                    binding.agreeDynamicCh.setImageResource(R.mipmap.check_agree);
                }

                checkValue = noTipsChecked ? "1" : "2";
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submitListener != null) {
                    submitListener.onEasyClick(checkValue);
                }
                // Dismisses even when no listener is set.
                dismiss();
            }
        });
    }
}
