/*
 * A confirmation dialog at 78% of the width. Its confirm and cancel buttons each dismiss it and
 * then notify the ConfirmListener if one is set. RoomTopDialog uses it before closing an unlocked
 * room.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomKillBinding;

public class RoomKillDialog extends BaseDialog<DialogRoomKillBinding> {

    private ConfirmListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_kill;
    }

    @Override
    protected float getWidthPercent() {
        return 0.78F;
    }

    @Override
    protected void initContent() {
        ViewUtils.subscribeClick(binding.confirm, this::onConfirmClick);
        ViewUtils.subscribeClick(binding.cancel, this::onCancelClick);
    }

    private void onConfirmClick(Object o) throws Exception {
        // Dismissal comes first, so the dialog is already gone when the listener runs.
        dismiss();
        if (listener != null) {
            listener.onConfirmed();
        }
    }

    private void onCancelClick(Object o) throws Exception {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * May be left unset or null; the buttons then only dismiss.
     */
    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public RoomKillDialog(@NonNull Context context) {
        super(context);
    }

    public interface ConfirmListener {
        void onConfirmed();

        void onCancel();
    }
}
