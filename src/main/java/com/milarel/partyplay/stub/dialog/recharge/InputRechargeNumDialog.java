/*
 * Bottom-sheet dialog where the user types a custom recharge amount on an in-app numeric keyboard
 * and sees how many diamonds it converts to. setRechargeInfo stores the caller's callback and rate
 * and shows the tip for a default amount of 10. After that, each keystroke recomputes the tip.
 * Confirming a non-empty amount passes the typed text and the amount field to the callback, which
 * owns dismissing this dialog.
 */
package com.milarel.partyplay.stub.dialog.recharge;

import android.content.Context;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogInputRechargeNumBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.view.num_keyboard.NumKeyboard;
import com.valletro.fq.core.utils.ToastUtils;

public class InputRechargeNumDialog extends BaseDialog<DialogInputRechargeNumBinding> {
    /**
     * Sent as the second callback argument, as a string. Nothing in this dialog assigns it, so it
     * holds whatever a caller set, or "0.0" by default.
     */
    public float amount;
    public EasyClickListener callback;
    /**
     * Decimal string parsed on every keystroke. setRechargeInfo must set it before input arrives,
     * because Double.parseDouble throws on null.
     */
    public String exchangeRate;

    public InputRechargeNumDialog(@NonNull Context context) {
        super(context);
    }

    @Override protected void initListener() {
        super.initListener();
        // The keyboard writes into etMoney and reports each change through the input listener
        // below.
        NumKeyboard key = new NumKeyboard(mBinding.layoutKeyboard.keyboardView, false, ActivityStackManager.getInstance().getTopActivity());
        key.bindEditText(mBinding.etMoney);
        key.setOnCloseListener(new NumKeyboard.OnCloseListener() {
            @Override public void onClose() {
                dismiss();
            }
        });
        key.setOnConfirmListener(new NumKeyboard.OnConfirmListener() {
            @Override public void onConfirm() {
                if (!StringUtils.nullToEmpty(mBinding.etMoney.getText().toString()).equals("")) {
                    if (callback != null) {
                        callback.onEasyClick(mBinding.etMoney.getText().toString(),amount+"");
                    }
                }else {
                    ToastUtils.showToast("请输入充值金额");
                }
            }
        });
        key.setOnInputListener(new EasyClickListener() {
            @Override public void onEasyClick(String... args) {
                // An emptied field falls back to the default of 10. For example, rate "7.5" gives
                // floor(75.0) = 75 diamonds.
                if (StringUtils.nullToEmpty(args[0]).equals("")){
                    int diamondNum = (int) Math.floor( 10*Double.parseDouble(exchangeRate));
                    mBinding.tvDiamondTip.setText(StringResolver.getStringWithArgs(R.string.recharge_custom_recharge_tip,"10" ,""+diamondNum));
                }
                else {
                    // For example, typing "12" with rate "10" gives floor(120.0) = 120. Fractions
                    // are truncated, never rounded up.
                    int diamondNum = (int) Math.floor( Double.parseDouble(args[0])*Double.parseDouble(exchangeRate));
                    mBinding.tvDiamondTip.setText(StringResolver.getStringWithArgs(R.string.recharge_custom_recharge_tip, args[0], String.valueOf(diamondNum)));
                }
            }
        });
    }

    public void setRechargeInfo(EasyClickListener callback,String rate) {
        this.callback = callback;
        this.exchangeRate = rate;
        // Initial tip shown before any typing. For example, rate "0.75" gives floor(7.5) = 7.
        int diamondNum = (int) Math.floor( 10*Double.parseDouble(rate));
        mBinding.tvDiamondTip.setText(StringResolver.getStringWithArgs(R.string.recharge_custom_recharge_tip,"10",""+diamondNum));
    }

    @Override protected int getLayoutId() {
        return R.layout.dialog_input_recharge_num;
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
}
