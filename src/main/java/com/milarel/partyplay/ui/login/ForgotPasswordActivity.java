/*
 * Asks for a phone number with a dial code and requests a verification code through
 * LoginPresenterImpl, then opens EnterVerificationCodeActivity with type "2". The starting country
 * comes from the device locale, matched against the loaded country-code list. Event 40000 replaces
 * the country and event 4609 closes the screen. The submit button's enabled state follows the
 * input listener of PhoneNumInputLayout.
 */
package com.milarel.partyplay.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.milarel.partyplay.R;
import com.milarel.partyplay.databinding.ActivityForgotPwdBinding;
import com.milarel.partyplay.mine.contact.LoginContact;
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl;
import com.milarel.partyplay.stub.entity.CheckEmailEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.utils.PrivacySpanUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.PhoneNumInputLayout;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 忘记密码
 */

@EventBusRegister
public class ForgotPasswordActivity extends LoginBaseActivity<ActivityForgotPwdBinding, LoginPresenterImpl>
        implements LoginContact.ILoginView {

    /**
     * ISO country, starting as the locale's country (for example "US"). It is updated by a
     * matching list entry or by a country event, and both push it into the input layout.
     */
    private String countryIso;
    private String accout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    protected void initListener() {
        subscribeClick(headerBinding.ibBack, this::onBackClick);
        subscribeClick(mBinding.loginBtn, this::onSubmitClick);
        // The button's enabled state and text colour follow the layout's own validity report:
        // white when enabled, grey otherwise.
        mBinding.phoneNumLayout.setPhoneNumInputListener(new PhoneNumInputLayout.PhoneNumInputListener() {
            @Override
            public void onInputEnableChanged(boolean enabled) {
                mBinding.loginBtn.setEnabled(enabled);
                mBinding.loginBtn.setTextColor(StringResolver.getColor(enabled ? R.color.white : R.color.c_9FA2AC));
            }
        });
    }


    @Override
    protected void initView() {
        PrivacySpanUtils.setWelcomeText(this, headerBinding.tvWelcomeMessage);
        Intent intent = getIntent();
        accout = intent.getStringExtra("accountLogin");
        // An empty locale country matches no list entry, and the layout then keeps its default
        // country.
        countryIso = Locale.getDefault().getCountry();

        mPresenter.requestCountryCodes();
    }

    private void onBackClick(Object obj) throws Exception {
        finish();
    }

    /**
     * An empty number hides the keyboard and shows a toast. Otherwise progress is shown and the
     * number is sent with the dial code currently displayed.
     */
    private void onSubmitClick(Object obj) throws Exception {
        if (TextUtils.isEmpty(mBinding.phoneNumLayout.etPhoneNum.getText().toString())) {
            hideKeyboard();
            ToastUtils.showToast(getString(R.string.login_input_correct_phone_num));
            return;
        }

        showProgress();
        mPresenter.sendVerifyCode(mBinding.phoneNumLayout.etPhoneNum.getText().toString(), mBinding.phoneNumLayout.tvCode.getText().toString());
    }

    private void hideKeyboard() {
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor yet; in that case nothing is
        // hidden.
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }


    @Override
    protected void setNativeLightStatusBar(boolean dark, boolean isStatusBarAlwaysDarkText) {
        // Both arguments are ignored; the same transparent-bar setting is applied every time.
        setTransForImage(false, true);
    }


    @Override
    public void onLoginSuccess(UserBean userBean) {

    }

    @Override
    public void onLoginStart() {

    }

    @Override
    public void onLoginCountryCodesLoaded(List<CountryCodeBean> codes) {
        // Looks for the locale's ISO among the codes and pushes the first matching entry's flag,
        // dial code and ISO to the input layout.
        for (int index = 0; index < codes.size(); index++) {
            if (countryIso.equals(codes.get(index).getIso())) {
                countryIso = codes.get(index).getIso();
                mBinding.phoneNumLayout.updateCountry(codes.get(index).getIcoUrl(), codes.get(index).getCode(), countryIso);
                break;
            }
        }
    }

    @Override
    public void onLoginError(Object obj) {
        // Hides progress, shows the send-success toast and opens the code-entry screen with the
        // dial code as "perfix", the number, the ISO under "ios", and type "2".
        hideProgress();
        ToastUtils.showToast(getString(R.string.common_send_success));
        Intent intent = new Intent(this, EnterVerificationCodeActivity.class);
        intent.putExtra("perfix", mBinding.phoneNumLayout.tvCode.getText().toString());
        intent.putExtra("phoneNum", mBinding.phoneNumLayout.etPhoneNum.getText().toString());
        intent.putExtra("ios", countryIso);
        intent.putExtra("type", "2");
        startActivity(intent);
    }

    @Override
    public void onEmailChecked(CheckEmailEntity checkEmailEntity) {

    }

    @Override
    public void onLoginCancelled() {
        // Hides progress, shows the set-success toast and closes the screen.
        hideProgress();
        ToastUtils.showToast(getString(R.string.setting_set_success));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgress();
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        hideProgress();
        // Shows the server message after hiding progress.
        toastShort(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Code 4609 finishes this screen; code 40000 updates the country from the picker's
        // CountryEvent, including its flag and dial code.
        int eventKey = event.getCode();
        switch (eventKey) {
            // 登录成功
            case 4609:
                this.finish();
                break;
            // 选择国家
            case 40000: {
                CountryEvent countryEvent = (CountryEvent) event.getData();
                countryIso = countryEvent.iso;
                mBinding.phoneNumLayout.updateCountry(countryEvent.iconUrl, countryEvent.code, countryIso);
                break;
            }
        }

    }

    @Override
    public void onUserLoaded(UserBean userBean) {

    }
}
