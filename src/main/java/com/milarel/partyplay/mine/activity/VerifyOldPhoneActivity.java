/*
 * Verifies the user's current phone number or email with a one-time code before moving on to the
 * bind-phone route. The isMobile extra picks the channel: "1" sends and checks the code by SMS
 * through the presenter, and other values use the stored email. Presenter callbacks drive the
 * rest: onOldPasswordChecked and onVerifyFailed start a 60-second resend countdown, while
 * onVerifyCodeChecked and onVerifyCancelled forward both extras to /login/bind_phone and close
 * this page.
 */
package com.milarel.partyplay.mine.activity;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityVerifyOldPhoneStBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;

/**
 * 验证旧手机号页面Activity
 * - 用于更换手机号或邮箱前验证当前手机号/邮箱
 * - 支持发送/校验验证码
 */
public class VerifyOldPhoneActivity extends BaseActivity<ActivityVerifyOldPhoneStBinding, ProfilePresenterImpl> implements ProfileContact.IVerifyOldView {

    /**
     * Raw isBind extra, forwarded unchanged to the bind-phone route.
     */
    private String bindFlag;
    /**
     * Raw isMobile extra, also forwarded unchanged. "1" selects SMS for sending and checking, and
     * "2" switches the displayed hint to email.
     */
    private String verifyType;
    private String mobile;
    private String email;
    /**
     * Only one timer runs at a time: startCountDown cancels the previous one and onDestroy cancels
     * the last.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_old_phone_st;
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int i, View v) {
                finish();
            }
        });
    }
    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    protected void initView() {
        // Any exception in this block is caught and ignored, so the steps after the failing one,
        // including the click wiring and the account hint, do not run.
        try {
            bindFlag = getIntent().getStringExtra("isBind");
            verifyType = getIntent().getStringExtra("isMobile");
            mobile = UserSession.getUser().getMobile();
            email = UserSession.getUser().email;
            mBinding.etVCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The next button is enabled only once the code has at least four characters.
                    // For example, "123" keeps it disabled and grey, and "1234" enables it with
                    // white text.
                    mBinding.tvNext.setEnabled(mBinding.etVCode.getText().toString().length() > 3);
                    if (mBinding.etVCode.getText().toString().length() > 3) {
                        mBinding.tvNext.setTextColor(getColor(R.color.white));
                    } else {
                        mBinding.tvNext.setTextColor(getColor(R.color.F999999));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            onClick();
            showAccountHint();
        } catch (Exception e) {
        }
    }
    private void onClick(){
        subscribeClick(mBinding.tvGetVCode,this::onGetCodeClick);
        subscribeClick(mBinding.tvNext,this::onNextClick);
    }
    @SuppressLint("CheckResult")
    private void onGetCodeClick(Object v) throws Exception {
        // Progress shown here is hidden by whichever presenter callback answers:
        // onOldPasswordChecked, onVerifyFailed, onVerifyCancelled or onError.
        showProgress();
        // "1" requests the code through sendOthersCode; any other value goes through sendEmailCode
        // with the email.
        if (verifyType.equals("1")){
            mPresenter.sendOthersCode();
        }else{
            mPresenter.sendEmailCode(email);
        }
    }

    @SuppressLint("CheckResult")
    private void onNextClick(Object v) throws Exception {
        // An empty code stops here with a toast. The email path trims the code before checking it,
        // and the SMS path sends it as typed.
        if (TextUtils.isEmpty(mBinding.etVCode.getText().toString())) {
            ToastUtils.showToast(getString(R.string.setting_input_verification_code));
            return;
        }
        //校验验证码
        if (verifyType.equals("1")){
            mPresenter.checkSmsCode(mBinding.etVCode.getText().toString());
        }else{
            mPresenter.checkEmailCode(email,mBinding.etVCode.getText().toString().trim());
        }
    }

    /**
     * 显示账号信息提示（当前邮箱/手机号等）
     */
    private void showAccountHint(){
        // Only "2" switches the title and prefix to email and shows the stored email; any other
        // value shows the mobile number with the phone prefix and leaves the title as laid out.
        if (verifyType.equals("2")){
            mBinding.titleBar.setTitle(StringResolver.getString2(R.string.setting_check_current_email));
            mBinding.tvPrefix.setText(StringResolver.getString2(R.string.setting_current_email));
            mBinding.tvPhoneNumber.setText(email);
        }else{
            mBinding.tvPhoneNumber.setText(mobile);
            mBinding.tvPrefix.setText(StringResolver.getString2(R.string.setting_current_phone_num));
        }
    }

    private void startCountDown() {
        // Cancelling the previous timer keeps two timers from writing the button label at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Counts 60 s in 1 s ticks, and the label shows whole seconds left: 45300 ms gives "45s ".
        // When it finishes, the resend text returns and the button is enabled again.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvGetVCode.setText(StringResolver.formatString("%ds ", (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                mBinding.tvGetVCode.setText(R.string.setting_resend);
                mBinding.tvGetVCode.setEnabled(true);
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from touching views after the page is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onVerifyCountryCodesLoaded(List<CountryCodeBean> beans) {

    }

    @Override
    public void onOldPasswordChecked(Object result) {
        hideProgress();
        // This callback disables the get-code button and starts the countdown; the timer's
        // onFinish re-enables the button.
        mBinding.tvGetVCode.setEnabled(false);
        startCountDown();
    }

    @Override
    public void onVerifyCodeSent(Object result) {

    }

    @Override
    public void onVerifyPassed(Object result) {

    }

    @Override
    public void onOldEmailVerified(Object result) {

    }

    @Override
    public void onVerifyCodeChecked(Object result) {
        // A checked code forwards both original extras to the bind-phone route and closes this
        // page.
        ArouterNavigator.buildPostcard("/login/bind_phone")
                .withString("isBind",bindFlag)
                .withString("isMobile", verifyType)
                .navigation();
        finish();
    }

    @Override
    public void onVerifyFailed(Object reason) {
        // On failure the countdown restarts, but this callback does not disable the get-code
        // button the way onOldPasswordChecked does.
        hideProgress();
        startCountDown();
    }

    @Override
    public void onVerifyCancelled(Object result) {
        hideProgress();
        // Cancellation leads to the same bind-phone route, with the same extras, as a successful
        // check.
        ArouterNavigator.buildPostcard("/login/bind_phone")
                .withString("isBind",bindFlag)
                .withString("isMobile", verifyType)
                .navigation();
        finish();
    }

    @Override
    public void onError(int code, String msg) {
        hideProgress();
        // Errors hide progress and show the presenter's message as a short toast.
        toastShort(msg);
    }
}
