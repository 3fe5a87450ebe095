/*
 * Shows OurSingerBean rows with avatar and username, and marks one row as selected with a circle
 * and an accent text color. mSelectPos holds the selected layout position, starting at 0.
 * setSelectPos refreshes the previous and the new row, but only when each index lies within the
 * item count. mTagType comes from the constructor and mContent from setContent, and together they
 * change how unselected rows are styled.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.hi_sing.OurSingerBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemSingerViewBinding;

public class SingerListAdapter extends BaseBindingAdapter<OurSingerBean, ItemSingerViewBinding> {

    /**
     * Layout position of the highlighted row; the default of 0 selects the first row.
     */
    private int mSelectPos = 0;
    private int mTagType;
    private String mContent;

    public SingerListAdapter(Context context, int tagType) {
        super(context);
        this.mTagType = tagType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_singer_view;
    }

    public void setContent(String content) {
        this.mContent = content;
    }


    public void setSelectPos(int pos) {
        int lastPos = mSelectPos;
        // An unchanged position returns without refreshing. Otherwise each index is notified only
        // if it lies in [0, getItemCount()); e.g. with 5 items and a move from 1 to 7, row 1 is
        // refreshed and mSelectPos becomes 7, so no row is highlighted.
        if (lastPos != pos) {
            if (lastPos >= 0 && lastPos < getItemCount()) {
                // mSelectPos is briefly set to 0 while the old row is notified, and is overwritten
                // with pos before the method returns.
                mSelectPos = 0;
                notifyItemChanged(lastPos);
            }

            mSelectPos = pos;
            if (mSelectPos >= 0 && mSelectPos < getItemCount()) {
                notifyItemChanged(mSelectPos);
            }
        }
    }


    @Override
    protected void bind(BindingViewHolder<ItemSingerViewBinding> holder, OurSingerBean bean) {
        holder.binding.headView.loadAvatar(bean.getAvatar());
        holder.binding.tvNickName.setText(bean.getUsername());
        if (holder.getLayoutPosition() == mSelectPos) {
            //选中
            holder.setViewVisible(holder.binding.tvCircle, true);
            holder.binding.tvNickName.setTextColor(StringResolver.getColor(R.color.c_7733ff));
        } else {
            holder.setViewVisible(holder.binding.tvCircle, false);
            // When content is set and the tag type is 3, the unselected row also sets the username
            // again; in every case the default color replaces the accent a recycled selected row
            // may have left.
            if (mContent != null && mTagType == 3) {
                holder.binding.tvNickName.setText(bean.getUsername());
                holder.binding.tvNickName.setTextColor(StringResolver.getColor(R.color.c_292b30));
            } else {
                holder.binding.tvNickName.setTextColor(StringResolver.getColor(R.color.c_292b30));
            }
        }
    }
}
