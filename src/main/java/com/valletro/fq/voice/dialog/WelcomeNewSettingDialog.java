/*
 * A dialog with a single toggle mirrors and changes the current chat room's newcomer
 * welcome-message setting. On construction it registers itself as the toggle listener and fetches
 * the current state from the server. When the user flips the toggle it sends the new state, and a
 * failed request flips the toggle back. The isInitToggle flag separates these programmatic changes
 * from the user's own.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import api.ApiClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.WelcomeLetterEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.view.ToggleButton;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogWelcomeNewSettingBinding;

/**
 * 新人欢迎语设置弹窗
 */
public class WelcomeNewSettingDialog extends BaseDialog<DialogWelcomeNewSettingBinding> implements ToggleButton.OnToggleChangedListener {

    /**
     * True only around programmatic setChecked calls, so onToggleChanged ignores changes the code itself
     * makes and does not send them back to the server.
     */
    private boolean isInitToggle = false;

    public WelcomeNewSettingDialog(@NonNull Context context) {
        super(context);
        // Runs right after super, so it relies on mBinding being ready once the base constructor
        // returns.
        initData();
    }

    private void initData() {
        mBinding.welcomeToggle.setOnToggleChangedListener(this);
        getWelcomeLetterStatus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_welcome_new_setting;
    }


    @Override
    public void onToggleChanged(ToggleButton toggleButton, boolean on) {
        // Returning here keeps a revert after a failed update from triggering another update.
        if (isInitToggle) {
            return;
        }

        if (toggleButton.getId() == R.id.welcome_toggle) {
            updateWelcomeLetterStatus(on);
        }
    }


    /**
     * 获取欢迎语状态
     **/
    private void getWelcomeLetterStatus() {
        // The room id is read from the shared observer at call time, so it reflects whichever room
        // is current then.
        String roomId = ChatRoomMessageObserver.getInstance().roomId;
        ApiClient.getInstance().getWelcomeLetter(roomId).subscribe(new NewSubscriberCallBack<WelcomeLetterEntity>() {
            @Override
            protected void onError(int code, String mag) {
                // A failed fetch shows the toggle as off.
                isInitToggle = true;
                mBinding.welcomeToggle.setToggleState(false, true);
                isInitToggle = false;
            }

            @Override
            protected void onSuccess(WelcomeLetterEntity welcomeLetterEntity) {
                // A null body leaves the toggle unchanged.
                if (welcomeLetterEntity == null) return;
                isInitToggle = true;
                mBinding.welcomeToggle.setToggleState(welcomeLetterEntity.isPower(), true);
                isInitToggle = false;
            }
        });
    }


    /**
     * 更新欢迎语状态，失败时恢复开关
     **/
    private void updateWelcomeLetterStatus(boolean on) {
        String roomId = ChatRoomMessageObserver.getInstance().roomId;
        ApiClient.getInstance().setWelcomeLetter(roomId, on).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String mag) {
                isInitToggle = true;
                // Reverts to the state before the user's flip; success needs no change because the
                // toggle already shows the new value.
                mBinding.welcomeToggle.setToggleState(!on, true);
                isInitToggle = false;
            }

            @Override
            protected void onSuccess(Object obj) {
            }
        });
    }

    @Override
    public void showAtBottom() {
        super.showAtBottom();
    }
}
