/*
 * Notice dialog where the close icon and the confirm button both just dismiss it. Callers chain
 * setContentText to fill in or hide the body text.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogDoubleTaskTriggeredBinding;

/**
 * 双重任务达标提示弹窗
 */
public class DoubleTaskTriggeredDialog extends BaseDialog<DialogDoubleTaskTriggeredBinding> {

    public DoubleTaskTriggeredDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_double_task_triggered;
    }

    @Override
    protected void initListener() {
        // The base listener setup runs first, and the two dismiss handlers are added on top of it.
        super.initListener();
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.btnConfirm.setOnClickListener(v -> dismiss());
    }

    /**
     * 设置正文文案，rule 不为空时显示
     */
    public DoubleTaskTriggeredDialog setContentText(String rule) {
        // An empty or null rule hides the body instead of leaving a blank line. Returning this
        // allows chaining, e.g. new DoubleTaskTriggeredDialog(ctx).setContentText(text).
        if (!TextUtils.isEmpty(rule)) {
            mBinding.tvBody.setText(rule);
            mBinding.tvBody.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvBody.setVisibility(View.GONE);
        }
        return this;
    }
}
