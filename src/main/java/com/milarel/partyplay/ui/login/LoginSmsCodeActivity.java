/*
 * Runs a login screen where the user types a phone number or an email, accepts the user policy and
 * requests a verification code, with an optional Google sign-in path. The presenter does the
 * requests and answers through the view callbacks here. Loaded country codes fill the phone
 * prefix. A code request opens the code-entry screen, and an email check opens the password
 * screen. A third-party result either opens account binding or logs into the NIM SDK. The
 * emailMode flag decides which input is shown, which input the text watcher reacts to and which
 * request the login button sends. After a NIM login succeeds, the token and user are saved in
 * UserSession before the app moves on to the main screen or the profile-completion screen.
 */
package com.milarel.partyplay.ui.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.R;
import com.milarel.partyplay.databinding.ActivityLoginSmsCodeBinding;
import com.milarel.partyplay.immortal.common.LogKt;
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
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.PrivacySpanUtils;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.view.PhoneNumInputLayout;
import com.milarel.partyplay.stub.view.span.SpanBuilder;
import com.milarel.partyplay.ui.main.MainActivity;
import com.milarel.partyplay.view.dialog.LoginProtocolDialog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.netease_im.DemoCache;
import com.netease.nim.uikit.netease_im.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;

import app.config.H5PageUrls;
import app.stub.login.LoginTimingCallback;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements TextWatcher itself, so edits to the email field reach onTextChanged below.
 */
@Route(path = "/main/smscodelogin")
@EventBusRegister
public class LoginSmsCodeActivity extends LoginBaseActivity<ActivityLoginSmsCodeBinding, LoginPresenterImpl> implements LoginContact.ILoginView, LoginContact.IThirdLogin, TextWatcher {

