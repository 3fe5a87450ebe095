/*
 * Backs a list of gift quantity options, each showing a quantity and a description. The one
 * selected row is drawn in white and the others in grey. selectedPosition is the only selection
 * state: updateItemSelection changes it and notifies just the rows whose look changes, and convert
 * compares each holder's adapter position with it. Clicks are only reported to the registered
 * listener; the adapter never changes selection on a click, so the caller must call
 * setSelectedPosition or updateItemSelection.
 */
package com.valletro.fq.voice.adapter.interaction;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.interaction.JoystickGiftResponse;
import com.valletro.fq.voice.R;

/**
 * 游戏数量列表适配器
 */
public class GiftNumAdapter extends BaseQuickAdapter<JoystickGiftResponse.GameGiftItem, BaseViewHolder> {
    
    /**
     * Starts at 0 even before any data is set; -1 means nothing is selected.
     */
    private int selectedPosition = 0; // 默认选中第一个
    private OnItemClickListener listener;
    
    public GiftNumAdapter() {
        super(R.layout.item_gift_num);
    }
    
    /**
     * 设置选中项
     */
    public void setSelectedPosition(int position) {
        // Out-of-range positions are ignored, and on an empty list every position is out of range.
        if (position >= 0 && position < getData().size()) {
            updateItemSelection(position, true);
        }
    }
    
    /**
     * 获取选中的位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }
    
    /**
     * 设置点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    
    /**
     * 更新指定位置的选中状态（外部调用方式）
     * @param position 要更新的项目位置
     * @param isSelected 是否选中
     */
    public void updateItemSelection(int position, boolean isSelected) {
        if (position < 0 || position >= getData().size()) {
            return;
        }
        
        // 如果设置为选中，则取消其他项的选中状态
        if (isSelected) {
            // Both the old and the new row are re-bound; moving from 2 to 5 notifies rows 2 and 5,
            // and selecting the same row again notifies it twice.
            int lastSelected = selectedPosition;
            selectedPosition = position;
            
            // 更新之前选中的项
            if (lastSelected >= 0 && lastSelected < getData().size()) {
                notifyItemChanged(lastSelected);
            }
            
            // 更新当前选中的项
            if (selectedPosition >= 0) {
                notifyItemChanged(selectedPosition);
            }
        } else {
            // 如果设置为不选中，清除选中状态
            int lastSelected = selectedPosition;
            // Deselecting clears the selection no matter which in-range position was passed, not
            // only when it matches the current one.
            selectedPosition = -1;
            
            // 更新之前选中的项
            if (lastSelected >= 0 && lastSelected < getData().size()) {
                notifyItemChanged(lastSelected);
            }
        }
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, JoystickGiftResponse.GameGiftItem item) {
        TextView tvGiftNum = holder.getView(R.id.tv_gift_num);
        TextView tvGiftName = holder.getView(R.id.tv_gift_name);

        // 设置数量和描述
        tvGiftNum.setText(item.getQuantity() + " ");
        tvGiftName.setText(item.getGamePropDesc());
        
        // 更新选中状态
        boolean isSelected = holder.getAdapterPosition() == getSelectedPosition();
        if (isSelected) {
            tvGiftNum.setTextColor(Color.WHITE);
            tvGiftName.setTextColor(Color.WHITE);
        } else {
            tvGiftNum.setTextColor(0xFFA3A1AB);
            tvGiftName.setTextColor(0xFFA3A1AB);
        }
        
        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, not when the row was bound, so it
            // reflects later moves; with no listener the click does nothing.
            if (listener != null) {
                // 使用外部注册的监听器
                listener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }
    
    /**
     * 点击监听接口 - 如果需要自定义点击行为，可以设置此监听器
     */
    public interface OnItemClickListener {
        void onItemClick(int position, JoystickGiftResponse.GameGiftItem item);
    }
}
