/*
 * Binds each UserListBean into an item_kaihei_user row. The row shows the same profile fields as
 * the recommend row, plus an interest count label, an introduction and an AudioPlayView for the
 * user's interest voice. Tapping the player checks FloatRoomManager. If the user is already in a
 * room, a confirm dialog appears, and confirming dismisses it and exits the room. Otherwise the
 * interest URL is played with its duration. The dialog is created once, but its title, colours and
 * buttons are applied again on every show.
 */
package com.valletro.fq.voice.adapter;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.controller.FloatRoomManager;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.entity.UserListBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.AudioPlayView;

public class KaiHeiAdapter extends BaseQuickAdapter<UserListBean, BaseViewHolder> {

    /**
     * All rows use item_kaihei_user; the item list reaches the base adapter separately.
     */
    public KaiHeiAdapter() {
        super(R.layout.item_kaihei_user);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserListBean item) {
        ImageView header = helper.getView(R.id.item_recommend_header);
        ImageView levle = helper.getView(R.id.item_level);
        ImageView duke = helper.getView(R.id.item_duke);
        GlideUtils.loadImage(levle, item.getLevelIcon());
        // The badge is hidden for a null or empty icon. Recycled rows need this GONE branch so an
        // earlier user's badge does not linger.
        if (TextUtils.isEmpty(item.getDukeIcon())) {
            duke.setVisibility(View.GONE);
        }else {
            duke.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(duke, item.getDukeIcon());

        }
        GlideUtils.circleImage(header,
                item.getAvatar(), R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        helper.setText(R.id.item_recommend_name, item.getNickname());
        helper.setText(R.id.item_conversation, StringResolver.getString2(R.string.room_message_send));
        // Built as the kai_hei string, a space, the interest number, then the times string. For
        // example, 5 gives "<kai_hei> 5<times>" with no space before the times text.
        helper.setText(R.id.kaihei_count,StringResolver.getString2(R.string.kai_hei) + " " + item.getInterestNumber() + StringResolver.getString2(R.string.times));
        helper.getView(R.id.item_sex_layout).setSelected(item.getSex() == 1);
        helper.setImageResource(R.id.sex_iv, item.getSex() == 1 ? R.mipmap.sex_boy_small : R.mipmap.sex_girl_small);
        helper.setText(R.id.age, String.valueOf(item.getAge()));
        helper.setText(R.id.item_introduce, item.getInterestContent());
        TextView tvOnline = helper.getView(R.id.item_online);
        // Only isOnline == 1 shows the label. Any other value uses GONE, so the label takes no
        // space.
        tvOnline.setVisibility(item.getIsOnline() == 1 ? View.VISIBLE : View.GONE);

        // 房间头像光效
        if (!TextUtils.equals(item.getRoomId(), "0")) {
            helper.getView(R.id.item_header_bg).setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.anim_item_header_bg);
            helper.getView(R.id.item_header_bg).startAnimation(animation);
        } else {
            helper.getView(R.id.item_header_bg).setVisibility(View.GONE);
        }

        // The player is shown only when the interest URL is non-empty. The click listener below is
        // attached either way.
        helper.setVisible(R.id.voice_player, !TextUtils.isEmpty(item.getInterestURL()));

        AudioPlayView playerLayout = helper.getView(R.id.voice_player);
        // The duration is set before any playback so the idle player can show the clip length.
        playerLayout.setDefaultTime(item.getInterestDuring());
        // A new listener is set on each bind, replacing the one from the row's previous item.
        // Clicks therefore use the item and player bound most recently.
        playerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FloatRoomManager.getInstance().isInRoom()) {
                    showTipDialog();
                } else {
                    playerLayout.playAudio(item.getInterestURL(), item.getInterestDuring());
                }
            }
        });
    }

    /**
     * Created lazily by showTipDialog and reused afterwards.
     */
    AlertDialog tipDialog;
    /**
     * The tip string is set as the title rather than the message. Colour, gravity and both
     * coloured buttons are set again on every call, even when the dialog already exists.
     */
    private void showTipDialog() {
        if (tipDialog == null) {
            tipDialog = new AlertDialog(getContext());
        }
        tipDialog.getMessageView().setTextColor(Color.BLACK);
        tipDialog.setTitle(StringResolver.getString2(R.string.mine_listen_interest_voices_tips));
        tipDialog.getMessageView().setGravity(Gravity.LEFT);
        tipDialog.setLeftButtonWithColor(StringResolver.getString2(R.string.setting_think_again),
                com.milarel.partyplay.mine.R.color.FF333333, null);
        tipDialog.setRightButtonWithColor(StringResolver.getString2(R.string.common_sure),
                com.milarel.partyplay.mine.R.color.white,
                KaiHeiAdapter::onTipDialogConfirm);
        tipDialog.show();
    }


    /**
     * Dismisses first, then exits the current room through FloatRoomManager. The static method
     * reference holds no adapter instance.
     */
    private static void onTipDialogConfirm(View view, Dialog dialog) {
        dialog.dismiss();
        FloatRoomManager.getInstance().exitRoom();
    }
}
