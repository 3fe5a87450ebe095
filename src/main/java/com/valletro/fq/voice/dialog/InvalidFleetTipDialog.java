/*
 * Tip dialog that shows a fixed label followed by the given reason in a second colour. Its single
 * confirm button closes the dialog and then calls an optional OnConfirmListener.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.span.SpanBuilder;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogInvalidFleetTipBinding;

public class InvalidFleetTipDialog extends BaseDialog<DialogInvalidFleetTipBinding> {
    protected String reason;

    public InvalidFleetTipDialog(@NonNull Context context, String reason) {
        super(context);
        this.reason = reason;
        // The text is built in the constructor, so reason must be supplied up front; changing the
        // field later does not update the view.
        setupView();
    }

    private void setupView() {
        SpanBuilder.create()
                .append(SpanBuilder.text(StringResolver.getString2(R.string.room_invalid_fleet_reason)).color(StringResolver.getColor(R.color.c_1a1a1a)))
                .append(SpanBuilder.text(reason).color(StringResolver.getColor(R.color.c_E933F1)))
                .into(binding.tvReason);
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs. With no listener set, the
                // button only closes it.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invalid_fleet_tip;
    }

    public OnConfirmListener confirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.confirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
