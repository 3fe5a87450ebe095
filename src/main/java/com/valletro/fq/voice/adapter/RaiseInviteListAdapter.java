/*
 * Shows a list of RaiseWorkerResult rows, each either an "invite boss" placeholder or a boss with
 * avatar, nickname, score, new tag and online state, and highlights one row as selected. Rows are
 * recycled, so bind first hides and unselects every optional view, then fills the content for the
 * row's kind, then applies selection styling. The selected row is the one whose layout position
 * equals selectedPosition. setSelectedPosition swaps that index and refreshes both the old and the
 * new row, so only one row shows as selected.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.view.View;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.RaiseWorkerResult;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemInvitedBinding;

public class RaiseInviteListAdapter extends BaseBindingAdapter<RaiseWorkerResult, ItemInvitedBinding> {
    private int mLength;
    /**
     * Layout position of the highlighted row; the default of 0 means the first row starts selected
     * until setSelectedPosition is called.
     */
    private int selectedPosition = 0;


    public RaiseInviteListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_invited;
    }


    public void setListSize(int length) {
        mLength = length;
    }


    /**
     * 核心方法：将所有View重置为隐藏状态
     */
    private void resetAllViews(BindingViewHolder<ItemInvitedBinding> holder) {
        // A recycled holder keeps the visibility and selected flags of the row it showed before;
        // without this reset, a boss row reused for an invite row would still show its avatar,
        // points or offline mark.
        holder.binding.ivHeader.setVisibility(View.GONE);
        holder.binding.ivInvite.setVisibility(View.GONE);
        holder.binding.tvBlocK.setVisibility(View.GONE);
        holder.binding.tvPoints.setVisibility(View.GONE);
        holder.binding.tvNew.setVisibility(View.GONE);
        holder.binding.ivSelected.setVisibility(View.GONE);

        holder.binding.clContent.setSelected(false);
        holder.binding.tvNickname.setSelected(false);
        holder.binding.ivInvite.setSelected(false);
        holder.binding.tvPoints.setSelected(false);
        holder.binding.tvNew.setSelected(false);
    }

    /**
     * The order of steps matters: selection runs last, so it can override the ivInvite selected
     * flag that setupInviteBossView sets to false.
     */
    @Override
    protected void bind(BindingViewHolder<ItemInvitedBinding> holder, RaiseWorkerResult bean) {
        // 1. 重置所有视图状态
        resetAllViews(holder);

        // 2. 根据数据状态设置可见的View
        if (bean.getLocalInviteBoss()) {
            setupInviteBossView(holder, bean);
        } else {
            setupNormalBossView(holder, bean);
        }

        // 3. 设置选中状态
        boolean isSelected = holder.getLayoutPosition() == selectedPosition;
        // Compares the holder's current layout position with selectedPosition; e.g. with
        // selectedPosition 2, only the third row gets the selected styling.
        if (isSelected) {
            setupSelectedState(holder, bean);
        } else {
            setupUnselectedState(holder, bean);
        }
    }

    /**
     * 设置邀请老板状态的View
     */
    private void setupInviteBossView(BindingViewHolder<ItemInvitedBinding> holder, RaiseWorkerResult bean) {
        // Invite rows show a fixed label and the invite icon only; avatar, points and tags stay
        // hidden from the reset.
        holder.binding.tvNickname.setText("邀请老板");
        holder.binding.ivInvite.setVisibility(View.VISIBLE);
        holder.binding.ivInvite.setSelected(false);
    }

    /**
     * 设置普通老板状态的View
     */
    private void setupNormalBossView(BindingViewHolder<ItemInvitedBinding> holder, RaiseWorkerResult bean) {
        // 设置头像
        GlideUtils.circleImage(holder.binding.ivHeader,
            bean.getAvatar(),
            R.mipmap.default_head_icon,
            R.mipmap.default_head_icon);
        // The default head icon serves as both the placeholder and the fallback image passed to
        // circleImage.
        holder.binding.ivHeader.setVisibility(View.VISIBLE);

        // 设置昵称
        holder.binding.tvNickname.setText(bean.getNickname());

        // 设置积分
        holder.binding.tvPoints.setVisibility(View.VISIBLE);
        // A positive score gets a plus sign, e.g. 15 becomes "+15"; zero or negative scores all
        // show "0".
        if (bean.getScore() > 0) {
            holder.binding.tvPoints.setText(String.format("+%s", bean.getScore()));
        } else {
            holder.binding.tvPoints.setText("0");
        }

        // 设置新标签
        if (bean.getNewBoss() == 1) {
            // The new tag appears only when getNewBoss is exactly 1; any other value leaves it
            // hidden from the reset.
            holder.binding.tvNew.setVisibility(View.VISIBLE);
        }

        // 设置在线状态
        if (bean.isOnline()) {
            // Online rows put points and the new tag in the selected state and hide tvBlocK;
            // offline rows clear both flags and show tvBlocK.
            holder.binding.tvPoints.setSelected(true);
            holder.binding.tvBlocK.setVisibility(View.GONE);
            holder.binding.tvNew.setSelected(true);
        } else {
            holder.binding.tvPoints.setSelected(false);
            holder.binding.tvBlocK.setVisibility(View.VISIBLE);
            holder.binding.tvNew.setSelected(false);
        }
    }

    /**
     * 设置选中状态的View
     */
    private void setupSelectedState(BindingViewHolder<ItemInvitedBinding> holder, RaiseWorkerResult bean) {
        // Marks the container and nickname as selected so their selected-state drawables and
        // colors apply, and shows the ivSelected marker.
        holder.binding.clContent.setSelected(true);
        holder.binding.ivSelected.setVisibility(View.VISIBLE);
        holder.binding.tvNickname.setSelected(true);

        // For the invite row, the invite icon also switches to its selected look.
        if (bean.getLocalInviteBoss()) {
            holder.binding.ivInvite.setVisibility(View.VISIBLE);
            holder.binding.ivInvite.setSelected(true);
        }
    }

    /**
     * 设置未选中状态的View
     */
    private void setupUnselectedState(BindingViewHolder<ItemInvitedBinding> holder, RaiseWorkerResult bean) {
        // Sets the same values as resetAllViews, so an unselected row ends in the default styling
        // whatever it showed before.
        holder.binding.clContent.setSelected(false);
        holder.binding.ivSelected.setVisibility(View.GONE);
        holder.binding.tvNickname.setSelected(false);

        if (bean.getLocalInviteBoss()) {
            holder.binding.ivInvite.setVisibility(View.VISIBLE);
            holder.binding.ivInvite.setSelected(false);
        }
    }


    public void setSelectedPosition(int selectedPosition) {
        // The old index is saved before it is overwritten so that row can be refreshed back to
        // unselected; no range check is made, and passing the current index notifies the same row
        // twice.
        int oldIndex = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        notifyItemChanged(oldIndex);
        notifyItemChanged(this.selectedPosition);
    }
}
