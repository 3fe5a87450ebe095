/*
 * Shows whether the user qualifies to become a captain and, if so, collects the agreements needed
 * before joining a union. initView reads the caller's extras and asks the presenter for captain
 * info. The reply arrives in onCaptainInfoSaved, which stores the qualification flag and switches
 * the screen between its success and failure layouts. Users outside CN must tick both the general
 * and the age agreement, while CN users need only the general one, which is pre-ticked when the
 * becomeCaptain flag was saved earlier. The button opens JoinUnionActivity for qualified users,
 * storing that flag for CN users, and otherwise just closes the screen.
 */
package com.milarel.partyplay.mine.activity.captain_certification;

import android.content.Intent;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.JoinUnionActivity;
import com.milarel.partyplay.mine.contact.CaptainCertificationContact;
import com.milarel.partyplay.mine.databinding.ActivityCaptainCertificationResultBinding;
import com.milarel.partyplay.mine.presenter.CaptainCertificationPresenter;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.QueryRealNameCertifyResultEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.DocumentTypeEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.RealNameInfoEntity;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;

import app.config.H5PageUrls;

public class CaptainCertificationResultActivity extends BaseActivity<ActivityCaptainCertificationResultBinding, CaptainCertificationPresenter> implements CaptainCertificationContact.CaptainCertificationView {

    private String status = "";
    /**
     * Stays false until the presenter replies, so until then the button only closes the screen.
     */
    private boolean qualified;
    private boolean agreed;
    private boolean ageAgreed;
    /**
     * True for any country other than "CN"; it decides whether the age agreement is shown and
     * required.
     */
    private boolean overseas;
    /**
     * Holds the last qualification label set when the button is pressed.
     */
    String checkResult = "";

    private int source;
    private CommonH5AgreementDialog agreementDialog;

    @Override
    public void onSubmitResult(Object obj) {

    }

    @Override
    public void onCaptainInfoLoaded(CaptainRealNameCertificationEntity captainRealNameCertificationEntity) {

    }

    @Override
    public void onCaptainInfoSaved(CaptainRealNameCertificationEntity captainRealNameCertificationEntity) {
        // isType is read as the qualification result. True shows the success layout with the
        // agreement rows; false shows the reason from the reply.
        qualified = captainRealNameCertificationEntity.isType();
        if (captainRealNameCertificationEntity.isType()) {
            mBinding.ivStatus.setImageResource(R.mipmap.audio_ok);
            mBinding.tvTitle.setText(StringResolver.getString2(R.string.mine_ca_result_congratulation));
            mBinding.tvContent.setText(StringResolver.getString2(R.string.mine_ca_identity_success_alert));
            mBinding.btnSubmit.setText(StringResolver.getString2(R.string.mine_ca_result_button_captain));
            mBinding.llAllAgreement.setVisibility(View.VISIBLE);
            // The age row appears only for overseas users, matching the extra condition in
            // updateSubmitButton.
            mBinding.llAgreementAge.setVisibility(overseas ? View.VISIBLE : View.GONE);
        } else {
            mBinding.ivStatus.setImageResource(R.mipmap.audio_no);
            mBinding.tvTitle.setText(StringResolver.getString2(R.string.mine_ca_identity_failure));
            mBinding.tvContent.setText(captainRealNameCertificationEntity.getReason());
            mBinding.btnSubmit.setText(StringResolver.getString2(R.string.mine_ca_result_button_know));
            // On failure the agreements are hidden and the button is forced to be enabled with
            // white text, so it can always be used to leave.
            mBinding.llAgreement.setVisibility(View.GONE);
            mBinding.btnSubmit.setEnabled(true);
            mBinding.llAllAgreement.setVisibility(View.GONE);
            mBinding.btnSubmit.setTextColor(StringResolver.getColor(R.color.white));
        }
        // Reports one of three labels. Example: a qualified user in CN gives "符合", a qualified
        // user in any other country gives "符合-不校验", and an unqualified user gives "不符合".
        DataReportUtil.doReportEnterCaptainCertPage("", captainRealNameCertificationEntity.isType() ? (UserSession.getUser().country.equals("CN") ? "符合" : "符合-不校验") : "不符合");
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
    public void onCaptainUpdated(CaptainRealNameCertificationEntity captainRealNameCertificationEntity) {

    }

    @Override
    public void onUploadResult(Object obj) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_captain_certification_result;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Computed from the session country when listeners are set up, and used by both the layout
        // and the button rules.
        overseas = !UserSession.getUser().country.equals("CN");
        // Restores the tick for CN users whose earlier qualified submit stored becomeCaptain.
        // Overseas users always start with the box unticked.
        if (!overseas && MmkvStore.getBoolean("becomeCaptain")) {
            agreed = true;
            mBinding.agreeDynamicCh.setImageResource(R.mipmap.check_agree);
            updateSubmitButton();
        }

        subscribeClick(mBinding.llAgreement, this::toggleAgreement);
        subscribeClick(mBinding.llAgreementAge, this::toggleAgeAgreement);
        subscribeClick(mBinding.appointmentTv, CaptainCertificationResultActivity::openAppointment);
        subscribeClick(mBinding.btnSubmit, this::onSubmitClick);
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        // Extras are read only when an intent is present; otherwise source and status keep their
        // defaults.
        Intent i = getIntent();
        if (i != null) {
            source = i.getIntExtra("source", 0);
            status = i.getStringExtra("status");
        }
        // The captain info is not returned here; it arrives later through onCaptainInfoSaved.
        mPresenter.fetchCaptainInfo();
    }

