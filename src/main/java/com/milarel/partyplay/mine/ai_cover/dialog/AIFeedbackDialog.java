/*
 * Collects feedback on one cloned voice: the user toggles three issue chips, may type a remark
 * while the third chip is on, and sends everything in one request. The chip views, issueChecked
 * and ISSUE_KEYS share the same index order, so index i means the same issue in each.
 * submitFeedback builds the request from that state, and the submitting flag blocks repeat taps
 * until the server answers. The dialog closes only on success.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogAiFeedbackBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import aicoverapi.AiCoverClient;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * AI 音色反馈弹窗（复用 BaseDialog）
 */
public class AIFeedbackDialog extends BaseDialog<DialogAiFeedbackBinding> {

    // 问题标签 → 后端枚举
    private static final String[] ISSUE_KEYS = new String[]{"VOICE_UNLIKE", "VOICE_UNNATURAL", "OTHER"};

    private final long voiceId;
    /**
     * One flag per chip, all false when the dialog opens. Index 2 is the chip that also shows the
     * remark box.
     */
    private final boolean[] issueChecked = new boolean[3];
    /**
     * True from sending the request until either callback runs.
     */
    private boolean submitting;

    public AIFeedbackDialog(@NonNull Context context, long voiceId) {
        super(context);
        this.voiceId = voiceId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ai_feedback;
    }

    @Override
    protected void initListener() {
        super.initListener();
        TextView[] chips = new TextView[]{mBinding.issue1, mBinding.issue2, mBinding.issue3};
        for (int i = 0; i < chips.length; i++) {
            // Copied to a final local so each lambda keeps its own chip index.
            final int index = i;
            chips[i].setOnClickListener(v -> toggleIssue(index, chips, v));
        }
        // 备注字数统计
        mBinding.remarkEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is recomputed from the whole text on every change, so 15 characters
                // show 15/200.
                mBinding.remarkCountTv.setText(s.length() + "/200");
            }
        });
        mBinding.cancelBtn.setOnClickListener(v -> dismiss());
        mBinding.submitBtn.setOnClickListener(v -> submitFeedback());
    }

    /**
     * 切换问题标签选中态
     */
    private void toggleIssue(int index, TextView[] chips, View v) {
        issueChecked[index] = !issueChecked[index];
        updateChipStyle(chips[index], issueChecked[index]);
        // Hiding the remark box does not clear its text, but that text is not sent while the third
        // chip is off.
        if (index == 2) {
            // "其他"选中展示备注输入
            mBinding.remarkContainer.setVisibility(issueChecked[2] ? View.VISIBLE : View.GONE);
        }
    }

    private void updateChipStyle(TextView chip, boolean checked) {
        chip.setBackgroundResource(checked ? R.drawable.ai_cover_issue_chip_on
                : R.drawable.ai_cover_issue_chip_off);
        // Opaque white text when checked.
        chip.setTextColor(checked ? 0xFFFFFFFF : 0xFF717681);
    }

    /**
     * 提交用户反馈
     */
    private void submitFeedback() {
        // Ignores taps while a request is pending.
        if (submitting) {
            return;
        }
        // Keys are added in chip order. If no chip is on, an empty list is still sent.
        List<String> issues = new ArrayList<>();
        for (int i = 0; i < issueChecked.length; i++) {
            if (issueChecked[i]) {
                issues.add(ISSUE_KEYS[i]);
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("voiceId", voiceId);
        params.put("issues", issues);
        if (issueChecked[2]) {
            // The remark is trimmed, and a blank one is left out of the request entirely.
            String remark = mBinding.remarkEt.getText() != null ? mBinding.remarkEt.getText().toString().trim() : "";
            if (!remark.isEmpty()) {
                params.put("remark", remark);
            }
        }
        // Set just before the call. Both onError and onSuccess clear it, so a failed submit can be
        // retried.
        submitting = true;
        AiCoverClient.service()
                .voiceFeedback(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        submitting = false;
                        // Shows the server message when there is one, else a fixed retry prompt.
                        // The dialog stays open with its selections kept.
                        ToastUtils.showToast(message == null || message.isEmpty() ? "提交失败，请重试" : message);
                    }

                    @Override
                    protected void onSuccess(Object data) {
                        submitting = false;
                        ToastUtils.showToast("感谢你的反馈");
                        // The qualified this is needed inside the anonymous subscriber to reach
                        // the dialog.
                        AIFeedbackDialog.this.dismiss();
                    }
                });
    }
}
