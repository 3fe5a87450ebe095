/*
 * Binds room search results into rows through data binding: cover and game images, room name,
 * displayed id and an optional pretty icon.
 */
package com.milarel.partyplay.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.databinding.ItemJoinGuildBinding;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.valletro.fq.core.utils.GlideUtils;

public class ApplyJoinHallAdapter extends BaseQuickAdapter<HomeSearchContentBean.RoomListBean, BaseViewHolder> {

    public ApplyJoinHallAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeSearchContentBean.RoomListBean item) {
        // Attaches the generated ItemJoinGuildBinding to the row view on each bind.
        ItemJoinGuildBinding binding = DataBindingUtil.bind(helper.itemView);
        GlideUtils.loadImage(binding.ivCover, item.room_image);
        GlideUtils.loadImage(binding.ivGame, item.coverUrl);
        binding.tvRoomName.setText(item.room_name);
        // A positive pretty number replaces the room id: pretty 8888 shows "8888", while pretty 0
        // shows item.id.
        if (item.pretty > 0) {
            binding.tvRoomId.setText(item.pretty + "");
        } else
            binding.tvRoomId.setText(item.id);
        // The icon area hides when prettyIcon is null or empty; otherwise it is shown and the icon
        // is loaded.
        if (TextUtils.isEmpty(StringUtils.nullToEmpty(item.prettyIcon)))
            binding.ivPrettyId.setVisibility(View.GONE);
        else {
            binding.ivPrettyId.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(binding.ivPretty, item.prettyIcon);
        }
    }
}
