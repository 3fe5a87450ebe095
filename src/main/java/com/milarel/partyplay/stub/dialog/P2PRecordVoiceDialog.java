/*
 * Two-button message dialog that returns 0.77 as its width percent and 0.5 as its dim amount. Its
 * button listeners receive both the clicked view and this dialog. setMessage fills the text, and
 * the listener setters return the dialog for chaining.
 */
package com.milarel.partyplay.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogP2pRecordVoiceTimerBinding;

public class P2PRecordVoiceDialog extends BaseDialog<DialogP2pRecordVoiceTimerBinding> {
    public P2PRecordVoiceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_p2p_record_voice_timer;
    }

    @Override
    protected float getWidthPercent() {
        return 0.77f;
    }

    @Override
    protected float getDimAmount() {
        return 0.5f;
    }

    /**
     * The anonymous listener keeps the given listener and passes P2PRecordVoiceDialog.this, so the
     * callback can dismiss the dialog without holding its own reference to it.
     */
    private void bindClick(Button button, P2PRecordButtonListener listener) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view, P2PRecordVoiceDialog.this);
            }
        });
    }

    public void setMessage(String message) {
        binding.messageTv.setText(message);
    }

    /**
     * A second call replaces the earlier listener on the same button.
     */
    public P2PRecordVoiceDialog setLeftButtonListener(P2PRecordButtonListener listener) {
        bindClick(binding.leftButton, listener);
        return this;
    }

    public P2PRecordVoiceDialog setRightButtonListener(P2PRecordButtonListener listener) {
        bindClick(binding.rightButton, listener);
        return this;
    }

    public interface P2PRecordButtonListener {
        void onClick(View view, Dialog dialog);
    }
}
