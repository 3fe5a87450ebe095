/*
 * Runs the launch screen. After a domain check, a first run (A_NEW_USER unset or true) shows the
 * privacy dialog, while later runs ask the server whether the agreement changed. Either way it
 * initialises the third-party SDKs, runs a version check, and then opens a login screen or, after
 * server auto-login and IM login succeed, the main screen. The loginMode field set in initView
 * picks the login screen that the splash paths open. MMKV flags carry state between launches.
 * Every path that leaves this screen starts the next activity and then calls finish.
 */
package com.milarel.partyplay.ui.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.R;
import com.milarel.partyplay.app.App;
import com.milarel.partyplay.app.AppInitializer;
import com.milarel.partyplay.databinding.ActivitySplashBinding;
import com.milarel.partyplay.stub.BuildConfig;
import com.milarel.partyplay.stub.entity.AgreementUpdateEntity;
import com.milarel.partyplay.stub.entity.StaticResourceEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.UserTokenBean;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.moudle.update_version.VersionUpdateManager;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.network.domain.DomainVerifier;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.login.LoginPasswordActivity;
import com.milarel.partyplay.ui.login.LoginSmsCodeActivity;
import com.milarel.partyplay.ui.main.MainActivity;
import com.milarel.partyplay.view.dialog.PrivacyPolicyDialog;
import com.fm.openinstall.Configuration;
import com.fm.openinstall.OpenInstall;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.netease_im.DemoCache;
import com.netease.nim.uikit.netease_im.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.valletro.fq.core.app.ActivityCache;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.lang.ref.WeakReference;

import app.config.ServerConfig;

import me.jessyan.autosize.internal.CancelAdapt;

import app.network.RetrofitClient;
import app.stub.login.LoginTimingCallback;

/**
 * Implements CancelAdapt, the AutoSize marker interface that exempts this screen from AutoSize's
 * screen adaptation.
 */
@SuppressLint("CustomSplashScreen")
@Route(path = "/main/splash")
public class SplashActivity extends BaseActivity<ActivitySplashBinding, BasePresenter> implements CancelAdapt {

    /** A push page link to open once started (see PushJumpActivity): its type and the link, handed on to the main screen. */
    public static final String EXTRA_PAGE_LINK_TYPE = "pageLinkType";
    public static final String EXTRA_PAGE_LINK = "pageLink";

    /**
     * Set to 1 on a first run and 2 otherwise. A value of 1 opens LoginSmsCodeActivity and any
     * other value opens LoginPasswordActivity in the splash-to-login branches.
     */
    int loginMode;
    /**
     * Used only for the delayed jump to login. It is cleared in onDestroy, and navigateToLogin
     * then stops posting.
     */
    private ActivityHandler splashHandler;

