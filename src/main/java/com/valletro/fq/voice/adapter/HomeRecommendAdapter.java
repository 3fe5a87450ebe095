/*
 * Binds each UserListBean into an item_recommend_user row. Each row shows a level icon, an
 * optional duke badge, a circular avatar with a default fallback, the name, a sex icon with age,
 * and an online marker. An animated glow appears behind the avatar when the user has a room id
 * other than "0". The adapter also holds a confirm dialog that is built once and reused;
 * confirming it dismisses the dialog and asks FloatRoomManager to exit the current room. A play
 * listener can be stored through its setter.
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

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.controller.FloatRoomManager;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.entity.UserListBean;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

import javax.inject.Inject;

public class HomeRecommendAdapter extends BaseQuickAdapter<UserListBean, BaseViewHolder> {
    @Inject
    private final RoomEnterController userController = RoomEnterController.getInstance();
    /**
     * Built on the first showTipDialog call and kept for the adapter's lifetime, so later calls
     * only show the same instance again.
     */
    private AlertDialog tipDialog;

    /**
     * 播放监听
     */
    public interface AudioPlayListener {
        void onPlay();
    }

    private AudioPlayListener audioPlayListener;

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setAudioPlayListener(AudioPlayListener audioPlayListener) {
        this.audioPlayListener = audioPlayListener;
    }

    /**
     * Every row is inflated from item_recommend_user; no list is given here, so the data reaches
     * the base adapter separately.
     */
    public HomeRecommendAdapter() {
        super(R.layout.item_recommend_user);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserListBean item) {
        ImageView header = helper.getView(R.id.item_recommend_header);
        ImageView ivLevel = helper.getView(R.id.tv_levle);
        ImageView ivDuke = helper.getView(R.id.duke_img);
        GlideUtils.loadImage(ivLevel, item.getLevelIcon());
        // A null or empty duke icon hides the badge. Rows are recycled, so the GONE branch keeps a
        // badge from a previously bound user from staying visible.
        if (TextUtils.isEmpty(item.getDukeIcon())) {
            ivDuke.setVisibility(View.GONE);
        } else {
            ivDuke.setVisibility(View.VISIBLE);
            GlideUtils.loadTag(ivDuke, item.getDukeIcon());
        }
        GlideUtils.circleImage(header, item.getAvatar(), R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        helper.setText(R.id.item_recommend_name, item.getNickname());
        // Only sex == 1 picks the boy icon and selects the sex layout; any other value, such as 0
        // or 2, gets the girl icon and an unselected layout.
        helper.setImageResource(R.id.sex_iv, item.getSex() == 1 ? R.mipmap.sex_boy_small : R.mipmap.sex_girl_small);
        helper.setText(R.id.age, String.valueOf(item.getAge()));
        helper.getView(R.id.item_sex_layout).setSelected(item.getSex() == 1);
        helper.setVisible(R.id.item_online, item.getIsOnline() == 1);

        // 房间头像光效
        if (!TextUtils.equals(item.getRoomId(), "0")) {
            helper.getView(R.id.item_header_bg).setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getContext(),
                    R.anim.anim_item_header_bg);
            helper.getView(R.id.item_header_bg).startAnimation(animation);
        } else {
            helper.getView(R.id.item_header_bg).setVisibility(View.GONE);
        }
    }

    /**
     * On the first call the dialog is built with its title hidden, a black start-aligned message,
     * a left button with a null listener, and a right button wired to onTipDialogConfirm. Later
     * calls skip setup and reuse it.
     */
    private void showTipDialog() {
        if (tipDialog == null) {
            tipDialog = new AlertDialog(getContext());
            tipDialog.getTitleView().setVisibility(View.GONE);
            tipDialog.getMessageView().setTextColor(Color.BLACK);
            tipDialog.setMessage(StringResolver.getString2(R.string.mine_listen_dynamic_voice_tips));
            tipDialog.getMessageView().setGravity(Gravity.START);
            tipDialog.setLeftButton(StringResolver.getString2(R.string.setting_think_again), null);
            tipDialog.setRightButton(StringResolver.getString2(R.string.common_sure),
                    HomeRecommendAdapter::onTipDialogConfirm);
        }
        tipDialog.show();
    }

    /**
     * Dismisses the dialog before telling FloatRoomManager to exit the room. Being static, the
     * method reference captures no adapter instance.
     */
    private static void onTipDialogConfirm(View view, Dialog dialog) {
        dialog.dismiss();
        FloatRoomManager.getInstance().exitRoom();
    }
}
