/*
 * Lets the user bind a new phone number or email, chosen by the "isMobile" extra: "2" means email,
 * any other value means phone. initView reads the extras, attaches one watcher to both inputs so
 * the bind button is enabled only while both hold text, requests the country-code list and lays
 * out the views for the mode. The presenter's callbacks drive the rest. A loaded code list or a
 * country event sets the area-code text and countryIso. Two callbacks disable the code button and
 * start a 60-second countdown. Bind results toast and finish, and errors hide progress and toast
 * the message.
 */
package com.milarel.partyplay.ui.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityBindNewPhoneBinding;
import com.milarel.partyplay.mine.dialog.AreaCodeSelectDialog;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/login/bind_phone")
@EventBusRegister
public class BindNewPhoneActivity extends BaseActivity<ActivityBindNewPhoneBinding, ProfilePresenterImpl> implements ProfileContact.IVerifyOldView, ProfileContact.IBindEmailView {
    /**
     * Only one timer exists at a time: startVCodeCountdown cancels any earlier one, and onDestroy
     * cancels and clears it.
     */
    private CountDownTimer countDownTimer;
    private AreaCodeSelectDialog areaCodeDialog;
    /**
     * ISO country for the area code. It starts as the device locale's country, is passed to the
     * country picker, and is replaced by a picker event or a matching loaded entry.
     */
    private String countryIso;
    /**
     * Raw "isBind" extra. The value "1" picks email typeNum "0" and allows prefilling the user's
     * current email.
     */
    private String isBindFlag;
    /**
     * Raw "isMobile" extra. "2" selects email mode, and null or any other value selects phone
     * mode.
     */
    private String bindMode;

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    private void startVCodeCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        StringUtils.getAreaCode(mBinding.tvAreacode.getText().toString() + " " + mBinding.tvPhoneNumber.getText().toString());
        // Runs 60000 ms with 1000 ms ticks. onTick shows whole seconds left by integer division,
        // so 59400 ms shows "59s ". onFinish re-enables the button that callers disable before
        // starting.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvGetVCode.setText(millisUntilFinished / 1000 + "s ");
            }

            @Override
            public void onFinish() {
                mBinding.tvGetVCode.setText(getString(R.string.setting_resend));
                mBinding.tvGetVCode.setEnabled(true);
            }
        }.start();
    }

    /**
     * Email mode trims the input before sending. Phone mode sends the number as typed, with the "
     * ｜ " sequence removed from the area-code text.
     */
    private void onGetVCodeClick(Object unused) throws Exception {
        if ("2".equals(bindMode)) {
            if (TextUtils.isEmpty(mBinding.tvPhoneNumber.getText().toString())) {
                ToastUtils.showToast(getString(R.string.login_input_email));
                return;
            }
            mPresenter.sendEmailCode(mBinding.tvPhoneNumber.getText().toString().trim());
        } else {
            if (TextUtils.isEmpty(mBinding.tvPhoneNumber.getText().toString())) {
                ToastUtils.showToast(getString(R.string.setting_please_input_phone_num));
                return;
            }
            mPresenter.sendSmsCode(mBinding.tvPhoneNumber.getText().toString(),mBinding.tvAreacode.getText().toString().replaceAll(" ｜ ", ""));
        }
    }

    /**
     * Opens the country picker with the current ISO. The choice comes back through onEvent.
     */
    private void onSelectCountryClick(Object unused) throws Exception {
        ArouterNavigator.buildPostcard("/main/selectcountry")
                .withString("code",countryIso)
                .navigation();
    }

    /**
     * Progress is shown only after both fields pass, and is hidden again by the result callbacks
     * or onError. Only mode "2" binds an email, with typeNum "0" when isBindFlag is "1", else
     * "1"; any other mode binds a phone.
     */
    private void onBindClick(Object unused) throws Exception {
        if (TextUtils.isEmpty(mBinding.tvPhoneNumber.getText().toString())) {
            ToastUtils.showToast(getString(R.string.setting_please_input_phone_num));
            return;
        }
        if (TextUtils.isEmpty(mBinding.etVCode.getText().toString())) {
            ToastUtils.showToast(getString(R.string.setting_input_verification_code));
            return;
        }
        showProgress();
        if (!"2".equals(bindMode)) {
            mPresenter.updateNewMobile(mBinding.tvPhoneNumber.getText().toString().trim(), mBinding.tvAreacode.getText().toString().replaceAll(" ｜ ", ""),mBinding.etVCode.getText().toString().trim());
        } else {
            String typeNum = "1";
            if (isBindFlag.equals("1")) {
                typeNum = "0";
            }
            mPresenter.updateNewEmail(mBinding.tvPhoneNumber.getText().toString().trim(),mBinding.etVCode.getText().toString(),typeNum);
        }
    }
    /**
     * Only the code text is shown. In email mode this view's label is set again by
     * updateBindViewByMode.
     */
    private void updateAreaCode(String icoUlr, String code) {
       mBinding.tvAreacode.setText(code);
    }

    /**
     * A single instance watches both fields and reads both on every change, so it does not matter
     * which field fired.
     */
    private class ButtonStateWatcher implements TextWatcher {
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            mBinding.tvBind.setEnabled(mBinding.tvPhoneNumber.getText().toString().length() > 0 && mBinding.etVCode.getText().toString().length() > 0);
        }

        public void afterTextChanged(Editable editable) {
        }

        private ButtonStateWatcher() {
        }
    }

    /**
     * Email mode clears the area-code view's drawables, relabels it as the email label, hides the
     * divider, and prefills the input when isBindFlag is "1" and the session email is nonempty.
     * Phone mode sets only the title and hint.
     */
    private void updateBindViewByMode() {
        if (bindMode!= null && bindMode.equals("2")) {
            mBinding.titleBar.setTitle(StringResolver.getString2(R.string.setting_bind_new_email));
            mBinding.tvAreacode.setCompoundDrawables(null,null,null,null);
            mBinding.tvAreacode.setText(StringResolver.getString2(R.string.setting_email));
            mBinding.tvLine.setVisibility(View.GONE);
            mBinding.tvPhoneNumber.setHint(StringResolver.getString2(R.string.login_input_email));
            if (isBindFlag.equals("1") && !UserSession.getUser().email.equals("")) {
                mBinding.tvPhoneNumber.setText(UserSession.getUser().email);
            }
        } else {
            mBinding.titleBar.setTitle(StringResolver.getString2(R.string.setting_bind_new_phone_num));
            mBinding.tvPhoneNumber.setHint(StringResolver.getString2(R.string.setting_input_new_phone_num));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_new_phone;
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.tvGetVCode,(x)-> onGetVCodeClick(x));
        subscribeClick(mBinding.tvAreacode,(x)-> onSelectCountryClick(x));
        subscribeClick(mBinding.tvBind,(x)-> onBindClick(x));

        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int i, View view) {
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        // Either extra may be absent. A null bindMode falls to phone mode through the null check
        // here and through "2".equals elsewhere.
        isBindFlag = getIntent().getStringExtra("isBind");
        bindMode = getIntent().getStringExtra("isMobile");
        countryIso = Locale.getDefault().getCountry();
        ButtonStateWatcher buttonStateWatcher = new ButtonStateWatcher();
        mBinding.etVCode.addTextChangedListener(buttonStateWatcher);
        mBinding.tvPhoneNumber.addTextChangedListener(buttonStateWatcher);

        // The list arrives in onVerifyCountryCodesLoaded, which may set the area code and re-run
        // the layout.
        mPresenter.loadCountryCodes();
        updateBindViewByMode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Any presenter error ends the progress shown by onBindClick and toasts the given message.
     */
    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        hideProgress();
        toastShort(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        // Type 40000 is handled as a country selection, and other types are ignored. The data is
        // cast to CountryEvent without a check.
        if (message.getType() == 40000) {
            CountryEvent event = (CountryEvent) message.getData();
            updateAreaCode(event.icoUrl, event.code);
            countryIso = event.iso;
        }
    }

    /**
     * Copies the displayed phone and the area-code view's text into the session user, saves it,
     * then closes.
     */
    @Override
    public void onVerifyCodeSent(Object result) {
        hideProgress();
        UserBean user = UserSession.getUser();
        user.setMobile(mBinding.tvPhoneNumber.getText().toString());
        user.setPerfix(mBinding.tvAreacode.getText().toString());
        UserSession.saveUser(user);
        finish();
    }

    @Override
    public void onVerifyPassed(Object result) {
        ToastUtils.showToast(StringResolver.getString2(R.string.mine_ca_result_congratulation_detail));
        finish();
    }

    @Override
    public void onOldEmailVerified(Object result) {

    }

    @Override
    public void onEmailBound() {
        ToastUtils.showToast(StringResolver.getString2(R.string.mine_ca_result_congratulation_detail));
        finish();
    }

    /**
     * The code button stays disabled until the countdown's onFinish re-enables it.
     */
    @Override
    public void onOldPasswordChecked(Object result) {
        mBinding.tvGetVCode.setEnabled(false);
        hideProgress();
        startVCodeCountdown();
    }

    @Override
    public void onVerifyCodeChecked(Object result) {
       hideProgress();
    }

    /**
     * Hides progress and sends an email code to the trimmed input again.
     */
    @Override
    public void onVerifyCancelled(Object result) {
        hideProgress();
        mPresenter.sendEmailCode(this.mBinding.tvPhoneNumber.getText().toString().trim());
    }

    /**
     * Same as onOldPasswordChecked: disable, hide progress, start the 60-second countdown.
     */
    @Override
    public void onVerifyFailed(Object result) {
        mBinding.tvGetVCode.setEnabled(false);
        hideProgress();
        startVCodeCountdown();
    }

    @Override
    public void onVerifyCountryCodesLoaded(List<CountryCodeBean> list) {
        // Linear search for the entry whose ISO equals countryIso. The first match wins, and with
        // no match the area code keeps its layout text.
        for (int i = 0; i < list.size(); i++) {
            if (countryIso.equals(list.get(i).getIso())) {
                updateAreaCode(list.get(i).getIcoUrl(), list.get(i).getCode());
                countryIso = list.get(i).getIso();
                // Re-applies the mode layout after setting the code, so in email mode the
                // area-code view returns to the email label.
                updateBindViewByMode();
                break;
            }
        }
    }
}
