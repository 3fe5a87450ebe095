/*
 * Shows the built-in emoji in a grid. Both the tile count and each tile's drawable come from
 * EmojiManager by position, not from the entries held in the adapter's list.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.EmojiManager;

public class CustomEmojiAdapter extends BaseQuickAdapter<EmojiManager.Entry, BaseViewHolder> {

    public CustomEmojiAdapter() {
        super(R.layout.item_room_input_emoji);
    }

    @Override
    public int getItemCount() {
        // The grid size follows EmojiManager's display count, not the size of the list passed to
        // setNewInstance.
        return EmojiManager.getDisplayCount();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EmojiManager.Entry item) {
        ImageView imageView = helper.getView(R.id.iv_emoji);
        // getItemPosition finds this entry's index in the data list, and the drawable is chosen by
        // that index.
        int position = getItemPosition(item);
        imageView.setBackgroundDrawable(EmojiManager.getDisplayDrawable(getContext(), position));
    }
}
