/*
 * Binds UserLabelBean entries into item_user_label rows. convert loads the label's current icon
 * into label_img and writes the label text, adding the game level when one is present.
 */
package com.valletro.fq.voice.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.room.UserLabelBean;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

/**
 * 用户标签适配器
 *
 */
public class UserCardLabelAdapter extends BaseQuickAdapter<UserLabelBean, BaseViewHolder> {

    public UserCardLabelAdapter() {
        super(R.layout.item_user_label);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserLabelBean item) {
        GlideUtils.loadImage(helper.getView(R.id.label_img), item.curIcon);
        // TextUtils.isEmpty covers both null and "", so only a real level is appended; labelName
        // "Rank" with gameLevel "Gold" shows "Rank·Gold", and with no level shows just "Rank".
        if (!TextUtils.isEmpty(item.gameLevel))
            helper.setText(R.id.label_name, String.format("%s·%s", item.labelName, item.gameLevel));
        else
            helper.setText(R.id.label_name, item.labelName);
    }
}
