/*
 * Shows plain strings as labels in a room list, setting each string directly as the text of its
 * row.
 */
package com.milarel.partyplay.mine.adapter;

import android.content.Context;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ItemRoomGameLabelBinding;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;

public class RoomLabelAdapter extends BaseBindingAdapter<String, ItemRoomGameLabelBinding> {


    int flag = 0;

    public RoomLabelAdapter(Context context,int flag) {
        super(context);
        this.flag = flag;
    }

    @Override
    protected void bind(BindingViewHolder<ItemRoomGameLabelBinding> holder, String hallTabEntity) {
        // The bound string is the only per-row data; no other view in the layout is set here.
        holder.binding.tvLabel.setText(hallTabEntity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_room_game_label;
    }

}
