/*
 * Lists cloned AI voices as cards, optionally followed by one create card that shows how many more
 * voices may be made. The voices, the create-card flag and its count all come in through
 * updateVoices. getItemCount, getItemViewType and isAddPosition all work out the create card's
 * index from the current voice count, so it is always the last position. One selected index covers
 * both kinds of card, and every item click reports only a position, so the caller uses
 * isAddPosition to tell the create card apart.
 */
package com.milarel.partyplay.mine.ai_cover.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ItemAiVoiceAddBinding;
import com.milarel.partyplay.mine.databinding.ItemAiVoiceCardBinding;
import com.milarel.partyplay.stub.entity.aicover.VoiceBean;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * AI 音色列表 Adapter
 * <p>
 * 前面为已克隆音色卡，末尾可选显示创建卡（含剩余可创建数）。
 */
public class AIVoiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnVoiceClickListener {
        void onVoiceClick(int position);
    }

    private static final int TYPE_CARD = 0;
    private static final int TYPE_ADD = 1;

    private final List<VoiceBean> voices = new ArrayList<>();
    @Nullable
    private final OnVoiceClickListener listener;
    /**
     * When true, the list has one extra item after the voices.
     */
    private boolean showAddCard;
    /**
     * Used only in the create card's text.
     */
    private int remainingCount;
    /**
     * May point at a voice card or at the create card's index; -1 selects nothing.
     */
    private int selectedPosition = -1;

    public AIVoiceListAdapter(@Nullable OnVoiceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // With three voices and showAddCard true, positions 0 to 2 are cards and position 3 is the
        // create card. With showAddCard false, no position is TYPE_ADD.
        return isAddPosition(position) ? TYPE_ADD : TYPE_CARD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ADD) {
            ItemAiVoiceAddBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_ai_voice_add, parent, false);
            return new AddViewHolder(binding);
        }
        ItemAiVoiceCardBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_ai_voice_card, parent, false);
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        boolean selected = position == selectedPosition;
        if (holder instanceof CardViewHolder) {
            ((CardViewHolder) holder).bind(voices.get(position), selected);
        } else if (holder instanceof AddViewHolder) {
            ((AddViewHolder) holder).bind(remainingCount, selected);
        }
        // One click handler serves both item types, and the listener receives only the position.
        holder.itemView.setOnClickListener(v -> onItemClicked(holder, v));
    }

    @Override
    public int getItemCount() {
        return voices.size() + (showAddCard ? 1 : 0);
    }

    /**
     * 刷新列表
     *
     * @param list           已克隆的音色列表
     * @param showAddCard    是否显示创建卡
     * @param remainingCount 剩余可创建数（用于文案）
     * @param selected       选中位置（-1 表示无）
     */
    public void updateVoices(@Nullable List<VoiceBean> list, boolean showAddCard, int remainingCount, int selected) {
        voices.clear();
        if (list != null) {
            voices.addAll(list);
        }
        this.showAddCard = showAddCard;
        this.remainingCount = remainingCount;
        this.selectedPosition = selected;
        notifyDataSetChanged();
    }

    /**
     * 仅更新选中态
     */
    public void setSelectedPosition(int selected) {
        // Rebinds every item so that both the old and the new selection redraw; the list data
        // stays the same.
        this.selectedPosition = selected;
        notifyDataSetChanged();
    }

    /**
     * 是否为创建卡位置
     */
    public boolean isAddPosition(int position) {
        // Compares with the current voices size, so the answer holds only for positions from the
        // latest update.
        return showAddCard && position == voices.size();
    }

    private void onItemClicked(RecyclerView.ViewHolder holder, View v) {
        if (listener != null) {
            listener.onVoiceClick(holder.getBindingAdapterPosition());
        }
    }

    /**
     * 应用卡片选中/未选中样式（卡片背景 + 勾选标记背景）
     */
    private void applySelection(View cardRoot, TextView checkTv, boolean selected) {
        cardRoot.setBackgroundResource(selected ? R.drawable.ai_cover_card_selected : R.drawable.ai_cover_card_normal);
        checkTv.setBackgroundResource(selected ? R.drawable.ai_cover_voice_selected : R.drawable.ai_cover_voice_normal);
        // The check mark is shown only through its background, and any text set in the layout is
        // cleared.
        checkTv.setText("");
    }

    /**
     * 截取前 10 位作为日期部分
     */
    private String formatDate(String createTime) {
        if (createTime == null) {
            return "";
        }
        // Keeps the first 10 characters, which is the date part when the value is a full
        // timestamp. Shorter strings come back whole, and null gives an empty string.
        return createTime.length() >= 10 ? createTime.substring(0, 10) : createTime;
    }

    // ==================== ViewHolder ====================

    /**
     * 已克隆音色卡
     */
    class CardViewHolder extends RecyclerView.ViewHolder {
        final ItemAiVoiceCardBinding binding;

        CardViewHolder(ItemAiVoiceCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * CardViewHolder is an inner class because bind calls the outer applySelection and
         * formatDate.
         */
        void bind(VoiceBean bean, boolean selected) {
            // Every card shows the signed-in user's avatar, not anything from the bean. With no
            // current user, an empty string is passed to GlideUtils.
            com.valletro.fq.core.utils.GlideUtils.loadAvatar(binding.avatarIv, UserSession.getUserBean() != null ? UserSession.getUserBean().getAvatar() : "");
            binding.nameTv.setText(bean.voiceName == null || bean.voiceName.isEmpty() ? "我的声音" : bean.voiceName);
            // Only a status-2 voice that is not being recloned shows its voiceLine, and its chip
            // is hidden when voiceLine is empty. A status-2 voice being recloned, or any status
            // other than 2 and 3, shows 克隆中.
            if (bean.status == 2 && !bean.recloning) {
                binding.chipTv.setVisibility(bean.voiceLine == null || bean.voiceLine.isEmpty() ? View.GONE : View.VISIBLE);
                binding.chipTv.setText(bean.voiceLine);
            } else {
                // 克隆中或克隆失败（status=3）时始终显示状态标签
                binding.chipTv.setVisibility(View.VISIBLE);
                binding.chipTv.setText(bean.status == 3 ? "克隆失败" : "克隆中");
            }
            binding.dateTv.setText(formatDate(bean.createTime));
            applySelection(binding.cardRoot, binding.checkTv, selected);
        }
    }

    /**
     * 创建卡
     */
    class AddViewHolder extends RecyclerView.ViewHolder {
        final ItemAiVoiceAddBinding binding;

        AddViewHolder(ItemAiVoiceAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int remainingCount, boolean selected) {
            // The count is shown as given, and the card can carry the selected style like any
            // voice card.
            binding.remainTv.setText("还可创建 " + remainingCount + " 个音色");
            applySelection(binding.cardRoot, binding.checkTv, selected);
        }
    }
}
