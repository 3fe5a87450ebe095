/*
 * Bottom menu of actions for an empty seat. Each row forwards one RoomEmptyMicMenuEnum value to a
 * MenuListener and then dismisses the dialog. The owner must call updateMenuState to set the lock,
 * ban and countdown labels from the seat's state and to hide rows whose type is missing from
 * ChatRoomMessageObserver's roomPermission set. Cancel only dismisses. The listener is optional,
 * since every handler checks for null before calling it.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.databinding.DialogEmptyMpBinding;
import com.milarel.partyplay.stub.enums.RoomEmptyMicMenuEnum;

/**
 * 空麦位操作菜单
 */
public class EmptyMpDialog extends BaseDialog<DialogEmptyMpBinding> {

    /**
     * Set through setEmptyMpListener and may stay null, in which case tapping a row just closes
     * the menu.
     */
    private MenuListener menuListener;

    public EmptyMpDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_empty_mp;
    }

    @Override
    protected void initContent() {
        binding.oneTv.setOnClickListener(this::onUpperLowerMicClick);
        binding.threeTv.setOnClickListener(this::onMicLockClick);
        binding.permanentTv.setOnClickListener(this::onClearCardiacClick);//清除心动值

        //倒计时
        binding.cancelTimeTv.setOnClickListener(this::onCountDownClick);

        //封麦
        binding.isDisabledTv.setOnClickListener(this::onMicSwitchClick);
        //取消
        binding.cancelTv.setOnClickListener(this::onCancelClick);
    }


    /**
     * 更新布局状态
     */
    public void updateMenuState(long countDownTime, long beginCountDownTime, boolean disabledMic, boolean lockMic) {
        // The seat counts as counting down only when a duration is set and the start value, in
        // seconds, is not earlier than now.
        boolean isCountDown = false;
        if (countDownTime > 0 && beginCountDownTime != 0) {
            long currentTimeMillis = System.currentTimeMillis();
            // Converts to seconds to match beginCountDownTime. For example, begin 1700000100
            // against now 1700000050 gives 50, which is at least 0, so the label offers cancelling
            // the countdown.
            currentTimeMillis = currentTimeMillis / 1000;
            if (beginCountDownTime - currentTimeMillis >= 0) {
                isCountDown = true;
            }
        }

        // Each label names the opposite of the current state: a locked seat offers unlock and a
        // banned seat offers unban.
        binding.threeTv.setText(context.getString(lockMic ? R.string.room_unlock_mic : R.string.room_lock_mic));
        binding.isDisabledTv.setText(context.getString(disabledMic ? R.string.room_unbanned_mic : R.string.room_banned_mic));
        binding.cancelTimeTv.setText(context.getString(isCountDown ? R.string.cancel_countdown : R.string.add_count_down));
        // Each permission check hides the row and its separator line when the type is absent; the
        // clear-value row has no paired line.
        if(ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomEmptyMicMenuEnum.UPPER_LOWER_MIC.getType())){
            binding.oneTv.setVisibility(View.VISIBLE);
        }else{
            binding.oneTv.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
        }

        if(ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomEmptyMicMenuEnum.MIC_LOCK_SWITCH.getType())){
            binding.threeTv.setVisibility(View.VISIBLE);
        }else{
            binding.threeTv.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);
        }

        if(ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomEmptyMicMenuEnum.FORBIDDEN_CANCEL_WHEAT.getType())){
            binding.isDisabledTv.setVisibility(View.VISIBLE);
        }else{
            binding.isDisabledTv.setVisibility(View.GONE);
            binding.line3.setVisibility(View.GONE);
        }

        if(ChatRoomMessageObserver.getInstance().roomPermission.contains(RoomEmptyMicMenuEnum.CLEAR_CARDIAC_VALUE.getType())){
            binding.permanentTv.setVisibility(View.VISIBLE);
        }else{
            binding.permanentTv.setVisibility(View.GONE);
        }


    }

    //设置麦位监听
    public void setEmptyMpListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * Sends COUNT_DOWN whichever label the row shows, so the add and cancel cases reach the
     * listener as the same value.
     */
    private void onCountDownClick(View view) {
        if (null != menuListener) {
            menuListener.onMenuSelected(RoomEmptyMicMenuEnum.COUNT_DOWN);
        }
        dismiss();
    }

    /**
     * Sends MIC_SWITCH for both the ban and the unban label.
     */
    private void onMicSwitchClick(View view) {
        if (null != menuListener) {
            menuListener.onMenuSelected(RoomEmptyMicMenuEnum.MIC_SWITCH);
        }
        dismiss();
    }


    private void onCancelClick(View view) {
        dismiss();
    }

    //上下麦
    private void onUpperLowerMicClick(View view) {
        if (null != menuListener) {
            menuListener.onMenuSelected(RoomEmptyMicMenuEnum.UPPER_LOWER_MIC);
        }
        dismiss();
    }

    //麦位锁麦功能
    private void onMicLockClick(View view) {
        if (null != menuListener) {
            menuListener.onMenuSelected(RoomEmptyMicMenuEnum.MIC_LOCK_SWITCH);
        }
        dismiss();
    }

    //清除心动值
    private void onClearCardiacClick(View view) {
        if (null != menuListener) {
            menuListener.onMenuSelected(RoomEmptyMicMenuEnum.CLEAR_CARDIAC_VALUE);
        }
        dismiss();
    }


    public interface MenuListener {

        /**
         * Receives the chosen row's enum value before the dialog is dismissed.
         */
        void onMenuSelected(RoomEmptyMicMenuEnum type);
    }
}
