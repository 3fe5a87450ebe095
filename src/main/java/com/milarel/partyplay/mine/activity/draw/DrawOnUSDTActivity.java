/*
 * Shows a USDT withdrawal form. It reads channel, amount and way from the launching intent and
 * asks the presenter for pre-withdraw data. Once onPreWithdrawLoaded stores that data in
 * withdrawInfo, it renders the balance, the fee rate, the saved address and a tip about monthly
 * usage. Two text watchers keep the apply button enabled only while both the amount and address
 * fields hold text, and the amount watcher also converts the typed amount to USDT. Tapping apply
 * checks the amount, the monthly count and the balance, then submits the address with channelId
 * and bankInfoId.
 */
package com.milarel.partyplay.mine.activity.draw;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.config.H5PageUrls;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.DrawContacts;
import com.milarel.partyplay.mine.databinding.ActivityDrawUsdtBinding;
import com.milarel.partyplay.mine.presenter.DrawPresenter;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.AliCerIdEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.entity.mine.DrawPreWithdrawBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

public class DrawOnUSDTActivity extends BaseActivity<ActivityDrawUsdtBinding, DrawPresenter> implements DrawContacts.DrawOnBankView, DrawContacts.DrawChannelView, DrawContacts.DrawInputTagBankView {

    /**
     * Pre-withdraw data, null until onPreWithdrawLoaded runs; the amount watcher, the fee panel
     * and the apply checks all read it.
     */
    DrawPreWithdrawBean withdrawInfo;

    private String drawMoney = "";
    private String drawWay = "";
    /**
     * Taken from the loaded data, with null replaced by an empty string, and sent with the submit.
     */
    private String bankInfoId;
    /**
     * Seeded from the intent extra (default 0), then overwritten by the server's channelId on
     * load.
     */
    private int channelId;
    private TextView tipView;

