/*
 * Shows plain strings as labels in a dialog list, setting each string directly as the text of its
 * row.
 */
package com.milarel.partyplay.mine.adapter;

import android.content.Context;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ItemJoinRoomDialogBinding;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;

public class JoinGuideDialogAdapter extends BaseBindingAdapter<String, ItemJoinRoomDialogBinding> {


    int flag = 0;

    public JoinGuideDialogAdapter(Context context,int flag) {
        super(context);
        this.flag = flag;
    }

    @Override
    protected void bind(BindingViewHolder<ItemJoinRoomDialogBinding> holder, String hallTabEntity) {
        // Each row only shows its string; no other view in the layout is set here.
        holder.binding.tvLabel.setText(hallTabEntity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_join_room_dialog;
    }

}
