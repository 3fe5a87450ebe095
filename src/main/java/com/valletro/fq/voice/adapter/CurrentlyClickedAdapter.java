/*
 * Binds the room's list of requested songs. Row height and the visible top section depend on
 * doIsCap. Rows are numbered from their layout position. Spend text is shown to a user on the host
 * mic or when the user is a captain. All action icons and state text are hidden first, then
 * checkCurrentlyClicked reveals the right ones based on whether the current user is on the host
 * mic and on the song's state.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.milarel.partyplay.immortal.common.TimeFormatKt;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.hi_sing.CurrentlyClickedBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemCurrentlyClickedBinding;

/**
 * 房间-嗨唱已点歌曲列表Adapter
 */
public class CurrentlyClickedAdapter extends BaseBindingAdapter<CurrentlyClickedBean,ItemCurrentlyClickedBinding> {

    public CurrentlyClickedAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_currently_clicked;
    }

    /**
     * doIsCap items get 62dp and all others 90dp, each converted to pixels.
     */
    private int contentHeight(CurrentlyClickedBean item){
        int capHeight = ResUtils.dp2px(62f);
        if (!item.doIsCap()) {
            return ResUtils.dp2px(90f);
        }
        return capHeight;
    }

    private void initItemHeight(BindingViewHolder<ItemCurrentlyClickedBinding> holder,CurrentlyClickedBean item){
        ViewGroup.LayoutParams layoutParams = holder.binding.rtContent.getLayoutParams();
        // The height is set on every bind because a recycled row may have held an item of the
        // other kind.
        layoutParams.height =  contentHeight(item);
        holder.binding.rtContent.setLayoutParams(layoutParams);
    }


    @Override
    protected void bind(BindingViewHolder<ItemCurrentlyClickedBinding> holder, CurrentlyClickedBean item) {
        initItemHeight(holder,item);
        // Layout position is zero-based, so adding 1 gives the displayed number. An index of 1
        // marks the first row inside checkCurrentlyClicked.
        int index = holder.getLayoutPosition() + 1;
        holder.binding.tvNumber.setText(String.valueOf(index));
        // The duke view is shown and updated only when the item has a duke.
        holder.setViewVisible(holder.binding.dukeView, item.getDuke() != null);
        if (item.getDuke() != null) {
            holder.binding.dukeView.setDuke(item.getDuke());
        }
        holder.binding.tvSongwriters.setText(item.getUsername());
        holder.binding.tvSpend.setText(StringResolver.getString(R.string.room_hi_song_day_gift, TimeFormatKt.formatCountString(item.getFlowData())));

        // Non-cap rows show the top section and divider, with tv1 for isRoomBoos items and tv2
        // otherwise.
        if(item.doIsCap()){
            holder.setViewVisible(holder.binding.rlTop,false);
            holder.setViewVisible(holder.binding.viewLine,false);
        }else {
            holder.setViewVisible(holder.binding.rlTop,true);
            holder.setViewVisible(holder.binding.viewLine,true);
            if(item.isRoomBoos()){
                holder.binding.tv2.setVisibility(View.GONE);
                holder.binding.tv1.setVisibility(View.VISIBLE);
            }else {
                holder.binding.tv2.setVisibility(View.VISIBLE);
                holder.binding.tv1.setVisibility(View.GONE);
            }
        }

        holder.binding.headView.loadAvatar(item.getCapAvatar());
        holder.binding.tvSongName.setText(item.getSongName());
        holder.binding.tvSinger.setText(StringResolver.getString(R.string.room_hi_song_singer_name, item.realCapName()));

        // Every optional view is hidden first, so the branches below only need to turn views on.
        holder.setViewVisible(holder.binding.ivTopUpOrStart,false);
        holder.setViewVisible(holder.binding.ivDelete,false);
        holder.setViewVisible(holder.binding.lootView,false);
        holder.setViewVisible(holder.binding.tvState,false);
        holder.setViewVisible(holder.binding.tvSpend,false);

        // Spend text shows if the current user is on the host mic or the user is a captain (isCaptain).
        if(ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUserId())
                || ChatRoomMessageObserver.getInstance().isCaptain){
            holder.setViewVisible(holder.binding.tvSpend,true);
        }

        checkCurrentlyClicked(index,holder,item);

    }

    /**
     * A user on the host mic gets controls. A singing song shows the loot view and in-progress
     * text. The first row, if not yet sung, gets a sing icon plus delete. A waiting song gets
     * delete only. Other unsung rows get a top-up icon plus delete. An ended song shows end text.
     * Everyone else sees state text only.
     */
    private void checkCurrentlyClicked(int index,BindingViewHolder<ItemCurrentlyClickedBinding> holder, CurrentlyClickedBean item) {
        if(ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUserId())){
            if(item.isSinging()){
                holder.setViewVisible(holder.binding.lootView,true);
                holder.setViewVisible(holder.binding.tvState,true);
                holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_7733ff));
                holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_in));
            }else {
                // The index check comes before the other state checks. So an unsung first row
                // shows the sing icon, while a later unsung row falls through to the top-up icon.
                if(1 == index && item.isNotSing()){
                    holder.setViewVisible(holder.binding.ivTopUpOrStart,true);
                    holder.setViewVisible(holder.binding.ivDelete,true);
                    holder.binding.ivTopUpOrStart.setImageBitmap(StringResolver.getBitmap(R.mipmap.room_currently_clicked_sing_icon));
                    // The same ivTopUpOrStart view carries either the sing or the top-up image. A
                    // child-click handler sees only the view, so it must work out the action from
                    // the row's position or state.
                    holder.setChildClickListeners(holder.binding.ivTopUpOrStart);
                    holder.setChildClickListeners(holder.binding.ivDelete);
                }else if(item.isWaitSing()){
                    holder.setViewVisible(holder.binding.ivTopUpOrStart,false);
                    holder.setViewVisible(holder.binding.ivDelete,true);
                    holder.setChildClickListeners(holder.binding.ivDelete);
                }else if(item.isNotSing()){
                    holder.setViewVisible(holder.binding.ivTopUpOrStart,true);
                    holder.setViewVisible(holder.binding.ivDelete,true);
                    holder.binding.ivTopUpOrStart.setImageBitmap(StringResolver.getBitmap(R.mipmap.room_currently_clicked_top_up_icon));
                    holder.setChildClickListeners(holder.binding.ivTopUpOrStart);
                    holder.setChildClickListeners(holder.binding.ivDelete);
                }else if(item.isEnd()){
                    holder.setViewVisible(holder.binding.tvState,true);
                    holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_end));
                    holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
                }
            }
        }else {
            // Viewers not on the host mic always get the state text, styled by the song's state.
            holder.setViewVisible(holder.binding.tvState,true);
            if(item.isEnd()){
                holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_end));
                holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
            }else if (item.isNotSing()){
                holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_not_start));
                holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
            }else if(item.isSinging()){
                holder.setViewVisible(holder.binding.lootView,true);
                holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_7733ff));
                holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_in));
            }else if(item.isWaitSing()){
                holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_wait));
                holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
            }
        }
    }
}
