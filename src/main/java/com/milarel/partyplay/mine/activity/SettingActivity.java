/*
 * Settings screen that routes each row to a page, dialog or action and keeps labels in step with
 * the user held in UserSession. initView fills in the cache size, update dots, language, country
 * and certification badge once. onResume asks the presenter for fresh user info, which comes back
 * through onUserInfoLoaded to set the younger-mode label. EventBus messages in onEvent refresh the
 * country and password dot or close the page. Both logout paths, the confirmation dialog and the
 * presenter's logout callback, end in clearLoginState, and cache clearing re-measures the cache
 * off the main thread.
 */
package com.milarel.partyplay.mine.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.captain_certification.CaptainCertificationActivity;
import com.milarel.partyplay.mine.activity.captain_certification.OverseasCaptainCertificationActivity;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivitySettingBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.mine.utils.RealNameCertHelper;
import com.milarel.partyplay.stub.BuildConfig;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.moudle.common.NimUtilsKt;
import com.milarel.partyplay.stub.moudle.update_version.VersionUpdateManager;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.network.DomainEnv;
import com.milarel.partyplay.stub.network.domain.DomainConfig;
import com.milarel.partyplay.stub.report.DataReportWorker;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.CacheUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.LogoutHelper;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.overscroll.OverScrollHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.valletro.fq.core.utils.ToastUtils;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

/**
 * 设置页面Activity
 * - 展示和管理用户设置项（如语言、国家、隐私、通知等）
 * - 支持缓存清理、账号登出、黑名单管理等功能
 * - 集成多种调试、测试功能入口
 */
