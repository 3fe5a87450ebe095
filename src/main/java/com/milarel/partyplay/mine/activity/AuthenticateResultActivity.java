/*
 * Shows the outcome of a label application and lets the user act on it. initView reads the label
 * id, target id, review status and label type from the launching Intent. It paints one of three
 * status layouts and asks the presenter for the result text when a label id is present.
 * onInterestResultLoaded later replaces the message and the title with the server's values. The
 * single action button then either closes the screen or reopens the matching game or voice
 * application screen, chosen by status and label type.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityAuthenticateResultBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.socket.InterestResultBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class AuthenticateResultActivity extends BaseActivity<ActivityAuthenticateResultBinding, ProfilePresenterImpl> implements ProfileContact.InterestResultView {

    private int labId;
    private int targetId;
    /**
     * Only 1, 2 and 3 change the layout or the button action. Any other value, including the 0
     * default when the extra is missing, leaves the layout as inflated and makes the button do
     * nothing.
     */
    private int status; //更多状态  1：审核中 2：审核通过 3：审核未通过
    private int labType;
    private String labelName;

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onInterestResultLoaded(InterestResultBean bean) {
        mBinding.audioMsg.setText(bean.getMsg());
        // Overwrites the title set in initView with the label name the server returns, so the
        // Intent's labelName shows only until this arrives.
        mBinding.titleBar.setTitle(bean.getLabelName() + "-" + getString(R.string.mine_ca_interest_apply));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_authenticate_result;
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.setLeftImageClickListener((index, view) -> onBackClick(index, view));
    }

    @Override
    protected void initView() {
        //设置状态栏样式
        setNativeLightStatusBar(false ,true);
        Intent intent = getIntent();
        if (intent != null) {
            labId = intent.getIntExtra("lab_id", 0);
            targetId = intent.getIntExtra("id", 0);
            status = intent.getIntExtra("status",0);
            labType = intent.getIntExtra("labType",0);//1-游戏达人，2-主播认证
            labelName = StringUtils.nullToEmpty(intent.getStringExtra("labelName"));
            // With the 0 default no result is requested, so the message text keeps its layout
            // value and the title keeps the Intent's label name.
            if (labId != 0){
                mPresenter.loadInterestResult(labId,targetId);
            }
            mBinding.titleBar.setTitle(labelName + "-" + getString(R.string.mine_ca_interest_apply));
            if (status == 1){ //审核中
                mBinding.audioBg.setImageResource(R.mipmap.audit_bg);
                mBinding.audioTx.setText(R.string.mine_ca_result_verifying);
                mBinding.audioTx.setTextColor(getColor(R.color.c_292b30));
                mBinding.auditOk.setText(R.string.mine_ca_result_button_know);
            } else if (status == 2){ //审核成功
                mBinding.audioBg.setImageResource(R.mipmap.audio_ok);
                mBinding.audioTx.setText(R.string.mine_union_apply_pass);
                mBinding.audioTx.setTextColor(getColor(R.color.c_292b30));
                mBinding.auditOk.setText(R.string.mine_ca_result_reauthentication);
            } else if (status == 3){  //审核失败
                mBinding.audioBg.setImageResource(R.mipmap.audio_no);
                mBinding.audioTx.setText(R.string.mine_ca_result_refuse);
                mBinding.audioTx.setTextColor(getColor(R.color.c_292b30));
                mBinding.auditOk.setText(R.string.mine_ca_result_reauthentication);
            }
            // The button is wired only when an Intent is present, after every field its handler
            // reads has been set.
            subscribeClick(mBinding.auditOk, this::onAuditOkClick);
        }
    }

    private void onBackClick(int index, View view){
        finish();
    }

    /**
     * Status 1 posts event code 20003 and closes. Statuses 2 and 3 open the game screen for
     * labType 1 or the voice screen for labType 2, then close this one. For any other labType the
     * click does nothing and this screen stays open.
     */
    private void onAuditOkClick(Object unit) throws Exception {
        if (status == 1){
            EventBus.getDefault().post(new EventMessage<>(20003));
            finish();
        } else if (status == 2){ //审核成功，跳转到对应的页面
            if (labType == 1){
                Intent intentGame = new Intent(AuthenticateResultActivity.this, AuthenticateGameActivity.class);
                intentGame.putExtra("lab_id",labId);
                intentGame.putExtra("labType",labType);
                intentGame.putExtra("id",targetId);
                intentGame.putExtra("labelName",labelName);
                startActivity(intentGame);
                finish();

            } else if (labType == 2){
                Intent intentVoice = new Intent(AuthenticateResultActivity.this, AuthenticateVoiceActivity.class);
                intentVoice.putExtra("lab_id",labId);
                intentVoice.putExtra("id",targetId);
                intentVoice.putExtra("labType",labType);
                intentVoice.putExtra("labelName",labelName);
                startActivity(intentVoice);
                finish();
            }
        } else if (status == 3){  //审核失败，重新认证
            // Unlike the passed branch above, the rejected branch forwards only the ids and type,
            // not labelName.
            if (labType == 1){
                Intent intentGame = new Intent(AuthenticateResultActivity.this, AuthenticateGameActivity.class);
                intentGame.putExtra("lab_id",labId);
                intentGame.putExtra("id",targetId);
                intentGame.putExtra("labType",labType);
                startActivity(intentGame);
                finish();
            } else if (labType == 2){
                Intent intentVoice = new Intent(AuthenticateResultActivity.this, AuthenticateVoiceActivity.class);
                intentVoice.putExtra("lab_id",labId);
                intentVoice.putExtra("labType",labType);
                intentVoice.putExtra("id",targetId);
                startActivity(intentVoice);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(int responseCode, String msg) {
        // Presenter failures, such as from loadInterestResult, surface only as a short toast; the
        // status layout stays as initView set it.
        toastShort(msg);
    }


}
