/*
 * Binds interest entries into item_un_interest_list rows with an icon, a background image, a name
 * and a voice player. The entry's status decides between the player, shown for status 2, and a
 * status label shown for every other value. The label type decides which URL plays and whether the
 * game area is shown. A single confirmation dialog is built lazily and reused, and its confirm
 * button dismisses it and exits the floating room.
 */
package com.milarel.partyplay.stub.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.controller.FloatRoomManager;
import com.milarel.partyplay.stub.databinding.ItemUnInterestListBinding;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.entity.socket.AllInterestBean;
import com.valletro.fq.core.utils.GlideUtils;

public class UnInterestAdapter extends BaseBindingAdapter<AllInterestBean.InterestBean, ItemUnInterestListBinding> {
    /**
     * Built on the first showListenTipDialog call and reused, with its title and buttons set again
     * on each showing.
     */
    AlertDialog dialog;

    public UnInterestAdapter(Context context) {
        super(context);
    }

    private void showListenTipDialog() {
        if (dialog == null) {
            dialog = new AlertDialog(mContext);
        }

        dialog.getMessageView().setTextColor(Color.BLACK);
        dialog.setTitle(mContext.getString(R.string.mine_listen_interest_voices_tips));
        dialog.setLeftButton(mContext.getString(R.string.setting_think_again), null);
        dialog.setRightButton(mContext.getString(R.string.common_sure), UnInterestAdapter::onDialogConfirm);
        dialog.show();
    }

    /**
     * Static because it works only on the dialog passed in; dismisses it, then exits the room
     * through the FloatRoomManager singleton.
     */
    private static void onDialogConfirm(View v, Dialog dialog) {
        dialog.dismiss();
        FloatRoomManager.getInstance().exitRoom();
    }

    @Override
    protected void convert(BindingViewHolder<ItemUnInterestListBinding> holder, AllInterestBean.InterestBean item) {
        GlideUtils.roundImage(holder.binding.giftIv, item.getCurIcon(), R.mipmap.default_square_header_icon, R.mipmap.default_square_header_icon);
        GlideUtils.roundImage(holder.binding.cardBg, item.getBackImg(), 12);
        holder.binding.gameNameTv.setText(item.getLabelName());
        // The duration is cast to int, dropping any fraction, for both the default time shown and
        // playback.
        holder.binding.voiceLayout.setDefaultTime((int) item.getDuring());
        holder.binding.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Label type 1 plays the interest voice URL; every other label type plays the song
                // URL, which may be empty for type 2.
                holder.binding.voiceLayout.playAudio(1 == item.getLabelType() ? item.getInterestVoiceUrl() : item.getSongUrl(), (int) item.getDuring());
            }
        });
        if (item.getStatus() == 2) {
            holder.binding.voiceLayout.setVisibility(View.VISIBLE);
            holder.binding.tvAuth.setVisibility(View.GONE);
            // Type 1 shows game level and area. Type 2 hides the area and shows play only with a
            // song URL. Other types hide the area.
            if (item.getLabelType() == 1) {
                holder.binding.areaLayout.setVisibility(View.VISIBLE);
                holder.binding.levelName.setText(item.getGameLevel());
                holder.binding.areaName.setText(item.getGameArea());
            } else if (item.getLabelType() == 2) {
                holder.binding.areaLayout.setVisibility(View.GONE);
                // 如果歌曲的demo试听链接为空, 就不显示播放按钮
                holder.binding.voiceLayout.setVisibility(!TextUtils.isEmpty(item.getSongUrl()) ? View.VISIBLE : View.GONE);
            } else {
                holder.binding.areaLayout.setVisibility(View.GONE);
            }
        } else {
            holder.binding.voiceLayout.setVisibility(View.GONE);
            holder.binding.tvAuth.setVisibility(View.VISIBLE);
            holder.binding.areaLayout.setVisibility(View.GONE);
            // Status 0 uses white text on bg_interst; status 1 and any other value use c_9FA2AC
            // text on bg_intersting_fail and differ only in the message.
            if (item.getStatus() == 0) {
                holder.binding.tvAuth.setText(this.mContext.getString(R.string.mine_ca_interest_submit));
                holder.binding.tvAuth.setTextColor(this.mContext.getColor(R.color.white));
                holder.binding.tvAuth.setBackgroundResource(R.drawable.bg_interst);
            } else if (item.getStatus() == 1) {
                holder.binding.tvAuth.setText(this.mContext.getString(R.string.mine_ca_interest_verifying));
                holder.binding.tvAuth.setTextColor(this.mContext.getColor(R.color.c_9FA2AC));
                holder.binding.tvAuth.setBackgroundResource(R.drawable.bg_intersting_fail);
            } else {
                holder.binding.tvAuth.setText(this.mContext.getString(R.string.mine_ca_result_failure));
                holder.binding.tvAuth.setTextColor(this.mContext.getColor(R.color.c_9FA2AC));
                holder.binding.tvAuth.setBackgroundResource(R.drawable.bg_intersting_fail);
            }
        }
    }

    @Override
    protected int getLayoutId2() {
        return R.layout.item_un_interest_list;
    }
}
