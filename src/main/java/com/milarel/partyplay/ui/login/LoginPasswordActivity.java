/*
 * Drives the phone-and-password login screen: the login button unlocks only when both input
 * layouts report valid input, and a tap must pass the privacy agreement before submitLogin sends
 * the credentials to the presenter. The country starts from the device locale and is replaced by a
 * matching server entry or by a CountryEvent posted on EventBus. When the presenter delivers a
 * user, loginNetEase signs in to NetEase IM, saves the session, and routes on the register flag.
 * Posting and receiving event code 4609 lets this and other subscribed screens close once
 * MainActivity opens. The fromSplash extra changes both the back button and where the register and
 * SMS links lead.
 */
package com.milarel.partyplay.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.R;
import com.milarel.partyplay.databinding.ActivityLoginPwdBinding;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.mine.contact.LoginContact;
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl;
import com.milarel.partyplay.stub.entity.CheckEmailEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.UserTokenBean;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.PasswordInputLayout;
import com.milarel.partyplay.stub.view.PhoneNumInputLayout;
import com.milarel.partyplay.stub.view.span.SpanBuilder;
import com.milarel.partyplay.ui.main.MainActivity;
import com.milarel.partyplay.view.dialog.LoginProtocolDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.netease_im.DemoCache;
import com.netease.nim.uikit.netease_im.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config.H5PageUrls;
import app.stub.login.LoginTimingCallback;

/**
 * 密码登录
 */
@EventBusRegister
@Route(path = "/main/passwordlogin")
public class LoginPasswordActivity extends LoginBaseActivity<ActivityLoginPwdBinding, LoginPresenterImpl> implements LoginContact.ILoginView {
    //隐私政策弹框
    private LoginProtocolDialog protocolDialog;

    /**
     * Each flag is written only by its input layout's listener. The login button is enabled only
     * while both are true, so a layout that never reports leaves the button disabled.
     */
    private boolean phoneValid = false;
    private boolean passwordValid = false;
    /**
     * Read once in initView from the "fromSplash" extra. It decides whether the register and SMS
     * links open LoginSmsCodeActivity or just finish.
     */
    private boolean fromSplash;

    /**
     * Holds an ISO country code: first the locale's, then a matching server entry's, then any code
     * from a CountryEvent. submitLogin sends the current value.
     */
    private String countryIso;