    private TextWatcher moneyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String number = s.toString();
            // Skips the USDT hint before data has loaded, since the conversion divides by
            // withdrawInfo.exchangeRate.
            if (withdrawInfo != null) {
                try {
                    // Input that Integer.valueOf cannot parse, such as 10.5 or a number beyond int
                    // range, falls back to the 0.00 hint instead of throwing out of the watcher.
                    updateUsdtHint(number);
                } catch (NumberFormatException e) {
                    updateUsdtHint("");
                }
            }
            // Reads both fields directly, so the button reflects the current content of each
            // field, whichever one changed.
            if (mBinding.etDrawMoney.getText().toString().length() > 0 && mBinding.etDrawAddress.getText().toString().length() > 0) {
                updateApplyButton(true);
            } else {
                updateApplyButton(false);
            }
        }
    };

    private TextWatcher addressWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mBinding.etDrawMoney.getText().toString().length() > 0 && mBinding.etDrawAddress.getText().toString().length() > 0) {
                updateApplyButton(true);
            } else {
                updateApplyButton(false);
            }
        }
    };

    /**
     * Enabled state and text color change together: white when enabled, the level-3 font color
     * when disabled.
     */
    private void updateApplyButton(boolean isEnable) {
        mBinding.tvApplyDraw.setEnabled(isEnable);
        if (isEnable) {
            mBinding.tvApplyDraw.setTextColor(this.getColor(R.color.white));
        } else {
            mBinding.tvApplyDraw.setTextColor(this.getColor(R.color.font_leve3));
        }

    }

    private void updateUsdtHint(String number) {
        String result;
        if (number != null && number.length() > 0) {
            // Divides the typed whole-number amount by the loaded exchange rate to get the USDT
            // value.
            double usdt = Integer.valueOf(number) / withdrawInfo.exchangeRate;
            // Truncating first means %.2f never rounds up, so 138.889 shows as 138.88 rather than
            // 138.89.
            result = String.format("%.2f", roundTo(usdt, 2));
            mBinding.txDrawUsdt.setText(String.format(this.getBaseContext().getString(R.string.mine_draw_usdt_edit_tip), withdrawInfo.currencyType, result));
        } else {
            // Empty input still shows 0.00 in the same template, so the hint text never
            // disappears.
            result = String.format("%.2f", 0.0);
            mBinding.txDrawUsdt.setText(String.format(this.getBaseContext().getString(R.string.mine_draw_usdt_edit_tip), withdrawInfo.currencyType, result));
        }
    }

    // Truncates (not rounds) the value to the given number of decimal places
    private double roundTo(double value, int bits) {
        // Builds 10^bits by repeated multiplication: bits 2 gives 100, and bits 0 gives 1 (whole
        // units).
        int decimal = 1;
        for (int i = 0; i < bits; i++) {
            decimal *= 10;
        }
        // The int cast drops the fraction toward zero: 12.349 becomes 1234.9, then 1234, then
        // 12.34. Negative values also move toward zero, and products beyond int range are clamped
        // by the cast.
        double roundedValue = (int) (value * decimal) / (double) decimal;
        return roundedValue;
    }

    /**
     * Fills the bottom info panel with three things: this time's fee rate, an optional line on how
     * the rate changes at the nTimes-th withdrawal, and the monthly limit tip with nTimes
     * highlighted.
     */
    private View showFeeInfo(String nTimes, DrawPreWithdrawBean currBean) {
        View bottomInfo = findViewById(R.id.bottominfo);

        // movePointRight(2) turns a fractional rate into a percent, so 0.05 becomes 5.0 and prints
        // as 5.0%. Going through BigDecimal.valueOf avoids results like 7.000000000000001 from
        // multiplying the double 0.07 by 100.
        double fee = BigDecimal.valueOf(currBean.withdrawalFee).movePointRight(2).doubleValue();

        TextView txt01 = bottomInfo.findViewById(R.id.tv_info);
        TextView txt02 = bottomInfo.findViewById(R.id.tv_info2);
        txt01.setText(String.format(StringResolver.getString(R.string.mine_withdraw_this_time_rate), fee + "%"));
        // The sign of personalRate picks the message. A positive value uses the increase text, a
        // negative value uses the reduce text with its absolute value, and zero hides the second
        // line.
        if (currBean.personalRate > 0) {
            txt02.setVisibility(View.VISIBLE);
            txt02.setText(String.format(StringResolver.getString(R.string.mine_withdraw_n_times_increase_rate), BigDecimal.valueOf(currBean.oldRate).movePointRight(2).doubleValue() + "%", nTimes, BigDecimal.valueOf(currBean.personalRate).movePointRight(2).doubleValue() + "%"));
        } else if (currBean.personalRate < 0) {
            txt02.setVisibility(View.VISIBLE);
            double opFee = Math.abs(currBean.personalRate);
            txt02.setText(String.format(StringResolver.getString(R.string.mine_withdraw_n_times_reduce_rate), BigDecimal.valueOf(currBean.oldRate).movePointRight(2).doubleValue() + "%", nTimes, BigDecimal.valueOf(opFee).movePointRight(2).doubleValue() + "%"));
        } else {
            txt02.setVisibility(View.GONE);
        }

        tipView = bottomInfo.findViewById(R.id.tx_tip);
        String tip = String.format(StringResolver.getString(R.string.mine_withdrwa_limit_this_month), nTimes);
        SpannableString sStr = new SpannableString(tip);
        // Only the first occurrence of nTimes in the formatted tip gets the color span.
        int start = tip.indexOf(nTimes);
        int end = start + nTimes.length();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#994AE7"));
        sStr.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipView.setText(sStr);

        return bottomInfo;
    }

    //下单
    private void submitWithdraw() {
        String address = mBinding.etDrawAddress.getText().toString();
        // Sends only channel, bankInfoId and the address; the bank-form arguments go as empty
        // strings.
        mPresenter.submitUsdtWithdraw(String.valueOf(channelId), bankInfoId, "", "", "", "", "", address);
    }

    @Override
    public void onBankTagSaved(String tag) {
        String amount = mBinding.etDrawMoney.getText().toString();
        // Re-reads the amount field when the callback fires and requests the withdraw for that
        // amount on the current channel.
        mPresenter.applyWithdrawByAmount(amount, "" + channelId);
    }

    @Override
    public void onAliCertifyLoaded(AliCerIdEntity aliCerIdEntity) {
        // Ends the progress started in onApplyClick, confirms success and closes the screen.
        hideProgress();
        ToastUtils.showToast(getString(R.string.mine_account_withdraw_successful));
        finish();
    }

    @Override
    public void onCountryListLoaded(List<CountryCodeBean> countryList) {

    }

    @Override
    public void onChannelsLoaded(DrawChannelBean drawChannelBean) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_usdt;
    }

    @Override
    protected void initView() {
        // Intent extras seed the first request; getStringExtra yields null for drawMoney or
        // drawWay when the launcher omitted them.
        channelId = getIntent().getIntExtra("channelId", 0);
        drawMoney = getIntent().getStringExtra("drawMoney");
        drawWay = getIntent().getStringExtra("drawWay");
        mPresenter.submitWithdrawPassword(drawWay, drawMoney);

        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                finish();
            }
        });

        mBinding.titleBar.setRightImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                new CommonH5AgreementDialog(DrawOnUSDTActivity.this, H5PageUrls.WITHDRAWAL_RULE_URL).showDialog();
            }
        });

        mBinding.etDrawMoney.addTextChangedListener(moneyWatcher);
        mBinding.etDrawAddress.addTextChangedListener(addressWatcher);

        subscribeClick(mBinding.tvApplyDraw, this::onApplyClick);
    }

    /**
     * Checks run in order, and the first failure shows its toast: empty amount, then monthly count
     * used up (used >= total, e.g. 3 of 3), then amount above the withdrawable balance. Progress
     * and submit happen only when all three pass.
     */
    private void onApplyClick(Object o) throws Exception {
        String amount = mBinding.etDrawMoney.getText().toString();
        if (amount.isEmpty()) {
            ToastUtils.showToast(StringResolver.getString(R.string.mine_account_input_money));
        } else if (withdrawInfo.usedWithdrawCount >= withdrawInfo.withdrawMonthTotalCount) {
            ToastUtils.showToast(StringResolver.getString(R.string.mine_account_withdraw_out));
        } else if (Double.valueOf(amount) > withdrawInfo.ableWithdrawDiamond) {
            ToastUtils.showToast(StringResolver.getString(R.string.room_insufficient_balance));
        } else {
            showProgress();
            submitWithdraw();
        }
    }

    @Override
    public void onError(int code, String message) {
        // After the base handling, clears any progress shown for submit and toasts the server
        // message.
        super.onError(code, message);
        hideProgress();
        toastShort(message);
    }

    @Override
    public void onPreWithdrawLoaded(DrawPreWithdrawBean withdrawBean) {
        String drawAmount;
        this.withdrawInfo = withdrawBean;
        channelId = withdrawInfo.channelId;
        bankInfoId = withdrawInfo.bankInfoId;
        if (bankInfoId == null) {
            bankInfoId = "";
        }
        // Ordinal of the upcoming withdrawal: with 2 already used this month, the panel refers to
        // the 3rd.
        int nTimes = withdrawInfo.usedWithdrawCount + 1;
        mBinding.tvCoin.setText(String.valueOf(withdrawBean.ableWithdrawDiamond));

        // Shows the whole withdrawable balance converted to USDT and truncated to two places, next
        // to the fee percent.
        double usdt = withdrawInfo.ableWithdrawDiamond / withdrawInfo.exchangeRate;
        drawAmount = String.format("%.2f", roundTo(usdt, 2));
        double fee = BigDecimal.valueOf(withdrawBean.withdrawalFee).movePointRight(2).doubleValue();

        String drawPrompt = String.format(this.getBaseContext().getString(R.string.mine_draw_item_usdt_fee), drawAmount, withdrawInfo.currencyType, fee + "%");
        mBinding.tvRate.setText(drawPrompt);

        // setText fires addressWatcher, so prefilling the address also updates the apply button
        // state.
        mBinding.etDrawAddress.setText(withdrawInfo.address);

        // Resets the USDT hint to 0.00 whatever amount was typed before the data arrived.
        String result = String.format("%.2f", 0.0);
        mBinding.txDrawUsdt.setText(String.format(this.getBaseContext().getString(R.string.mine_draw_usdt_edit_tip), withdrawInfo.currencyType, result));

        showFeeInfo(nTimes + "", withdrawInfo);
    }
}
