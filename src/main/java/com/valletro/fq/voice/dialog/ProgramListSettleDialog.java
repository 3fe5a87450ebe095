/*
 * Shows the end-of-program settlement: rating, program name, counts, popularity, evaluation and a
 * list of awards. initListener calls initView to build the adapter and a centered flexbox list,
 * and sets up the close button. setData then fills the views, so it must be called after
 * initListener has created mAdapter.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.immortal.common.TimeFormatKt;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.hi_sing.opt.ProgramEndResult;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.ProgramListSettleAdapter;
import com.valletro.fq.voice.databinding.DialogProgramListSettleBinding;

public class ProgramListSettleDialog extends BaseDialog<DialogProgramListSettleBinding> {
    
    public ProgramListSettleDialog(@NonNull Context context) {
        super(context);
    }
    

    private ProgramListSettleAdapter mAdapter;

    /**
     * Builds the award list with a flexbox manager that wraps items into centered rows.
     */
    private void initView() {
        mAdapter = new ProgramListSettleAdapter(mContext);
        FlexboxLayoutManager fmanager = new FlexboxLayoutManager(mContext);
        fmanager.setJustifyContent(JustifyContent.CENTER);
        mBinding.recyclerView.setLayoutManager(fmanager);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_program_list_settle;
    }

    @Override
    protected void initListener() {
        super.initListener();

        initView();

        mBinding.ivClose.setOnClickListener(view -> dismiss());
    }
    
    public void setData(ProgramEndResult data) {
        mBinding.tvRating.setText(data.getLevelCode());
        mBinding.tvRating.setTextColor(data.getLocalLevelCodeColor());
        mBinding.tvProgramName.setText(data.getProgrameName());
        // Uses %s so that any numeric or string value prints; a song count of 12, for example,
        // shows as "12个".
        mBinding.tvNumberProgram.setText(String.format("%s个", data.getSongNum()));
        mBinding.tvNumberHetero.setText(String.format("%s个", data.getAbnormalNum()));
        mBinding.tvNumberViewer.setText(String.format("%s人次", data.getViewNum()));
        // When hot is null, formatCountString is skipped and the mood text keeps whatever the layout or an
        // earlier call set.
        if (data.getHot() != null)
            mBinding.tvNumberMood.setText(TimeFormatKt.formatCountString(data.getHot()));
        mBinding.tvComment.setText(data.getLocalEvaluate());

        // Replaces the adapter's items with this result's awards.
        mAdapter.setNewData(data.getAward());
    }
}
