/*
 * Shows message-notification or private-message settings, chosen by the "type" extra: 1 shows the
 * push section, any other value shows the private-chat section. Toggles start from the session
 * user's stored flags. Each user change calls the presenter with a setting code, or opens the
 * system notification settings. For the private-chat toggle, the state is reloaded from the server
 * after it is set. On any error the toggles are reset from the session user and the last loaded
 * private-chat state.
 */
package com.milarel.partyplay.mine.activity;

import android.view.View;

import com.milarel.partyplay.mine.HxSettingModel;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityMsgNotitySettingBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.PrivateChatStatusEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.NotifyPermissionUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.ToggleButton;

public class MsgNotifySettingActivity extends BaseActivity<ActivityMsgNotitySettingBinding, ProfilePresenterImpl> implements ProfileContact.IProfileView, ToggleButton.OnToggleChangedListener, ProfileContact.PrivateView {
    /**
     * Last unableChat value loaded from the server. It is used both to request the opposite state
     * and to restore the toggle on error.
     */
    private boolean chatDisabled;

    private static final int REQUEST_CODE = 1000;
    private int type;


    private void loadPrivateChatStatus() {
        this.mPresenter.queryPrivateChatStatus();
    }

    private void refreshToggles() {
        // Each toggle is on only when its stored flag equals 1.
        this.mBinding.closeFoldMsg.setToggleState(UserSession.getUser().getFoldStatus().intValue() == 1, true);
        this.mBinding.msgNoticeIva.setToggleState(UserSession.getUser().getPushNotice().intValue() == 1, true);
        this.mBinding.closeSendOrder.setToggleState(UserSession.getUser().getDistributeOrderStatus() == 1, true);
    }

    @Override
    public void onToggleChanged(ToggleButton toggleButton, boolean z) {
        int id = toggleButton.getId();
        if (id == R.id.msg_notice) {
           // The system toggle only opens the settings screen. onResume re-reads the permission
           // when the user comes back.
           NotifyPermissionUtils.openNotificationSettings(this);
        } else if (id == R.id.msg_notice_iva) {
            // Unlike the two toggles below, this change shows no progress indicator.
            this.mPresenter.updateSetting(String.valueOf(z ? 1 : 0), 2);
        } else if (id == R.id.close_fold_msg) {
            showProgress();
            this.mPresenter.updateSetting(String.valueOf(z ? 1 : 0), 3);
        } else if (id == R.id.close_send_order) {
            showProgress();
            this.mPresenter.updateSetting(String.valueOf(z ? 1 : 0), 7);
        } else if (id == R.id.msg_private) {
            // Requests the inverse of the last loaded state instead of using the toggle's new
            // value z.
            this.mPresenter.setPrivateChatStatus(!this.chatDisabled);
        }
    }


    @Override
    public void onUserInfoLoaded(UserBean userBean) {
    }

    @Override
    public void onPrivateChatOpened() {
        // Re-queries the server so the toggle matches the stored state after the change.
        this.mPresenter.queryPrivateChatStatus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_notity_setting;
    }

    @Override
    public void onBioUpdated(String str) {
        hideProgress();
    }

    @Override
    protected void initListener() {
        this.mBinding.msgNotice.setOnToggleChangedListener(this);
        this.mBinding.msgNoticeIva.setOnToggleChangedListener(this);
        this.mBinding.closeFoldMsg.setOnToggleChangedListener(this);
        this.mBinding.closeSendOrder.setOnToggleChangedListener(this);
        this.mBinding.msgPrivate.setOnToggleChangedListener(this);
    }

    @Override
    protected void initView() {
        this.type = getIntent().getIntExtra("type", 0);
        // Type 1 gets the reminder title and push row. Every other value gets the private-message
        // title and the private row.
        this.mBinding.titleBar.setTitle(StringResolver.getString2(this.type == 1 ? R.string.setting_msg_reminder : R.string.setting_private_message));
        this.mBinding.rlPush.setVisibility(this.type == 1 ? View.VISIBLE : View.GONE);
        this.mBinding.rlRecommend.setVisibility(View.GONE);
        this.mBinding.rlPrivate.setVisibility(this.type == 1 ? View.GONE : View.VISIBLE);
        // Starts from the local vibrate-and-tone setting. onResume replaces this with the
        // notification-permission check.
        this.mBinding.msgNotice.setToggle(new HxSettingModel(this).isVibrateAndPlayToneOn());
        this.mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int i, View view) {
                MsgNotifySettingActivity.this.finish();
            }
        });
        refreshToggles();
        // The private-chat status is fetched only when the private section is visible.
        if (this.type != 1) {
            loadPrivateChatStatus();
        }
    }

    @Override
    public void onError(int i, String str) {
        hideProgress();
        toastShort(str);
        // Rolls toggles back to the session values and the private toggle back to chatDisabled,
        // undoing the change that failed.
        refreshToggles();
        this.mBinding.msgPrivate.setToggle(this.chatDisabled);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.mBinding.msgNotice.setToggle(NotifyPermissionUtils.checkNotifyPermission());
    }

    @Override
    public void onPrivateChatStatusLoaded(PrivateChatStatusEntity privateChatStatusEntity) {
        boolean unableChat = privateChatStatusEntity.unableChat;
            this.chatDisabled = unableChat;
        this.mBinding.msgPrivate.setToggle(unableChat);
    }
}
