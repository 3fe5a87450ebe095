/*
 * A warning dialog whose body text is set through setContentText. The close icon and the confirm
 * button both simply dismiss it.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogStarHostViolationWarnBinding;

public class StarHostViolationWarnDialog extends BaseDialog<DialogStarHostViolationWarnBinding> {

    public StarHostViolationWarnDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_star_host_violation_warn;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.btnConfirm.setOnClickListener(v -> dismiss());
    }

    /**
     * Returns the dialog itself so calls can be chained. Null or empty content hides the body view
     * instead of showing leftover text.
     */
    public StarHostViolationWarnDialog setContentText(String content){
        if(!TextUtils.isEmpty(content)){
            mBinding.tvBody.setText(content);
            mBinding.tvBody.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvBody.setVisibility(View.GONE);
        }
        return this;
    }
}
