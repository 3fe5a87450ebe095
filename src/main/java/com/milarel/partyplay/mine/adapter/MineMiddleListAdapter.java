/*
 * Binds each menu row from a MineMenuItem: its title, an icon loaded with Glide, and a right-side
 * text.
 */
package com.milarel.partyplay.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;

import java.util.List;

import menu.MineMenuItem;

public class MineMiddleListAdapter extends BaseQuickAdapter<MineMenuItem, BaseViewHolder> {
    public MineMiddleListAdapter(int layoutResId, List<MineMenuItem> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MineMenuItem item) {

        helper.setText(R.id.mine_text, item.getTitle());
        // Glide is started with the adapter's context, so the icon load is tied to that context.
        Glide.with(getContext()).load(item.getIcon()).into((ImageView) helper.getView(R.id.mine_img));

        helper.setText(R.id.tv_right, item.getRightText());
        // The right text is made visible on every row, even when it is empty.
        helper.setVisible(R.id.tv_right,true);

    }
}
