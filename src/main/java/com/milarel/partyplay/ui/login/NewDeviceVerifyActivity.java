/*
 * Runs the SMS check shown when a login comes from a new device. The router fills prefix, phone
 * number, iOS flag and login type before initView runs. initView then shows the formatted number
 * and starts a 60-second resend countdown. Typing six digits sends registerWithPhone through the
 * presenter, which answers through onUserLoaded (handed to onLoginSuccess) or onError. A resend must
 * first pass a captcha dialog, which sends the code again; onLoginError then restarts the countdown. On
 * success the user is logged into IM, then token and user are stored, and existing users move on
 * to the verify-success screen.
 */
package com.milarel.partyplay.ui.login;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.milarel.partyplay.R;
import com.milarel.partyplay.ImLoginHelper;
import com.milarel.partyplay.databinding.ActivityNewDeviceVerifyBinding;
import com.milarel.partyplay.mine.contact.LoginContact;
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl;
import com.milarel.partyplay.stub.entity.CheckEmailEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.UserTokenBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.captcha.CaptchaCallback;
import com.milarel.partyplay.stub.utils.captcha.CaptchaVerifier;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.ClickTracker;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.ColorUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.tuo.customview.VerificationCodeView;

import java.util.List;

@Route(path = "/main/newDeviceVerify", name = "新设备验证")
public class NewDeviceVerifyActivity extends BaseActivity<ActivityNewDeviceVerifyBinding, LoginPresenterImpl> implements LoginContact.ILoginView {

