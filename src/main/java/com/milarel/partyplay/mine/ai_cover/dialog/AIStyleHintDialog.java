/*
 * Centred popup that shows a suggestion text and two buttons; each button closes the popup, then
 * runs its callback if one was given.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogAiStyleHintBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;

/**
 * Popup showing a style suggestion with a "try" and a "continue" action.
 */
public class AIStyleHintDialog extends BaseDialog<DialogAiStyleHintBinding> {

    /**
     * May be null; it is then shown as empty text.
     */
    private final String hintText;
    private final Runnable onTryClick;
    private final Runnable onContinueClick;

    /**
     * @param hintText        suggestion text shown in the dialog
     * @param onTryClick      called when the try button is tapped
     * @param onContinueClick called when the continue button is tapped
     */
    public AIStyleHintDialog(@NonNull Context context,
                             String hintText,
                             Runnable onTryClick,
                             Runnable onContinueClick) {
        super(context);
        this.hintText         = hintText;
        this.onTryClick       = onTryClick;
        this.onContinueClick  = onContinueClick;
    }

    @Override protected int  getLayoutId()  { return R.layout.dialog_ai_style_hint; }

    @Override
    protected void initListener() {
        super.initListener();
        // Dismiss runs before the callback, so anything the callback opens appears after this
        // popup has closed.
        mBinding.tryBtn.setOnClickListener(v -> {
            dismiss();
            if (onTryClick != null) onTryClick.run();
        });
        mBinding.continueBtn.setOnClickListener(v -> {
            dismiss();
            if (onContinueClick != null) onContinueClick.run();
        });
    }

    @Override
    public void showAtCenter() {
        super.showAtCenter();
        // The text is set on every show, after the base showAtCenter call, from the value fixed at
        // construction.
        mBinding.suggestTv.setText(hintText != null ? hintText : "");
    }
}
