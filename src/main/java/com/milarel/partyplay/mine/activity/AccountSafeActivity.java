/*
 * Shows the account security screen for password, phone, email, bank card and account
 * cancellation. Each row's handler checks the session user's current flags to choose between
 * first-time setup and a change flow. onResume asks the presenter to reload user info and bind
 * status. onUserInfoLoaded then updates the row labels from the returned UserBean. A 20008 event
 * from the event bus refreshes the password red dot.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityAccountsafeBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config.H5PageUrls;

/**
 * 账号安全
 */
@EventBusRegister
@Route(path = "/mine/accountSafe")
public class AccountSafeActivity extends BaseActivity<ActivityAccountsafeBinding, ProfilePresenterImpl> implements ProfileContact.IProfileView {
    /**
     * getIsPwd() == 0 opens SetPasswordActivity with PAGE set to 1. Any other value opens
     * ModifyPasswordActivity.
     */
    private void goSetPassword(Object o) throws Exception {
        if (UserSession.getUser().getIsPwd()==0){
            Intent intent = new Intent(AccountSafeActivity.this,SetPasswordActivity.class);
            intent.putExtra("PAGE",1);
            startActivity(intent);
        }else {
            startActivity(new Intent(AccountSafeActivity.this,ModifyPasswordActivity.class));
        }
    }

    /**
     * With isMobile == 1, a phone is already bound, so VerifyOldPhoneActivity opens with isBind
     * "2" and isMobile "1". Otherwise the /login/bind_phone route opens with isBind "1" and the
     * same isMobile "1".
     */
    private void goBindPhone(Object o) throws Exception {
        if (UserSession.getUser().isMobile == 1) {
            Intent intent = new Intent(mContext, VerifyOldPhoneActivity.class);
            intent.putExtra("isBind", "2");
            intent.putExtra("isMobile", "1"); //1手机，2邮箱
            startActivity(intent);
        } else {
            ArouterNavigator.buildPostcard("/login/bind_phone")
                    .withString("isBind", "1")
                    .withString("isMobile","1")
                    .navigation();
        }
    }

    /**
     * Mirrors goBindPhone, but passes isMobile "2", which per the existing comment means email.
     * For example, isEmail == 0 leads to /login/bind_phone with isBind "1" and isMobile "2".
     */
    private void goBindEmail(Object o) throws Exception {
        if (UserSession.getUser().isEmail == 1) {
            Intent intent = new Intent(mContext, VerifyOldPhoneActivity.class);
            intent.putExtra("isBind", "2");
            intent.putExtra("isMobile", "2"); //1手机，2邮箱
            startActivity(intent);
        } else {

            ArouterNavigator.buildPostcard("/login/bind_phone").withString("isBind", "1").withString("isMobile","2").navigation();

        }
    }

    /**
     * Opens the bind-card web page. initView hides this row.
     */
    private static void openBankCard(Object o) throws Exception {
        RechargeNavigator.openWebUrl(H5PageUrls.BIND_CARD_URL);
    }

    /**
     * A cancelStatus of 2 is the in-progress case (see onUserInfoLoaded). That case shows a toast;
     * any other status opens CancellationActivity.
     */
    private void goCancellation(Object o) throws Exception {
        if (UserSession.getUser().getCancelStatus() != 2) {
            startActivity(new Intent(mContext, CancellationActivity.class));
        } else {
            ToastUtils.showToast(getString(R.string.mine_has_cancellation));
        }
    }
    /**
     * Assigned to mPresenter.bindCallback in initListener. Both flags are ignored.
     */
    private void onPresenterResult(boolean isFirst,  boolean needReload) {

    }
    @Override
    public void onUserInfoLoaded(UserBean userBean) {
        // The progress indicator is hidden even when userBean is null. The label updates below are
        // then skipped.
        hideProgress();
        if (userBean != null) {
            // An empty or null mobile leaves the phone number text as it was.
            if (StringUtils.nullToEmpty(userBean.getMobile()).length() > 0) {
                mBinding.tvUserPhoneNumber.setText(userBean.getMobile());
            }

            // The cancellation label shows only while cancelStatus is 2.
            if (userBean.getCancelStatus() != 2){
                mBinding.tvCancellation.setVisibility(View.GONE);
            }else { //注销中
                mBinding.tvCancellation.setVisibility(View.VISIBLE);
            }

            mBinding.isPassword.setText(userBean.getIsPwd()== 0 ?getString(R.string.setting_set_pwd):getString(R.string.setting_modify_pwd));
            // The red dot comes from the session user, not from the userBean just loaded.
            mBinding.ivPwdRedDot.setVisibility(UserSession.getUser().getPwdRed() ? View.VISIBLE : View.GONE);

            // isEmail == 0 shows the bind prompt and "unbound" status. Any other value shows the
            // change label and the bound address.
            if (userBean.isEmail == 0) {
                /// 去绑定
                mBinding.tvBindEmail.setText(StringResolver.getString(R.string.setting_bind_email));
                mBinding.tvBindEmailStatus.setText(StringResolver.getString(R.string.setting_bank_unbind));
            } else {
                mBinding.tvBindEmail.setText(StringResolver.getString(R.string.mine_withdraw_main_change));
                mBinding.tvBindEmailStatus.setText(userBean.email);
            }

            // Same pattern for phone. isMobile == 0 shows bind text; otherwise it shows change
            // text and the number.
            if (userBean.isMobile == 0) {
                /// 去绑定
                mBinding.tvBindPhone.setText(StringResolver.getString(R.string.login_bind_your_phone));
                mBinding.tvBindPhoneStatus.setText(StringResolver.getString(R.string.setting_bank_unbind));
            } else {
                mBinding.tvBindPhone.setText(StringResolver.getString(R.string.setting_modify_phone_num));
                mBinding.tvBindPhoneStatus.setText(userBean.getMobile());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_accountsafe;
    }

    @Override
    protected void initListener() {
        // The presenter's bind-status result is routed to onPresenterResult.
        mPresenter.bindCallback = this::onPresenterResult;

        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                finish();
            }
        });

        subscribeClick(mBinding.setPassword, this::goSetPassword); //修改密码

        subscribeClick(mBinding.rlBindPhoneNumber, this::goBindPhone);//更换手机号码
        subscribeClick(mBinding.rlBindEmail, this::goBindEmail);
        subscribeClick(mBinding.rlBindBankCard, AccountSafeActivity::openBankCard);
        subscribeClick(mBinding.cancellationLayout, this::goCancellation);
    }


    @Override
    protected void initView() {
        // The bank-card row is hidden when the view is built, whatever the user's data.
        mBinding.rlBindBankCard.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread because it updates a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        switch (msg.getCode()) {
            // Only code 20008 is handled. It re-reads the password red dot from the session user,
            // and other codes are ignored.
            case 20008:
                mBinding.ivPwdRedDot.setVisibility(UserSession.getUser().getPwdRed() ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * Runs on every return to this screen, so changes made on the password and bind screens show
     * up. loadUserInfo is only called when a session user exists; loadBindStatus is called
     * regardless.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(UserSession.getUser()!=null) {
            mPresenter.loadUserInfo(UserSession.getUser().getUid(),false);
        }

        mPresenter.loadBindStatus();
    }

    /**
     * Only calls the superclass with the same arguments.
     */
    @Override
    protected void setNativeLightStatusBar(final boolean isLight, boolean isTranslucent) {
        super.setNativeLightStatusBar(isLight, isTranslucent);

    }

    @Override
    public void onBioUpdated(String bio) {

    }
}
