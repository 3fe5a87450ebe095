/*
 * Binds ranked program rooms with BaseQuickAdapter. Each row shows a rank number, a rounded cover,
 * a formatted hot value and the room name, looked up by view id.
 */
package com.valletro.fq.voice.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.immortal.common.TimeFormatKt;
import com.milarel.partyplay.stub.entity.hi_sing.ProgramItemBean;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

import java.util.List;

public class ProgramListAdapter extends BaseQuickAdapter<ProgramItemBean, BaseViewHolder> {

    public ProgramListAdapter(int layoutResId, List<ProgramItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ProgramItemBean item) {
        // Ranks start at 4, so layout position 0 is labelled "4" and position 1 is labelled "5".
        int position = holder.getLayoutPosition() + 4;
        TextView tvNumber = holder.getView(R.id.tvNumber);
        tvNumber.setText(String.format("%s", position));
        ImageView ivCover = holder.getView(R.id.ivCover);
        // The cover is loaded with a corner radius of 12.
        GlideUtils.roundImage(ivCover, item.getUrl(),12);
        TextView tvValue = holder.getView(R.id.tvValue);
        // The hot value is shortened for display; a missing value shows as zero.
        tvValue.setText(TimeFormatKt.formatCountString(StringUtils.nullToEmpty(item.getHot())));
        TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(item.getRoomName());
    }
}