    // ========== UI event handlers ==========

    private void toggleAgreement(Object obj) throws Exception {
        if (agreed) {
            // Unticking clears the stored flag, so the tick is not restored next time. Ticking
            // does not store it; only a qualified CN submit does.
            MmkvStore.putValue("becomeCaptain", false);
            mBinding.agreeDynamicCh.setImageResource(R.mipmap.check_agree_no);
            agreed = false;
        } else {
            mBinding.agreeDynamicCh.setImageResource(R.mipmap.check_agree);
            agreed = true;
        }
        updateSubmitButton();
    }

    private void toggleAgeAgreement(Object obj) throws Exception {
        if (ageAgreed) {
            mBinding.agreeDynamicChAge.setImageResource(R.mipmap.check_agree_no);
            ageAgreed = false;
        } else {
            mBinding.agreeDynamicChAge.setImageResource(R.mipmap.check_agree);
            ageAgreed = true;
        }
        updateSubmitButton();
    }

    private static void openAppointment(Object obj) throws Exception {
        RechargeNavigator.openH5Page(H5PageUrls.AGREEMENT_URL);
    }

    private void onSubmitClick(Object obj) throws Exception {
        // Qualified users are reported as meeting the requirement and sent to JoinUnionActivity.
        // In every branch this screen finishes.
        if (qualified) {
            checkResult = "符合";
            //上报是否满足成为队长的条件
            DataReportUtil.doReportClickApplyCaptain("", "符合");
            // CN users have the flag stored first. Users elsewhere go straight to joining a
            // union.
            if (UserSession.getUser().country.equals("CN")) {
                // The flag is stored only on this path, so a CN user who returns later finds the
                // agreement already ticked.
                MmkvStore.putValue("becomeCaptain", true);
                checkResult = "符合";
                //上报是否满足成为队长的条件
                DataReportUtil.doReportClickApplyCaptain("", "符合");
                startActivity(new Intent(mContext, JoinUnionActivity.class));
                finish();
            } else {
                checkResult = "符合-不校验";
                //上报是否满足成为队长的条件
                DataReportUtil.doReportClickApplyCaptain("", "符合-不校验");
                startActivity(new Intent(mContext, JoinUnionActivity.class));
                finish();
            }
        } else {
            // An unqualified result simply closes the screen, which is why the failure layout
            // labels the button as an acknowledgement.
            finish();
        }
    }

    /**
     * Example: an overseas user with only the general box ticked gets a disabled button in grey,
     * while a CN user with that box ticked gets an enabled button with white text.
     */
    private void updateSubmitButton() {
        if (overseas) {
            mBinding.btnSubmit.setEnabled(agreed && ageAgreed);
            mBinding.btnSubmit.setTextColor(getColor(agreed && ageAgreed ? R.color.white : R.color.c_9FA2AC));
        } else {
            mBinding.btnSubmit.setEnabled(agreed);
            mBinding.btnSubmit.setTextColor(getColor(agreed ? R.color.white : R.color.c_9FA2AC));
        }
    }
}
