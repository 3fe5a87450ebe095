/*
 * Binds program schedule cards. Each bind first resets the shared views to a default state: counts
 * and badges hidden, share shown and clickable. It then styles the card by the bean's state. Not
 * started shows a reserve count and a reserve button in booked or unbooked colours. Started shows
 * the live listener count and an enter label. Ended greys the card and hides share. Clicks on the
 * share and state views go to the holder's child-click listeners.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.hi_sing.OurProgramScheduleBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.TimeUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemOurProgramScheduleBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class OurProgramScheduleAdapter extends BaseBindingAdapter<OurProgramScheduleBean, ItemOurProgramScheduleBinding> {

    public OurProgramScheduleAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_our_program_schedule;
    }

    @Override
    protected void bind(BindingViewHolder<ItemOurProgramScheduleBinding> holder, OurProgramScheduleBean data) {
        // The cover is loaded with a corner radius of 8.
        GlideUtils.roundImage(holder.binding.ivCover, data.getPic(), 8);
        holder.binding.tvTitle.setText(data.getProgrameName());
        // The title colour is set on every bind because the ended branch greys it and holders are
        // reused.
        holder.binding.tvTitle.setTextColor(StringResolver.getColor(R.color.c_292b30));
        // The time is set only when both bounds are present; otherwise tvTime is cleared.
        // The start shows year.month.day hour:minute, the end only hour:minute, joined by a
        // hyphen.
        if (data.getStartTimeLong() != null && data.getEndTimeLong() != null) {
            holder.binding.tvTime.setText(String.format("%s-%s",
                    TimeUtils.formatTime(data.getStartTimeLong(),new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())),
                    TimeUtils.formatTime(data.getEndTimeLong(),new SimpleDateFormat("HH:mm", Locale.getDefault()))));
        } else {
            holder.binding.tvTime.setText("");
        }
        // These defaults run before the state checks, so each branch only turns on what it needs.
        holder.setViewVisible(holder.binding.ivViews,false);
        holder.setViewVisible(holder.binding.lootView, false);
        holder.setViewVisible(holder.binding.llNumber, false);
        holder.setViewVisible(holder.binding.tvShare, true);
        holder.setChildClickListeners(holder.binding.tvShare);
        // States are tested in the order not started, started, ended. If none is true, only the
        // defaults apply.
        if (data.isNotStarted()){
            holder.setViewVisible(holder.binding.llNumber, true);
            holder.setViewVisible(holder.binding.ivViews,true);
            // The number line shows the reserve count from doReserveNum in grey.
            holder.binding.tvNumber.setText(StringResolver.getString(R.string.room_our_program_schedule_how_want_hear, data.doReserveNum()));
            holder.binding.tvNumber.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
            // Booked and unbooked differ only in label, text colour and a flat or gradient
            // background. Both register tvState for clicks.
            if (data.isReserve()){
                holder.binding.tvState.setText(StringResolver.getString(R.string.room_our_program_schedule_already_booked));
                holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_7733ff));
                holder.binding.tvState.setNormalBackgroundColors(StringResolver.getColor(R.color.c_eee6ff),
                        StringResolver.getColor(R.color.c_eee6ff));
                holder.binding.tvState.setPressedBackgroundColors(StringResolver.getColor(R.color.c_eee6ff),
                        StringResolver.getColor(R.color.c_eee6ff));
                holder.setChildClickListeners(holder.binding.tvState);
            }else {
                holder.binding.tvState.setText(StringResolver.getString(R.string.room_our_program_schedule_want_hear));
                holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.white));
                holder.binding.tvState.setNormalBackgroundColors(StringResolver.getColor(R.color.c_f64dff),
                        StringResolver.getColor(R.color.c_7733ff));
                holder.binding.tvState.setPressedBackgroundColors(StringResolver.getColor(R.color.c_f64dff),
                        StringResolver.getColor(R.color.c_7733ff));
                holder.setChildClickListeners(holder.binding.tvState);
            }
        }else if (data.isStarted()){

            holder.setViewVisible(holder.binding.llNumber, true);
            holder.setViewVisible(holder.binding.lootView,true);
            // While running, the count comes from doViewNum and is shown in the accent colour.
            // This branch registers no click on tvState.
            holder.binding.tvNumber.setText(StringResolver.getString(R.string.room_our_program_schedule_currently_listening, data.doViewNum()));
            holder.binding.tvNumber.setTextColor(StringResolver.getColor(R.color.c_7733ff));
            holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_in));
            holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.white));
            holder.binding.tvState.setNormalBackgroundColors(StringResolver.getColor(R.color.c_fcc9ff),
                    StringResolver.getColor(R.color.c_d6c2ff));
            holder.binding.tvState.setPressedBackgroundColors(StringResolver.getColor(R.color.c_fcc9ff),
                    StringResolver.getColor(R.color.c_d6c2ff));

        }else if (data.isEnd()){
            // Share is hidden only for ended programs, overriding the default set above.
            holder.setViewVisible(holder.binding.tvShare, false);
            holder.setViewVisible(holder.binding.llNumber, true);
            holder.setViewVisible(holder.binding.ivViews,true);
            holder.binding.tvNumber.setText(StringResolver.getString(R.string.room_our_program_schedule_number_listening, data.doViewNum()));
            holder.binding.tvNumber.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
            holder.binding.tvTitle.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
            holder.binding.tvState.setText(StringResolver.getString(R.string.room_current_click_end));
            holder.binding.tvState.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
            holder.binding.tvState.setNormalBackgroundColors(StringResolver.getColor(R.color.c_f6f5f7),
                    StringResolver.getColor(R.color.c_f6f5f7));
            holder.binding.tvState.setPressedBackgroundColors(StringResolver.getColor(R.color.c_f6f5f7),
                    StringResolver.getColor(R.color.c_f6f5f7));
        }

    }


}