    /**
     * Both the result and any error are ignored. This call is only issued after the privacy policy
     * is accepted.
     */
    private void prefetchConfig() { RetrofitClient.getGameApi().getStaticResource().subscribe(new NewSubscriberCallBack<StaticResourceEntity>() { @Override protected void onSuccess(StaticResourceEntity r) {} @Override protected void onError(int code, String msg) {} }); }
    private void checkAgreement() {
        RetrofitClient.getGameApi().getAgreementUpdate().subscribe(new NewSubscriberCallBack<AgreementUpdateEntity>() {
            // Runs once the agreement is confirmed unchanged: OpenInstall, the initializer hook,
            // Firebase, and then the version check that drives navigation.
            private void proceedAfterCheck() {
                initOpenInstall();
                AppInitializer.getInstance().onEmptyHook();
                App.getInstance().initFirebase();
                checkVersionUpdate();
            }
            // A changed agreement shows the privacy dialog instead. Accepting it repeats the same
            // setup and the version check, so navigation continues from there.
            @Override protected void onSuccess(AgreementUpdateEntity result) { if (result.updated) { showPrivacyPolicy(); } else { runOnUiThread(() -> proceedAfterCheck()); } }
            // A failed check is treated like an unchanged agreement. The same four steps run in a
            // different order, directly on the callback rather than through runOnUiThread.
            @Override protected void onError(int code, String msg) { checkVersionUpdate(); AppInitializer.getInstance().onEmptyHook(); initOpenInstall(); App.getInstance().initFirebase(); }
        });
    }
    /**
     * With no stored user, the login screen opens after 400 ms, marked fromSplash, and
     * LOGON_FAILURE is reset to false. If the activity was already destroyed, nothing is posted.
     * With a user, auto-login is attempted.
     */
    private void navigateToLogin() { if (UserSession.getUser() == null) { if (splashHandler == null) return; splashHandler.postDelayed(new Runnable() { @Override public void run() { Intent in; if (loginMode == 1) { in = new Intent(mContext, LoginSmsCodeActivity.class); } else { in = new Intent(mContext, LoginPasswordActivity.class); } in.putExtra("fromSplash", true); startActivity(in); MmkvStore.putValue("LOGON_FAILURE", false); finish(); LogUtils.e("*****启动了登录页-1"); } }, 400); } else { checkLoginAndEnter(); } }
    private void checkVersionUpdate() {
        // Navigation only continues when VersionUpdateManager invokes this callback.
        VersionUpdateManager.checkVersion(this, true, () -> onVersionChecked());
    }
    private void onVersionChecked() {
        // Clearing the flag sends the next launch through the loginMode 2 path with
        // checkAgreement.
        MmkvStore.putValue("A_NEW_USER", false);
        navigateToLogin();
    }
    private void checkLoginAndEnter() {
        // Same no-user handling as navigateToLogin, but immediate, without the 400 ms delay.
        if (UserSession.getUser() == null) { Intent intent; if (loginMode == 1) { intent = new Intent(mContext, LoginSmsCodeActivity.class); } else { intent = new Intent(mContext, LoginPasswordActivity.class); } intent.putExtra("fromSplash", true); startActivity(intent); MmkvStore.putValue("LOGON_FAILURE", false); finish(); LogUtils.e("*****启动了登录页-2"); return; }
        // On success, the session and token bean are saved from the returned user before IM login.
        // On error, LOGON_FAILURE is true only if a user is still stored, and the chosen login
        // screen opens.
        RetrofitClient.getGameApi().autoLogin().subscribe(new NewSubscriberCallBack<UserBean>() { @Override protected void onSuccess(UserBean user) { UserSession.saveUser(user); UserTokenBean tokenBean = new UserTokenBean(); tokenBean.setToken(user.getToken()); tokenBean.setYxtoken(user.getYxtoken()); UserSession.saveUserToken(tokenBean); loginIM(user.getUid(), user.getYxtoken()); VoiceRoomHelper.reportLtvStatistics("用户自动登录"); } @Override protected void onError(int code, String msg) { MmkvStore.putValue("LOGON_FAILURE", UserSession.getUser() != null); Intent intent; if (loginMode == 1) { intent = new Intent(mContext, LoginSmsCodeActivity.class); } else { intent = new Intent(mContext, LoginPasswordActivity.class); } intent.putExtra("fromSplash", true); startActivity(intent); LogUtils.e("*****启动了登录页-3"); finish(); } });
    }
    private void loginIM(String imAccid, String imToken) {
        LogUtils.eTag("Activity_Tag", "SplashActivity  loginIM");
        LoginInfo loginInfo = new LoginInfo(imAccid, imToken);
        // Only a successful IM login reaches the main screen. Both failure callbacks open
        // LoginSmsCodeActivity regardless of loginMode, without the fromSplash extra, and report
        // the code or message.
        NimUIKit.login(loginInfo, new LoginTimingCallback(new RequestCallback<LoginInfo>() { @Override public void onSuccess(LoginInfo param) { AbsNimLog.i(TAG, "NimUIKitlogin success==" + imAccid + "=="); DemoCache.setAccount(imAccid); updateNotificationConfig(); navigateHome(); } @Override public void onFailed(int code) { AbsNimLog.i(TAG, "NimUIKitlogin 444==" + code); MmkvStore.putValue("LOGON_FAILURE", UserSession.getUser() != null); Intent intent = new Intent(mContext, LoginSmsCodeActivity.class); startActivity(intent); LogUtils.e("*****启动了登录页-4"); TrackReporter.trackYunXinLog(getClass().getSimpleName() + ":登录云信失败 code " + code); finish(); } @Override public void onException(Throwable exception) { AbsNimLog.i(TAG, "NimUIKitlogin 555=="); MmkvStore.putValue("LOGON_FAILURE", UserSession.getUser() != null); Intent intent = new Intent(mContext, LoginSmsCodeActivity.class); startActivity(intent); LogUtils.e("*****启动了登录页-5"); String msg = exception.getMessage(); TrackReporter.trackYunXinLog(getClass().getSimpleName() + ":登录云信失败 " + msg); finish(); } }));
    }
    /**
     * Copying this intent's extras passes EXTRA_PAGE_LINK_TYPE and EXTRA_PAGE_LINK on to
     * MainActivity. If the user is gone by now, the SMS login screen opens instead.
     */
    private void navigateHome() { if (UserSession.getUser() != null) { Intent intent = new Intent(mContext, MainActivity.class); intent.putExtras(getIntent()); startActivity(intent); finish(); } else { Intent intent = new Intent(mContext, LoginSmsCodeActivity.class); startActivity(intent); finish(); } }
    /**
     * When no status-bar config is saved, DemoCache's default is stored so later launches read it
     * back.
     */
    private void updateNotificationConfig() { NIMClient.toggleNotification(UserPreferences.getNotificationToggle()); StatusBarNotificationConfig config = UserPreferences.getStatusConfig(); if (config == null) { config = DemoCache.getNotificationConfig(); UserPreferences.setStatusConfig(config); } NIMClient.updateStatusBarNotificationConfig(config); }
    private void initOpenInstall() { OpenInstall.init(this, new Configuration.Builder().build()); }

