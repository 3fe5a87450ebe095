/*
 * Lets the user bind a phone number. It picks a country from the stored user or the device locale
 * and asks the server for country codes to fill in the dial code. It then sends a verification
 * code, and finally submits the number, dial code and code together. Both requests read the dial
 * code from the phone layout's code text at request time, so they send whatever the layout shows
 * then. The phone layout's listener and onTextChanged each enable the bind button only when the
 * other field is also non-empty. A successful code request starts a 60-second countdown that locks
 * the get-code button.
 */
package com.milarel.partyplay.stub.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import app.network.RetrofitClient;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogBindPhoneNumBinding;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.PhoneNumInputLayout;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;
import java.util.Locale;

public class BindPhoneNumDialog extends BaseDialog<DialogBindPhoneNumBinding> implements View.OnClickListener, TextWatcher {

    /**
     * Holds the running code countdown so that a new countdown can cancel it first.
     */
    private CountDownTimer countDownTimer;

    private String pendingCode;

    /**
     * ISO country code chosen in initContent and then matched against the server list in
     * loadCountryCodes.
     */
    private String countryIso;

    /**
     * Trimmed phone input, captured when either button is clicked and then sent by
     * requestVerifyCode or bindPhone.
     */
    private String phoneNumber;
    /**
     * Trimmed code, captured on the bind click and used only for the empty check; bindPhone reads
     * the code field again itself.
     */
    private String verifyCode;

    public BindPhoneNumDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bind_phone_num;
    }

    @Override
    protected float getWidthPercent() {
        return 0.8f;
    }

    @Override
    protected void initContent() {
        super.initContent();
        // An empty or null stored country falls back to the device locale's country, e.g. a blank
        // user country on a device set to en_GB gives "GB".
        String isoCode = StringUtils.nullToEmpty(UserSession.getUser().country);
        if (isoCode.equals("")) {
            isoCode = Locale.getDefault().getCountry();
        } else {
            isoCode = StringUtils.nullToEmpty(UserSession.getUser().country);
        }
        countryIso=isoCode;

        // Called after countryIso is set, because the response handler compares each server entry
        // against it.
        loadCountryCodes();

        binding.tvGetCode.setOnClickListener(this);
        binding.tvBind.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.etCode.addTextChangedListener(this);
        // When the phone layout reports its input state, the bind button follows that state but
        // also needs a non-empty code.
        binding.layoutPhoneNum.setPhoneNumInputListener(new PhoneNumInputLayout.PhoneNumInputListener() {
            @Override
            public void onInputEnableChanged(boolean isEnable) {
                if (isEnable && !binding.etCode.getText().toString().equals("")) {
                    binding.tvBind.setEnabled(true);
                } else {
                    binding.tvBind.setEnabled(false);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The checks run in order, so an empty phone number is reported before an empty code.
        if (id == R.id.tv_bind) {//绑定
            phoneNumber = binding.layoutPhoneNum.etPhoneNum.getText().toString().trim();
            verifyCode = binding.etCode.getText().toString().trim();
            if (phoneNumber.equals("")) {
                ToastUtils.showToast(StringResolver.getString2(R.string.common_input_mobile_num));
                return;
            }
            if (verifyCode.equals("")) {
                ToastUtils.showToast(StringResolver.getString2(R.string.setting_input_verification_code));
                return;
            }
            bindPhone();
        } else if (id == R.id.tv_get_code) {//获取验证码

            phoneNumber = binding.layoutPhoneNum.etPhoneNum.getText().toString().trim();
            if (phoneNumber.equals("")) {
                ToastUtils.showToast(StringResolver.getString2(R.string.common_input_mobile_num));
                return;
            }
            // The request uses the phoneNumber field, which is why it is captured above before the
            // call.
            requestVerifyCode();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    private void bindPhone() {
        //默认区号
        String pendingCode = binding.layoutPhoneNum.tvCode.getText().toString();

        // Sends the captured number, the dial code currently shown in the layout and the trimmed
        // code field.
        RetrofitClient.getGameApi().updateNewMobile(phoneNumber, pendingCode, binding.etCode.getText().toString().trim()).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            protected void onSuccess(Object object) {
                ToastUtils.showToast(StringResolver.getString2(R.string.mine_ca_result_congratulation_detail));
                // The dialog closes only on success; an error shows the server's message and leaves
                // it open for another attempt.
                dismiss();
            }
        });
    }

    private void requestVerifyCode() {
        //默认区号
        String pendingCode = binding.layoutPhoneNum.tvCode.getText().toString();
        RetrofitClient.getGameApi().sendVerifyCode(phoneNumber,
                pendingCode).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            protected void onSuccess(Object data) {
                // The button is disabled only once the server accepts the request; the countdown's
                // onFinish enables it again.
                binding.tvGetCode.setEnabled(false);
                startCountdown();
            }
        });
    }

    /**
     * 加载国家码
     */
    private void loadCountryCodes() {
        // Walks the server list and applies the first entry whose ISO equals countryIso exactly;
        // with no match, or a failed request, the layout keeps its current dial code.
        RetrofitClient.getGameApi().getCountryCodes().subscribe(new NewSubscriberCallBack<List<CountryCodeBean>>() {
            @Override
            protected void onError(int code, String message) {
            }

            @Override
            protected void onSuccess(List<CountryCodeBean> list) {
                for (int i = 0; i < list.size(); i++) {
                    if (countryIso.equals(list.get(i).getIso())) {
                        setCountryCode(list.get(i).getCode(), list.get(i).getIso());
                        countryIso = list.get(i).getIso();
                        return;
                    }
                }
            }
        });

    }

    private void startCountdown() {
        // Cancelling first stops an older timer from writing to the button alongside the new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Counts 60 s in 1 s ticks, and each tick shows the whole seconds left, e.g. 59500 ms
        // shows "59s ".
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            public void onTick(long millisUntilFinished) {
                //按钮显示倒计时
                binding.tvGetCode.setText(StringResolver.formatString("%ds ", millisUntilFinished / 1000));
            }

            public void onFinish() {
                binding.tvGetCode.setText(R.string.common_get_v_code);
                binding.tvGetCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change to the code field; both fields must be non-empty to enable binding.
        if (s.length() > 0 && !binding.layoutPhoneNum.etPhoneNum.getText().toString().equals("")) {
            binding.tvBind.setEnabled(true);
        } else {
            binding.tvBind.setEnabled(false);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Passes an empty first argument to updateCountry together with the dial code and ISO.
     */
    public void setCountryCode(final String code, String iso) {
        binding.layoutPhoneNum.updateCountry("", code, iso);
    }
}
