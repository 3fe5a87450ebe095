/*
 * Shows caller-supplied tip text at 74% of the width with a single button that closes the dialog.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogSexTipsBinding;
import com.milarel.partyplay.stub.utils.ViewUtils;

public class SexTipsDialog extends BaseDialog<DialogSexTipsBinding> {
    public SexTipsDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Declared with throws Exception to match the handler type expected by
     * ViewUtils.subscribeClick.
     */
    private void onKnownClick(Object pO) throws Exception {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sex_tips;
    }

    @Override
    protected float getWidthPercent() {
        return 0.74f;
    }

    @Override
    protected void initContent() {
        ViewUtils.subscribeClick(binding.knownTv, pO -> onKnownClick(pO));
    }

    /**
     * Writes straight to the bound view, which exists from construction, so it works before or
     * after the dialog is shown.
     */
    public void setTips(String str) {
        binding.tipsTv.setText(str);
    }
}
