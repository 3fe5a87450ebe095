/*
 * Binds interaction records into rows showing time, description and a value. The value is either
 * voice minutes or a diamond amount, and its colour follows the record type. It also holds the
 * static time formatter that FlowDetailAdapter uses.
 */
package com.valletro.fq.voice.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.star_host.DoubleTaskInteractDetailEntity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemInteractRecordBinding;

public class InteractDetailMixedAdapter extends BaseBindingAdapter<DoubleTaskInteractDetailEntity.InteractItem, ItemInteractRecordBinding> {

    public InteractDetailMixedAdapter(Context context) {
        super(context);
    }

    /**
     * Strings without a "T" or a space come back unchanged. Otherwise the second segment is kept
     * and cut to eight characters, so "aT12:34:56.000" becomes "12:34:56". A "T" is checked before
     * a space. "abcT" splits to one part and stays whole.
     */
    static String formatTime(String time) {
        if (time == null || time.isEmpty()) return "";
        if (time.contains("T")) {
            String[] parts = time.split("T");
            if (parts.length > 1) time = parts[1];
        } else if (time.contains(" ")) {
            String[] parts = time.split(" ");
            if (parts.length > 1) time = parts[1];
        } else {
            return time;
        }
        if (time.length() >= 8) time = time.substring(0, 8);
        return time;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_interact_record;
    }

    @Override
    protected void bind(BindingViewHolder<ItemInteractRecordBinding> holder, DoubleTaskInteractDetailEntity.InteractItem item) {
        holder.binding.tvTime.setText(formatTime(item.time));
        holder.binding.tvDesc.setText(item.desc != null ? item.desc : "");
        android.content.Context ctx = holder.binding.tvValue.getContext();
        // The constant-first equals is null-safe. Any other type, including null, takes the gift
        // branch.
        if ("VOICE".equals(item.type)) {
            // Both branches set the colour, so a recycled row never keeps the other type's colour.
            holder.binding.tvValue.setTextColor(ContextCompat.getColor(ctx, com.milarel.partyplay.stub.R.color.c_1060FF));
            holder.binding.tvValue.setText(ctx.getString(
                    R.string.double_track_a_voice_minutes, item.voiceMinutes));
        } else {
            holder.binding.tvValue.setTextColor(ContextCompat.getColor(ctx, com.milarel.partyplay.stub.R.color.c_7733FF));
            holder.binding.tvValue.setText(ctx.getString(
                    R.string.double_track_a_gift_diamond, (int) item.diamond));
        }
    }
}
