/*
 * Shows singing materials, recorded or uploaded, in a RecyclerView, one row per MaterialBean, each
 * with play and delete buttons. The caller passes the full list and the playing index to
 * updateMaterials, which replaces the adapter's copy and rebinds every row. Rows never change the
 * data themselves. Button taps go to the optional OnMaterialActionListener as adapter positions,
 * so the caller handles playback and deletion and must call updateMaterials again to show the
 * result.
 */
package com.milarel.partyplay.mine.ai_cover.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ItemAiMaterialBinding;
import com.milarel.partyplay.stub.entity.aicover.MaterialBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 演唱素材列表 Adapter
 */
public class AIMaterialAdapter extends RecyclerView.Adapter<AIMaterialAdapter.MaterialViewHolder> {

    /**
     * 素材操作回调
     */
    public interface OnMaterialActionListener {
        /**
         * Receives the row's adapter position at tap time. The adapter does not move the selection
         * itself; the caller does that through updateMaterials.
         */
        void onPlay(int position);

        void onDelete(int position);
    }

    /**
     * Adapter-owned list, cleared and refilled on every update, so later changes to the caller's
     * list are not seen until the next updateMaterials.
     */
    private final List<MaterialBean> materials = new ArrayList<>();
    /**
     * Index of the row whose button shows the pause icon; -1 matches no row, so every row shows
     * play.
     */
    private int selectedPosition = -1;
    @Nullable
    private final OnMaterialActionListener listener;

    public AIMaterialAdapter(@Nullable OnMaterialActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MaterialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAiMaterialBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_ai_material, parent, false);
        return new MaterialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MaterialViewHolder holder, int position) {
        MaterialBean material = materials.get(position);
        // 命名：录制用"清唱片段"，上传用"上传音频"，按序号递增
        String typePrefix = material.source == 2 ? "上传音频" : "清唱片段";
        // The name comes from the row position, not from the bean, so a material is renumbered
        // when rows above it are removed. At position 0, source 2 shows 上传音频_01 and any other
        // source shows 清唱片段_01.
        holder.binding.nameTv.setText(String.format("%s_%02d", typePrefix, position + 1));
        holder.binding.metaTv.setText(formatDuration(material.durationMs) + " · "
                + (material.source == 2 ? "上传" : "录制"));
        holder.binding.playBtn.setImageResource(position == selectedPosition ? R.drawable.ai_cover_material_pause : R.drawable.ai_cover_material_play);
        // Listeners are set again on every bind and read the holder's position only at click time,
        // so a recycled holder reports its current row.
        holder.binding.playBtn.setOnClickListener(v -> onPlayClicked(holder, v));
        holder.binding.delBtn.setOnClickListener(v -> onDeleteClicked(holder, v));
    }

    @Override
    public int getItemCount() {
        return materials.size();
    }

    /**
     * 更新列表
     *
     * @param list     素材列表
     * @param selected 选中位置（-1 表示无）
     */
    public void updateMaterials(@Nullable List<MaterialBean> list, int selected) {
        materials.clear();
        if (list != null) {
            materials.addAll(list);
        }
        selectedPosition = selected;
        notifyDataSetChanged();
    }

    private void onPlayClicked(MaterialViewHolder holder, View v) {
        if (listener != null) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is
            // no longer bound to an item, and that value is passed on as is.
            listener.onPlay(holder.getBindingAdapterPosition());
        }
    }

    private void onDeleteClicked(MaterialViewHolder holder, View v) {
        if (listener != null) {
            listener.onDelete(holder.getBindingAdapterPosition());
        }
    }

    /**
     * 毫秒转 mm:ss
     */
    private String formatDuration(int durationMs) {
        // Integer division drops the leftover milliseconds. For example, 125999 ms gives 125 s,
        // which is 2 min and 5 s, shown as 02:05. Minutes above 99 print with more digits.
        int totalSec = durationMs / 1000;
        int min = totalSec / 60;
        int sec = totalSec % 60;
        return String.format("%02d:%02d", min, sec);
    }

    static class MaterialViewHolder extends RecyclerView.ViewHolder {
        final ItemAiMaterialBinding binding;

        MaterialViewHolder(ItemAiMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
