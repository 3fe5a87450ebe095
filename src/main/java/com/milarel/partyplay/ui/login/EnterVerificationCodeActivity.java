/*
 * Lets the user type the code sent to a phone or e-mail address, then acts on it. initView reads
 * the target and flow type from the intent extras and shows where the code went. When the code
 * view reports completion, it enables the next button and submits at once; the button submits the
 * same code again. In the password-reset flow the code is carried to SetNewPasswordActivity.
 * Otherwise the presenter is asked to log in, and onUserLoaded hands the user to
 * ImLoginHelper.login, stores the tokens and user in UserSession, then opens the main screen or
 * the profile page.
 */
package com.milarel.partyplay.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.milarel.partyplay.ImLoginHelper;
import com.milarel.partyplay.R;
import com.milarel.partyplay.databinding.ActivityEnterVerificationCodeBinding;
import com.milarel.partyplay.mine.contact.LoginContact;
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl;
import com.milarel.partyplay.stub.entity.CheckEmailEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.UserTokenBean;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.main.MainActivity;
import com.tuo.customview.VerificationCodeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 输入验证码: the code sent to a phone ("perfix", "phoneNum") or an e-mail ("email"). Type "1" logs
 * in with the code (binding "thirdId"/"thirdToken" when a third-party account came along); type
 * "2" goes on to set a new password, where the code is checked with it.
 */
@EventBusRegister
public class EnterVerificationCodeActivity extends LoginBaseActivity<ActivityEnterVerificationCodeBinding, LoginPresenterImpl> implements LoginContact.ILoginView {

    /**
     * Prefix shown before the phone number and passed to both the presenter and the password page.
     */
    private String perfix;
    private String phoneNum;
    private String email;
    /**
     * Read from the "ios" extra and passed on unchanged in both flows.
     */
    private String countryIso;
    private String type;
    private String thirdId;
    private String thirdToken;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_verification_code;
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        perfix = intent.getStringExtra("perfix");
        phoneNum = intent.getStringExtra("phoneNum");
        email = intent.getStringExtra("email");
        countryIso = intent.getStringExtra("ios");
        type = intent.getStringExtra("type");
        thirdId = intent.getStringExtra("thirdId");
        thirdToken = intent.getStringExtra("thirdToken");
        mBinding.tvTitle.setText(getString(R.string.setting_input_verification_code));
        // With no e-mail, the target is shown as the prefix, a space, then the number.
        mBinding.tvSendTo.setText(TextUtils.isEmpty(email) ? perfix + " " + phoneNum : email);
        // Stays disabled until the code view reports a complete input.
        mBinding.nextBtn.setEnabled(false);
    }

    @Override
    protected void initListener() {
        headerBinding.ibBack.setOnClickListener(view -> finish());
        mBinding.lineview.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                mBinding.nextBtn.setEnabled(true);
                // Submits as soon as the input is complete, so the button is a second way to send
                // the same code.
                submitCode();
            }

            @Override
            public void deleteContent() {
                // Deleting a character disables the button again, so the button cannot submit an
                // incomplete code.
                mBinding.nextBtn.setEnabled(false);
            }
        });
        subscribeClick(mBinding.nextBtn, o -> submitCode());
    }

    private void submitCode() {
        String code = mBinding.lineview.getInputContent();
        if ("2".equals(type)) {
            // 找回密码: the new password is sent together with this code
            Intent intent = new Intent(this, SetNewPasswordActivity.class);
            // whereFrom tells the next page which target to use: "1" with prefix and number when
            // there is no e-mail, "3" with the e-mail otherwise. This page stays open, and no
            // request is made from here in this flow.
            if (TextUtils.isEmpty(email)) {
                intent.putExtra("whereFrom", "1");
                intent.putExtra("perfix", perfix);
                intent.putExtra("phoneNum", phoneNum);
            } else {
                intent.putExtra("whereFrom", "3");
                intent.putExtra("email", email);
            }
            intent.putExtra("code", code);
            intent.putExtra("ios", countryIso);
            startActivity(intent);
            return;
        }
        // The account is the phone number when no e-mail is set, otherwise the e-mail. The
        // third-party token itself is not sent; its presence only selects "google" as the
        // provider, while thirdId is passed as is.
        showProgress();
        mPresenter.registerWithPhone(1, perfix, TextUtils.isEmpty(email) ? phoneNum : email, code, "",
                thirdId, TextUtils.isEmpty(thirdToken) ? "" : "google", countryIso);
    }

    @Override
    public void onUserLoaded(UserBean user) {
        hideProgress();
        // On a null user nothing is stored, and the code is cleared for a new attempt.
        if (user == null) {
            mBinding.lineview.clearInputContent();
            return;
        }
        ImLoginHelper.login(user.getUid(), user.getYxtoken(), this, actions -> {
            // Runs only when ImLoginHelper.login calls back. The token pair is saved before the
            // user itself.
            UserTokenBean userTokenBean = new UserTokenBean();
            userTokenBean.setToken(user.getToken());
            userTokenBean.setYxtoken(user.getYxtoken());
            UserSession.saveUserToken(userTokenBean);
            UserSession.saveUser(user);
            // A missing register flag counts like a non-zero one; only an explicit 0 sends the
            // user on to complete the profile.
            if (user.getRegister() == null || user.getRegister() != 0) {
                startActivity(new Intent(mContext, MainActivity.class));
                // Lets any page subscribed to code 4609 close as well; this page also finishes
                // itself directly.
                EventBus.getDefault().post(new EventMessage(4609));
                finish();
            } else {
                // 新用户完善资料
                Intent intent = new Intent(mContext, CompleteInfoActivity.class);
                // This page stays open behind the profile page and closes when a 4609 message
                // arrives.
                intent.putExtra("nickname", user.getNickname());
                intent.putExtra("perfix", perfix);
                startActivity(intent);
            }
        }, true);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // After the base class has handled the error, the typed code is cleared for a fresh entry.
        mBinding.lineview.clearInputContent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        // Finishes on every 4609 message, including the one this page posts after a completed
        // log-in.
        if (msg.getCode() == 4609) {
            finish();
        }
    }

    /**
     * The remaining ILoginView callbacks are not used on this page and are left empty.
     */
    @Override
    public void onLoginStart() {
    }

    @Override
    public void onLoginSuccess(UserBean userBean) {
    }

    @Override
    public void onLoginError(Object msg) {
    }

    @Override
    public void onLoginCancelled() {
    }

    @Override
    public void onEmailChecked(CheckEmailEntity checkEmail) {
    }

    @Override
    public void onLoginCountryCodesLoaded(List<CountryCodeBean> s) {
    }
}
