/*
 * A dialog at 90% of the width offers two choices after a socket connection problem. closeRoom
 * reports "0" and tvConnect reports "1" to the EasyClickListener, and either one dismisses the
 * dialog.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogSocketConnectBinding;

public class SocketConnectDialog extends BaseDialog<DialogSocketConnectBinding> {

    private EasyClickListener callback;

    /**
     * callback must be non-null, since both button handlers call it without a check.
     */
    public SocketConnectDialog(@NonNull Context context, EasyClickListener callback) {
        super(context);
        this.callback = callback;
        bindClicks();
    }

    private  void bindClicks() {
        binding.closeRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it sees the dialog still showing.
                callback.onEasyClick("0");
                dismiss();
            }
        });

        binding.tvConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onEasyClick("1");
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_socket_connect;
    }
    @Override
    protected float getWidthPercent() {
        return 0.9F;
    }

}
