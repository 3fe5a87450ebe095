/*
 * Asks the user to confirm a delete in a centered dialog 310 dp wide and reports a confirm to the
 * caller's listener, while cancel only closes the dialog.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogAiDeleteConfirmBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;

/**
 * 删除确认弹窗
 */
public class AIDeleteConfirmDialog extends BaseDialog<DialogAiDeleteConfirmBinding> {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final OnConfirmListener listener;

    public AIDeleteConfirmDialog(@NonNull Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ai_delete_confirm;
    }

    @Override
    protected int getWidthPx() {
        // Converts 310 dp to pixels, adding 0.5 before the cast to round. At density 3.0 that is
        // 930.5, stored as 930.
        return (int) (310 * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void showConfirm() {
        showAtCenter();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The base listeners are set first. This method only adds the two buttons and relies on
        // mBinding already being set.
        mBinding.cancelBtn.setOnClickListener(v -> dismiss());
        mBinding.deleteBtn.setOnClickListener(v -> {
            // The dialog closes before the callback runs. With a null listener, the button only
            // closes it.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }
}
