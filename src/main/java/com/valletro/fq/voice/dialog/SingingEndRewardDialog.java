/*
 * Shows an end-of-singing reward popup: a tips line plus a list of awards laid out by a flexbox
 * manager that centres each row. The cancel button closes it. setData needs initListener to have
 * created the adapter first.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerSongEndResult;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.EndSingingRewardAdapter;
import com.valletro.fq.voice.databinding.DialogSingingEndRewardBinding;

/**
 * 唱歌结束奖励弹窗
 */
public class SingingEndRewardDialog extends BaseDialog<DialogSingingEndRewardBinding> {

    private EndSingingRewardAdapter mAdapter;

    public SingingEndRewardDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_singing_end_reward;
    }

    @Override
    protected void initListener() {
        super.initListener();
        
        mAdapter = new EndSingingRewardAdapter(mContext);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        // CENTER places the award items in the middle of each row, so a short row sits centred
        // instead of at the start.
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);

        mBinding.recyclerView.setLayoutManager(flexboxLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setData(SingerSongEndResult result) {
        mBinding.tv1.setText(result.getTips());
        // The adapter's list is replaced with the result's awards on each call.
        mAdapter.setNewData(result.getAward());
    }
}
