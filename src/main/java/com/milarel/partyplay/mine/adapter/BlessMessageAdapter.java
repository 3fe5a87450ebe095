/*
 * Renders each blessing message as one row, filling a data-binding layout with a date range, card
 * images, sender and receiver avatars and names, and the message text. All the work happens in
 * convert. It binds the recycled row view on every call and overwrites every field, so no state is
 * kept between rows.
 */
package com.milarel.partyplay.mine.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.databinding.ItemBlessMessageBinding;
import com.milarel.partyplay.stub.entity.mine.BlessMessageListEntity;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.view.CircleBorderImageView;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;

public class BlessMessageAdapter extends BaseQuickAdapter<BlessMessageListEntity, BaseViewHolder> {

    public BlessMessageAdapter() {
        super(R.layout.item_bless_message);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, BlessMessageListEntity item) {
        // The binding is taken from the existing row view on each call instead of being kept in
        // the holder, so every field below must be set every time or a recycled row would keep the
        // previous item's values.
        ItemBlessMessageBinding binding = DataBindingUtil.bind(helper.itemView);
        // Both times are parsed as longs and formatted with the pattern MM.dd, then joined with a
        // dash, giving text like 03.01-03.15. A non-numeric string in either field makes parseLong
        // throw NumberFormatException.
        String dateStr = "";
        if (item.startTime != null && item.expireTime != null) {
            dateStr = DateUtils.longToString(Long.parseLong(StringUtils.nullToEmpty(item.startTime)), "MM.dd") +
                    "-" +
                    DateUtils.longToString(Long.parseLong(StringUtils.nullToEmpty(item.expireTime)), "MM.dd");
        }
        binding.tvDate.setText(dateStr);
        GlideUtils.loadImage(binding.ivGiftType, item.extInfo.cardTypeResource);
        GlideUtils.loadImage(binding.ivContentBg, item.extInfo.cardBgResource);
        CircleBorderImageView senderHeader = binding.senderHeader;
        // The same default head resource is passed as both image fallbacks, so both avatars fall
        // back to the same picture.
        GlideUtils.circleImage(senderHeader, item.sendUserAvatar, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        GlideUtils.circleImage(binding.receiverHeader, item.userAvatar, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        binding.senderName.setText(item.sendUserNickname);
        binding.receiverName.setText(item.userNickname);

        binding.etContent.setText(StringUtils.nullToEmpty(item.sendWordContent));

    }
}
