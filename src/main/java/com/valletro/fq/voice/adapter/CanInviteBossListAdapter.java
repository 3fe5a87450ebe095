/*
 * Fills rows for bosses that can be invited, showing nickname, circular avatar and an invite
 * button. The button's text, gradient and text color depend on the record's status.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.RaiseInviteRecordBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemInvitedBoosBinding;

/**
 * 可邀请 Boss 列表Adapter
 */
public class CanInviteBossListAdapter extends BaseBindingAdapter<RaiseInviteRecordBean, ItemInvitedBoosBinding> {

    public CanInviteBossListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_invited_boos;
    }


    @Override
    protected void bind(BindingViewHolder<ItemInvitedBoosBinding> holder, RaiseInviteRecordBean item) {
        // getUserInfo is dereferenced directly, so every item must carry user info.
        holder.binding.tvName.setText(item.getUserInfo().getNickname());
        GlideUtils.circleImage(holder.binding.ivHeader, item.getUserInfo().getAvatar(), R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        // A true status shows the sent state with a pale gradient and grey text. A false status
        // shows the active invite style. Both branches set all three properties, so a recycled row
        // never keeps the other state's look.
        if(item.getStatus()){
            holder.binding.tvInvite.setText("已发送");
            holder.binding.tvInvite.setGradientColors(StringResolver.getColor(R.color.c_FDECFF),StringResolver.getColor(R.color.c_E6EEFF));
            holder.binding.tvInvite.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
        }else {
            holder.binding.tvInvite.setText("邀请");
            holder.binding.tvInvite.setGradientColors(StringResolver.getColor(R.color.c_F64DFF),StringResolver.getColor(R.color.c_7733FF));
            holder.binding.tvInvite.setTextColor(StringResolver.getColor(R.color.white));
        }
        // The button is registered for child clicks, so the invite action is handled by whoever
        // listens for child clicks on this adapter.
        holder.setChildClickListeners(holder.binding.tvInvite);
    }
}
