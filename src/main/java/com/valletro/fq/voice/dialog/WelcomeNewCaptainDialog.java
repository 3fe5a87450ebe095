/*
 * Welcomes a new captain with an example greeting that has one phrase in a second color, and
 * closes after five minutes or on the confirm button. initListener sets the built-in example text,
 * which also arms a CountDownTimer whose finish calls dismiss. The overridden dismiss cancels and
 * clears that timer, so it cannot fire after the dialog is closed. The other setters only change
 * texts and the top image.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogWelcomeNewCaptainBinding;

/**
 * 欢迎新队长的弹窗
 */
public class WelcomeNewCaptainDialog extends BaseDialog<DialogWelcomeNewCaptainBinding> {

    private OnConfirmListener onConfirmListener;
    private CountDownTimer countDownTimer;

    public WelcomeNewCaptainDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        // This also covers the timer's own onFinish path, where dismiss runs here again and clears
        // the reference.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.dismiss();
    }

    // 确认回调接口
    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * 设置确认按钮回调
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    /**
     * 设置欢迎标题
     */
    public void setWelcomeTitle(String title) {
        // An empty title keeps the layout's text, and the other text setters follow the same rule.
        // These setters use mBinding without a null check, so they assume the binding exists.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvWelcomeTitle.setText(title);
        }
    }

    /**
     * 设置欢迎语示例
     */
    public void setWelcomeExample(String example) {
        if (!TextUtils.isEmpty(example)) {
            mBinding.tvWelcomeExample.setText(example);
        }
    }

    /**
     * 设置欢迎语示例（带部分文字颜色区分）
     * @param example 完整的示例文本
     * @param highlightText 需要高亮显示的文字
     */
    public void setWelcomeExampleWithHighlight(String example, String highlightText) {
        if (!TextUtils.isEmpty(example)) {
            // 检查是否需要高亮
            if (!TextUtils.isEmpty(highlightText) && example.contains(highlightText)) {
                SpannableString spannableString = new SpannableString(example);

                // 整体设置为 #717681
                spannableString.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#717681")),
                    0,
                    example.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );

                // 高亮指定文字（#994AE7）
                int startIndex = example.indexOf(highlightText);
                // contains has already passed, so indexOf finds the first match here.
                if (startIndex >= 0) {
                    spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#994AE7")),
                        startIndex,
                        startIndex + highlightText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }

                mBinding.tvWelcomeExample.setText(spannableString);
            } else {
                // 如果没有指定高亮文字或者找不到文字，则正常显示
                mBinding.tvWelcomeExample.setText(example);
                // This branch returns before the countdown below, so the auto-close timer is set
                // up only when the highlight applies or when the example is empty.
                return;
            }
        }

        // 启动5分钟倒计时，倒计时结束自动关闭
        if (countDownTimer  != null) {
            countDownTimer.cancel();
            countDownTimer  = null;
        }

        // 5 * 60 * 1000 = 300000 ms in total with 1000 ms ticks; onTick does nothing and only
        // onFinish matters.
        countDownTimer  = new CountDownTimer(5 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        }.start();
    }

    /**
     * 设置确认按钮文字
     */
    public void setConfirmButtonText(String text) {
        if (!TextUtils.isEmpty(text)) {
            mBinding.btnConfirm.setText(text);
        }
    }

    /**
     * 设置顶部图片
     */
    public void setTopImage(int resId) {
        // Sets the resource as the view's background, not as image content.
        mBinding.viewTopImage.setBackgroundResource(resId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_welcome_new_captain;
    }

    @Override
    protected void initListener() {
        super.initListener();

        // 确认按钮点击事件
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
        });

        // 设置示例欢迎语，同时启动5分钟自动关闭倒计时
        String highlightCaptainName = "阿星";

        // Runs on every initListener call, and each call restarts the five-minute countdown.
        setWelcomeExampleWithHighlight("例如：欢迎 阿星! 以后就是一家人啦，有啥不懂的随时喊我们~", highlightCaptainName);
    }
}