@EventBusRegister
public class SettingActivity extends BaseActivity<ActivitySettingBinding, ProfilePresenterImpl> implements ProfileContact.IProfileView, ProfileContact.ILogoutView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initListener() {
        // Every row is bound through subscribeClick, so each handler takes the click value as
        // Object and may throw; static and instance handlers both fit that shape.
        subscribeClick(mBinding.selectCountry, SettingActivity::openCountrySelect);
        // The password red dot is set once here from the session user's flag; after that only
        // event type 20008 in onEvent updates it.
        mBinding.ivPwdRedDot.setVisibility(UserSession.getUser().getPwdRed()?View.VISIBLE:View.GONE);
        subscribeClick(mBinding.accountSaftLayout, SettingActivity::openAccountSafe);
        // The back arrow in the title bar only closes this page.
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int i, View v) {
                finish();
            }
        });
        subscribeClick(mBinding.setBlacklist, this::openBlacklist);
        subscribeClick(mBinding.youngerLayout, SettingActivity::openYoungerMode);
        subscribeClick(mBinding.checkUpdate, this::checkAppUpdate);
        subscribeClick(mBinding.aboutLayout, SettingActivity::openAboutUs);
        subscribeClick(mBinding.notifyLayout, this::openMsgNotifySetting);
        subscribeClick(mBinding.privateChatLayout, this::openPrivateChatSetting);
        subscribeClick(mBinding.realnameLayout, this::onRealnameClick);
        subscribeClick(mBinding.selectLanguage, this::openLanguageSelect);
        subscribeClick(mBinding.feedLayout, this::openFeedback);
        subscribeClick(mBinding.clearLayout, this::onClearCacheClick);
        subscribeClick(mBinding.logout, this::showLogoutDialog);
        // The four debug rows below switch the network environment or bulk-send and remove test
        // messages; initView hides all four when BuildConfig.TRUE holds.
        subscribeClick(mBinding.test, SettingActivity::switchToTestDomain);
        subscribeClick(mBinding.dev, SettingActivity::switchToDevDomain);
        subscribeClick(mBinding.messageTest, this::onMessageTestClick);
        subscribeClick(mBinding.deleteMessageTest, this::onDeleteMessageTestClick);

    }

    @Override
    protected void initView() {
        OverScrollHelper.setUpOverScroll(mBinding.scrollView);
        // Reads the cache size and the update red dots once; clearCache later replaces the size
        // text with the re-measured value.
        refreshCacheSize();
        // getAuthentication returns a boxed value that may be null, so it is null-checked before
        // unboxing; only a value of 1 shows the certified badge, and nothing on this page hides it
        // again.
        if(UserSession.getUser()!=null&&UserSession.getUser().getAuthentication()!=null&&UserSession.getUser().getAuthentication()==1) {
            mBinding.renzhengStatus.setVisibility(View.VISIBLE);
        }
        // When BuildConfig.TRUE holds, all four debug rows are hidden, so their handlers cannot be
        // reached from the screen.
        if(BuildConfig.TRUE){
            mBinding.test.setVisibility(View.GONE);
            mBinding.dev.setVisibility(View.GONE);
            mBinding.messageTest.setVisibility(View.GONE);
            mBinding.deleteMessageTest.setVisibility(View.GONE);
        }
        // The younger-mode row is only ever made visible here; this code never hides it.
        if (!AppInfoUtils.isYoungerModeHidden(this)) {
            mBinding.youngerLayout.setVisibility(View.VISIBLE);
        }
        // An empty stored language name shows the follow-system label; any other value is shown as
        // stored.
        if (MmkvStore.getString("languageName").equals("")) {
            mBinding.tvCurrentLanguage.setText(StringResolver.getString2(R.string.mine_follw_system));
        } else {
            mBinding.tvCurrentLanguage.setText(MmkvStore.getString("languageName"));
        }
        if (UserSession.getUser() != null) {
            // The country name is filled only when a session user exists; event type 20004
            // refreshes it later.
            mBinding.tvCurrentCountry.setText(UserSession.getUser().countryName);
        }
        NimUtilsKt.redirectIfNotLoggedIn(this);
    }

    /**
     * Runs on the main thread because every case touches views. Type 40002 closes the page, 20004
     * re-reads the country name and 20008 re-reads the password-dot flag from UserSession; any
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        switch (eventMessage.getType()) {
            case 40002:
                finish();
                break;
            case 20004:
                mBinding.tvCurrentCountry.setText(UserSession.getUser().countryName);
                break;
            case 20008:
                mBinding.ivPwdRedDot.setVisibility(UserSession.getUser().getPwdRed()?View.VISIBLE:View.GONE);
                break;

        }
    }

    @Override
    public void onError(int code, String msg) {
        // Presenter errors only hide the progress indicator; no message is shown here.
        hideProgress();
    }

    @Override
    public void logout() {
        // A presenter-driven logout takes the same path as confirming the logout dialog.
        clearLoginState();
    }

    @Override
    public void onBioUpdated(String bio) {
        hideProgress();
    }

    @Override
    public void onUserInfoLoaded(UserBean userBean) {
        hideProgress();
        if (userBean != null) {
            // Younger status 1 selects the label and shows the opened text; any other value shows
            // it unselected and closed. A null result only hides progress and leaves the label as
            // it was.
            mBinding.youngerTv.setSelected(userBean.getYoungerStatus() == 1);
            mBinding.youngerTv.setText(userBean.getYoungerStatus()==1 ? getString(R.string.setting_opened) : getString(R.string.setting_closed));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // User info is reloaded on every resume, so the younger-mode label is re-read each time
        // the user comes back to this page; the answer arrives in onUserInfoLoaded.
        if (UserSession.getUser() != null)
            mPresenter.loadUserInfo(UserSession.getUser().getUid(), false);
    }

    /**
     * 处理国家选择点击事件
     * @param v 点击视图
     * @throws Exception 异常
     */
    @SuppressLint("CheckResult")
    private static void openCountrySelect(Object v) throws Exception {
        // Passes the current country code and a selectCountry flag of true to the
        // country-selection route.
        ArouterNavigator.buildPostcard("/main/selectcountry")
                .withString("code", UserSession.getUser().country)
                .withBoolean("selectCountry", true)
                .navigation();
    }

    @SuppressLint("CheckResult")
    private static void openAccountSafe(Object v) throws Exception {
        ArouterNavigator.buildPostcard("/mine/accountSafe")
                .navigation();
    }

    @SuppressLint("CheckResult")
    private void openFeedback(Object v) throws Exception {
        startActivity(new Intent(mContext, FeedbackActivity.class));
    }

    /**
     * 处理清理缓存点击事件
     * @param v 点击视图
     * @throws Exception 异常
     */

    @SuppressLint("CheckResult")
    private void onClearCacheClick(Object v) throws Exception {
        clearCache();
    }

    private void logoutAndDismiss(View view, Dialog d) {
        // Logs out first, then dismisses the dialog whose confirm button called it.
        clearLoginState();
        d.dismiss();
    }

    @SuppressLint("CheckResult")
    private void showLogoutDialog(Object t) throws Exception {
        // Only the confirm button gets a listener; the cancel button is given null.
        AlertDialog dialog = new AlertDialog(mContext);
        dialog.setTitle(getString(R.string.setting_confirm_logout));
        dialog.setRightButton(getString(R.string.common_sure), this::logoutAndDismiss);
        dialog.setLeftButton(getString(R.string.common_cancel), null);
        dialog.show();
    }

    @SuppressLint("CheckResult")
    private static void switchToTestDomain(Object v) throws Exception {
        // Debug row: switches requests to the TEST environment through DomainConfig.
        DomainConfig.switchEnvironment(DomainEnv.TEST);
    }

    @SuppressLint("CheckResult")
    private static void switchToDevDomain(Object v) throws Exception {
        // Debug row: switches requests to the DEV environment through DomainConfig.
        DomainConfig.switchEnvironment(DomainEnv.DEV);
    }

    @SuppressLint("CheckResult")
    private void onMessageTestClick(Object v) throws Exception {
        addTestMessages();
    }

    @SuppressLint("CheckResult")
    private void onDeleteMessageTestClick(Object v) throws Exception {
        deleteTestMessages();
    }

    @SuppressLint("CheckResult")
    private void openBlacklist(Object v) throws Exception {
        //黑名单列表
        startActivity(new Intent(mContext, BlackListActivity.class));

    }

    @SuppressLint("CheckResult")
    private static void openYoungerMode(Object v) throws Exception {
        // Tells the younger-mode page whether the mode is currently on, treating status 1 as on
        // and any other value as off.
        ArouterNavigator.buildPostcard("/mine/younger")
                .withBoolean("open", UserSession.getUser().getYoungerStatus() == 1)
                .navigation();

    }

    @SuppressLint("CheckResult")
    private void checkAppUpdate(Object v) throws Exception {
        VersionUpdateManager.checkVersion(this, false);
    }

    @SuppressLint("CheckResult")
    private static void openAboutUs(Object v) throws Exception {
        ArouterNavigator.buildPostcard("/mine/aboutUs")
                .navigation();
    }

    @SuppressLint("CheckResult")
    private void openMsgNotifySetting(Object v) throws Exception {
        // The notification and private-chat rows open the same MsgNotifySettingActivity; the type
        // extra, 1 here and 2 in openPrivateChatSetting, is the only difference between the two
        // launches.
        Intent intent = new Intent(mContext, MsgNotifySettingActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @SuppressLint("CheckResult")
    private void openPrivateChatSetting(Object v) throws Exception {
        Intent intent = new Intent(mContext, MsgNotifySettingActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
    }

    @SuppressLint("CheckResult")
    private void onRealnameClick(Object v) throws Exception {
        // Users whose country is "CN" go through the domestic certification flow; everyone else
        // opens OverseasCaptainCertificationActivity with both the source and from-setting extras
        // set to 1.
        if (UserSession.getUser().country.equals("CN")) {
            // Only authentication 0, or none yet, offers the choice first; any other value goes
            // straight to the auth page with that value.
            if (UserSession.getUser().getAuthentication() == null || UserSession.getUser().getAuthentication() == 0) {
                RealNameCertHelper.resolveManualCertification(new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... o) {
                        // The helper reports the choice in the first argument: "1" opens
                        // authentication with type 0, and anything else opens
                        // CaptainCertificationActivity with source 1.
                        if (o[0].equals("1")) {
                            RechargeNavigator.openAuthWithType(0);
                        } else {
                            Intent intent = new Intent(SettingActivity.this, CaptainCertificationActivity.class);
                            intent.putExtra(OverseasCaptainCertificationActivity.SOURCE_EXTRA, 1);
                            startActivity(intent);
                        }
                    }
                });
            } else {
                RechargeNavigator.openAuthWithType(UserSession.getUser().getAuthentication());

            }
        } else {
            Intent intent = new Intent(mContext, OverseasCaptainCertificationActivity.class);
            intent.putExtra(OverseasCaptainCertificationActivity.SOURCE_EXTRA, 1);
            intent.putExtra(OverseasCaptainCertificationActivity.FROM_SETTING_EXTRA, 1);
            startActivity(intent);

        }
    }

    @SuppressLint("CheckResult")
    private void openLanguageSelect(Object v) throws Exception {
        startActivity(new Intent(this, LanguageSelectActivity.class));

    }

    /**
     * 延迟后计算缓存大小并发送给订阅者
     */
    private void loadCacheSizeAsync(rx.Subscriber subscriber) {
        // Runs on the io scheduler from clearCache and waits two seconds before measuring. If the
        // sleep is interrupted, the stack trace is printed and nothing is emitted, so the
        // subscriber gets neither onNext nor onCompleted.
        try {
            Thread.sleep(2000);
            subscriber.onNext(CacheUtils.getTotalCacheSize(this));
            subscriber.onCompleted();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void clearCache() {
        // Progress shown here is hidden only in the subscriber's onNext or onError below.
        showProgress();
        // Clearing runs on the calling thread; only the re-measuring below moves off it.
        CacheUtils.clearAllCache(this);
        // listFiles returns null when the directory cannot be listed, hence the check; File.delete
        // removes plain files and empty directories only.
        File[] fs = getFilesDir().listFiles();
        if (fs != null) {
            for (File f : fs) {
                f.delete();
            }
        }
        // Measuring is subscribed on the io scheduler and observed on the main thread, so the view
        // update and toasts in the subscriber run on the UI thread.
        Observable.<String>create(this::loadCacheSizeAsync)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        ToastUtils.showToast(getString(R.string.setting_clean_fail));
                    }

                    @Override
                    public void onNext(String s) {
                        // A measured size hides progress, replaces the cache text and shows the
                        // success toast.
                        hideProgress();
                        mBinding.clearData.setText(s);
                        ToastUtils.showToast(getString(R.string.setting_clean_success));
                    }
                });


    }

    /**
     * 刷新缓存大小并更新界面
     */
    private void refreshCacheSize() {
        try {
            // A failure while measuring is caught and printed, so the size text keeps its previous
            // value; the red dots are refreshed either way.
            String cache = CacheUtils.getTotalCacheSize(this);
            mBinding.clearData.setText(cache);
        } catch (Exception e) {
            e.printStackTrace();
        }
        refreshRedDots();
    }

    /**
     * 刷新红点状态
     */
    private void refreshRedDots() {
        // Both the row dot and the new-version label follow VersionUpdateManager.hasUpdate.
        mBinding.ivRedDot.setVisibility(VersionUpdateManager.hasUpdate() ? View.VISIBLE : View.GONE);
        mBinding.hasNew.setVisibility(VersionUpdateManager.hasUpdate() ? View.VISIBLE : View.GONE);
    }

    /**
     * 清除登录状态（清理上报公共属性与协议同意状态，退出账号）
     */
    private void clearLoginState() {
        // Both logout paths end here: the reporting super properties are cleared, the stored
        // captain-agreement flag is set to false, then LogoutHelper logs out with false as its
        // argument.
        DataReportWorker.clearSuperProperties();
        MmkvStore.putValue("agreeCaptainAgreement", Boolean.FALSE);
        LogoutHelper.logoutAndNavigate(false);
    }

    /**
     * 调试用：向一批测试账号发送消息
     */
    private void addTestMessages() {
        // The toast appears before any sending starts. The loop covers ids 102362 through 103361,
        // 1000 accounts, and sends each one a P2P text made of its id followed by a fixed text.
        ToastUtils.showToast("添加成功");
        for (int i = 102362; i < 103362; i++) {
            IMMessage textMessage = MessageBuilder.createTextMessage(i + "", SessionTypeEnum.P2P, i + "你好");

            NIMClient.getService(MsgService.class)
                    .sendMessage(textMessage, false);
        }

    }

    /**
     * 调试用：删除与这批测试账号的最近会话
     */
    private void deleteTestMessages() {
        // Removes the recent-contact entry for the same 1000 P2P ids used by addTestMessages; the
        // toast appears before the loop runs.
        ToastUtils.showToast("清理成功");
        for (int i = 102362; i < 103362; i++) {
            NIMClient.getService(MsgService.class).deleteRecentContact2(i + "", SessionTypeEnum.P2P);
        }
    }

}
