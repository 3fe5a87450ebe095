/*
 * Shows a cheer dialog for a CP battle result: showCpResult reveals one of two sections depending
 * on the match type and fills in its names. Both the close icon and the enter button only dismiss
 * the dialog.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogComeOnCpBinding;
import com.milarel.partyplay.stub.entity.socket.BulletChatGameCpUserResult;

/**
 * <pre>
 *     desc   : 为你们的CP大战欢呼弹窗
 * </pre>
 */
public class ComeOnCpWarDialog extends BaseDialog<DialogComeOnCpBinding> {

    public ComeOnCpWarDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_come_on_cp;
    }

    public void showCpResult(int type, BulletChatGameCpUserResult result) {
        // Type 1 is the leader match; any other value, including 0 or a negative, takes the boss
        // branch. Only the chosen section is set visible here, and the other keeps the visibility
        // it already has.
        if (1 == type) {
            //队长赛
            mBinding.llLeader.setVisibility(View.VISIBLE);
            // Names are padded with one space on each side, so "A" is shown as " A ".
            mBinding.tvGameName.setText(String.format(" %s ", result.getActivityName()));
            mBinding.tvLeaderName.setText(String.format(" %s ", result.getName()));
        } else {
            //老板赛
            mBinding.llBoss.setVisibility(View.VISIBLE);
            mBinding.tvBossName.setText(String.format(" %s ", result.getName()));
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.tvEnter.setOnClickListener(v -> {
            dismiss();
        });
    }
}
