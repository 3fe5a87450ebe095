/*
 * Backs the prop list. Each row shows an icon, the first game gift's description and a "name·price
 * currency" line, and one row is marked as selected by its background. Selection lives only in
 * selectedPosition: updateItemSelection moves it and re-binds the affected rows, and
 * setSelectedPosition also reports the change through onSelectionChanged. The selected-item
 * helpers read the first GameGiftItem of the selected entry and return fixed fallbacks when the
 * selection is invalid or the gift list is missing. Clicks go only to the listener, which decides
 * whether to select.
 */
package com.valletro.fq.voice.adapter.interaction;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.interaction.JoystickGiftResponse;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

import java.util.List;

/**
 * 道具列表适配器
 */
public class InteractionItemAdapter extends BaseQuickAdapter<JoystickGiftResponse.GiftItem, BaseViewHolder> {
    
    /**
     * Defaults to row 0 before data arrives and becomes -1 after deselection, which makes the
     * selected-item helpers return their fallbacks.
     */
    private int selectedPosition = 0; // 默认选中第一个
    private OnItemClickListener listener;
    
    public InteractionItemAdapter() {
        super(R.layout.item_interaction_gift);
    }
    
    /**
     * 设置选中项
     */
    public void setSelectedPosition(int position) {
        if (position >= 0 && position < getData().size()) {
            // The selection is applied before the listener is told, so a listener that calls
            // getSelectedPosition or the selected-item helpers already sees the new row.
            updateItemSelection(position, true);
            
            // 通知选择变更
            if (listener != null) {
                JoystickGiftResponse.GiftItem item = getData().get(position);
                listener.onSelectionChanged(position, item);
            }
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
            // The old and the new row are both notified; moving from 1 to 3 re-binds rows 1 and 3.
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
            // After this, convert draws every row with the normal background, because no adapter
            // position equals -1.
            selectedPosition = -1;
            
            // 更新之前选中的项
            if (lastSelected >= 0 && lastSelected < getData().size()) {
                notifyItemChanged(lastSelected);
            }
        }
    }
    
    
    @Override
    protected void convert(@NonNull BaseViewHolder holder, JoystickGiftResponse.GiftItem item) {
        ImageView icon = holder.getView(R.id.item_icon);
        TextView text = holder.getView(R.id.tv_item_name);
        TextView des = holder.getView(R.id.tv_item_cost);
        View viewBlock = holder.getView(R.id.viewBlock);
        LinearLayout itemView = holder.getView(R.id.itemView);
        // 设置图标 getStaticResource
        if (!TextUtils.isEmpty(item.getStaticResource())) {
            // A null or empty static resource sets the default image directly; otherwise the URL
            // is passed to GlideUtils together with the same default image.
            GlideUtils.loadImage(icon, item.getStaticResource(), R.mipmap.default_head_icon);
        } else {
            icon.setImageResource(R.mipmap.default_head_icon);
        }

        //设置名称
        List<JoystickGiftResponse.GameGiftItem> gameGiftList = item.getGameGiftList();
        // The name shown is the first game gift's description, or empty when the list is null or
        // empty.
        text.setText(gameGiftList != null && !gameGiftList.isEmpty() ? gameGiftList.get(0).getGamePropDesc() : "");
        // A gift named "Rose" with price 10 and coinType 1 shows "Rose·10钻石"; any coinType other
        // than 1 or 3 appends 未知.
        des.setText(item.getGiftName() + "·" + item.getPrice() + getCoinTypeName(item.getCoinType()));

        // 更新选中状态
        boolean isSelected = holder.getAdapterPosition() == getSelectedPosition();
        if (isSelected) {
            // The selected row uses a mipmap image as its background, and unselected rows use a
            // drawable.
            itemView.setBackgroundResource(R.mipmap.dm_gift_selected);
        } else {
            itemView.setBackgroundResource(R.drawable.bg_interaction_item_normal);
        }

        // 设置点击事件
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the click happens, so it stays correct if rows moved
                // after binding.
                listener.onItemClick(holder.getAdapterPosition(), item);
            }
        });

        // 仅最后一项显示底部占位
        viewBlock.setVisibility(holder.getPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);
        
    }
    
    /**
     * 根据 coinType 获取对应的文字描述
     * @param coinType 货币类型，1-钻石，3-水晶
     * @return 对应的货币名称
     */
    private String getCoinTypeName(int coinType) {
        // Only codes 1 and 3 are mapped; every other value, including 0 and negative numbers,
        // falls to the default.
        switch (coinType) {
            case 1:
                return "钻石";
            case 3:
                return "水晶";
            default:
                return "未知";
        }
    }
    
    /**
     * 获取当前选中项的第一个游戏道具描述
     * @return 第一个游戏道具的描述，如果没有则返回空字符串
     */
    public String getSelectedItemFirstDescription() {
        // A range check is needed because selectedPosition can be stale after the data shrinks,
        // for example 4 when only 3 items remain, or -1 after deselection.
        if (selectedPosition >= 0 && selectedPosition < getData().size()) {
            JoystickGiftResponse.GiftItem selectedItem = getData().get(selectedPosition);
            if (selectedItem.getGameGiftList() != null && !selectedItem.getGameGiftList().isEmpty()) {
                return selectedItem.getGameGiftList().get(0).getGamePropDesc();
            }
        }
        return "";
    }
    
    /**
     * 获取当前选中项的第一个游戏道具数量
     * @return 第一个游戏道具的数量，如果没有则返回1
     */
    public int getSelectedItemFirstQuantity() {
        if (selectedPosition >= 0 && selectedPosition < getData().size()) {
            JoystickGiftResponse.GiftItem selectedItem = getData().get(selectedPosition);
            if (selectedItem.getGameGiftList() != null && !selectedItem.getGameGiftList().isEmpty()) {
                return selectedItem.getGameGiftList().get(0).getQuantity();
            }
        }
        // Falls back to 1 rather than 0 when there is no valid selection or no gift list.
        return 1;
    }
    
    /**
     * 点击监听接口 - 如果需要自定义点击行为，可以设置此监听器
     */
    public interface OnItemClickListener {
        void onItemClick(int position, JoystickGiftResponse.GiftItem item);
        /**
         * Called only from setSelectedPosition, after the new selection has been applied.
         */
        void onSelectionChanged(int position, JoystickGiftResponse.GiftItem item);
    }
    
    /**
     * 检查当前选中项的 gameGiftList 是否为空
     * @return 如果 gameGiftList 为空则返回 true，否则返回 false
     */
    public boolean isSelectedItemGameGiftListEmpty() {
        if (selectedPosition >= 0 && selectedPosition < getData().size()) {
            JoystickGiftResponse.GiftItem selectedItem = getData().get(selectedPosition);
            return selectedItem.getGameGiftList() == null || selectedItem.getGameGiftList().isEmpty();
        }
        // Any invalid selection, including -1 or any position on an empty list, counts as an empty
        // gift list.
        return true; // 如果选中位置无效，认为 gameGiftList 为空
    }
    

}
