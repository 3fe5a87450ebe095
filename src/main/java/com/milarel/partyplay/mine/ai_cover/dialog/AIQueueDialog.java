/*
 * Shows a non-cancelable centered dialog with a title, status and hint, and three dots that pulse
 * in sequence while it is open. Pressing OK dismisses it and then calls the listener.
 * AIMaterialDialog uses this to close itself after a clone is submitted. The animators are kept in
 * a list so dismiss can cancel them.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogAiQueueBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/** AI 翻唱 — 排队/任务中弹窗，圆点动画 + 动态文字 + 好的按钮 */
public class AIQueueDialog extends BaseDialog<DialogAiQueueBinding> {

    private final String title;
    private final String status;
    private final String hint;
    private final OnConfirmListener confirmListener;
    /**
     * Holds the running dot animators so dismiss can cancel them. Because their repeat count is
     * infinite, they would otherwise keep running after the dialog closes.
     */
    private final List<ObjectAnimator> animators = new ArrayList<>();

    public AIQueueDialog(@NonNull Context context, String title, String status,
                         String hint, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.status = status;
        this.hint = hint;
        this.confirmListener = listener;
        // Back and outside taps cannot close the dialog, so the OK button is the only path that
        // calls confirmListener.
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() { return R.layout.dialog_ai_queue; }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.okBtn.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
    }

    @Override
    public void showAtCenter() {
        // The texts and the animation are applied after the base class shows the dialog, so each
        // call to showAtCenter starts a new set of animators.
        super.showAtCenter();
        mBinding.titleTv.setText(title);
        mBinding.statusTv.setText(status);
        mBinding.hintTv.setText(hint);
        startDotAnimation();
    }

    @Override
    public void dismiss() {
        for (ObjectAnimator a : animators) a.cancel();
        animators.clear();
        super.dismiss();
    }

    private void startDotAnimation() {
        View[] dots = {mBinding.dot1, mBinding.dot2, mBinding.dot3};
        for (int i = 0; i < dots.length; i++) {
            // Each dot fades between 25% and 100% alpha over 500 ms and reverses forever. Start
            // delays of 0, 200 and 400 ms offset the three dots into a wave.
            ObjectAnimator anim = ObjectAnimator.ofFloat(dots[i], "alpha", 0.25f, 1f);
            anim.setDuration(500);
            anim.setRepeatMode(ValueAnimator.REVERSE);
            anim.setRepeatCount(ValueAnimator.INFINITE);
            anim.setStartDelay(i * 200L);
            anim.start();
            animators.add(anim);
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
