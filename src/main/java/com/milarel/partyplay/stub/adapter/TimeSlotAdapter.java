/*
 * Lists selectable time slots. convert writes each slot's text from formatTimeSlot and styles it
 * as selected, disabled or normal. Taps on slots that are not disabled are forwarded to the
 * OnTimeSlotClickListener set through setOnTimeSlotClickListener.
 */
package com.milarel.partyplay.stub.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.entity.TimeSlotItem;
import com.milarel.partyplay.stub.utils.TimeUtils;

public class TimeSlotAdapter extends BaseQuickAdapter<TimeSlotItem, BaseViewHolder> {

    /**
     * Null until set; while it is null, taps do nothing.
     */
    private OnTimeSlotClickListener listener;

    public interface OnTimeSlotClickListener {
        void onTimeSlotClick(TimeSlotItem item, int position);
    }

    public TimeSlotAdapter() {
        super(R.layout.item_time_slot);
    }

    /**
     * 格式化时间段显示文本
     * @param item TimeSlotItem对象
     * @return 格式化后的时间段字符串
     */
    private String formatTimeSlot(TimeSlotItem item) {
        // 如果已经有格式化后的时间段字符串，直接使用
        if (!TextUtils.isEmpty(item.getTimeSlot())) {
            return item.getTimeSlot();
        }
        
        // 如果有时间戳，格式化为时间段字符串
        if (item.getTimestamp() > 0) {
            // The formatted text is written back into the item, so later binds of the same slot
            // return it from the first check without formatting again.
            String timeSlot = TimeUtils.formatTime(item.getTimestamp());
            item.setTimeSlot(timeSlot); // 缓存格式化结果
            return timeSlot;
        }
        
        // A slot with no text and a timestamp of zero or less shows as blank.
        return "";
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TimeSlotItem item) {
        final BaseViewHolder finalHolder = holder;
        final TimeSlotItem finalItem = item;
        
        TextView tvTimeSlot = finalHolder.getView(R.id.tv_time_slot);
        
        // 设置文本 - 使用格式化方法
        tvTimeSlot.setText(formatTimeSlot(finalItem));
        
        // 根据选中状态设置背景和文字颜色
        if (finalItem.isSelected()) {
            // 选中状态
            tvTimeSlot.setBackgroundResource(R.drawable.bg_time_slot_selected);
            // Selected is tested before disabled, so an item flagged both is drawn as selected,
            // yet the disabled check on click still ignores its taps.
            tvTimeSlot.setTextColor(0xFF7633FF);
        } else if (finalItem.isDisabled()) {
            // 不可用状态
            tvTimeSlot.setBackgroundResource(R.drawable.bg_time_slot_disabled);
            tvTimeSlot.setTextColor(0x4D292B30);
        } else {
            // 正常状态：深色文字
            tvTimeSlot.setBackgroundResource(R.drawable.bg_time_slot_normal);
            tvTimeSlot.setTextColor(0xFF292B30);
        }
        
        // 添加点击事件
        finalHolder.itemView.setOnClickListener(v -> {
            if (listener != null && !finalItem.isDisabled()) {
                // The position is read at tap time rather than at bind time, so it follows moves;
                // it can be RecyclerView.NO_POSITION while the adapter's data is being updated.
                listener.onTimeSlotClick(finalItem, finalHolder.getAdapterPosition());
            }
        });
    }

    public void setOnTimeSlotClickListener(OnTimeSlotClickListener listener) {
        this.listener = listener;
    }
}
