/*
 * A fixed-duration picker at 78% screen width with a half-dim backdrop. Each of the four time
 * buttons reports its length in seconds to the optional listener and then dismisses. The close
 * icon only dismisses.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogMicroTimerBinding;

public class MicroTimerDialog extends BaseDialog<DialogMicroTimerBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_micro_timer;
    }

    @Override
    protected void initContent() {
        // Each click handler is bound here, so the buttons do nothing until BaseDialog has run
        // initContent.
        ViewUtils.subscribeClick(binding.closeIv, this::onCloseClick);
        ViewUtils.subscribeClick(binding.time30s, this::onThirtySecondClick);
        ViewUtils.subscribeClick(binding.time1m, this::onOneMinuteClick);
        ViewUtils.subscribeClick(binding.time2m, this::onTwoMinuteClick);
        ViewUtils.subscribeClick(binding.time5m, this::onFiveMinuteClick);
    }

    /**
     * Optional; when null, a time choice still dismisses the dialog but reports nothing.
     */
    private OnTimerListener listener;

    public void setOnTimerListener(OnTimerListener listener) {
        this.listener = listener;
    }

    public interface OnTimerListener {
        /**
         * The value is in seconds and is always one of 30, 60, 120 or 300.
         */
        void onTimeSelected(int second);
    }

    public MicroTimerDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected float getWidthPercent() {
        return 0.78f;
    }

    @Override
    protected float getDimAmount() {
        return .5f;
    }


    private void onCloseClick(Object o) throws Exception {
        dismiss();
    }

    private void onThirtySecondClick(Object o) throws Exception {
        // The listener is called before dismiss, so it runs while the dialog is still showing.
        if (listener != null) {
            listener.onTimeSelected(30);
        }
        dismiss();
    }

    private void onOneMinuteClick(Object o) throws Exception {
        if (listener != null) {
            listener.onTimeSelected(60);
        }
        dismiss();
    }

    private void onTwoMinuteClick(Object o) throws Exception {
        if (listener != null) {
            // 2 * 60 gives 120 seconds.
            listener.onTimeSelected(2 * 60);
        }
        dismiss();
    }

    private void onFiveMinuteClick(Object o) throws Exception {
        if (listener != null) {
            // 5 * 60 gives 300 seconds.
            listener.onTimeSelected(5 * 60);
        }
        dismiss();
    }
}