    /**
     * Held in a field so the dialog outlives the method that shows it.
     */
    PrivacyPolicyDialog privacyDialog;
    // Choice 0 accepts the policy; any other choice closes the app
    private void showPrivacyPolicy() { privacyDialog = new PrivacyPolicyDialog(mContext); privacyDialog.setCancelable(false); privacyDialog.showDialog(); privacyDialog.setChoiceListener(new PrivacyPolicyDialog.PrivacyChoiceListener() { @Override public void onPrivacyChoice(int checkedId) { if (checkedId == 0) { prefetchConfig(); AppInitializer.getInstance().onEmptyHook(); initOpenInstall(); App.getInstance().initFirebase(); runOnUiThread(this::onAccepted); AppInitializer.getInstance().initOpenInstall(); MmkvStore.putValue("firstInstall", true); } else { ActivityCache.getInstance().finishAll(); android.os.Process.killProcess(android.os.Process.myPid()); System.exit(0); } } private void onAccepted() { checkVersionUpdate(); } }); }

    @Override protected int getLayoutId() { return R.layout.activity_splash; }
    /**
     * A pop_up flag is set and the environment tag shown. Only a scheme launch or the task root
     * continues; any other launch just finishes. On that path, identificationCode is built once,
     * as Unix seconds, then "2", then device id, then install id, and reused afterwards. Emulators
     * are closed after a one-second toast when BuildConfig.BLOCK_EMULATOR is set. Otherwise
     * A_NEW_USER (default true) picks loginMode and the first step after domain verification.
     */
    @SuppressLint("WrongConstant") @Override protected void initView() { LogUtils.eTag("Activity_Tag", "SplashActivity"); MmkvStore.putValue("pop_up", true); if (ServerConfig.IS_DEBUG) { mBinding.tag.setVisibility(View.GONE); } else { mBinding.tag.setVisibility(View.VISIBLE); mBinding.tag.setText(ServerConfig.USE_TEST_ENV ? "开发环境" : "测试环境"); } splashHandler = new ActivityHandler(this); if (getIntent().getBooleanExtra("scheme", false) || isTaskRoot()) { if (MmkvStore.getString("identificationCode").equals("")) { StringBuilder stringBuilder = new StringBuilder(); String type = "2"; long l = System.currentTimeMillis() / 1000; stringBuilder.append(l).append(type).append(AppInfoUtils.getDeviceId(AppUtils.getApp().getApplicationContext())).append(AppInfoUtils.getInstallId(AppUtils.getApp().getApplicationContext())); MmkvStore.putValue("identificationCode", stringBuilder.toString()); } new StringBuilder().append("initView: ").append(MmkvStore.getString("identificationCode")); if (BuildConfig.BLOCK_EMULATOR && AppInfoUtils.isEmulator(AppUtils.getApp())) { ToastUtils.showToast("请在手机上使用 APP"); new Handler().postDelayed(new Runnable() { @Override public void run() { ActivityCache.getInstance().finishAll(); android.os.Process.killProcess(android.os.Process.myPid()); System.exit(0); } }, 1000); return; } if (MmkvStore.getBoolOrDefault("A_NEW_USER", true)) { loginMode = 1; DomainVerifier.verify(SplashActivity.this, () -> showPrivacyPolicy()); } else { loginMode = 2; DomainVerifier.verify(SplashActivity.this, () -> checkAgreement()); DataReportUtil.doReportAppLaunch(); } } else { finish(); } }
    @Override protected void onResume() { super.onResume(); }
    @Override protected void onNewIntent(Intent intent) { super.onNewIntent(intent); }
    /**
     * Removes pending delayed runnables and nulls the handler, so a 400 ms login jump queued
     * earlier never runs after destruction.
     */
    @Override protected void onDestroy() { super.onDestroy(); if (splashHandler != null) { splashHandler.removeCallbacksAndMessages(null); splashHandler = null; } }

    /**
     * Holds the activity only weakly and ignores messages. It serves only as a target for
     * postDelayed.
     */
    public static class ActivityHandler extends Handler {
        WeakReference<SplashActivity> activityRef;
        public ActivityHandler(SplashActivity activity) { this.activityRef = new WeakReference<>(activity); }
        @Override public void handleMessage(Message msg) { }
    }
}