    private void hideKeyboard() {
        // When the window has no decor view yet, peekDecorView returns null and no hide request is
        // made.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pwd;
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.registerAccount, o -> onRegisterClick(o));
        subscribeClick(mBinding.tvSmsLogin, o -> onSmsLoginClick(o));
        // Both listeners recompute the same expression. For example, phone valid with password
        // invalid gives a disabled button with c_9FA2AC text, and white text appears only when
        // both are valid.
        mBinding.passwordLayout.setPasswordInputListener(new PasswordInputLayout.PasswordInputListener() {
            @Override
            public void onInputEnableChanged(boolean enable) {
                passwordValid = enable;
                mBinding.loginBtn.setEnabled(passwordValid && phoneValid);
                mBinding.loginBtn.setTextColor(StringResolver.getColor(passwordValid && phoneValid ? R.color.white : R.color.c_9FA2AC));
            }
        });
        mBinding.phoneNumLayout.setPhoneNumInputListener(new PhoneNumInputLayout.PhoneNumInputListener() {
            @Override
            public void onInputEnableChanged(boolean enable) {
                phoneValid = enable;
                mBinding.loginBtn.setEnabled(passwordValid && phoneValid);
                mBinding.loginBtn.setTextColor(StringResolver.getColor(passwordValid && phoneValid ? R.color.white : R.color.c_9FA2AC));
            }
        });
        subscribeClick(mBinding.forgetPwd, o -> onForgetPasswordClick(o));
        mBinding.agreeDynamicCh.setOnCheckedChangeListener((buttonView, isChecked) -> onAgreeCheckedChanged(buttonView, isChecked));
        subscribeClick(headerBinding.ibBack, o -> onBackClick(o));
        subscribeClick(mBinding.loginBtn, o -> onLoginClick(o));
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        fromSplash = intent.getBooleanExtra("fromSplash", false);
        if (fromSplash) {
            // INVISIBLE hides the back button but keeps its space, so the header layout does not
            // shift when opened from the splash screen.
            headerBinding.ibBack.setVisibility(View.INVISIBLE);
        } else {
            headerBinding.ibBack.setVisibility(View.VISIBLE);
        }
        // Builds grey agreement text followed by two purple clickable spans, each opening its page
        // through RechargeNavigator.
        SpanBuilder.builder().append(SpanBuilder.text(getString(R.string.login_agree_content)).color(ContextCompat.getColor(this, R.color.c_9FA2AC))).append(SpanBuilder.text(getString(R.string.login_user_protocol_title)).color(ContextCompat.getColor(this, R.color.c_994AE7)).clickListener(new SpanBuilder.SpanClickListener() {
            @Override
            public void onSpanClick(String content, View view) {
                RechargeNavigator.openUrl(H5PageUrls.USER_AGREEMENT_URL);
            }
        })).append(SpanBuilder.text(getString(R.string.login_privacy_title)).color(ContextCompat.getColor(this, R.color.c_994AE7)).clickListener(new SpanBuilder.SpanClickListener() {
            @Override
            public void onSpanClick(String content, View view) {
                RechargeNavigator.openUrl(H5PageUrls.PRIVACY_POLICY_URL);
            }
        })).into(mBinding.protocolTv);
        // The box always starts unchecked. The tips and checkbox are forced visible only when the
        // agreement was not accepted before; otherwise they keep their layout-defined visibility.
        mBinding.agreeDynamicCh.setChecked(false);
        if (!AppInfoUtils.isAgreed(this)) {
            mBinding.tips.setVisibility(View.VISIBLE);
            mBinding.agreeDynamicCh.setVisibility(View.VISIBLE);
        }
        countryIso = java.util.Locale.getDefault().getCountry();
        // Asks the presenter for country codes; onLoginCountryCodesLoaded later matches them
        // against the locale code set just above.
        mPresenter.requestCountryCodes();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgress();
    }

    @Override
    public void onError(int msgId, String msg) {
        hideProgress();
        toastShort(msg);
    }

    private void onRegisterClick(Object o) throws Exception {
        // From the splash flow there is no earlier screen to return to, so the SMS login screen is
        // opened. Otherwise finishing returns to the screen that launched this one.
        if (fromSplash) {
            Intent intent = new Intent(this, LoginSmsCodeActivity.class);
            startActivity(intent);
        } else {
            finish();
        }
    }

    private void onSmsLoginClick(Object o) throws Exception {
        if (fromSplash) {
            Intent intent = new Intent(this, LoginSmsCodeActivity.class);
            startActivity(intent);
        } else {
            finish();
        }
    }

    private void onForgetPasswordClick(Object o) throws Exception {
        Intent intent = new Intent(this, FindPasswordActivity.class);
        startActivity(intent);
    }

    private void onAgreeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // INVISIBLE keeps the tips view's space, so the layout does not jump as the box is
            // toggled.
            mBinding.tips.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tips.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick(Object o) throws Exception {
        finish();
    }

    private void onLoginClick(Object o) throws Exception {
        // The login is sent at once when the agreement was accepted in an earlier session or the
        // box is ticked now. Otherwise the keyboard is hidden so the protocol dialog is not
        // covered, and the dialog must be answered first.
        if (AppInfoUtils.isAgreed(this)) {
            submitLogin();
        } else {
            if (mBinding.agreeDynamicCh.isChecked()) {
                submitLogin();
            } else {
                hideKeyboard();
                protocolDialog = new LoginProtocolDialog(mContext);
                protocolDialog.setCancelable(true);
                protocolDialog.showDialog();
                protocolDialog.setProtocolListener(new LoginProtocolDialog.ProtocolListener() {
                    @Override
                    public void onAgree() {
                        mBinding.tips.setVisibility(View.INVISIBLE);
                        // Checking the box also fires onAgreeCheckedChanged, which sets the tips
                        // view INVISIBLE again; submitLogin then runs with the box ticked.
                        mBinding.agreeDynamicCh.setChecked(true);
                        submitLogin();
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling leaves the box unchecked and sends nothing; only a possible
                        // progress indicator is cleared.
                        hideProgress();
                    }
                });
            }

        }
    }


    @Override
    public void onLoginStart() {

    }

    @Override
    public void onLoginSuccess(UserBean user) {

    }

    @Override
    public void onLoginError(Object e) {
        // Only clears progress; any user-facing message is left to onError.
        hideProgress();
    }

    @Override
    public void onLoginCountryCodesLoaded(List<CountryCodeBean> countryCodes) {
        // The first entry whose ISO equals countryIso updates the phone layout's flag and dial
        // code, and the loop stops there. If no entry matches, the layout keeps its current
        // country.
        for (int i = 0; i < countryCodes.size(); i++) {
            if (countryIso.equals(countryCodes.get(i).getIso())) {
                countryIso = countryCodes.get(i).getIso();
                mBinding.phoneNumLayout.updateCountry(countryCodes.get(i).getIcoUrl(), countryCodes.get(i).getCode(), countryIso);
                break;
            }
        }
    }

    @Override
    public void onEmailChecked(CheckEmailEntity entity) {

    }

    @Override
    public void onLoginCancelled() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        try {
            hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //用户信息加载完成
    @Override
    public void onUserLoaded(UserBean user) {
        // Progress is hidden before the IM login starts, so the IM step runs without an indicator;
        // a null user silently ends the flow.
        hideProgress();
        if (null != user) {
            //开始登陆云信
            loginNetEase(user);
        }
    }

    /**
     * 登陆云信
     *
     * @param user 用户数据
     */
    private void loginNetEase(UserBean user) {
        // Uses uid as the IM account and yxtoken as its token, with the callback wrapped in
        // LoginTimingCallback.
        NimUIKit.login(new LoginInfo(user.getUid(), user.getYxtoken()), new LoginTimingCallback<>(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                //保存当前登陆用户
                DemoCache.setAccount(user.getUid());
                //初始化云信配置
                setupNotification();
                UserTokenBean userTokenBean = new UserTokenBean();
                userTokenBean.setToken(user.getToken());
                userTokenBean.setYxtoken(user.getYxtoken());
                UserSession.saveUserToken(userTokenBean);
                UserSession.saveUser(user);
                // For a registered user (any non-zero register value), MainActivity starts before
                // code 4609 is posted, so subscribed login screens close behind it. This activity
                // then finishes itself directly as well.
                if (user.getRegister() != 0) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    EventBus.getDefault().post(new EventMessage(4609));
                    finish();
                } else if (user.getRegister() == 0) {
                    // When register is 0, profile completion opens with the nickname prefilled.
                    // This branch does not finish or post 4609.
                    Intent intent = new Intent(mContext, CompleteInfoActivity.class);
                    intent.putExtra("nickname", user.getNickname());
                    mContext.startActivity(intent);
                }

            }

            @Override
            public void onFailed(int code) {
                // Logged locally and reported to tracking before the generic failure toast, so the
                // numeric code is kept out of the UI.
                LogKt.logImmortal("云信登录失败：" + code);
                String message = "登录云信失败 code " + code;
                TrackReporter.trackYunXinLog(getClass().getSimpleName() + ":" + message);
                toastShort(getString(R.string.login_fail));
            }

            @Override
            public void onException(Throwable exception) {
                // A null exception message appears as "null" in the tracked string.
                String message = exception.getMessage();
                TrackReporter.trackYunXinLog(getClass().getSimpleName() + ":登录云信失败" + message);
                toastShort(getString(R.string.login_fail));
            }
        }));
    }

    private void setupNotification() {
        // Applies the saved on/off switch, then the saved status-bar config, falling back to the
        // DemoCache default and storing it for later logins.
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle()); // 初始化消息提醒
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (config == null) {
            config = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(config);
        }
        NIMClient.updateStatusBarNotificationConfig(config);
    }

    private void submitLogin() {

        // Checks run in order, phone then password, and each stops at the first empty field with
        // its own toast. Only the emptiness of the text is checked here.
        if (TextUtils.isEmpty(mBinding.phoneNumLayout.etPhoneNum.getText().toString())) {
            hideKeyboard();
            toastShort(getString(R.string.login_input_correct_phone_num));
            return;
        } else if (TextUtils.isEmpty(mBinding.passwordLayout.etPassword.getText().toString())) {
            hideKeyboard();
            toastShort(getString(R.string.login_input_pwd));
            return;
        } else {
            // Progress is shown before the presenter call and is hidden later by onUserLoaded,
            // onError, onLoginError, onResume or onDestroy.
            showProgress();
            hideKeyboard();
            // Sends the dial code shown in tvCode, the phone number, the password and countryIso,
            // with empty strings in the remaining slots.
            mPresenter.registerWithPhone(4, mBinding.phoneNumLayout.tvCode.getText().toString(), mBinding.phoneNumLayout.etPhoneNum.getText().toString(), "", mBinding.passwordLayout.etPassword.getText().toString(), "", "", countryIso);
        }

    }


    /**
     * MAIN delivery runs the handler on the UI thread, so finish and the view update can be called
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        int code = msg.getCode();
        switch (code) {
            case 4609:
                // Code 4609 is the same value loginNetEase posts after opening MainActivity, so
                // this screen closes when any sender reports that step.
                finish();
                break;
            case 40000:
                // Code 40000 is expected to carry a CountryEvent; its iso replaces countryIso and
                // its icon and dial code update the phone layout.
                CountryEvent event = (CountryEvent) msg.getData();
                countryIso = event.iso;
                mBinding.phoneNumLayout.updateCountry(event.icoUrl, event.code, countryIso);
                break;
        }
    }
}
