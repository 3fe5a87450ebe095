/*
 * Shows a bank-card signing dialog that displays the card details and, depending on an integer
 * sign type, either collects an SMS code or signs directly. Tapping the get-code control asks the
 * server to send a code, stores the contract id from the reply and starts a 60-second countdown on
 * that control. A text watcher and a checkbox listener both recompute the confirm button's state
 * and pass it to updateOkButton. Confirming calls the signing endpoint chosen by the sign type
 * and, on success, posts an EventMessage with code 50001 on the default EventBus.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogSignBankBinding;
import com.milarel.partyplay.mine.activity.bind_bank_card.BankCardUtils;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.mine.DrawData;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import app.config.H5PageUrls;
import app.network.RetrofitClient;

public class SignBankDlg extends BaseDialog<DialogSignBankBinding> {

    /**
     * Selects the flow: 1 signs the contract with the SMS code, 2 and 9 go through submitSign, and
     * 2 also hides the code row; any other value makes the confirm tap do nothing.
     */
    private int signType;
    /**
     * Stays null until a sendGongMallSmsCode reply succeeds, so bindBankCard sends null if confirm
     * is tapped before that.
     */
    private String contractId;
    /**
     * Starts true, so a typed code alone enables confirm until the agreement checkbox reports a
     * change.
     */
    private boolean agreed = true;

    private String bankName;
    private String cardNumber;
    private String bankMobile;
    private String cardHolder;
    /**
     * Kept so that starting a new countdown cancels the running one instead of leaving two timers
     * writing the same label.
     */
    CountDownTimer countDownTimer;
    private SignBankDlg.OkButtonTextWatcher textWatcher;

    /**
     * Reads the whole code field rather than the changed text, so confirm is enabled only for a
     * non-empty code while agreed is true; typing one digit enables it, and clearing the field
     * disables it again.
     */
    private class OkButtonTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String code = binding.edCode.getText().toString();
            if (code.length() > 0 && agreed) {
                updateOkButton(true);
            } else {
                updateOkButton(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    }

    /**
     * Sets the enabled state and the text colour together, so the button looks disabled (c_717681)
     * whenever it cannot be tapped.
     */
    private void updateOkButton(boolean enable) {
        binding.tvOk.setEnabled(enable);
        if (enable) {
            binding.tvOk.setTextColor(getContext().getColor(R.color.black));
        } else {
            binding.tvOk.setTextColor(getContext().getColor(R.color.c_717681));
        }
    }

    /**
     * Fields are assigned before setupViews because it reads them to fill the labels and to decide
     * whether the code row is shown.
     */
    public SignBankDlg(@NonNull Context context, int signType, String bankName, String cardNumber, String bankMobile, String cardHolder) {
        super(context);
        this.bankName = bankName;
        this.cardNumber = cardNumber;
        this.bankMobile = bankMobile;
        this.cardHolder = cardHolder;
        this.signType = signType;
        setupViews();
    }

    private void setupViews() {
        // type 2 needs no SMS code, so the confirm button is enabled at once
        if (signType == 2) {
            binding.clCode.setVisibility(View.GONE);
            updateOkButton(true);
        }
        binding.tvBankName.setText(bankName);
        binding.tvCardNum.setText(BankCardUtils.formatCardNumber(cardNumber));
        binding.tvBankMobile.setText(bankMobile);
        binding.tvCardHolder.setText(cardHolder);
        textWatcher = new OkButtonTextWatcher();
        // The watcher is attached here so it is active from construction; for type 2 the field is
        // hidden and the button was already enabled above.
        binding.edCode.addTextChangedListener(textWatcher);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign_bank;
    }

    @Override
    protected void initContent() {

        // Sends the SMS request and starts the countdown together; the countdown runs whether or
        // not the request succeeds.
        binding.txGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadContractId();
                startCountDown();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 2 and 9 share submitSign, which sends the type itself, while type 1 needs
                // the stored contract id and the typed SMS code.
                if (signType == 1) {
                    bindBankCard();
                } else if (signType == 2) {
                    submitSign(signType);
                } else if (signType == 9) {
                    submitSign(signType);
                }

            }
        });

        binding.cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                agreed = isChecked;
                // Type 2 has no code field, so only the checkbox matters; other types also need a
                // code that is non-blank after trimming, and unchecking always disables confirm.
                if (isChecked && (signType == 2 || !binding.edCode.getText().toString().trim().equals(""))) {
                    updateOkButton(true);
                } else {
                    updateOkButton(false);
                }
            }
        });

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RechargeNavigator.openWebPage(H5PageUrls.FREELANCER_SERVICE_URL);
            }
        });
        binding.imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 60000 ms in total with 1000 ms ticks; each tick shows whole seconds left, so 42700 ms
        // becomes "42s " by integer division.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.txGetCode.setText(StringResolver.formatString("%ds ", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // On finish the label goes back to the SMS-code string and the control is enabled
                // again for a new request.
                binding.txGetCode.setText(R.string.common_sms_code);
                binding.txGetCode.setEnabled(true);
            }
        }.start();
    }

    private void bindBankCard() {
        String smsCode = binding.edCode.getText().toString();
        // Combines the contractId stored by loadContractId with the typed code; a failure only
        // shows the server message as a toast.
        RetrofitClient.getGameApi().signGongMallContract(contractId, smsCode)
                .subscribe(new NewSubscriberCallBack<DrawData>() {


                    @Override
                    protected void onSuccess(DrawData result) {
                        // The dialog is not dismissed here; subscribers to event 50001 receive the
                        // outcome.
                        EventBus.getDefault().post(new EventMessage<>(50001));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    private void loadContractId() {
        RetrofitClient.getGameApi().sendGongMallSmsCode()
                .subscribe(new NewSubscriberCallBack<DrawData>() {


                    @Override
                    protected void onSuccess(DrawData result) {
                        // Only the contract id is kept from the reply, and each later request
                        // overwrites it.
                        contractId = result.getContractId();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    private void submitSign(int type) {
        // The type is turned into a string by concatenation, so 9 is sent as "9".
        RetrofitClient.getGameApi().sendSmartPigSign("" + type)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        EventBus.getDefault().post(new EventMessage<>(50001));
                    }
                });
    }
}
