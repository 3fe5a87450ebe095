/*
 * Binds album slots in the profile editor. A slot with a URL shows the rounded photo and a delete
 * icon. The first empty slot bound after new data arrives shows an add-photo icon, and any later
 * empty slot hides its image. Delete taps are forwarded to the item-child click listener with the
 * row's layout position.
 */
package com.milarel.partyplay.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ItemProfileAvatarBinding;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.UserBean;
import com.valletro.fq.core.utils.GlideUtils;

import java.util.List;

/**
 * 个人中心-个人信息-相册
 */
public class ProfileAvatarAdapter extends BaseBindingAdapter<UserBean.Album, ItemProfileAvatarBinding> {

    /**
     * Shared across binds. It stays true until one empty slot shows the add icon, then false until
     * setNewData resets it, so which empty slot gets the icon depends on the order in which rows
     * are bound.
     */
    private boolean showAddButton = true;

    public ProfileAvatarAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId2() {
        return R.layout.item_profile_avatar;
    }

    @Override
    protected void convert(BindingViewHolder<ItemProfileAvatarBinding> helper, UserBean.Album item) {

        boolean hasImage = !TextUtils.isEmpty(item.getUrl());
        // The delete icon appears only on slots that have an image.
        helper.setViewVisible(helper.binding.ivDelete, hasImage);
        helper.binding.ivDelete.setOnClickListener(v -> onDeleteClick(helper,v));

        if (hasImage) {
            helper.setViewVisible(helper.binding.avatarIv, true);
            GlideUtils.roundImage(helper.binding.avatarIv, item.getUrl(), R.mipmap.default_head_icon, R.mipmap.default_head_icon, 12);
        } else if (showAddButton) {
            GlideUtils.loadRes(helper.binding.avatarIv,R.mipmap.svg_add_album);
            helper.setViewVisible(helper.binding.avatarIv, true);
            showAddButton = false;
        } else {
            helper.setViewVisible(helper.binding.avatarIv, false);
        }
    }

    private void onDeleteClick(BindingViewHolder helper, View v) {
        // Calls the item-child click listener directly, so one must be set beforehand. The tap is
        // reported as a click on ivDelete at the row's current layout position.
        getOnItemChildClickListener().onItemChildClick(((ItemProfileAvatarBinding) helper.binding).ivDelete, helper.getLayoutPosition());
    }

    @Override
    public void setNewData(List<UserBean.Album> data) {
        super.setNewData(data);
        // 重置
        showAddButton = true;
    }
}
