/*
 * Binds a user's interest cards: the icon, the background, the label name, and a voice clip view
 * whose visibility depends on the label type. Tapping the voice view plays the clip unless
 * FloatRoomManager reports the user is in a room. In that case a confirm dialog opens, and its
 * confirm button dismisses it and exits the room. The dialog is created once and reused for later
 * taps.
 */
package com.milarel.partyplay.mine.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ItemInterestBinding;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.controller.FloatRoomManager;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.entity.socket.MyInterestBean;
import com.valletro.fq.core.utils.GlideUtils;

/**
 * 我的兴趣
 */
public class InterestAdapter extends BaseBindingAdapter<MyInterestBean, ItemInterestBinding> {

    /**
     * Created on the first in-room tap and kept afterwards. Each showing sets its title, message
     * color and both buttons again.
     */
    AlertDialog tipsDialog;


    public InterestAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId2() {
        return R.layout.item_interest;
    }

    @Override
    protected void convert(BindingViewHolder<ItemInterestBinding> helper, MyInterestBean item) {
        GlideUtils.roundImage(helper.binding.giftIv, item.getCurIcon(), R.mipmap.default_square_header_icon,R.mipmap.default_square_header_icon);
        GlideUtils.loadImage(helper.binding.cardBg,  item.getBackImg());
        helper.binding.gameNameTv.setText(item.getLabelName());

        // Type "1" shows the area and level block and the voice view. Type "2" hides it and shows the voice view only
        // when a song URL exists. Other types leave visibility untouched.
        if(TextUtils.equals(item.getLabelType(), "1")){
            helper.binding.areaLayout.setVisibility(View.VISIBLE);
            helper.binding.voiceLayout.setVisibility(View.VISIBLE);
            helper.binding.levelName.setText(item.getGameLevel());
            helper.binding.areaName.setText(item.getGameArea());
        }else if(TextUtils.equals(item.getLabelType(), "2")){
            helper.binding.areaLayout.setVisibility(View.GONE);
            helper.binding.voiceLayout.setVisibility(TextUtils.isEmpty(item.getSongUrl()) ? View.GONE : View.VISIBLE);
        }
        // The default duration is set on every bind, whatever the type, with getDuring cast to
        // int.
        helper.binding.voiceLayout.setDefaultTime((int) item.getDuring());
        // A new listener is attached on each bind, so it captures this row's current item rather
        // than one from a recycled bind.
        helper.binding.voiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!FloatRoomManager.getInstance().isInRoom()){
                    // Label type "1" plays the interest voice URL, and every other type plays the
                    // song URL, both with the item's duration cast to int.
                    helper.binding.voiceLayout.playAudio(
                            TextUtils.equals("1", item.getLabelType())?
                                    item.getInterestVoiceUrl():item.getSongUrl(),
                            (int) item.getDuring());
                }else {
                    showListenTipsDialog();
                }
            }
        });

    }

    /**
     * Confirm action: closes the dialog first, then exits the current room through
     * FloatRoomManager.
     */
    private static void dismissAndStopPlayer(View view, Dialog dialog) {
        dialog.dismiss();
        FloatRoomManager.getInstance().exitRoom();
    }

    private void showListenTipsDialog() {
        if (tipsDialog == null) {
            tipsDialog = new AlertDialog(mContext);
        }
        tipsDialog.getMessageView().setTextColor(Color.BLACK);
        tipsDialog.setTitle(mContext.getString(R.string.mine_listen_interest_voices_tips));
        tipsDialog.setLeftButton(mContext.getString(R.string.setting_think_again), null);
        tipsDialog.setRightButton(mContext.getString(R.string.common_sure),
                (v, dialog) -> dismissAndStopPlayer(v, dialog));
        tipsDialog.show();
    }
}
