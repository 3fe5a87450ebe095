/*
 * Builds the entry login screen: the agreement checkbox toggles a warning, the protocol text
 * carries two tappable links, one button opens LoginPasswordActivity, and the back and
 * verification-code buttons both close the screen. As a LoginContact.ILoginView it leaves most
 * presenter callbacks empty and acts only in onError and onUserLoaded. onUserLoaded drives the
 * sign-in path: NetEase IM login, then notification setup, then saving the token pair and the user
 * to UserSession, then routing on the register flag to either MainActivity or
 * CompleteInfoActivity.
 */
package com.milarel.partyplay.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.milarel.partyplay.R;
import com.milarel.partyplay.databinding.ActivityLoginBinding;
import com.milarel.partyplay.mine.contact.LoginContact;
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl;
import com.milarel.partyplay.stub.entity.CheckEmailEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.UserTokenBean;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.utils.PrivacySpanUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.main.MainActivity;
import com.milarel.partyplay.view.dialog.LoginProtocolDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.netease_im.DemoCache;
import com.netease.nim.uikit.netease_im.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;

import app.config.H5PageUrls;
import app.stub.login.LoginTimingCallback;

public class LoginActivity extends LoginBaseActivity<ActivityLoginBinding, LoginPresenterImpl> implements LoginContact.ILoginView {
    //隐私政策弹框
    private LoginProtocolDialog protocolDialog;


    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initListener() {
        // The checkbox listener only shows or hides the tips view; nothing on this screen reads
        // the checked state before moving on.
        mBinding.agreeDynamicCh.setOnCheckedChangeListener((buttonView, isChecked) -> onAgreeCheckedChanged(buttonView, isChecked));
        subscribeClick(mBinding.tvPasswordLogin, o -> onPasswordLoginClick(o));
        subscribeClick(headerBinding.ibBack, o -> onBackClick(o));
        subscribeClick(mBinding.tvVCodeLogin, o -> onVCodeLoginClick(o));
    }

    @Override
    protected void initView() {
        PrivacySpanUtils.setWelcomeText(LoginActivity.this, headerBinding.tvWelcomeMessage);
        mBinding.protocolTv.setText("");
        mBinding.protocolTv.setText(getString(R.string.login_agree_content));
        // Each link is its own span in opaque ARGB colour 0xffe933f4 and is appended after the
        // agreement text, so the sentence reads agreement text, user protocol, then privacy
        // policy.
        mBinding.protocolTv.append(PrivacySpanUtils.createPrivacySpan(getString(R.string.login_user_protocol_title), H5PageUrls.USER_AGREEMENT_URL, 0xffe933f4));
        mBinding.protocolTv.append(PrivacySpanUtils.createPrivacySpan(getString(R.string.login_privacy_title), H5PageUrls.PRIVACY_POLICY_URL, 0xffe933f4));
        // Without LinkMovementMethod the TextView does not deliver taps to clickable spans; a
        // transparent highlight removes the tint drawn behind a pressed link.
        mBinding.protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.protocolTv.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onLoginStart() {

    }

    @Override
    public void onLoginSuccess(UserBean user) {

    }

    @Override
    public void onLoginError(Object e) {

    }

    @Override
    public void onLoginCountryCodesLoaded(List<CountryCodeBean> countryCodes) {

    }

    @Override
    public void onEmailChecked(CheckEmailEntity entity) {

    }

    @Override
    public void onLoginCancelled() {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any progress indicator still showing when the activity is torn down mid-request.
        hideProgress();
    }

    @Override
    public void onError(int msgId, String msg) {
        hideProgress();
        toastShort(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Any exception from hiding the progress is printed and swallowed so that onResume
            // still completes.
            hideProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * GONE removes the tips view from the layout entirely, so the views below it shift up while
     * the box is checked.
     */
    private void onAgreeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mBinding.tips.setVisibility(View.GONE);
        } else {
            mBinding.tips.setVisibility(View.VISIBLE);
        }
    }

    private void onPasswordLoginClick(Object o) throws Exception {
        Intent intent = new Intent(LoginActivity.this, LoginPasswordActivity.class);
        startActivity(intent);
    }

    private void onVCodeLoginClick(Object o) throws Exception {
        // Closing this screen returns to whatever activity launched it, which serves as the
        // verification-code login route.
        finish();
    }


    private void onBackClick(Object o) throws Exception {
        finish();
    }

    //用户信息加载完成
    @Override
    public void onUserLoaded(UserBean user) {
        hideProgress();
        // A null user ends the flow here with progress already hidden and no message shown.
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
        // The IM account is the user's uid and the IM token is yxtoken. The request callback is
        // wrapped in LoginTimingCallback, and only that callback's three methods continue the
        // flow.
        NimUIKit.login(
                new LoginInfo(user.getUid(), user.getYxtoken()),
                new LoginTimingCallback<>(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        //保存当前登陆用户
                        DemoCache.setAccount(user.getUid());
                        //初始化云信配置
                        setupNotification();
                        // Both the app token and the IM token are saved together as one
                        // UserTokenBean before the user record itself is saved.
                        UserTokenBean userTokenBean = new UserTokenBean();
                        userTokenBean.setToken(user.getToken());
                        userTokenBean.setYxtoken(user.getYxtoken());
                        UserSession.saveUserToken(userTokenBean);
                        UserSession.saveUser(user);
                        // A register value of 0 sends the user to profile completion; any other
                        // value, for example 1, shows the success toast and opens MainActivity. In
                        // both branches this screen finishes.
                        if (user.getRegister()!=0){
                            ToastUtils.showToast(getString(R.string.login_success));
                            Intent intent = new Intent(mContext, MainActivity.class);
                            startActivity(intent);
                            finish();
                        }else if (user.getRegister()==0){
                            //需引导用户完善资料
                            Intent intent = new Intent(mContext, CompleteInfoActivity.class);
                            // The server-supplied nickname is passed under the key "nickname" so
                            // the completion screen can prefill it.
                            intent.putExtra("nickname", user.getNickname());
                            mContext.startActivity(intent);
                            finish();
                        }

                    }

                    @Override
                    public void onFailed(int code) {
                        // Failures are reported to tracking and shown, as progress was already
                        // hidden in onUserLoaded.
                        String message = "登录云信失败 code " + code;
                        TrackReporter.trackYunXinLog(getClass().getSimpleName() + ":" + message);
                        ToastUtils.showToast(getString(R.string.login_fail));
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // getMessage() may return null, in which case string concatenation writes
                        // "null" into the tracked log.
                        String message = exception.getMessage();
                        TrackReporter.trackYunXinLog(getClass().getSimpleName() + ":登录云信失败 " + message);
                        ToastUtils.showToast(getString(R.string.login_fail));
                    }
                }));
    }

    /**
     * Applies the saved notification on/off switch, then the status-bar config. When none is
     * stored, the DemoCache default is saved to preferences so later logins read it from there.
     */
    private void setupNotification() {
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle()); // 初始化消息提醒
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (config == null) {
            config = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(config);
        }
        NIMClient.updateStatusBarNotificationConfig(config);
    }
}
