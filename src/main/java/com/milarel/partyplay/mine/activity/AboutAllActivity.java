/*
 * Shows the About screen. It has rows that open the user agreement and privacy policy web pages, a
 * row that copies a fixed official-account name to the clipboard, the app version, and a back
 * button. All handlers are wired in initListener through subscribeClick. The profile-view
 * callbacks are empty here.
 */
package com.milarel.partyplay.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityAboutAllBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import app.config.H5PageUrls;

/**
 * 关于我们
 */
@Route(path = "/mine/aboutUs")
public class AboutAllActivity extends BaseActivity<ActivityAboutAllBinding, ProfilePresenterImpl> implements ProfileContact.IProfileView {

    /**
     * Static, with the click argument ignored. The signature matches the callback type
     * subscribeClick expects, including throws Exception.
     */
    private static void openUserAgreement(Object v) throws Exception {
        RechargeNavigator.openWebUrl(H5PageUrls.USER_AGREEMENT_URL);
    }

    private static void openPrivacyPolicy(Object v) throws Exception {
        RechargeNavigator.openWebUrl(H5PageUrls.PRIVACY_POLICY_URL);
    }

    /**
     * Instance method rather than static, because it needs getSystemService and getString from
     * this activity.
     */
    private void copyOfficialAccount(Object v) throws Exception {
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is always the fixed string "Example Games Hub", labelled "simple text".
        ClipData clip = ClipData.newPlainText("simple text", "Example Games Hub");
        // Replaces the clipboard's current primary clip, then shows a toast to confirm.
        cm.setPrimaryClip(clip);
        ToastUtils.showToast(getString(R.string.mine_about_copy_official_account));
    }

    /**
     * Empty, because this screen shows no user data. It exists only to satisfy
     * ProfileContact.IProfileView.
     */
    @Override
    public void onUserInfoLoaded(UserBean userBean) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_all;
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.agreementLayout, AboutAllActivity::openUserAgreement);
        subscribeClick(mBinding.yinsiLayout, AboutAllActivity::openPrivacyPolicy);
        // The label is the setting_version_code string followed directly by the version name, with
        // no separator added.
        mBinding.tvVersionCode.setText(getString(R.string.setting_version_code) + AppInfoUtils.getVersionName(mContext));
        subscribeClick(mBinding.officialAccounts, this::copyOfficialAccount);
        // The toolbar's left icon closes the screen. The position argument is ignored.
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Empty, because the screen shows no bio.
     */
    @Override
    public void onBioUpdated(String bio) {

    }
}
