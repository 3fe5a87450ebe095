/*
 * Confirmation dialog at 78% of screen width with a confirm button and a cancel button. Each click
 * closes the dialog first and then notifies the ConfirmListener, if one was set through
 * setCallback.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomCloseBinding;

public class RoomCloseDialog extends BaseDialog<DialogRoomCloseBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_close;
    }

    public RoomCloseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected float getWidthPercent() {
        return 0.78f;
    }

    public interface ConfirmListener{

        void onConfirm();

        void onCancel();
    }

    private ConfirmListener callback;

    @Override
    protected void initContent() {
        // Both buttons use ViewUtils.subscribeClick, whose handlers may throw Exception.
        ViewUtils.subscribeClick(binding.confirm,this::onConfirmClick);
        ViewUtils.subscribeClick(binding.cancel,this::onCancelClick);
    }

    /**
     * The dialog is already closed when onConfirm runs; with no callback set, a click only closes
     * it.
     */
    private void onConfirmClick(Object o) throws Exception {
        dismiss();
        if(null!= callback){
            callback.onConfirm();
        }
    }
    private void onCancelClick(Object o) throws Exception {
        dismiss();
        if(null!= callback){
            callback.onCancel();
        }
    }

    public void setCallback(ConfirmListener callback) {
        this.callback = callback;
    }
}
