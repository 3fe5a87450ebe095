/*
 * Lets a user who arrived from a third-party sign-in attach an email address or phone number to
 * that account, switching between the two input modes. On start it logs out of the NetEase IM kit,
 * clears cached session data and asks the presenter for country codes so the phone field can show
 * the device's country. The login button sends the entered value to the presenter, whose callbacks
 * open either the password screen (email) or the verification-code screen (phone), carrying the
 * third-party id and token forward. When a user is loaded, it logs into IM, saves the token and
 * user, then routes to the main or profile-completion screen.
 */
package com.milarel.partyplay.ui.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.milarel.partyplay.R;
import com.milarel.partyplay.databinding.ActivityThirdLoginBindAccountBinding;
import com.milarel.partyplay.mine.contact.LoginContact;
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl;
import com.milarel.partyplay.stub.entity.CheckEmailEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.ThirdLoginEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.UserTokenBean;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.utils.CountryUtils;
import com.milarel.partyplay.stub.utils.PrivacySpanUtils;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.PhoneNumInputLayout;
import com.milarel.partyplay.ui.main.MainActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.netease_im.DemoCache;
import com.netease.nim.uikit.netease_im.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusRegister
public class ThirdLoginBindAccountActivity extends LoginBaseActivity<ActivityThirdLoginBindAccountBinding, LoginPresenterImpl> implements LoginContact.ILoginView, LoginContact.IThirdLogin, TextWatcher {

    /**
     * Selects which input is active; it starts from the same region check that initView passes to
     * setEmailInputMode, and toggleInputMode keeps the flag and the visible views in step.
     */
    private boolean emailMode = CountryUtils.isOutsideChina();

