/*
 * Drives the real-name identity check screen. On start it asks the presenter for the user's
 * current certify status, and the presenter answers through the view callbacks here, which switch
 * the screen between the entry form and a result panel. The user enters a name and an ID number,
 * ticks two agreements, and uploads front and back card photos through a PhotoDialog and
 * FileUploader. Each of these changes re-runs refreshSubmitState, which decides whether submit is
 * enabled. A successful submit queries the status again, so the same onCertifyResultLoaded path
 * draws the outcome, and the submitted flag makes later results and errors send report events.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import app.config.H5PageUrls;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.PersonalContracts;
import com.milarel.partyplay.mine.databinding.ActivityIdentityAuthBinding;
import com.milarel.partyplay.mine.presenter.PersonalPresenter;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.dialog.PhotoDialog;
import com.milarel.partyplay.stub.entity.AuthenticAtionBean;
import com.milarel.partyplay.stub.entity.QueryRealNameCertifyResultEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.real_name_certification.RealNameInfoEntity;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusRegister
@Route(path = "/mine/auth")
public class PresentIdentityAuthActivity extends BaseActivity<ActivityIdentityAuthBinding, PersonalPresenter> implements PersonalContracts.PresentIdentityAuthView {


    /**
     * Empty until an upload finishes with uploadTarget set to something other than 2 or 3.
     * refreshSubmitState keeps submit disabled while this or idCardUrl is still empty.
     */
    private String backCardUrl = "";//反面身份证图片路径
    private String extraCardUrl = "";
    //正面身份绑定图片路径
    private String idCardUrl = "";//正面身份绑定图片路径
    /**
     * Toggled by the llPartyplayAgreement row. submitAuth goes no further unless both this flag
     * and agreeDynamicChecked are true.
     */
    private boolean agreePartyplayChecked;
    /**
     * Set only by onCertifyResultLoaded. "0" shows the form, "3" the refusal panel, "1" means
     * under review, and "2", "5" and "6" count as passed.
     */
    private String certifyStatus;
    private boolean agreeDynamicChecked;//是否同意规则协议
    /**
     * Set by the generated ARouter injector from the int extra "type". When the launching Intent
     * carries no such extra, the current value is kept.
     */
    @Autowired(name = "type")
    int authType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_auth;
    }

    @Override
    protected PersonalPresenter initPresenter() {
        return new PersonalPresenter();
    }

    /**
     * The status query starts first, and the form's visibility is set only later in
     * onCertifyResultLoaded. So every listener below is wired before the screen knows which panel
     * it will show.
     */
    @Override
    protected void initView() {
        //查询认证结果
        mPresenter.queryUserCertify(UserSession.getUid2());
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                PresentIdentityAuthActivity.this.finish();
            }
        });
        mBinding.titleBar.setRightImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Any earlier dialog is dismissed and released before a new one is built. Each tap
                // therefore leaves exactly one agreement dialog open.
                if (agreementDialog != null) {
                    agreementDialog.dismiss();
                    agreementDialog = null;
                }
                agreementDialog = new CommonH5AgreementDialog(PresentIdentityAuthActivity.this,
                        H5PageUrls.ATTESTATION_STATE_URL);
                agreementDialog.show();
            }
        });
        // The button acts on the last loaded status. For a refusal ("3") it reopens the entry form
        // so the user can try again. For review ("1") or a pass ("2", "5", "6") it closes the
        // screen. For any other value it does nothing.
        subscribeClick(mBinding.subOk, event -> {
            if (certifyStatus.equals("3")) {
                mBinding.identityAuth.setVisibility(View.VISIBLE);
                mBinding.tvTips.setVisibility(View.VISIBLE);
                mBinding.hasCertification.setVisibility(View.GONE);
                mBinding.subOk.setVisibility(View.GONE);
            } else if (certifyStatus.equals("1") || certifyStatus.equals("2") || certifyStatus.equals("5")
                    || certifyStatus.equals("6")) {
                finish();
            }
        });
        subscribeClick(mBinding.submit, event -> submitAuth());

        // uploadTarget records which card the next picked photo is for: 1 for the back image, 2
        // for the front. uploadImage reads it when the upload returns.
        subscribeClick(mBinding.ivBackCard, event -> {
            uploadTarget = 1;
            showPhotoPicker();
        });

        subscribeClick(mBinding.ivUploadIdCard, event -> {
            uploadTarget = 2;
            showPhotoPicker();
        });
        // One watcher serves both text fields, so the submit state is checked again on every edit
        // to either field.
        TextWatcher textWatcher = new SubmitTextWatcher();
        mBinding.nickTv.addTextChangedListener(textWatcher);
        mBinding.identityNumber.addTextChangedListener(textWatcher);
        // Runs once here so the button's starting state matches the empty fields and unticked
        // agreements.
        refreshSubmitState();
        // When the session user's country is "TW", the two image captions get different strings.
        // submitAuth also swaps the image argument order for the same country.
        if (UserSession.getUser().country.equals("TW")) {
            mBinding.tv1Front.setText(mContext.getResources().getString(R.string.mine_ca_realname_idcard_front));
            mBinding.tv1.setText(mContext.getResources().getString(R.string.mine_ca_realname_idcard_back));
        }
        // Each agreement row flips its flag and checkbox image, then re-checks submit, because
        // both flags are part of its enabling condition.
        subscribeClick(mBinding.llAgreement, event -> {
            if (agreeDynamicChecked) {
                mBinding.agreeDynamicCh.setImageResource(R.mipmap.check_agree_no);
                agreeDynamicChecked = false;
            } else {
                mBinding.agreeDynamicCh.setImageResource(R.mipmap.check_agree);
                agreeDynamicChecked = true;
            }
            refreshSubmitState();
        });

        subscribeClick(mBinding.llPartyplayAgreement, event -> {
            if (agreePartyplayChecked) {
                mBinding.agreePartyplayDynamicCh.setImageResource(R.mipmap.check_agree_no);
                agreePartyplayChecked = false;
            } else {
                mBinding.agreePartyplayDynamicCh.setImageResource(R.mipmap.check_agree);
                agreePartyplayChecked = true;
            }
            refreshSubmitState();
        });
        subscribeClick(mBinding.appointmentTv, event -> {
            RechargeNavigator.openWebPage(H5PageUrls.AUTH_MEM_URL);
        });

        subscribeClick(mBinding.appointmentPartyplayTv, event -> {
            RechargeNavigator.openWebPage(H5PageUrls.PRIVACY_POLICY_URL);
        });
        //打点
        DataReportUtil.doReportEnterAuthPage("未提交", "是");
    }

    /**
     * Every activity result is passed on to the photo dialog once it exists. Until the picker has
     * been opened for the first time, only the superclass sees these results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (photoDialog != null) {
            photoDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    private int uploadTarget;

    /**
     * The dialog is created once and reused on later taps. Each time it opens, compression is left
     * off and the selection is capped at one image, so onPhotosSelected only takes the first path.
     */
    private void showPhotoPicker() {
        if (photoDialog == null) {
            photoDialog = new PhotoDialog();
            photoDialog.setCompressEnabled(true);
            photoDialog.setOnMultipleSelectedListener(PresentIdentityAuthActivity.this::onPhotosSelected);
        }
        photoDialog.setCompressEnabled(false);
        photoDialog.setMaxSelectCount(1);
        photoDialog.showAtBottom(getSupportFragmentManager());
    }

    /**
     * Progress is shown before the upload starts. Both the success and the failure callback in
     * uploadImage hide it again.
     */
    private void onPhotosSelected(List<String> paths) {
        showProgress();
        uploadImage(paths.get(0));
    }

    /**
     * On success, the returned URL is stored in the field chosen by uploadTarget and shown as a
     * rounded preview with radius 6. On failure, the stored URLs and previews stay as they were.
     */
    private void uploadImage(String path) {
        FileUploader.uploadUserAvatar(PresentIdentityAuthActivity.this, new File(path),
                new UploadCallback() {
                    @Override
                    public void uploadSuccess(String url) {
                        toastShort(StringResolver.getString2(R.string.common_upload_success));
                        hideProgress();
                        if (uploadTarget == 2){//正面
                            idCardUrl = url;
                            GlideUtils.roundImage(mBinding.ivUploadIdCard, url,
                                    6);
                        }else if (uploadTarget==3){

                        }else {
                            backCardUrl = url;//上传返回的路径
                            GlideUtils.roundImage(mBinding.ivBackCard, url,
                                    6);
                        }
                        // Re-checked because both image URLs are part of the submit condition.
                        refreshSubmitState();

                    }

                    @Override
                    public void uploadFail(int code, String msg) {
                        hideProgress();
                    }
                });
    }
    private CommonH5AgreementDialog agreementDialog;
    /**
     * Set when a submission starts and never cleared. From then on, every status result or error
     * on this screen also sends a report.
     */
    private boolean submitted = false;

    /**
     * Checks both agreements again even though the button is already gated on them. If either is
     * unticked, it shows a toast and sends nothing.
     */
    private void submitAuth() {
        if (!agreeDynamicChecked || !agreePartyplayChecked) {
            ToastUtils.showToast(StringResolver.getString2(R.string.mine_read_and_check_service));
            return;
        }
        showProgress();
        submitted = true;
        // The reported ID number is masked with StringUtils.maskPhone before it is sent.
        DataReportUtil.doReportClickAuthBtn("未提交","身份证","是","是",StringUtils.maskPhone(mBinding.identityNumber.getText().toString().trim()));
        // Argument order differs by country. For "TW", the front URL goes third and the back URL
        // fifth. Elsewhere the back URL goes third and the front URL fifth. extraCardUrl is the
        // middle image argument either way.
        if (UserSession.getUser().country.equals("TW")) { // 台湾用户提交时正反面图片顺序互换
            mPresenter.submitIdentityAuth(mBinding.nickTv.getText().toString().trim(),
                    mBinding.identityNumber.getText().toString().trim(), idCardUrl, extraCardUrl, backCardUrl);
        } else {
            mPresenter.submitIdentityAuth(mBinding.nickTv.getText().toString().trim(),
                    mBinding.identityNumber.getText().toString().trim(), backCardUrl, extraCardUrl, idCardUrl);
        }
    }




    @Override
    public void onAuthenticationLoaded(AuthenticAtionBean bean) {


    }

    @Override
    public void onIdentityAuthSubmitted(Object o) {
        // A successful submit draws nothing itself. It queries the status again so that
        // onCertifyResultLoaded decides which panel to show.
        hideProgress();
        mPresenter.queryUserCertify(UserSession.getUid2());
    }

    @Override
    public void onCertifyResultLoaded(QueryRealNameCertifyResultEntity entity) {

        certifyStatus = entity.getStatus();
        // Status "0" shows the form and returns here, before the reporting block below.
        if (certifyStatus.equals("0")) {
            mBinding.identityAuth.setVisibility(View.VISIBLE);
            mBinding.tvTips.setVisibility(View.VISIBLE);
            mBinding.hasCertification.setVisibility(View.GONE);
            mBinding.subOk.setVisibility(View.GONE);
            return;
        } else if (certifyStatus.equals("1")) { // 审核中
            showAuthStatus(R.mipmap.real_name_under_review,
                    StringResolver.getString2(R.string.mine_ca_result_verifying),
                    StringResolver.getString2(R.string.mine_ca_result_verifying_detail),
                    getColor(R.color.c_292b30),
                    false);
            // Under review keeps the result panel, with subOk relabelled so that tapping it, per
            // the status "1" branch of its listener, closes the screen.
            mBinding.subOk.setText(StringResolver.getString2(R.string.mine_ca_result_button_know));
        } else if (certifyStatus.equals("2") || certifyStatus.equals("5") || certifyStatus.equals("6")) { // 认证通过
            handleVerifyResult(true, false);
        } else if (certifyStatus.equals("3")) { // 不通过
            handleVerifyResult(false, false);
        }
        // Only statuses "1", "2" and "3" get labels. "5" and "6" report empty strings.
        if (submitted) {
            String appStatus = "";
            String result = "";
            if (certifyStatus.equals("3")) {
                appStatus = "未提交";
                //打点
                result = "不通过";
            } else if (certifyStatus.equals("1")) {
                appStatus = "已提交且已上传";
                //打点
                result = "审核中 ";
            } else if (certifyStatus.equals("2")) {
                appStatus = "已提交且已上传且已通过";
                //打点
                result = "通过";
            }
            DataReportUtil.doReportCheckAuthInfo(appStatus, "身份证", StringUtils.maskPhone(mBinding.identityNumber.getText().toString()), "是", "是", result);
        }
    }

    // 认证信息展示
    @Override
    public void onRealNameInfoShown(RealNameInfoEntity entity) {
        // Reached after a pass, once handleVerifyResult has asked the presenter for real-name
        // info. It shows the name and card number masked by StringUtils, then the success panel
        // with an empty second tip, which hides that tip line.
        mBinding.llUsername.setVisibility(View.VISIBLE);
        mBinding.llCardNum.setVisibility(View.VISIBLE);
        mBinding.subOk.setText(StringResolver.getString2(R.string.mine_ca_result_button_know));
        mBinding.tvUserName.setText(StringUtils.maskAllButLast(entity.certName));
        mBinding.tvUserCardNum.setText(StringUtils.maskPhone(entity.certNo));
        showAuthStatus(R.mipmap.audio_ok, StringResolver.getString2(R.string.mine_ca_realname_success), "", getColor(R.color.c_292b30), true);
    }

    @Override
    public void onIdentityAuthFailed(Object o) {
        // Hides the entry form, shows the result panel and subOk, and saves the session user with
        // authentication set to 1. The panel's icon and texts are not changed here, so they show
        // whatever was last drawn.
        hideProgress();
        mBinding.identityAuth.setVisibility(View.GONE);
        mBinding.tvTips.setVisibility(View.GONE);
        mBinding.hasCertification.setVisibility(View.VISIBLE);
        mBinding.subOk.setVisibility(View.VISIBLE);
        UserBean userBean = UserSession.getUser();
        userBean.setAuthentication(1);
        UserSession.saveUser(userBean);

    }


    @Override
    public void onError(int code, String msg) {
        hideProgress();
        // Code 1 empties both text fields. This fires SubmitTextWatcher, which disables submit,
        // and because it happens before the report below, that report masks an empty ID number.
        if (code == 1) {
            mBinding.identityNumber.setText("");
            mBinding.nickTv.setText("");
        }
        String result = "";
        if (submitted) {
            if (!TextUtils.isEmpty(msg)) {
                // A non-empty message is added after a dash. For example, msg "timeout" gives the
                // result "不通过-timeout". An empty message leaves just "不通过".
                result = "-" + msg;
            }
            DataReportUtil.doReportCheckAuthInfo("未提交", "身份证", StringUtils.maskPhone(mBinding.identityNumber.getText().toString()), "是", "是", "不通过" + result);
        }
        ToastUtils.showToast(msg);
    }


    private void handleVerifyResult(boolean isVerifyPass, boolean isUpgradeRequest) {
        if (isVerifyPass) {
            // A pass goes on to the presenter's loadRealNameInfo. A refusal draws the refusal panel
            // directly.
            mPresenter.loadRealNameInfo();

        } else {
            showAuthStatus(R.mipmap.real_name_failed,
                    StringResolver.getString2(R.string.mine_ca_result_refuse),
                    StringResolver.getString2(R.string.mine_ca_result_interest_failure),
                    getColor(R.color.c_292b30), true);
        }

    }

    private boolean verifyRequested;


    /**
     * Sets the result icon, first tip text and color, and second tip text, then hides the entry
     * form and shows the result panel and subOk. tvTips2 is hidden only when tips2 is empty, while
     * tvTips always ends up hidden after this call.
     */
    private void showAuthStatus(int imgRes, String tips1, String tips2, int color, boolean isPass) {
        mBinding.ivIdentityStatus.setImageResource(imgRes);
        mBinding.tvTips1.setText(tips1);
        mBinding.tvTips1.setTextColor(color);
        mBinding.tvTips2.setText(tips2);
        mBinding.tvTips.setVisibility(tips2.equals("") ? View.GONE : View.VISIBLE);
        mBinding.tvTips1.setVisibility(View.VISIBLE);
        mBinding.tvTips2.setVisibility(tips2.equals("") ? View.GONE : View.VISIBLE);
        mBinding.identityAuth.setVisibility(View.GONE);
        mBinding.tvTips.setVisibility(View.GONE);
        mBinding.hasCertification.setVisibility(View.VISIBLE);
        mBinding.subOk.setVisibility(View.VISIBLE);
    }

    /**
     * Delivered on the main thread. Only code 20003 closes the screen, and every other event code
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if (event.getCode() == 20003) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private PhotoDialog photoDialog;

    /**
     * Submit is enabled only when the name has at least 2 characters, the ID number at least 1,
     * both agreements are ticked, and both card URLs are set. The text color uses only the two
     * length checks. For example, name "Li" and number "1" with no images give white text on a
     * button that stays disabled.
     */
    private void refreshSubmitState() {
        ViewUtils.setEnabledState(mBinding.submit, mBinding.nickTv.getText().toString().length() >= 2 &&
                mBinding.identityNumber.getText().toString().length() >= 1 &&
                agreeDynamicChecked && agreePartyplayChecked && !backCardUrl.equals("") && !idCardUrl.equals(""));
        mBinding.submit.setTextColor(StringResolver.getColor(mBinding.nickTv.getText().toString().length() >= 2 &&
                mBinding.identityNumber.getText().toString().length() >= 1 ? R.color.white : R.color.c_9FA2AC));
    }

    /**
     * Only onTextChanged does any work. The other two methods are empty because TextWatcher
     * requires them.
     */
    private class SubmitTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            refreshSubmitState();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
