/*
 * Binds the songs of one program as numbered rows, and sets each row's controls from a list-wide
 * status plus the item's own singing state. setStatus must be called before the list is refreshed,
 * because bind reads mStatus for every row. Each bind fixes the row height, resets all optional
 * views to hidden and then lets checkProgramDetail show what applies. Operation buttons appear
 * only when the current user is on the host micro, as reported by ChatRoomMessageObserver.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.hi_sing.ProgramScheduleDetailBean;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemCurrentlyClickedBinding;

public class OurProgramScheduleDetailAdapter extends BaseBindingAdapter<ProgramScheduleDetailBean, ItemCurrentlyClickedBinding> {
    /**
     * Status 3 marks every row ended and 1 marks every row not started. Any other value, including
     * the default 0, falls through to the per-item checks.
     */
    private int mStatus;

    public OurProgramScheduleDetailAdapter(Context context) {
        super(context);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_currently_clicked;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    @Override
    protected void bind(BindingViewHolder<ItemCurrentlyClickedBinding> holder, ProgramScheduleDetailBean data) {
        initItemHeight(holder);
        // The displayed number is 1-based, so layout position 0 shows "1". The first-row checks
        // below compare against this value.
        int postn = holder.getLayoutPosition() + 1;
        holder.binding.tvNumber.setText(String.valueOf(postn));
        // Every optional view is hidden here, so a recycled row keeps nothing from its last item.
        holder.setViewVisible(holder.binding.rlTop, false);
        holder.setViewVisible(holder.binding.viewLine, false);
        holder.binding.headView.loadAvatar(data.getAvatar());
        holder.binding.tvSongName.setText(data.getSongName());
        holder.binding.tvSinger.setText(StringResolver.getString(R.string.room_hi_song_singer_name, data.realUsername()));
        holder.setViewVisible(holder.binding.ivTopUpOrStart, false);
        holder.setViewVisible(holder.binding.ivDelete, false);
        holder.setViewVisible(holder.binding.lootView, false);
        holder.setViewVisible(holder.binding.tvState, false);

        checkProgramDetail(postn, holder, data);
    }

    private void checkProgramDetail(int postn, BindingViewHolder<ItemCurrentlyClickedBinding> holder, ProgramScheduleDetailBean data) {
        // The list-wide status overrides item state: rows only get a grey label and no buttons.
        if (mStatus == 3) {
            holder.setViewVisible(holder.binding.tvState, true);
            holder.binding.tvState.setText(StringResolver.getString(R.string.room_our_program_schedule_ended));
            holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
        } else if (mStatus == 1) {
            holder.setViewVisible(holder.binding.tvState, true);
            holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_not_start));
            holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
        } else {
            //自己在房主麦位上时显示操作按钮
            if (ChatRoomMessageObserver.getInstance().isOnHostMicro(UserSession.getUid())) {
                // The first-row tests come before isWaitSing and isNotSing. That order makes the
                // first unsung row show the sing icon, while later unsung rows fall through to the
                // top-up icon.
                if (1 == postn && data.isSinging()) {   //唱歌的状态
                    holder.setViewVisible(holder.binding.lootView, true);
                    holder.setViewVisible(holder.binding.tvState, true);
                    holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_7733ff));
                    holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_in));
                } else if (1 == postn && data.isNotSing()) {  //未开始的第一个
                    holder.setViewVisible(holder.binding.ivTopUpOrStart, true);
                    holder.setViewVisible(holder.binding.ivDelete, true);
                    holder.binding.ivTopUpOrStart.setImageBitmap(StringResolver.getBitmap(R.mipmap.room_currently_clicked_sing_icon));
                    // The start and delete buttons are wired to the holder's child-click listeners
                    // only when they are shown.
                    holder.setChildClickListeners(holder.binding.ivTopUpOrStart);
                    holder.setChildClickListeners(holder.binding.ivDelete);
                } else if (data.isWaitSing()) {//下一个
                    holder.setViewVisible(holder.binding.ivTopUpOrStart, false);
                    holder.setViewVisible(holder.binding.ivDelete, true);
                    holder.setChildClickListeners(holder.binding.ivDelete);
                } else if (data.isNotSing()) { //登台
                    holder.setViewVisible(holder.binding.ivTopUpOrStart, true);
                    holder.setViewVisible(holder.binding.ivDelete, true);
                    holder.binding.ivTopUpOrStart.setImageBitmap(StringResolver.getBitmap(R.mipmap.room_currently_clicked_top_up_icon));
                    holder.setChildClickListeners(holder.binding.ivTopUpOrStart);
                    holder.setChildClickListeners(holder.binding.ivDelete);
                } else if (data.isEnd()) {
                    holder.setViewVisible(holder.binding.tvState, true);
                    holder.binding.tvState.setText(StringResolver.getString(R.string.room_our_program_schedule_ended));
                    holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
                }
            } else {
                // tvState is made visible first. The last else hides it again when the item
                // matches no known state.
                holder.setViewVisible(holder.binding.tvState, true);
                if (data.isEnd()) {
                    holder.binding.tvState.setText(StringResolver.getString(R.string.room_our_program_schedule_ended));
                    holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
                } else if (data.isNotSing()) {  //待唱
                    holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_not_start));
                    holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
                } else if (data.isSinging()) {
                    holder.setViewVisible(holder.binding.lootView, true);
                    holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_7733ff));
                    holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_in));
                } else if (data.isWaitSing()) {
                    holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_wait));
                    holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
                } else {
                    holder.setViewVisible(holder.binding.lootView, false);
                    holder.setViewVisible(holder.binding.tvState, false);
                }
            }
        }
    }

    /**
     * 初始化item高度
     */
    private void initItemHeight(BindingViewHolder<ItemCurrentlyClickedBinding> holder) {
        // The content height is rewritten on every bind, so every row is the same height whatever
        // the layout declares.
        ViewGroup.LayoutParams layoutParams = holder.binding.rtContent.getLayoutParams();
        layoutParams.height = contentHeight();
        holder.binding.rtContent.setLayoutParams(layoutParams);
    }

    private int contentHeight() {
        // The fixed row height of 62 dp is converted to pixels.
        return ResUtils.dp2px(62.0f);
    }

}