    private String thirdId;
    private String thirdToken;

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_third_login_bind_account;
    }

    @Override
    protected void initListener() {
        // The email field drives the button through onTextChanged, while the phone layout reports
        // its own enable state through the listener below.
        mBinding.etEmail.addTextChangedListener(this);
        mBinding.phoneNumLayout.setPhoneNumInputListener(new PhoneNumInputLayout.PhoneNumInputListener() {
            @Override
            public void onInputEnableChanged(boolean enable) {
                mBinding.loginBtn.setEnabled(enable);
            }
        });
        subscribeClick(mBinding.tvChangeLoginMethod, this::toggleInputMode);
        subscribeClick(mBinding.loginBtn, this::onLoginClick);
    }

    @Override
    protected void initView() {
        // Converting missing extras to empty strings lets the later equals("") checks run without
        // a null check.
        thirdId = StringUtils.nullToEmpty(getIntent().getStringExtra("thirdId"));
        thirdToken = StringUtils.nullToEmpty(getIntent().getStringExtra("thirdToken"));
        country = Locale.getDefault().getCountry();
        headerBinding.ibBack.setVisibility(View.INVISIBLE);
        // Any previous IM login and cached IM data are dropped before a new account is bound.
        NimUIKit.logout();
        DemoCache.clear();
        // The stored flag defaults to true, so the saved user is cleared unless the flag was
        // explicitly stored as false.
        if (MmkvStore.getBoolOrDefault("LOGON_FAILURE", true)) {
            if (UserSession.getUser() != null) {
                UserSession.clearUserInfo();
            }
        }
        // Must come after country is set above, because onLoginCountryCodesLoaded compares each
        // entry's iso against it.
        mPresenter.requestCountryCodes();

        headerBinding.ibBack.setOnClickListener(this::onBackClick);
        PrivacySpanUtils.setWelcomeText(this, headerBinding.tvWelcomeMessage);
        setEmailInputMode(CountryUtils.isOutsideChina());
    }

    @Override
    public void onLoginSuccess(UserBean user) {

    }

    @Override
    public void onLoginError(Object msg) {
        hideProgress();
        ToastUtils.showToast(getString(R.string.common_send_success));
        Intent intent = new Intent(ThirdLoginBindAccountActivity.this, EnterVerificationCodeActivity.class);
        intent.putExtra("perfix", mBinding.phoneNumLayout.tvCode.getText().toString());
        intent.putExtra("phoneNum", mBinding.phoneNumLayout.etPhoneNum.getText().toString());
        intent.putExtra("ios", country);
        intent.putExtra("type", "1");
        // The third-party pair is forwarded only when both values are non-empty; if either is
        // missing, neither is sent.
        if (!thirdId.equals("") && !thirdToken.equals("")) {
            intent.putExtra("thirdId", thirdId);
            intent.putExtra("thirdToken", thirdToken);
        }
        startActivity(intent);
    }

    @Override
    public void onLoginCancelled() {

    }

    @Override
    public void onLoginStart() {

    }

    @Override
    public void onThirdLoginResult(ThirdLoginEntity result, String thirdId, String thirdToken) {

    }

    @Override
    public void onEmailChecked(CheckEmailEntity entity) {
        hideProgress();
        Intent intent = new Intent(ThirdLoginBindAccountActivity.this, SetNewPasswordActivity.class);
        intent.putExtra("email", mBinding.etEmail.getText().toString().trim());
        intent.putExtra("whereFrom", "2");
        intent.putExtra("isNewUser", entity.isEmail);
        intent.putExtra("ios", country);
        if (!thirdId.equals("") && !thirdToken.equals("")) {
            intent.putExtra("thirdId", thirdId);
            intent.putExtra("thirdToken", thirdToken);
        }
        startActivity(intent);
    }

    /**
     * Holds an ISO country code: seeded from the device locale, confirmed against the loaded list,
     * and replaced when a country is picked.
     */
    private String country;

    @Override
    public void onLoginCountryCodesLoaded(List<CountryCodeBean> country) {
        // Stops at the first entry whose iso equals the current country; if the locale gave an
        // empty or unknown code, nothing matches and the phone layout keeps its default country.
        for (int i = 0; i < country.size(); i++) {
            if (this.country.equals(country.get(i).getIso())) {
                this.country = country.get(i).getIso();
                mBinding.phoneNumLayout.updateCountry(country.get(i).getIcoUrl(), country.get(i).getCode(), this.country);
                break;
            }
        }
        hideProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Progress is hidden after super.onDestroy() so a dialog left open by a pending request is
        // dismissed when the screen goes away.
        hideProgress();
    }

    @Override
    public void onError(int resId, String errorMsg) {
        hideProgress();
        toastShort(errorMsg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        switch (msg.getCode()) {
            // This code simply closes the screen.
            case 4609:
                finish();
                break;
            // a country was picked
            case 40000:
                CountryEvent event = (CountryEvent) msg.getData();
                country = event.iso;
                mBinding.phoneNumLayout.updateCountry(event.icoUrl, event.code, country);
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The exception is caught and printed so that failing to dismiss the progress indicator
        // does not stop the resume.
        try {
            hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // In phone mode this callback leaves the button alone, because the phone layout's listener
        // owns its state there.
        if (emailMode) {
            mBinding.loginBtn.setEnabled(s.length() > 0);
        }
    }

    @Override
    public void onUserLoaded(UserBean user) {
        hideProgress();
        if (user != null) {
            loginImAccount(user);
        }
    }

    /**
     * Only the visibility of the two inputs and the texts change here; emailMode is updated
     * separately by the caller.
     */
    private void setEmailInputMode(boolean isOutsideChina) {
        if (isOutsideChina) {
            mBinding.phoneNumLayout.setVisibility(View.INVISIBLE);
            mBinding.etEmail.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setText(StringResolver.getStringRes(R.string.login_input_email));
            mBinding.tvTips.setText(StringResolver.getStringRes(R.string.login_no_register_email_tips));
            mBinding.tvChangeLoginMethod.setText(StringResolver.getStringRes(R.string.login_change_mobile));
        } else {
            mBinding.phoneNumLayout.setVisibility(View.VISIBLE);
            mBinding.etEmail.setVisibility(View.INVISIBLE);
            mBinding.tvTitle.setText(StringResolver.getStringRes(R.string.common_input_mobile_num));
            mBinding.tvTips.setText(StringResolver.getStringRes(R.string.login_page_sub_title));
            mBinding.tvChangeLoginMethod.setText(StringResolver.getStringRes(R.string.login_change_email));
        }
    }

    private void initNotificationConfig() {
        // 初始化消息提醒
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        // With no saved status-bar config, the cached default is used and stored so later logins
        // read it from preferences.
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    /**
     * After swapping modes the button state is recomputed from the newly visible field, since
     * neither text listener fires on a mode switch.
     */
    private void toggleInputMode(Object object) throws Exception {
        if (emailMode) {
            setEmailInputMode(false);
            emailMode = false;
            mBinding.loginBtn.setEnabled(mBinding.phoneNumLayout.etPhoneNum.getText().length() > 0);
        } else {
            setEmailInputMode(true);
            emailMode = true;
            mBinding.loginBtn.setEnabled(mBinding.etEmail.getText().length() > 0);
        }
    }

    private void onLoginClick(Object object) throws Exception {
        // Progress stays visible until a presenter callback (onEmailChecked, onLoginError or
        // onError) calls hideProgress.
        showProgress();
        submitAccount();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void loginImAccount(UserBean user) {
        // The IM login uses the user's uid and yxtoken; the app token and user are saved only
        // after it succeeds, so a failed IM login only shows a toast.
        NimUIKit.login(new LoginInfo(user.getUid(), user.getYxtoken()), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                DemoCache.setAccount(user.getUid());
                //初始化消息提醒
                initNotificationConfig();
                UserTokenBean tokenBean = new UserTokenBean();
                tokenBean.setToken(user.getToken());
                tokenBean.setYxtoken(user.getYxtoken());
                UserSession.saveUserToken(tokenBean);
                UserSession.saveUser(user);
                // A nonzero register value goes straight to the main screen and closes this one;
                // zero opens profile completion with the nickname and leaves this screen on the
                // stack.
                if (user.getRegister() != 0) {
                    startActivity(new Intent(mContext, MainActivity.class));
                    finish();
                } else if (user.getRegister() == 0) {
                    Intent intent = new Intent(mContext, CompleteInfoActivity.class);
                    intent.putExtra("nickname", user.getNickname());
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onFailed(int code) {
                ToastUtils.showToast(getString(R.string.login_fail));
            }

            @Override
            public void onException(Throwable exception) {
                exception.printStackTrace();
                ToastUtils.showToast(getString(R.string.login_fail));
            }
        });

    }

    private void submitAccount() {
        if (emailMode) {
            // The email is trimmed before the existence check, while the phone number and code
            // prefix below are sent exactly as typed.
            mPresenter.checkEmailExists(mBinding.etEmail.getText().toString().trim());

        } else {
            mPresenter.sendVerifyCode(mBinding.phoneNumLayout.etPhoneNum.getText().toString(), mBinding.phoneNumLayout.tvCode.getText().toString());
        }
    }
}
