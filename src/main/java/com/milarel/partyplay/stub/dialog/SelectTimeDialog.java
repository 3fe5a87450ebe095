/*
 * Offers fixed mute or ban lengths as clickable rows. Each row reports its length in seconds to a
 * SelectTimeListener and closes. Cancel closes without a callback.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogSelectTimeBinding;

/**
 * 选择时长弹框
 */
public class SelectTimeDialog extends BaseDialog<DialogSelectTimeBinding> {
    /**
     * May be null, and then each option only closes the dialog.
     */
    private SelectTimeListener listener;

    public SelectTimeDialog(@NonNull Context context) {
        super(context);
    }

    private void onCancelClick(View pView) {
        dismiss();

    }

    private void onTenMinutesClick(View pView) {
        if (listener != null) {
            // 10 × 60 = 600 seconds; the other options give 1800 and 3600.
            listener.onTimeSelected(10 * 60);
        }
        dismiss();
    }

    private void onThirtyMinutesClick(View pView) {
        if (listener != null) {
            listener.onTimeSelected(30 * 60);
        }
        dismiss();
    }


    private void onOneHourClick(View pView) {
        if (listener != null) {
            listener.onTimeSelected(60 * 60);
        }
        dismiss();
    }

    private void onPermanentClick(View pView) {
        if (listener != null) {
            // -1 means a permanent choice, not a length.
            listener.onTimeSelected(-1);
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_time;
    }

    @Override
    protected void initContent() {
        // oneTv gives ten minutes, threeTv thirty minutes and sixTv one hour.
        binding.oneTv.setOnClickListener(pView -> onTenMinutesClick(pView));
        binding.threeTv.setOnClickListener(pView -> onThirtyMinutesClick(pView));
        binding.sixTv.setOnClickListener(pView -> onOneHourClick(pView));
        binding.permanentTv.setOnClickListener(pView -> onPermanentClick(pView));
        binding.cancelTv.setOnClickListener(pView -> onCancelClick(pView));
    }

    public void setOnSelectTimeListener(SelectTimeListener listener) {
        this.listener = listener;
    }

    public interface SelectTimeListener {
        /**
         * Receives seconds, or -1 for permanent.
         */
        void onTimeSelected(int time);
    }
}
