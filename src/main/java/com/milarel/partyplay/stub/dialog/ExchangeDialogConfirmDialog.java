/*
 * Confirmation dialog that gates its confirm button on an agreement checkbox. Tapping the check
 * row flips the agreed flag and swaps the check icon and the confirm button background together.
 * The confirm button runs the callback only while agreed and otherwise shows a tip toast. Cancel
 * dismisses the dialog, while confirm does not dismiss it, leaving that to the callback.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogExchangeConfirmBinding;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.ToastUtils;

public class ExchangeDialogConfirmDialog extends BaseDialog<DialogExchangeConfirmBinding> {


    /**
     * May be null; the confirm handler checks it before calling.
     */
    private EasyClickListener callback;

    /**
     * Starts false, so the first tap on the check row turns agreement on. The icon, the background
     * and the flag always change in the same branch, which keeps them in step.
     */
    private boolean agreed = false;

    public ExchangeDialogConfirmDialog(@NonNull Context context, EasyClickListener callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_exchange_confirm;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.llCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreed) {
                    mBinding.agreeDynamicCh.setImageResource(R.mipmap.check_agree_no);
                    agreed = false;
                    mBinding.rightButton.setBackgroundResource(R.drawable.old_btn_no_enanle);
                } else {
                    mBinding.agreeDynamicCh.setImageResource(R.mipmap.check_agree);
                    agreed = true;
                    mBinding.rightButton.setBackgroundResource(R.drawable.old_btn_enable);
                }
            }
        });

        mBinding.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击取消
                dismiss();
            }
        });
        // The confirm button stays clickable while not agreed, because the background swap only
        // changes how it looks; the check below is what blocks the callback.
        mBinding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreed) {
                    if (callback != null)
                        callback.onEasyClick();
                } else {
                    ToastUtils.showToast(StringResolver.getString(R.string.recharge_check_i_know_tip));
                }
            }
        });
    }


    /**
     * Writes to mBinding directly with no null check, as does setMessage.
     */
    public void setTitle(String value) {
        mBinding.titleTv.setText(value);
    }

    public void setMessage(String value) {
        mBinding.messageTv.setText(value);
    }
}
