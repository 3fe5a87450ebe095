/*
 * Shows the prizes of an oath-tree layer in a dialog that uses the singing-end reward layout.
 * initListener creates the adapter and a centered flexbox list, and setData fills in the title,
 * tips and prize items. setData writes to mAdapter, so it must run after initListener.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.OathTreeThisLayerMvpResult;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.OathTreeRewardAdapter;
import com.valletro.fq.voice.databinding.DialogSingingEndRewardBinding;

public class OathTreeRewardDialog extends BaseDialog<DialogSingingEndRewardBinding> {
    
    public OathTreeRewardDialog(@NonNull Context context) {
        super(context);
    }

    private OathTreeRewardAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_singing_end_reward;
    }

    @Override
    protected void initListener() {
        super.initListener();

        // The adapter is created here rather than in the constructor, so it exists only once
        // initListener has run.
        mAdapter = new OathTreeRewardAdapter(mContext);

        FlexboxLayoutManager fmanager = new FlexboxLayoutManager(mContext);
        // Flexbox wraps the prize items into rows and centers each row, so a short last row sits
        // in the middle.
        fmanager.setJustifyContent(JustifyContent.CENTER);
        mBinding.recyclerView.setLayoutManager(fmanager);
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.tvCancel.setOnClickListener(view -> dismiss());
    }

    public void setData(OathTreeThisLayerMvpResult data) {
        mBinding.tvTitle.setText(data.getLocalTitle());
        mBinding.tv1.setText(data.getLocalTips());
        // Replaces any earlier prize list with this layer's prizes.
        mAdapter.setNewData(data.getPrizes());
    }
}
