/*
 * Shows a non-cancelable upload progress dialog. While work runs, its bar creeps toward 90% on its
 * own; at the end it either jumps to 100% and closes after a short pause, or closes at once. A
 * main-looper handler carries the ticker and the delayed close, and the finished flag stops
 * further ticks. Call showAtCenter to start it, then completeWithDelay or finishNow to end it.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogAiUploadingBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;

public class AIUploadingDialog extends BaseDialog<DialogAiUploadingBinding> {

    /** 进度条满宽对应的 dp */
    private static final int PROGRESS_BAR_WIDTH_DP = 240;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean finished = false;
    private float progress = 0f;

    public AIUploadingDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() { return R.layout.dialog_ai_uploading; }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /** 进度逐步向 90% 靠拢，留最后 10% 给完成后跳满 */
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            // Each tick closes 3% of the gap to 0.92, so from 0 the first tick gives 0.0276 (shown
            // as 2%). Growth stops once progress reaches 0.9, but the tick still reschedules every
            // 100 ms until finished is set.
            if (finished) return;
            if (progress < 0.9f) {
                progress += (0.92f - progress) * 0.03f;
                updateProgressView();
            }
            handler.postDelayed(this, 100);
        }
    };

    public void setStatus(String status) {
        mBinding.statusTv.setText(status);
    }

    @Override
    public void showAtCenter() {
        super.showAtCenter();
        handler.post(progressTicker);
    }

    /**
     * 完成：进度跳满 100%，300ms 后关闭弹窗并执行回调
     */
    public void completeWithDelay(Runnable onComplete) {
        finished = true;
        handler.removeCallbacks(progressTicker);
        progress = 1f;
        updateProgressView();
        // If finishNow or dismiss runs within these 300 ms, dismiss clears this pending close, and
        // this onComplete never runs.
        handler.postDelayed(() -> dismissThen(onComplete), 300);
    }

    /** 立即关闭弹窗并执行回调 */
    public void finishNow(Runnable onComplete) {
        finished = true;
        handler.removeCallbacks(progressTicker);
        dismiss();
        if (onComplete != null) onComplete.run();
    }

    private void dismissThen(Runnable onComplete) {
        dismiss();
        if (onComplete != null) onComplete.run();
    }

    private void updateProgressView() {
        float density = mContext.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = mBinding.progressFill.getLayoutParams();
        // This scales the 240 dp bar by progress: at density 3 and progress 0.5 it is 360 px, with
        // the text showing 50%.
        lp.width = (int) (density * PROGRESS_BAR_WIDTH_DP * progress);
        mBinding.progressFill.setLayoutParams(lp);
        mBinding.percentTv.setText((int) (progress * 100) + "%");
    }

    @Override
    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }
}
