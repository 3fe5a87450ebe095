/*
 * Lets the user choose between a free withdrawal and a normal one, then reports that choice
 * through ConfirmListener. The Boolean selected has three states: it is null until an option row
 * is tapped, then true or false. Every tap goes through refreshSelection, so the rows, the radio
 * buttons and the confirm button always match it. Confirm acts only once a choice exists and a
 * listener is set.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogFreeWithdrawSelectBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;

public class FreeWithdrawSelectDialog extends BaseDialog<DialogFreeWithdrawSelectBinding> {

    private ConfirmListener confirmListener;
    /**
     * null means nothing is chosen yet; true is the free option and false the normal one.
     */
    private Boolean selected = null;

    public FreeWithdrawSelectDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_free_withdraw_select;
    }

    @Override
    protected float getWidthPercent() {
        return 1f;
    }

    /**
     * Formats the amount into the free-option description. It does nothing while mBinding is still
     * null, so calling it before binding is harmless.
     */
    public void updateFreeDesc(double freeWithdrawAmount) {
        if (mBinding == null) {
            return;
        }
        String text = mContext.getString(R.string.mine_free_withdraw_option_free_desc, freeWithdrawAmount);
        mBinding.tvFreeDesc.setText(text);
    }

    @Override
    protected void initListener() {
        mBinding.llOptionFree.setOnClickListener(v -> {
            selected = true;
            refreshSelection();
        });
        mBinding.llOptionNormal.setOnClickListener(v -> {
            selected = false;
            refreshSelection();
        });

        mBinding.tvConfirm.setOnClickListener(v -> {
            // With no choice or no listener the tap is ignored, and the dialog stays open.
            if (selected != null && confirmListener != null) {
                confirmListener.onConfirm(selected);
                dismiss();
            }
        });
    }

    private void refreshSelection() {
        // Boolean.TRUE.equals avoids unboxing a null selected. With null, both flags are false and
        // confirm is disabled.
        boolean isFree = Boolean.TRUE.equals(selected);
        boolean isNormal = Boolean.FALSE.equals(selected);

        mBinding.llOptionFree.setSelected(isFree);
        mBinding.llOptionNormal.setSelected(isNormal);
        mBinding.rbFree.setChecked(isFree);
        mBinding.rbNormal.setChecked(isNormal);
        mBinding.tvConfirm.setEnabled(selected != null);
    }

    public void setOnConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface ConfirmListener {
        void onConfirm(boolean useFreeWithdraw);
    }
}
