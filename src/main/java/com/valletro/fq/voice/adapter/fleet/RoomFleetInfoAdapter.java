/*
 * Shows each fleet seat with the occupant's nickname and round avatar, or a waiting placeholder
 * when userId is null or empty, plus an optional animated mic frame. Partial refreshes arrive
 * through the payload overload of convert, where each integer payload may start the row's voice
 * wave view using the voicePrint of the item at the holder's position.
 */
package com.valletro.fq.voice.adapter.fleet;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.view.WaveView3;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ItemRoomFleetBinding;

import java.util.List;

public class RoomFleetInfoAdapter extends BaseQuickAdapter<FleetMicInfoEntity, BaseViewHolder> {

    public RoomFleetInfoAdapter() {
        super(R.layout.item_room_fleet);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FleetMicInfoEntity item) {
        ItemRoomFleetBinding binding = DataBindingUtil.bind(helper.itemView);

        if (item.userId == null || item.userId.equals("")) {
            binding.nickTv.setText(getContext().getString(R.string.room_fleet_wait_up_car));
            binding.nickTv.setTextColor(StringResolver.getColor(R.color.c_40ffffff));
            GlideUtils.loadRes(binding.avatarIv, R.mipmap.room_fleet_unfree_mic);
        } else {
            binding.nickTv.setText(item.nickname);
            binding.nickTv.setTextColor(StringResolver.getColor(R.color.c_E2DDEA));
            GlideUtils.circleImage(binding.avatarIv, item.avatar, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        }
        showMicBox(item, binding.ivMicBox, item.userId);
    }


    /**
     * The frame shows only when both micBox and userId are non-empty, but the SVGA file loads
     * whenever micBox is set, e.g. an empty seat with a frame loads it yet stays hidden.
     */
    public static void showMicBox(FleetMicInfoEntity item, SVGAImageView micBoxIv, String userId) {
        boolean hasMicBox = !TextUtils.isEmpty(item.micBox);
        micBoxIv.setVisibility(hasMicBox && !TextUtils.isEmpty(userId) ? View.VISIBLE : View.GONE);
        if (hasMicBox) {
            GlideUtils.loadSvga(micBoxIv, item.micBox, -1, -1);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FleetMicInfoEntity item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);

        for (int i = 0; i < payloads.size(); i++) {
            // Every payload must be an Integer, or this unboxing cast throws.
            int extData = (int) payloads.get(i);
            updateWaveView(helper, helper.getPosition(), extData);
        }
    }

    private void updateWaveView(@NonNull BaseViewHolder helper, int pos, int extData) {
        // Only payload value 100 acts: it makes the wave view visible if needed, feeds it the
        // item's voicePrint (empty when null) and starts it; any other value changes nothing.
        if (extData == 100) {
            if (helper.getView(R.id.fleet_wave_view).getVisibility() != View.VISIBLE) {
                helper.setVisible(R.id.fleet_wave_view, true);
            }
            ((WaveView3) helper.getView(R.id.fleet_wave_view)).setData(StringUtils.nullToEmpty(getData().get(pos).voicePrint));
            ((WaveView3) helper.getView(R.id.fleet_wave_view)).start();
        }
    }

}
