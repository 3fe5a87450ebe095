/*
 * Verifies the user with a code sent to their phone. open stores the phone number, account and
 * token, then starts the 60-second resend countdown with a tip naming the phone. Tapping the
 * resend label runs a captcha; its ticket is sent with the account and token to request a new
 * code, and success restarts the countdown. Once six digits are entered, the code is checked
 * against the token; on success verifyListener receives "1001" and the dialog closes. Back presses
 * and outside touches are ignored, so it ends only through that success or the close icon. dismiss
 * also stops the timer and hides the keyboard.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogSecurityVerifyBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.GetModifyPasswordCodeResult;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.ColorUtils;
import com.milarel.partyplay.stub.utils.captcha.CaptchaCallback;
import com.milarel.partyplay.stub.utils.captcha.CaptchaVerifier;
import com.milarel.partyplay.stub.view.span.SpanBuilder;
import androidx.core.content.ContextCompat;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.tuo.customview.VerificationCodeView;

import api.ApiClient;

public class SecurityVerifyDialog extends BaseDialog<DialogSecurityVerifyBinding> {
    private EasyClickListener verifyListener;
    /**
     * account, token and phoneNumber are set only by open, so open must run before a code is sent
     * or checked; until then they are null.
     */
    private String account;
    private String token;
    private String phoneNumber;
    /**
     * At most one timer runs at a time: startCountdown cancels any previous timer, and dismiss
     * cancels and clears it.
     */
    private CountDownTimer countDownTimer;

    public SecurityVerifyDialog(@NonNull Context context, EasyClickListener verifyListener) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.verifyListener = verifyListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_security_verify;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Asks for the keyboard again 100 ms later, in addition to the immediate KeyboardUtils
        // call below.
        mBinding.lineView.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = ContextCompat.getSystemService(getContext(), InputMethodManager.class);
                imm.showSoftInput(mBinding.lineView.getEditText(), InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);
        mBinding.lineView.clearInputContent();
        mBinding.lineView.requestFocus();
        KeyboardUtils.showSoftInput(mBinding.lineView.getEditText());
        // The countdown disables this label on every tick and re-enables it when it ends.
        subscribeClick(mBinding.tvTime, v -> requestCaptcha());
        subscribeClick(mBinding.ivClose, v -> {
            dismiss();
        });
        mBinding.lineView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void deleteContent() {

            }

            @Override
            public void inputComplete() {
                // The code is checked once all six digits are entered
                if (mBinding.lineView.getInputContent().length() == 6) {
                    ApiClient.getInstance()
                            .checkVerifyCode(token, mBinding.lineView.getInputContent())
                            .subscribe(new NewSubscriberCallBack<Object>() {

                                @Override
                                protected void onError(int resultCode, String msg) {
                                    // A rejected code leaves the entered digits in place and the
                                    // dialog open; an empty message shows no toast.
                                    if (!TextUtils.isEmpty(msg)) {
                                        ToastUtils.showToast(msg);
                                    }
                                }

                                @Override
                                protected void onSuccess(Object result) {
                                    // verifyListener is optional, and dismiss runs whether or not
                                    // it is set.
                                    if (verifyListener != null) {
                                        verifyListener.onEasyClick("1001");
                                    }
                                    SecurityVerifyDialog.this.dismiss();
                                }
                            });
                }
            }
        });
    }

    private void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Runs 60000 ms in total with a 1000 ms tick. The label shows whole seconds by integer
        // division, so 45300 ms left shows 45.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvTime.setText(String.format("重新发送(%s)", millisUntilFinished / 1000));
                mBinding.tvTime.setEnabled(false);
                mBinding.tvTime.setTextColor(ColorUtils.INSTANCE.parseColor("#717681"));
            }

            @Override
            public void onFinish() {
                mBinding.tvTime.setEnabled(true);
                mBinding.tvTime.setText("重新发送");
                mBinding.tvTime.setTextColor(ColorUtils.INSTANCE.parseColor("#7733FF"));
            }
        }.start();
        // Rebuilt on each start, so the tip shows the current phoneNumber in its own colour after
        // the prefix.
        SpanBuilder.create().append(
                        SpanBuilder.segment("验证码已发送至你的手机 ")
                                .color(ColorUtils.INSTANCE.parseColor("#717681"))
                ).append(
                        SpanBuilder.segment(phoneNumber)
                                .color(ColorUtils.INSTANCE.parseColor("#292B30"))
                ).into(mBinding.tvPhoneTips);
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first, and the cleanup below still uses mBinding afterwards.
        super.dismiss();
        mBinding.lineView.clearInputContent();
        KeyboardUtils.hideSoftInput(mBinding.lineView.getEditText());
        // Cancelling stops pending ticks from updating the label after the dialog has closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void requestCaptcha() {
        // The captcha uses the session's token, not the token passed to open.
        CaptchaVerifier.verify(UserSession.getToken(), new CaptchaCallback() {
            @Override
            public void onVerified(String ticket, String randstr) {
                sendVerifyCode(ticket);
            }

            // Captcha errors and closes are ignored: no code is requested and the countdown state
            // is left unchanged.
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onClose(String msg) {
            }
        });
    }

    private void sendVerifyCode(String ticket) {
        ApiClient.getInstance()
                .getModifyPasswordCode(
                        account,
                        token,
                        ticket
                )
                .subscribe(new NewSubscriberCallBack<GetModifyPasswordCodeResult>() {
                    @Override
                    protected void onSuccess(GetModifyPasswordCodeResult result) {
                        // The countdown restarts only after the server accepts the request, so a
                        // failed send leaves the label as it was.
                        startCountdown();
                    }

                    @Override
                    protected void onError(int resultCode, String msg) {
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
    }

    @Override
    public void showAtCenter() {
        super.showAtCenter();
    }

    public void open(String phoneNumber, String account, String token) {
        this.phoneNumber = phoneNumber;
        this.account = account;
        this.token = token;
        // The countdown starts at once without requesting a code here. The first resend needs a
        // tap on the label after the countdown finishes.
        startCountdown();
    }
}
