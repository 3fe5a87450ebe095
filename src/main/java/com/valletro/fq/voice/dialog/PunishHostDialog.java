/*
 * Lets a user submit a punishment reason for mUserId in mRoomId. Once listeners are wired, it
 * fetches any active punishment and shows the form, with a warning if one is found. Confirm
 * rejects an empty trimmed reason, otherwise sends it; on success it toasts and closes, and on
 * failure it stays open with an error toast.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.room.ActivePunishInfoBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogPunishHostBinding;

import api.ApiClient;

/**
 * 处罚用户弹窗
 */
public class PunishHostDialog extends BaseDialog<DialogPunishHostBinding> {

    /**
     * Ids come from the constructor. getActivePunish takes user then room, while punishHost takes
     * room then user.
     */
    private long mUserId;
    private long mRoomId;

    public PunishHostDialog(@NonNull Context context, long userId, long roomId) {
        super(context);
        mUserId = userId;
        mRoomId = roomId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_punish_host;
    }

    @Override
    protected void initListener() {
        super.initListener();

        mBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over a fixed 100, for example 37/100.
                mBinding.tvWordCount.setText(s.length() + "/100");
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.tvCancel.setOnClickListener(v -> dismiss());

        mBinding.tvConfirm.setOnClickListener(v -> {
            // Whitespace-only input trims to empty and is rejected with a toast before any request
            // is sent.
            String reason = mBinding.etReason.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.showToast("请输入处罚原因");
                return;
            }
            executePunish(reason);
        });

        // Because the fetch is started from initListener, the request goes out as soon as the
        // dialog's listeners are set up.
        loadActiveInfo();

    }

    private void loadActiveInfo() {
        // The form stays hidden until a callback arrives, and both callbacks reveal it. A failed
        // lookup still lets a punishment be entered, just without the warning.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.llForm.setVisibility(View.GONE);

        ApiClient.getService()
                .getActivePunish(mUserId, mRoomId)
                .subscribe(new NewSubscriberCallBack<ActivePunishInfoBean>() {
                    @Override
                    protected void onError(int code, String message) {
                        mBinding.progressBar.setVisibility(View.GONE);
                        mBinding.llForm.setVisibility(View.VISIBLE);
                        mBinding.tvActivePunishTip.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onSuccess(ActivePunishInfoBean bean) {
                        mBinding.progressBar.setVisibility(View.GONE);
                        mBinding.llForm.setVisibility(View.VISIBLE);
                        // The warning appears only when an active punishment exists and its end
                        // time is non-empty.
                        if (bean != null && bean.isHasActivePunish() && !TextUtils.isEmpty(bean.getPunishEndTime())) {
                            String tip = "\u26a0\ufe0f 该用户已有生效处罚，当前处罚结束时间：" + bean.getPunishEndTime();
                            mBinding.tvActivePunishTip.setText(tip);
                            mBinding.tvActivePunishTip.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvActivePunishTip.setVisibility(View.GONE);
                        }
                    }
                });

    }

    private void executePunish(String reason) {
        // Disabled until the response arrives so repeated taps cannot send duplicate requests; it
        // is re-enabled only on error, since success dismisses the dialog.
        mBinding.tvConfirm.setEnabled(false);

        ApiClient.getService()
                .punishHost(mRoomId, mUserId, reason)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        mBinding.tvConfirm.setEnabled(true);
                        // A 403 gets a fixed no-permission text; other errors show the server
                        // message, or a generic network text when that message is empty.
                        if (code == 403) {
                            ToastUtils.showToast("无权限执行该操作");
                        } else if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showToast(message);
                        } else {
                            ToastUtils.showToast("网络异常，请稍后重试");
                        }
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        ToastUtils.showToast("处罚成功");
                        dismiss();
                    }
                });
    }
}
