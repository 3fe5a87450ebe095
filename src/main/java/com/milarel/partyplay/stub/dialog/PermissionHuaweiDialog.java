/*
 * A two-button message dialog. Callers set the message text and attach handlers to the left and
 * right buttons. Each handler receives the clicked view and this dialog, so the handler decides
 * whether to close it. The base dialog is given a width fraction of 0.77 and a dim amount of 0.5.
 */
package com.milarel.partyplay.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogHuaweiPermissionBinding;

public class PermissionHuaweiDialog extends BaseDialog<DialogHuaweiPermissionBinding> {
    public PermissionHuaweiDialog(@NonNull Context context) {
        super(context);
    }

    public interface PermissionClickListener {

        void onClick(View view, Dialog d);
    }

    /**
     * Clicks are forwarded with this dialog, so the dialog stays open unless the handler dismisses
     * it.
     */
    private void bindClickListener(Button button, PermissionClickListener listener) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v, PermissionHuaweiDialog.this);
            }
        });
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the earlier handler on the
     * same button.
     */
    public PermissionHuaweiDialog setLeftClickListener(PermissionClickListener listener) {
        bindClickListener(mBinding.leftButton,listener);
        return this;
    }

    public PermissionHuaweiDialog setRightClickListener(PermissionClickListener listener) {
        bindClickListener(mBinding.rightButton, listener);
        return this;
    }

    /**
     * Replaces the whole message text.
     */
    public void setMessage(String msg) {
        mBinding.messageTv.setText(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_huawei_permission;
    }

    @Override
    protected float getWidthPercent() {
        return 0.77f;
    }

    @Override
    protected float getDimAmount() {
        return 0.5f;
    }
}