    /**
     * At most one timer exists at a time. startCountDown cancels the old timer before making a new
     * one, and onDestroy cancels it so ticks stop writing to the views once the screen is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Filled from the "perfix" extra and passed as the prefix argument to both presenter calls.
     */
    @Autowired(name = "perfix")
    String prefix;
    @Autowired(name = "phoneNum")
    String phoneNum;
    @Autowired(name = "ios")
    String iosFlag;
    /**
     * Stays 1 unless the intent carries an int "type" extra, and is sent unchanged as the first
     * registerWithPhone argument.
     */
    @Autowired(name = "type")
    int loginType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_device_verify;
    }

    @Override
    protected void initView() {
        // The captcha helper is set up here, before any resend click can reach showCaptchaDialog.
        CaptchaVerifier.init(this);
        // Keeps the keyboard visible and resizes the window so the code input stays above the
        // keyboard.
        ImmersionBar.with(this).keyboardEnable(true)
                .keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE).init();
        mBinding.lineView.clearInputContent();
        // Focus moves to the code view before the soft keyboard is shown, so typed digits go into
        // it.
        mBinding.lineView.requestFocus();
        // Builds two spans: the prompt in light grey, then StringUtils.maskPhone(phoneNum) in
        // dark grey.
        mBinding.tvPhoneNum.setText(new SpanUtils().append("为了保障您的账户安全，请输入短信验证码完成验证。验证码已发送至你的手机")
                .setForegroundColor(Color.parseColor("#9FA2AC"))
                .append(StringUtils.maskPhone(phoneNum)).setForegroundColor(Color.parseColor("#292B30")).create());
        // The countdown starts as soon as the screen opens, so resend stays disabled for the first
        // 60 seconds.
        startCountDown();
        KeyboardUtils.showSoftInput(mBinding.lineView.getEditText());
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int id, View view) {
                finish();
            }
        });
        // Progress is shown now and hidden later by the captcha's onError or onClose, or by the
        // presenter's callbacks.
        subscribeClick(mBinding.tvTime, (object) -> {
            showProgress();
            showCaptchaDialog();
        });
        mBinding.lineView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void deleteContent() {

            }

            @Override
            public void inputComplete() {

                // Only a full six-character entry sends the request; shorter input does nothing.
                if(mBinding.lineView.getInputContent().length() == 6) {

                    ClickTracker.track("点击登录");
                    showProgress();
                    // The typed code goes in as the fourth argument, beside loginType, prefix,
                    // phone and iosFlag; the other arguments are fixed values.
                    mPresenter.registerWithPhone(loginType, prefix,
                            phoneNum, mBinding.lineView.getInputContent(), "", null, "google",
                            iosFlag);
                }
            }
        });
    }

    /**
     * The code was sent: arrives after a captcha-approved resend; restarting the countdown disables the resend button
     * for another 60 seconds.
     */
    @Override
    public void onLoginError(Object data) {
        ToastUtils.showToast(getString(R.string.common_send_success));
        hideProgress();
        startCountDown();
    }

    /**
     * Only hides progress; the entered code and the countdown are left as they are.
     */
    public void onLoginError(int code, String msg, String value) {
        hideProgress();
    }

    /**
     * Which reports are sent depends on registerFlag. Flagged users get the code-check,
     * register-uid, completion and app-register reports; everyone else, including a null result,
     * gets only the login-succeeded report. A null user never reaches handleLoginSuccess.
     */
    @Override
    public void onLoginSuccess(UserBean userBean) {
        hideProgress();
        if (userBean != null && userBean.registerFlag) { // 新用户
            DataReportUtil.doReportCheckVcode(phoneNum, "通过", "");
            UserSession.saveRegisterUid(userBean.getUid());
            DataReportUtil.INSTANCE.doReportCompleteReg(phoneNum);
        }

        if (userBean != null && userBean.registerFlag) {
            DataReportUtil.doReportAppRegister();
        } else {
            DataReportUtil.doLoginSucceeded();
        }
        // 登录成功后处理
        if (userBean != null) {
            handleLoginSuccess(userBean);
        }

    }

    @Override
    public void onLoginCancelled() {

    }


    /**
     * The label is updated once per second over 60,000 ms. For example, with 42,300 ms left,
     * integer division gives 42 and the button reads 重新发送(42).
     */
    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(60 * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 将毫秒转换为秒
                int secondsLeft = (int) (millisUntilFinished / 1000);
                // 更新按钮文本为倒计时信息
                mBinding.tvTime.setText(String.format("重新发送(%s)", secondsLeft));
                // Re-disabled on every tick so the resend click cannot fire during the countdown.
                mBinding.tvTime.setEnabled(false);
                mBinding.tvTime.setTextColor(ColorUtils.INSTANCE.parseColor("#9FA2AC"));

            }

            @Override
            public void onFinish() {

                // After 60 seconds the button is enabled again and turns purple.
                mBinding.tvTime.setEnabled(true);
                mBinding.tvTime.setText("重新发送");
                mBinding.tvTime.setTextColor(ColorUtils.INSTANCE.parseColor("#7733FF"));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the code view and hides the keyboard before stopping the timer.
        mBinding.lineView.clearInputContent();
        KeyboardUtils.hideSoftInput(mBinding.lineView.getEditText());
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 处理登录成功
     *
     */
    private void handleLoginSuccess(UserBean user) {
        // Token and user are saved only inside the IM login callback, so nothing is stored unless
        // ImLoginHelper calls onEasyClick. New users (registerFlag true) stay on this screen after
        // saving; only existing users are routed to /main/verifySuccess and this screen is closed.
        ImLoginHelper.login(user.getUid(),
                user.getYxtoken(),
                this, new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... actions) {

                        UserTokenBean userTokenBean = new UserTokenBean();
                        userTokenBean.setToken(user.getToken());
                        userTokenBean.setYxtoken(user.getYxtoken());
                        UserSession.saveToken(userTokenBean);
                        UserSession.saveUser(user);

                        // 老用户进入验证成功页
                        if (!user.registerFlag) {
                            ArouterNavigator.build("/main/verifySuccess").navigation();
                            finish();
                        }
                    }
                }, true);
    }

    private void showCaptchaDialog() {

        // On success the code is sent again to phone and prefix. Progress stays shown until a presenter callback hides it.
        CaptchaVerifier.show(this, new CaptchaCallback() {
            @Override
            public void onValidate(String validate, String type) {
                new StringBuilder().append("验证码验证成功 - validate: ").append(validate)
                        .append(", type: ").append(type);
                mPresenter.sendVerifyCode(phoneNum, prefix);
            }

            @Override
            public void onError(int cancelType, String errorMsg) {
                new StringBuilder().append("验证码验证失败 - code: ").append(cancelType)
                        .append(", msg: ").append(errorMsg);
                hideProgress();
            }

            @Override
            public void onClose(String closeType) {
                new StringBuilder().append("验证码关闭 - closeType: ").append(closeType);
                hideProgress();
            }
        });
    }

    @Override
    public void onLoginStart() {

    }

    @Override
    public void onUserLoaded(UserBean userBean) {
        onLoginSuccess(userBean);

    }

    @Override
    public void onLoginCountryCodesLoaded(List<CountryCodeBean> countryCodeBeans) {

    }

    @Override
    public void onEmailChecked(CheckEmailEntity checkEmailEntity) {

    }
}
