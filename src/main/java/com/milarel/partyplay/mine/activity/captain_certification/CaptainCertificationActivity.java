/*
 * Collects a name and an ID number for real-name verification and submits them through the
 * presenter. Submitting needs both fields to be non-empty and both agreement boxes to be ticked.
 * Text edits and agreement toggles all lead to updateSubmitState, which enables the submit button
 * and picks its colour. The result arrives in onCaptainInfoLoaded: status 1 posts event 20001 and
 * either closes the screen (source 1) or opens the result screen with status "2". Any other status
 * reports a failure, shows the reason and may reveal the alternative route. Request failures go
 * through onError, which reports the failure with the message appended and hides progress.
 */
package com.milarel.partyplay.mine.activity.captain_certification;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.CaptainCertificationContact;
import com.milarel.partyplay.mine.databinding.ActivityCaptainCertificationBinding;
import com.milarel.partyplay.mine.presenter.CaptainCertificationPresenter;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.QueryRealNameCertifyResultEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.DocumentTypeEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.RealNameInfoEntity;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.config.H5PageUrls;

public class CaptainCertificationActivity extends BaseActivity<ActivityCaptainCertificationBinding, CaptainCertificationPresenter> implements CaptainCertificationContact.CaptainCertificationView {

    /**
     * Kept so that a second tap on the right title icon dismisses the earlier dialog before a new
     * one is shown, leaving at most one open.
     */
    private CommonH5AgreementDialog agreementDialog;
    /**
     * Caller-supplied source. A value of 1 means a successful check only toasts and closes. Any
     * other value, including the default 0, goes on to the result screen.
     */
    private int source = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_captain_certification;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Uses the extra key defined by OverseasCaptainCertificationActivity, so both
        // certification screens read the caller's source under the same name.
        source = getIntent().getIntExtra(OverseasCaptainCertificationActivity.SOURCE_EXTRA, 0);
        mBinding.tvOtherWay.setPaintFlags(mBinding.tvOtherWay.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // One watcher serves both fields, because it never checks which field changed and only
        // recomputes the combined submit state.
        InputWatcher watcher = new InputWatcher();
        mBinding.nickTv.addTextChangedListener(watcher);
        mBinding.identityNumber.addTextChangedListener(watcher);
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                finish();
            }
        });
        mBinding.titleBar.setRightImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                if (agreementDialog != null) {
                    agreementDialog.dismiss();
                    agreementDialog = null;
                }
                agreementDialog = new CommonH5AgreementDialog(CaptainCertificationActivity.this, H5PageUrls.ATTESTATION_STATE_URL);
                agreementDialog.show();
            }
        });
        subscribeClick(mBinding.llAgreement, this::toggleDynamicAgreement);
        subscribeClick(mBinding.llPartyplayAgreement, this::togglePartyplayAgreement);
        subscribeClick(mBinding.submit, this::submitCertification);
        subscribeClick(mBinding.appointmentTv, CaptainCertificationActivity::openAppointment);
        subscribeClick(mBinding.tvOtherWay, this::goToAuthentication);
        subscribeClick(mBinding.appointmentPartyplayTv, CaptainCertificationActivity::openPartyplayAppointment);
        //上报进入认证页埋点
        DataReportUtil.doReportEnterAuthPage("未提交", "");
    }

    @Override
    protected void initView() {
    }

    /**
     * Only onTextChanged does work: each edit to either field re-evaluates the submit button.
     */
    private class InputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitState();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Both flags start false, so submit stays disabled until each box is ticked. Each toggle swaps
     * the checkbox image and then rechecks the button.
     */
    private boolean dynamicAgreed;
    private boolean partyplayAgreed;

    // ========== UI event handlers ==========

    private void toggleDynamicAgreement(Object obj) throws Exception {
        if (dynamicAgreed) {
            mBinding.agreeDynamicCh.setImageResource(R.mipmap.check_agree_no);
            dynamicAgreed = false;
        } else {
            mBinding.agreeDynamicCh.setImageResource(R.mipmap.check_agree);
            dynamicAgreed = true;
        }
        updateSubmitState();
    }

    private void togglePartyplayAgreement(Object obj) throws Exception {
        if (partyplayAgreed) {
            mBinding.agreePartyplayDynamicCh.setImageResource(R.mipmap.check_agree_no);
            partyplayAgreed = false;
        } else {
            mBinding.agreePartyplayDynamicCh.setImageResource(R.mipmap.check_agree);
            partyplayAgreed = true;
        }
        updateSubmitState();
    }

    private void submitCertification(Object obj) throws Exception {
        // The request is guarded on the agreements here instead of relying on the button state;
        // the field contents are not rechecked.
        if (!dynamicAgreed || !partyplayAgreed) {
            ToastUtils.showToast(StringResolver.getString2(R.string.mine_read_and_check_service));
            return;
        }
        //上报选择的证件类型
        DataReportUtil.doReportClickAuthBtn("未提交", "身份证", "", "", mBinding.identityNumber.getText().toString().trim());
        // Progress is shown before the request; the callbacks that hide it are onCaptainInfoLoaded
        // and onError.
        showProgress();
        // Values are trimmed here, but updateSubmitState counts untrimmed length. Input made only
        // of spaces therefore enables the button and is sent as an empty string.
        mPresenter.submitThreeRealName(mBinding.nickTv.getText().toString().trim(), mBinding.identityNumber.getText().toString().trim());
    }

    private static void openAppointment(Object obj) throws Exception {
        RechargeNavigator.openH5Page(H5PageUrls.AUTH_MEM_URL);
    }

    private static void openPartyplayAppointment(Object obj) throws Exception {
        RechargeNavigator.openH5Page(H5PageUrls.PRIVACY_POLICY_URL);
    }

    private void goToAuthentication(Object obj) throws Exception {
        // Passes the user's stored authentication value to the alternative verification route,
        // then closes this screen so it is not left underneath.
        RechargeNavigator.toAuthentication(UserSession.getUser().getAuthentication());
        finish();
    }

    // ========== State update ==========

    private void updateSubmitState() {
        // Enabled only when both fields hold at least one character and both agreements are
        // ticked; the same condition picks white or the grey font colour. Example: name and ID
        // filled with one box ticked gives a disabled button in grey.
        ViewUtils.setEnabledState(mBinding.submit, mBinding.nickTv
                .getText().toString().length() > 0 && mBinding.identityNumber
                .getText().toString().length() > 0 && dynamicAgreed && partyplayAgreed);
        mBinding.submit.setTextColor(getColor(
                mBinding.nickTv
                        .getText().toString().length() > 0 && mBinding.identityNumber
                        .getText().toString().length() > 0 && dynamicAgreed && partyplayAgreed ? R.color.white : R.color.font_leve3));
    }

    // ========== CaptainCertificationView callbacks ==========

    @Override
    public void onCaptainInfoLoaded(CaptainRealNameCertificationEntity captainRealNameCertificationEntity) {
        hideProgress();
        // Only status 1 counts as passed; every other status takes the failure branch.
        if (captainRealNameCertificationEntity.getStatus() == 1) {
            //上报身份证审核成功
            DataReportUtil.doReportCheckAuthInfo("已提交且已通过", "身份证", mBinding.identityNumber.getText().toString().trim(), "", "", "通过");
            // Posted on the default EventBus before this screen closes, so subscribers listening
            // for code 20001 learn that the check passed.
            EventBus.getDefault().post(new EventMessage<>(20001));
            if (source == 1) {
                ToastUtils.showToast(StringResolver.getString2(R.string.mine_ca_realname_success));
                finish();
            } else {
                Intent intent = new Intent(this, CaptainCertificationResultActivity.class);
                // The result screen receives its status as the string "2", not as a number.
                intent.putExtra("status", "2");
                startActivity(intent);
                finish();
            }
        } else {
            //上报身份证审核失败
            DataReportUtil.doReportCheckAuthInfo("未提交", "身份证", mBinding.identityNumber.getText().toString().trim(), "", "", "不通过");
            ToastUtils.showToast(captainRealNameCertificationEntity.getReason());
            // The alternative-route link is revealed only here, and only when the result allows
            // manual handling. Nothing on this screen hides it again.
            if (captainRealNameCertificationEntity.isManual()) {
                mBinding.tvOtherWay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSubmitResult(Object obj) {

    }

    @Override
    public void onCaptainSubmitted(CaptainRealNameCertificationEntity captainRealNameCertificationEntity) {

    }

    @Override
    public void onCertifyResultQueried(QueryRealNameCertifyResultEntity queryRealNameCertifyResultEntity) {

    }

    @Override
    public void onDocumentTypesLoaded(BaseListDataBean<DocumentTypeEntity> dataBean) {

    }

    @Override
    public void onRealNameInfoLoaded(RealNameInfoEntity realNameInfoEntity) {

    }

    @Override
    public void onCaptainInfoSaved(CaptainRealNameCertificationEntity captainRealNameCertificationEntity) {

    }

    @Override
    public void onCaptainUpdated(CaptainRealNameCertificationEntity captainRealNameCertificationEntity) {

    }

    @Override
    public void onUploadResult(Object obj) {

    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // The message is appended after a dash only when it is non-empty. Example: "timeout" gives
        // the failure label followed by "-timeout", while a null or empty message leaves the label
        // alone.
        String messagetag = "";
        if (!TextUtils.isEmpty(message)) {
            messagetag = "-" + message;
        }
        //上报身份证审核失败
        DataReportUtil.doReportCheckAuthInfo("未提交", "身份证", mBinding.identityNumber.getText().toString().trim(), "", "", "不通过" + messagetag);
        // Progress is hidden after the report and toast, so the spinner stays up until the failure
        // has been recorded.
        toastShort(message);
        hideProgress();
    }
}