    /**
     * ISO region code. It starts from the device locale, is replaced by country events, and is
     * passed on as the "ios" extra to the screens this one opens.
     */
    private String countryCode;
    /**
     * Read from the launch intent. It hides the back button and decides what the password-login
     * button does.
     */
    private boolean fromSplash;
    private LoginProtocolDialog protocolDialog;
    /**
     * Built only when isGoogleLogin() is true, so every use must pass the same check first.
     */
    private GoogleSignInClient googleSignInClient;
    /**
     * Starts in phone mode, and only onChangeLoginMethodClick flips it.
     */
    private boolean emailMode = false;
    private final int loginType = 2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_sms_code;
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }


    @Override
    protected void initListener() {
        // The watcher stays attached in phone mode too, so onTextChanged checks emailMode itself.
        mBinding.etEmail.addTextChangedListener(this);
        mBinding.ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the field fires onTextChanged, which in email mode hides this icon and
                // disables the login button.
                mBinding.etEmail.setText("");
            }
        });
        mBinding.thirdLogin.btnFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // The phone layout reports whether its input is usable. The login button is enabled with
        // white text when it is, and disabled with grey text when it is not.
        mBinding.phoneNumLayout.setPhoneNumInputListener(new PhoneNumInputLayout.PhoneNumInputListener() {
            @Override
            public void onInputEnableChanged(boolean isEnable) {
                mBinding.loginBtn.setEnabled(isEnable);
                mBinding.loginBtn.setTextColor(StringResolver.getColor(isEnable ? R.color.white : R.color.c_9FA2AC));
            }

        });
        mBinding.agreeDynamicCh.setOnCheckedChangeListener((buttonView, isChecked) -> onAgreeCheckedChanged(buttonView, isChecked));
        // The four click handlers take an unused Object argument and are wired through the base
        // class's subscribeClick.
        subscribeClick(mBinding.thirdLogin.btnGoogle, this::onGoogleLoginClick);
        subscribeClick(mBinding.tvChangeLoginMethod, this::onChangeLoginMethodClick);
        subscribeClick(mBinding.thirdLogin.btnPasswordLogin, this::onPasswordLoginClick);
        subscribeClick(mBinding.loginBtn, this::onLoginClick);
    }


    @Override
    protected void initView() {
        LogUtils.e("****执行了验证码登录页初始化");
        // Device region, for example "US". It is matched against each entry's ISO code once the
        // country list arrives.
        countryCode = Locale.getDefault().getCountry();
        fromSplash = getIntent().getBooleanExtra("fromSplash", false);
        //显示返回按钮
        if (fromSplash) {
            // INVISIBLE rather than GONE, so the header keeps its layout while the button is
            // hidden.
            headerBinding.ibBack.setVisibility(View.INVISIBLE);
        } else {
            headerBinding.ibBack.setVisibility(View.VISIBLE);
        }
        // Logs out of the NIM UI kit and clears its cache before a fresh login starts.
        NimUIKit.logout();
        DemoCache.clear();

        mPresenter.requestCountryCodes();
        //上报事件
        DataReportUtil.doReportEnterSmsPage();

        // 根据 LOGON_FAILURE 标记清除本地保存的用户信息
        if (MmkvStore.getBoolOrDefault("LOGON_FAILURE", true) && UserSession.getUser() != null) {
            // A missing LOGON_FAILURE key counts as true, so a stored user is cleared unless the
            // flag was saved as false.
            UserSession.clearUserInfo();
        }

        mPresenter.requestCountryCodes();
        headerBinding.ibBack.setOnClickListener(view -> onBackClick(view));
        // =================================== 美化协议展示
        PrivacySpanUtils.setWelcomeText(this, headerBinding.tvWelcomeMessage);
        // Starts unticked, so a user who has not agreed to the policy must tick the box or accept
        // the dialog before a code is sent.
        mBinding.agreeDynamicCh.setChecked(false);
        // Builds the policy line from three parts: grey lead-in text, then the user agreement and
        // privacy titles in purple. Each title is clickable and opens its web page.
        SpanBuilder.create()
                .append(SpanBuilder.text(getString(R.string.login_agree_content)).color(ContextCompat.getColor(this, R.color.c_9FA2AC)))
                .append(SpanBuilder.text(getString(R.string.login_user_protocol_title)).color(ContextCompat.getColor(this, R.color.c_994AE7)).clickable(new SpanBuilder.SpanClickListener() {

                    @Override
                    public void onSpanClick(String text, View view) {
                        RechargeNavigator.openUrl(H5PageUrls.USER_AGREEMENT_URL);
                    }
                }))
                .append(SpanBuilder.text(getString(R.string.login_privacy_title)).color(ContextCompat.getColor(this, R.color.c_994AE7)).clickable(new SpanBuilder.SpanClickListener() {

                    @Override
                    public void onSpanClick(String text, View view) {
                        RechargeNavigator.openUrl(H5PageUrls.PRIVACY_POLICY_URL);
                    }
                }))
                .into(mBinding.protocolTv);
        // The warning tips and the checkbox are made visible only while the policy has not been
        // agreed.
        if (!AppInfoUtils.isAgreedPolicy(AppUtils.getApp())) {
            mBinding.tips.setVisibility(View.VISIBLE);
            mBinding.agreeDynamicCh.setVisibility(View.VISIBLE);
        }
        // 默认展示手机号登录
        showPhoneLoginLayout();
        //初始化google登录
        if (isGoogleLogin()) {
            // Both the client setup and the button visibility depend on the login type being
            // "google".
            initGoogleSignIn();
        }
        //展示google登录入口
        if (isGoogleLogin()) {
            mBinding.thirdLogin.btnGoogle.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onLoginCountryCodesLoaded(List<CountryCodeBean> models) {
        // Scans for the first entry whose ISO code equals countryCode. With "US", the first "US"
        // entry pushes its icon URL and dial code into the phone layout. With no match, the layout
        // is left unchanged. Progress is hidden either way.
        for (int i = 0; i < models.size(); i++) {
            if (countryCode.equals(models.get(i).getIso())) {
                countryCode = models.get(i).getIso();
                mBinding.phoneNumLayout.updateCountry(models.get(i).getIcoUrl(), models.get(i).getCode(), countryCode);
                break;
            }
        }
        hideProgress();
    }

    @Override
    public void onLoginError(Object msg) {
        hideProgress();
        ToastUtils.showToast(getString(R.string.common_send_success));
        // 发送成功之后跳转到验证码输入页面
        Intent intent = new Intent(this, EnterVerificationCodeActivity.class);
        intent.putExtra("perfix", mBinding.phoneNumLayout.prefixView.getText().toString());
        intent.putExtra("phoneNum", mBinding.phoneNumLayout.phoneNumView.getText().toString());
        intent.putExtra("ios", countryCode);
        intent.putExtra("type", "1");
        startActivity(intent);
    }

    @Override
    public void onLoginSuccess(UserBean model) {

    }

    @Override
    public void onLoginStart() {

    }


    @Override
    public void onLoginCancelled() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2 is the request code onGoogleLoginClick passes with the sign-in intent.
        if (requestCode == 2) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignIn(task);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any progress indicator still showing from onLoginClick when the screen goes
        // away.
        hideProgress();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        hideProgress();
        toastShort(errorMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        // Type 4609 closes this screen. Type 40000 carries a CountryEvent, whose ISO code, icon
        // and dial code replace the current country just as a list match does.
        int type = msg.getType();
        switch (type) {
            case 4609:
                finish();
                break;
            case 40000:
                CountryEvent ce = (CountryEvent) msg.getData();
                new StringBuilder().append("onEvent: ").append(ce.icoUrl);
                countryCode = ce.iso;
                mBinding.phoneNumLayout.updateCountry(ce.icoUrl, ce.code, countryCode);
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
        // A failure while hiding progress is only printed, so the page-loaded report below still
        // runs.
        try {
            hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        VoiceRoomHelper.reportLtvStatistics("验证码登录页加载完成");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only email mode reacts. An empty field hides the clean icon, disables the button and
        // turns its text grey. Typing "a" shows the icon, enables the button and turns its text
        // white.
        if (emailMode) {
            mBinding.ivClean.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            mBinding.loginBtn.setEnabled(s.length() > 0);
            mBinding.loginBtn.setTextColor(StringResolver.getColor(s.length() > 0 ? R.color.white : R.color.c_9FA2AC));
        }
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onEmailChecked(CheckEmailEntity checkEmailEntity) {
        hideProgress();
        // Passes the trimmed email, whereFrom "2", the entity's isEmail value as isNewUser, and
        // the current ISO code.
        Intent intent = new Intent(this, SetNewPasswordActivity.class);
        intent.putExtra("email", mBinding.etEmail.getText().toString().trim());
        intent.putExtra("whereFrom", "2");
        intent.putExtra("isNewUser", checkEmailEntity.isEmail);
        intent.putExtra("ios", countryCode);
        startActivity(intent);
    }


    @Override
    public void onThirdLoginResult(ThirdLoginEntity thirdLoginEntity, String thirdId, String thirdToken) {
        // isExist 0 sends the third-party id and token to the binding screen. Any other value logs
        // the returned user into NIM directly.
        if (thirdLoginEntity.isExist == 0) {
            //跳转到绑定旧账号的页面
            Intent intent = new Intent(this, ThirdLoginBindAccountActivity.class);
            intent.putExtra("thirdId", thirdId);
            intent.putExtra("thirdToken", thirdToken);
            startActivity(intent);
        } else {
            loginNim(thirdLoginEntity.userInfo);
        }
    }

    @Override
    public void onUserLoaded(UserBean model) {
        hideProgress();
        // A null user only hides progress and leaves the screen as it is.
        if (model != null) {
            loginNim(model);
        }
    }

    /**
     * Changes only visibility and text. The caller must set emailMode to match. INVISIBLE keeps
     * both inputs' layout space, so switching does not shift the views below.
     */
    private void updateLoginViews(boolean isEmailLog) {
        if (isEmailLog) {
            //显示邮箱登录
            mBinding.phoneNumLayout.setVisibility(View.INVISIBLE);
            mBinding.etEmail.setVisibility(View.VISIBLE);
            // 设置标题和提示文字
            mBinding.tvTitle.setText(StringResolver.getString2(R.string.login_page_main_title));
            mBinding.tvTips.setText(StringResolver.getString2(R.string.login_no_register_email_tips));
            mBinding.tvChangeLoginMethod.setText(StringResolver.getString2(R.string.login_change_mobile));
        } else {
            //显示手机号登录
            mBinding.phoneNumLayout.setVisibility(View.VISIBLE);
            mBinding.etEmail.setVisibility(View.INVISIBLE);
            // 设置标题和提示文字
            mBinding.tvTitle.setText(StringResolver.getString2(R.string.login_page_main_title));
            mBinding.tvTips.setText(StringResolver.getString2(R.string.login_page_sub_title));
            mBinding.tvChangeLoginMethod.setText(StringResolver.getString2(R.string.login_change_email));
        }
    }

    private void initGoogleSignIn() {
        // Requests an ID token and the email, which handleGoogleSignIn forwards to the presenter.
        com.google.android.gms.auth.api.signin.GoogleSignInOptions gso = new com.google.android.gms.auth.api.signin.GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(AppUtils.getApp(), gso);
        // Signing out at setup clears any account left from an earlier sign-in, so the next
        // sign-in starts without a cached account.
        googleSignInClient.signOut();

    }

    private boolean isGoogleLogin() {
        // The constant comes first, so a null login type yields false instead of throwing.
        return "google".equals(AppInfoUtils.getLoginType(AppUtils.getApp()));
    }

    private void handleGoogleSignIn(Task<GoogleSignInAccount> task) {
        try {
            // getResult throws ApiException when sign-in failed. On success, the account id and ID
            // token go to the presenter as a "google" login, and its reply comes back in
            // onThirdLoginResult.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            String name = account.getDisplayName();
            String email = account.getEmail();
            Uri url = account.getPhotoUrl();
            mPresenter.thirdWayLogin("google", account.getId(), account.getIdToken());
            new StringBuilder().append("handleSignInResult: ").append(name).append("----").append(email).append("----")
                    .append(url).append("---id：").append(account.getId()).append("---idToken:").append(account.getIdToken());
        } catch (ApiException e) {
            int code = e.getStatusCode();
            // Status 12501 gets no toast. Every other status is shown with its code, and every
            // failure is logged.
            if (code != 12501) {
                toastShort("google sign in failed: " + code);
            }
            LogKt.logCrash(e);
        }
    }

    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null before the window's decor exists, in which case there is no
        // keyboard to hide.
        View v = this.getWindow().peekDecorView();
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * 登录云信
     */
    private void loginNim(UserBean user) {
        // Logs into NIM with the user's uid and yxtoken. On success, the account is cached,
        // notification settings are applied, and the token pair and the user are saved before any
        // navigation.
        NimUIKit.login(new LoginInfo(user.getUid(), user.getYxtoken()), new LoginTimingCallback(new RequestCallback<LoginInfo>() {

            @Override
            public void onSuccess(LoginInfo param) {
                DemoCache.setAccount(user.getUid());
                syncNotificationSettings();
                UserTokenBean ut = new UserTokenBean();
                ut.setToken(user.getToken());
                ut.setYxtoken(user.getYxtoken());
                UserSession.saveUserToken(ut);
                UserSession.saveUser(user);
                if (user.getRegister() != 0) { // 返回值为0代表新用户
                    // Only this branch finishes the login screen. A new user opens the profile
                    // page with this screen still beneath it.
                    startActivity(new Intent(mContext, MainActivity.class));
                    finish();
                } else if (user.getRegister() == 0) {
                    // 跳转到完善信息页面
                    Intent intent = new Intent(mContext, CompleteInfoActivity.class);
                    intent.putExtra("nickname", user.getNickname());
                    mContext.startActivity(intent);
                }
            }

            @Override
            public void onFailed(int code) {
                // On failure the user sees a toast, and the code is reported to both tracking
                // channels as text.
                new StringBuilder().append("onFailed: ").append(code);
                ToastUtils.showToast(getString(R.string.login_fail));
                TrackReporter.trackYunXinLog(getClass().getSimpleName() + ":登录云信失败 code " + code);
                VoiceRoomHelper.reportUserBehavior("loginIm", code + "", "登录页登录云信失败", "", "");
            }

            @Override
            public void onException(Throwable throwable) {
                throwable.printStackTrace();
                String msg = throwable.getMessage();
                TrackReporter.trackYunXinLog(getClass().getSimpleName() + ":登录云信失败 " + msg);
                ToastUtils.showToast(getString(R.string.login_fail));
            }
        }));
    }

    /**
     * 同步通知配置
     */
    private void syncNotificationSettings() {
        // Applies the saved notification toggle. When no status-bar config is saved, the cached
        // default is saved as well, so later syncs read it from preferences.
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (config == null) {
            config = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(config);
        }
        NIMClient.updateStatusBarNotificationConfig(config);
    }

    /**
     * 用户协议复选框
     */
    private void onAgreeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticking hides the warning tips and unticking shows them again. INVISIBLE keeps the tips'
        // space either way.
        if (isChecked) {
            mBinding.tips.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tips.setVisibility(View.VISIBLE);
        }
    }


    private void onGoogleLoginClick(Object unit) throws Exception {
        // Returns early because googleSignInClient is null when Google login is not the configured
        // type.
        if (!isGoogleLogin()) {
            return;
        }
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, 2);
    }

    private void onChangeLoginMethodClick(Object unit) throws Exception {

        // Each switch updates the views, flips the flag, then enables the login button by the
        // length of the newly shown input. Switching to an empty email field disables the button.
        if (emailMode) {
            updateLoginViews(false);
            emailMode = false;
            mBinding.loginBtn.setEnabled(mBinding.phoneNumLayout.etPhoneNum.getText().length() > 0);
        } else {
            updateLoginViews(true);
            emailMode = true;
            mBinding.loginBtn.setEnabled(mBinding.etEmail.getText().length() > 0);
        }

    }

    private void onPasswordLoginClick(Object unit) throws Exception {
        // When not launched from the splash screen, this screen just closes. When launched from
        // it, the password screen opens on top.
        if (!fromSplash) {
            // 结束当前页面
            finish();
        } else {
            startActivity(new Intent(this, LoginPasswordActivity.class));
        }


    }

    private void onLoginClick(Object unit) throws Exception {
        // Progress is shown first and is hidden by the presenter's callbacks or by cancelling the
        // dialog. Without prior policy agreement, a ticked box sends at once. An unticked box
        // opens the protocol dialog, and agreeing there ticks the box and sends. Once the policy
        // is agreed, the code is sent directly.
        showProgress();
        if (!AppInfoUtils.isAgreedPolicy(AppUtils.getApp())) {
            // 先弹协议
            if (mBinding.agreeDynamicCh.isChecked()) {
                // 发送验证码
                requestVerifyCode();
            } else {
                hideSoftKeyboard();
                protocolDialog = new LoginProtocolDialog(mContext);
                protocolDialog.setCancelable(true);
                protocolDialog.showDialog();
                protocolDialog.setProtocolCallback(new LoginProtocolDialog.ProtocolCallback() {
                    @Override
                    public void onAgree() {
                        mBinding.agreeDynamicCh.setChecked(true);
                        // 发送验证码
                        requestVerifyCode();
                    }

                    @Override
                    public void onCancel() {
                        hideProgress();
                    }
                });
            }
        } else {
            // 发送验证码
            requestVerifyCode();
        }
    }

    private void onBackClick(View view) {
        finish();
    }


    /**
     * Same view state as updateLoginViews(false). It is used at startup, when emailMode is still
     * false.
     */
    private void showPhoneLoginLayout() {
        mBinding.phoneNumLayout.setVisibility(View.VISIBLE);
        mBinding.etEmail.setVisibility(View.INVISIBLE);
        // 设置标题和提示文字
        mBinding.tvTitle.setText(StringResolver.getString2(R.string.login_page_main_title));
        mBinding.tvTips.setText(StringResolver.getString2(R.string.login_page_sub_title));
        mBinding.tvChangeLoginMethod.setText(StringResolver.getString2(R.string.login_change_email));
    }

    private void requestVerifyCode() {

        // Email mode checks the trimmed email, and the answer arrives in onEmailChecked. Phone
        // mode reports the request, then sends the untrimmed number and dial prefix.
        if (emailMode) {
            mPresenter.checkEmailExists(mBinding.etEmail.getText().toString().trim());
        } else {
            DataReportUtil.doReportGetVcode(mBinding.phoneNumLayout.phoneNumView.getText().toString(), "");
            mPresenter.sendVerifyCode(mBinding.phoneNumLayout.phoneNumView.getText().toString(), mBinding.phoneNumLayout.prefixView.getText().toString());
        }
    }

}
