/*
 * A loading dialog that dismisses itself after delayMillis, 5000 ms by default. show posts the
 * timeout on the main looper before showing. dismiss removes every pending callback, so a stale
 * timeout cannot close a later showing.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogLoadingBinding;

public class AutoHideLoading extends BaseDialog<DialogLoadingBinding> {
    private long delayMillis = 5000L;
    private Handler handler = new Handler(Looper.getMainLooper());
    public int maskColor = 0xffffd8f0;
    /**
     * BaseDialog's constructor applies getDimAmount before this initializer runs, so the window
     * starts at 0. Changing this field later has no effect until setDimAmount(getDimAmount()) is
     * called.
     */
    public float dimAmount = 0.0F;

    public AutoHideLoading(@NonNull Context ctx) {
        this(ctx, null);
    }

    public AutoHideLoading(@NonNull Context ctx, String msg) {
        super(ctx);
    }

    @Override
    public void dismiss() {
        try {
            // Callbacks are cleared before dismissing, so a manual dismiss also cancels the
            // scheduled one.
            this.handler.removeCallbacksAndMessages(null);
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected float getDimAmount() {
        return this.dimAmount;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading;
    }


    /**
     * The value is read when show posts the timer, so it only affects later show calls.
     */
    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public void show() {
        // The timer is posted even when the base show returns early. In that case dismissIfShowing
        // finds the dialog not showing and does nothing.
        this.scheduleAutoDismiss();
        super.show();
    }

    private void scheduleAutoDismiss() {
        this.handler.postDelayed(() -> {
            this.dismissIfShowing();
        }, this.delayMillis);
    }

    private void dismissIfShowing() {
        if (this.isShowing()) {
            this.dismiss();
        }

    }
}
