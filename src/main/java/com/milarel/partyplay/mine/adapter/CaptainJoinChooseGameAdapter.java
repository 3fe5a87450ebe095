/*
 * Shows game tabs as rows with an icon, a name and a status container whose selected state follows
 * each entity's selected flag. selectItem sets that flag and refreshes only the changed row.
 */
package com.milarel.partyplay.mine.adapter;

import android.content.Context;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ItemCaptainJoinChooseGameBinding;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.home.HallTabEntity;
import com.valletro.fq.core.utils.GlideUtils;

public class CaptainJoinChooseGameAdapter extends BaseBindingAdapter<HallTabEntity, ItemCaptainJoinChooseGameBinding> {

    public CaptainJoinChooseGameAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bind(BindingViewHolder<ItemCaptainJoinChooseGameBinding> holder, HallTabEntity hallTabEntity) {
        GlideUtils.loadImage(holder.binding.ivGame, hallTabEntity.selectedAppUrl);
        holder.binding.tvGame.setText(hallTabEntity.name);
        // The selected state is applied on every bind, so a recycled row never keeps another
        // item's selection.
        holder.binding.llGameStatus.setSelected(hallTabEntity.selected);
    }

    /**
     * Out-of-range indices are ignored. The method only ever sets selected to true and never
     * clears it, so an earlier selection stays set unless it is cleared elsewhere.
     */
    public void selectItem(int index) {
        if (index < 0 || index >= getItemCount()) {
            return;
        }
        getItem(index).selected = true;
        notifyItemChanged(index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_captain_join_choose_game;
    }
}
