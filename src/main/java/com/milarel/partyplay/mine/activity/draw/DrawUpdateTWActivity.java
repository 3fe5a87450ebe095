/*
 * Runs a withdrawal screen where the user enters an amount and bank details, and submits them
 * through DrawPresenter. initView reads the amount, way and channel from the intent, asks the
 * presenter for data and country codes, and then attaches listeners. The presenter answers through
 * the view callbacks: onPreWithdrawLoaded fills withdrawInfo, bankInfoId and channelId, and
 * prefills the form. Two text watchers keep the apply button enabled only while the amount, the
 * four bank fields and the loaded real name are all non-empty. A click checks the amount, the
 * monthly count and the balance, and then submitDraw sends the form; onBankTagSaved follows with
 * applyWithdrawByAmount, and onAliCertifyLoaded reports success, posts event 20005 and closes the
 * screen.
 */
package com.milarel.partyplay.mine.activity.draw;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.DrawContacts;
import com.milarel.partyplay.mine.databinding.ActivityDrawBankBinding;
import com.milarel.partyplay.mine.presenter.DrawPresenter;
import app.config.H5PageUrls;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.AliCerIdEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.entity.mine.DrawPreWithdrawBean;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusRegister
public class DrawUpdateTWActivity extends BaseActivity<ActivityDrawBankBinding,DrawPresenter>
        implements DrawContacts.DrawOnBankView, DrawContacts.DrawChannelView, DrawContacts.DrawInputTagBankView {

    /**
     * Starts from the intent extra, or 0 if it is absent, and is replaced by the value in
     * onPreWithdrawLoaded; submitDraw and onBankTagSaved send it as a string.
     */
    int channelId;
    /**
     * Comes from the pre-withdraw data. submitDraw turns null into an empty string, and
     * onBankTagSaved adopts the returned id only while this is empty.
     */
    String bankInfoId;
    String drawMoney;
    String drawWay;
    /**
     * Starts as the logged-in user's country and is matched against the loaded country list.
     * countryCode is the dialing prefix sent with the withdrawal, set by that match or by a picker
     * event.
     */
    private String countryIso;
    private String countryCode;
    /**
     * Null until onPreWithdrawLoaded. The amount watcher skips all work while it is null, but
     * updateUsdtTip and onApplyClick read it directly.
     */
    DrawPreWithdrawBean withdrawInfo;
    private TextView tipView;
    BankInputWatcher bankInputWatcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_bank;
    }


    private void  observeInputChanges(){
        mBinding.edDrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Returning early keeps updateUsdtTip from reading withdrawInfo before the
                // pre-withdraw data has arrived, and the button state stays as it was until then.
                if (withdrawInfo == null) {
                    return;
                }
                String sDrawMoney = mBinding.edDrawMoney.getText().toString();
                String sBankNum = mBinding.layoutInputBankInfo.edBankNum.getText().toString();
                // The name comes from the loaded data, not from the edName field, so the button
                // cannot be enabled when the server holds no real name.
                String sName =  withdrawInfo.realName == null ? "" : withdrawInfo.realName;
                String sBankName = mBinding.layoutInputBankInfo.edBankName.getText().toString();
                String sPhone = mBinding.layoutInputBankInfo.edMobile.getText().toString();
                String sAddr = mBinding.layoutInputBankInfo.edBankAddress.getText().toString();
                if (sDrawMoney.length() > 0 && sBankNum.length() > 0
                        &&
                        sName.length() > 0
                        &&
                        sBankName.length() > 0
                        &&
                        sPhone.length() > 0
                        &&
                        sAddr.length() > 0 ) {
                    setApplyEnabled(true);
                } else {
                    setApplyEnabled(false);
                }

                // The converted tip follows every amount edit, while edits to the bank fields only
                // re-check the button.
                updateUsdtTip(editable.toString());
            }
        });
    }


    /**
     * Switches the enabled state, background drawable and text colour together, so the button's
     * look matches whether it can be pressed.
     */
    private void setApplyEnabled(boolean enabled) {

        if (enabled) {
            ViewUtils.setEnabledState(mBinding.tvApplyDraw,true);
            mBinding.tvApplyDraw.setTextColor(getColor(R.color.white));
            mBinding.tvApplyDraw.setBackground(getDrawable(R.drawable.old_btn_enable));
        } else {
            ViewUtils.setEnabledState(mBinding.tvApplyDraw,false);
            mBinding.tvApplyDraw.setBackground(getDrawable(R.drawable.old_btn_no_enanle));
            mBinding.tvApplyDraw.setTextColor(getColor(R.color.font_leve3));
        }
    }
    /**
     * Converts the typed amount into the payout currency, with the amount parsed as a decimal
     * number. For example, 1000 with exchangeRate 30.5 gives 32.786…, which is cut to 32.78. Empty
     * or null input shows 0.00.
     */
    private void updateUsdtTip(String inputDrawMoney) {

        if (inputDrawMoney!=null &&  inputDrawMoney.length()>0) {
            String dUsdtRate = String.format("%.2f",
                    roundToDecimals(parseAmount(inputDrawMoney)/withdrawInfo.exchangeRate,2));
            mBinding.txDrawUsdt.setText( String.format(
                    getBaseContext().getString(R.string.mine_draw_usdt_edit_tip),
                    withdrawInfo.currencyType,dUsdtRate ));
        }
        else {
            String dUsdtRate = String.format("%.2f",    0.00);
            mBinding.txDrawUsdt.setText( String.format(
                    getBaseContext().getString(R.string.mine_draw_usdt_edit_tip),
                    withdrawInfo.currencyType,dUsdtRate ));

        }
    }
    private void loadDrawData() {

        // The country codes arrive in onCountryListLoaded, which fills the phone prefix.
        mPresenter.loadCountryCodes();

    }
    // Reads the amount as a decimal number; text that cannot be read counts as 0.
    private double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    // Cuts the value off (no rounding) after the given number of decimal places.
    private double roundToDecimals(double value, int decimalPlaces) {
        // For 2 places the loop builds 100. For example, 32.7868 * 100 = 3278.68, the int cast
        // drops .68, and 3278 / 100.0 gives 32.78. The cast cuts toward zero, so -1.239 gives
        // -1.23.
        int multiplier = 1;
        for (int i = 0; i < decimalPlaces; i++) {
            multiplier *= 10;
        }
        return (int)(value * multiplier )/ (double)multiplier;
    }
    private View showWithdrawRates(DrawPreWithdrawBean withdrawInfo) {

        View inflate = findViewById(R.id.layoutdrawbottominfo);
        // Fees arrive as fractions, and movePointRight(2) turns 0.015 into 1.5 so the text reads
        // 1.5%. BigDecimal.valueOf works from the double's decimal string, which avoids results
        // such as 0.07 * 100 giving 7.000000000000001.
        double bankRate = BigDecimal.valueOf(withdrawInfo.withdrawalFee).movePointRight(2).doubleValue();
        TextView tvInfo = inflate.findViewById(R.id.tv_info);
        TextView tvInfo2 = inflate.findViewById(R.id.tv_info2);
        tvInfo.setText(String.format(StringResolver.getString2(R.string.mine_withdraw_this_time_rate), bankRate + "%"));
        // The next withdrawal is number usedWithdrawCount + 1, so with 2 already used the text
        // speaks of the 3rd.
        String sTimes=String.valueOf(withdrawInfo.usedWithdrawCount + 1);
        double rate = 0.00;
        // The sign of personalRate picks the text. A positive value shows an increase over
        // oldRate, a negative value shows a reduction by its absolute value (-0.005 shows as
        // 0.5%), and zero hides the second line.
        if (withdrawInfo.personalRate > 0) {
            tvInfo2.setVisibility(View.VISIBLE);
            tvInfo2.setText(String.format(StringResolver.getString2(R.string.mine_withdraw_n_times_increase_rate), BigDecimal.valueOf(withdrawInfo.oldRate).movePointRight(2).doubleValue() + "%", sTimes, BigDecimal.valueOf(withdrawInfo.personalRate).movePointRight(2).doubleValue() + "%"));
        } else if (withdrawInfo.personalRate < 0) {
            rate = Math.abs(withdrawInfo.personalRate);
            tvInfo2.setVisibility(View.VISIBLE);
            tvInfo2.setText(String.format(StringResolver.getString2(R.string.mine_withdraw_n_times_reduce_rate), BigDecimal.valueOf(withdrawInfo.oldRate).movePointRight(2).doubleValue() + "%", sTimes, BigDecimal.valueOf(rate).movePointRight(2).doubleValue() + "%"));
        } else {
            tvInfo2.setVisibility(View.GONE);
        }

        String sLimitTimes = String.valueOf(withdrawInfo.usedWithdrawCount);
        tipView = inflate.findViewById(R.id.tx_tip);
        String withdrawplan = String.format(StringResolver.getString2(R.string.mine_withdrwa_limit_this_month), sLimitTimes);
        SpannableString sp = new SpannableString(withdrawplan);
        // The colour span covers the first place where the count's digits appear in the formatted
        // text, for example "3" when three withdrawals have been used.
        int start = withdrawplan.indexOf(sLimitTimes);
        int end = start + sLimitTimes.length();
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#994AE7")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipView.setText(sp);
        return inflate;
    }

    private void bindListeners() {

        mBinding.layoutInputBankInfo.tvPrefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the country picker with the device's region. onEvent applies a chosen
                // country under code 40000.
                ArouterNavigator.buildPostcard("/main/selectcountry")
                        .withString("code", Locale.getDefault().getCountry())
                        .navigation();
            }
        });

        subscribeClick(mBinding.tvApplyDraw, this::onApplyClick);

        bankInputWatcher = new BankInputWatcher();

        // The amount field gets its own watcher, which also refreshes the converted tip. The four
        // bank fields share BankInputWatcher, which only re-checks the button.
        observeInputChanges();
        mBinding.layoutInputBankInfo.edBankNum.addTextChangedListener(bankInputWatcher);
        mBinding.layoutInputBankInfo.edBankName.addTextChangedListener(bankInputWatcher);
        mBinding.layoutInputBankInfo.edMobile.addTextChangedListener(bankInputWatcher);
        mBinding.layoutInputBankInfo.edBankAddress.addTextChangedListener(bankInputWatcher);
    }
    private void submitDraw() {

        String sBankNum = mBinding.layoutInputBankInfo.edBankNum.getText().toString();
        String sBankName = mBinding.layoutInputBankInfo.edBankName.getText().toString();
        String sPhone = mBinding.layoutInputBankInfo.edMobile.getText().toString();
        String sUfn = mBinding.layoutInputBankInfo.edBankAddress.getText().toString();
        // Turning null into an empty string lets onBankTagSaved later see that no saved bank entry
        // existed and adopt the returned id.
        if (bankInfoId == null) {
            bankInfoId = "";
        }
        mPresenter.submitUsdtWithdraw(String.valueOf(channelId), bankInfoId, countryCode, sPhone, sBankName, sBankNum, sUfn, "");
    }
    /**
     * Runs its check in onTextChanged, so it sees the field's new text. Unlike the amount watcher,
     * it treats a missing withdrawInfo as an empty name and disables the button.
     */
    private class BankInputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            String sDrawMoney = mBinding.edDrawMoney.getText().toString();
            String sBankNum = mBinding.layoutInputBankInfo.edBankNum.getText().toString();
            String sName =  withdrawInfo == null || withdrawInfo.realName == null ? "" : withdrawInfo.realName;
            String sBankName = mBinding.layoutInputBankInfo.edBankName.getText().toString();
            String sPhone = mBinding.layoutInputBankInfo.edMobile.getText().toString();
            String sAddr = mBinding.layoutInputBankInfo.edBankAddress.getText().toString();
            if (sDrawMoney.length() > 0 && sBankNum.length() > 0
                    &&
                    sName.length() > 0
                    &&
                    sBankName.length() > 0
                    &&
                    sPhone.length() > 0
                    &&
                    sAddr.length() > 0 ) {
                setApplyEnabled(true);
            } else {
                setApplyEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
    private void onApplyClick(Object o) throws Exception {

        String sMoney = mBinding.edDrawMoney.getText().toString();
        // The checks run in this order: amount present, monthly quota left, amount within the
        // withdrawable balance. The first failure shows a toast and nothing is sent.
        if (sMoney.isEmpty()) {
            ToastUtils.showToast(StringResolver.getString2(R.string.mine_account_input_money));

            return;
        }
        DrawPreWithdrawBean withdrawInfo = this.withdrawInfo;
        // With withdrawMonthTotalCount 5, a used count of 5 already blocks the request.
        if (withdrawInfo.usedWithdrawCount >= withdrawInfo.withdrawMonthTotalCount) {
            String s = StringResolver.getString2(R.string.mine_account_withdraw_out);
            ToastUtils.showToast(s);
            return;
        }
        // The typed amount is compared in the same unit as ableWithdrawDiamond, before any
        // currency conversion.
        if (Double.valueOf(sMoney) > withdrawInfo.ableWithdrawDiamond) {
            ToastUtils.showToast(StringResolver.getString2(R.string.room_insufficient_balance));
            return;
        }
        submitDraw();
    }
    @Override
    protected void initView() {

        // channelId falls back to 0 here and is replaced once the pre-withdraw data arrives.
        channelId = getIntent().getIntExtra("channelId", 0);
        drawMoney = getIntent().getStringExtra("drawMoney");
        drawWay = getIntent().getStringExtra("drawWay");
        mPresenter.submitWithdrawPassword(drawWay,drawMoney);

        UserBean user = UserSession.getUser();
        if (user != null) {
            countryIso = user.country;
        }

        // The amount is set before bindListeners attaches the watchers, so this setText does not
        // run them. onPreWithdrawLoaded later calls updateUsdtTip with the same amount.
        mBinding.edDrawMoney.setText(drawMoney);
        loadDrawData();

        mBinding.titleBar
                .setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
                    @Override
                    public void onClick(int position, View view) {
                        finish();
                    }
                });

        mBinding.titleBar
                .setRightImageClickListener(new TitleToolbar.OnItemClickListener() {
                    @Override
                    public void onClick(int position, View view) {
                        new CommonH5AgreementDialog(DrawUpdateTWActivity.this, H5PageUrls.WITHDRAWAL_RULE_URL)
                                .showDialog();
                    }
                });

        bindListeners();

    }

    private void showCountryPrefix(String countryUrl,String countryCode) {
        mBinding.layoutInputBankInfo.tvPrefix.setText(countryCode);
    }

    @Override
    public void onCountryListLoaded(List<CountryCodeBean> countryCodeBean) {
        // A linear search for the user's ISO code. The first match sets the prefix text and
        // countryCode; with no match, both keep their previous values.
        for(int i=0;i<countryCodeBean.size();i++){
            if(countryIso.equals(countryCodeBean.get(i).getIso())){
                showCountryPrefix(countryCodeBean.get(i).getIcoUrl(),countryCodeBean.get(i).getCode());
                countryCode=countryCodeBean.get(i).getCode();
                countryIso=countryCodeBean.get(i).getIso();
                break;
            }
        }
    }

    @Override
    public void onChannelsLoaded(DrawChannelBean drawChannelBean) {
    }

    @Override
    public void onPreWithdrawLoaded(DrawPreWithdrawBean drawPreWithdrawBean) {

        // withdrawInfo is assigned first because the setText calls below fire the text watchers,
        // and those read it to decide the button state.
        withdrawInfo = drawPreWithdrawBean;
        bankInfoId = drawPreWithdrawBean.bankInfoId;
        // The server's channel id replaces the one from the intent.
        channelId = drawPreWithdrawBean.channelId;
        mBinding.tvCoin.setText(String.valueOf(drawPreWithdrawBean.ableWithdrawDiamond));
        // The balance is converted at the exchange rate and cut to two places. For example, 1000
        // at 30.5 shows as ≈32.78 followed by the currency type.
        String sYouMao = String.format("%.2f",
                roundToDecimals(withdrawInfo.ableWithdrawDiamond/withdrawInfo.exchangeRate,2));

        double rate = withdrawInfo.withdrawalFee;
        String rateTitle = "";
        if (withdrawInfo.channelTypeId == 1) {
            rateTitle = getString(R.string.mine_withdraw_gongmao_rate);
        } else if (withdrawInfo.channelTypeId == 2) {
            rateTitle = getString(R.string.mine_withdraw_xiaozhu_rate);
        } else if (withdrawInfo.channelTypeId == 3) {
            rateTitle = getString(R.string.mine_withdraw_bank_rate);
        } else if (withdrawInfo.channelTypeId == 4) {
            rateTitle = getString(R.string.mine_withdraw_usdt_rate);
        } else if (withdrawInfo.channelTypeId == 5) {
            rateTitle = getString(R.string.mine_withdraw_simple_space_rate);
        } else if (withdrawInfo.channelTypeId == 6) {
            rateTitle = getString(R.string.mine_withdraw_kangaroo_rate);
        }
        String showUsdt = String.format("≈%s %s",sYouMao,withdrawInfo.currencyType);

        mBinding.tvRate.setText(showUsdt);

        String name = withdrawInfo.realName;
        // Each field is prefilled only when the server value is non-empty, so a missing value
        // leaves the field as it was.
        if (name != null && !name.isEmpty()) {
            mBinding.layoutInputBankInfo.edName.setText(withdrawInfo.realName);
        }

        String num = withdrawInfo.bankNum;
        if (num != null && !num.isEmpty()) {
            mBinding.layoutInputBankInfo.edBankNum.setText(withdrawInfo.bankNum);
        }

        String bname = withdrawInfo.bankName;
        if (bname != null && !bname.isEmpty()) {
            mBinding.layoutInputBankInfo.edBankName.setText(withdrawInfo.bankName);
        }

        String phone = withdrawInfo.mobile;
        if (phone != null && !phone.isEmpty()) {
            mBinding.layoutInputBankInfo.edMobile.setText(withdrawInfo.mobile);
        }

        String addr = withdrawInfo.idAddress;
        if (addr != null && !addr.isEmpty()) {
            mBinding.layoutInputBankInfo.edBankAddress.setText(withdrawInfo.idAddress);
        }

        // show tip
        int count = withdrawInfo.usedWithdrawCount;

        // The tip is first reset to 0.00 and then recomputed from the intent amount by
        // updateUsdtTip, which keeps 0.00 when that amount is null or empty.
        String dUsdtRate = String.format("%.2f",
               0.00);
        mBinding.txDrawUsdt.setText( String.format(
                getBaseContext().getString(R.string.mine_draw_usdt_edit_tip),
                withdrawInfo.currencyType,dUsdtRate ));

        showWithdrawRates(withdrawInfo);
        updateUsdtTip(drawMoney);

    }

    @Override
    public void onBankTagSaved(String s) {

        if (s != null) {
            // Only an empty id is replaced, so an existing saved bank entry keeps its id. The
            // withdrawal is then requested for the amount currently in the field.
            if (bankInfoId != null && bankInfoId.length() == 0) {
                bankInfoId = s;
            }
        }
        String sMoney = mBinding.edDrawMoney.getText().toString();
        mPresenter.applyWithdrawByAmount(sMoney, channelId + "");


    }
    @Override
    public void onAliCertifyLoaded(AliCerIdEntity drawCertificationAuditStatus) {
        ToastUtils.showToast(getString(R.string.mine_account_withdraw_successful));
        // Posts code 20005 on the default EventBus before closing, so any subscriber to that code
        // hears of the completed withdrawal.
        EventBus.getDefault().post(new EventMessage<>(20005));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Code 40000 carries a CountryEvent. The prefix text, countryCode and countryIso are updated here.
        if (event.getCode() == 40000) {
            CountryEvent countryEvent = (CountryEvent) event.getData();
            mBinding.layoutInputBankInfo.tvPrefix.setText(countryEvent.code);
            countryCode = countryEvent.code;
            countryIso = countryEvent.iso;
        }
    }

}
