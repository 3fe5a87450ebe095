/*
 * Shows the emoji picker grid, taking the cell count and each cell's drawable from EmojiManager by
 * position.
 */
package com.valletro.fq.voice.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.business.session.emoji.EmojiManager;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRoomInputEmojiBinding;

public class EmojiAdapter extends BaseQuickAdapter<EmojiManager.Entry, BaseViewHolder> {

    public EmojiAdapter() {
        super(R.layout.item_room_input_emoji);
    }

    @Override
    public int getItemCount() {
        // The count comes from EmojiManager, not from the adapter's data. The data list therefore
        // needs at least that many entries, or binding a cell past its end fails.
        return EmojiManager.getDisplayCount();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EmojiManager.Entry item) {
        ItemRoomInputEmojiBinding binding = DataBindingUtil.bind(helper.itemView);
        // The drawable is chosen by the item's position in the data list, not by the entry's
        // content.
        binding.ivEmoji.setBackgroundDrawable(EmojiManager.getDisplayDrawable(getContext(),getItemPosition(item)));


    }
}
