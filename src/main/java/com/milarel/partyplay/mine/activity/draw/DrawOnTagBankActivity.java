/*
 * Shows the saved bank card, the withdrawable balance and fee details, and submits a withdrawal of
 * the typed amount. Each onResume passes the way and amount to the presenter. onPreWithdrawLoaded
 * stores the returned DrawPreWithdrawBean and fills the card, balance, masked name and fee texts.
 * It also watches the amount field to keep the apply button state and the converted preview
 * current. The apply click checks amount, monthly count and balance before calling
 * applyWithdrawByAmount, and onAliCertifyLoaded closes the screen with a success toast unless face
 * auth is required.
 */
package com.milarel.partyplay.mine.activity.draw;

import android.content.Intent;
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
import com.milarel.partyplay.mine.databinding.ActivityDrawTagBankBinding;
import com.milarel.partyplay.mine.presenter.DrawPresenter;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.AliCerIdEntity;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.entity.mine.DrawPreWithdrawBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;

/**
 * 提现-银行卡提现
 */
public class DrawOnTagBankActivity
        extends BaseActivity<ActivityDrawTagBankBinding, DrawPresenter>
        implements DrawContacts.DrawOnBankView, DrawContacts.DrawChannelView {
    /**
     * Null until onPreWithdrawLoaded; onChangeBank and onApplyDraw read it, so it must be loaded
     * before those clicks.
     */
    DrawPreWithdrawBean withdrawInfo;
    private TextView tipView;
    /**
     * -1 means the intent had no channelId, and initView then closes the screen; onApplyDraw sends
     * this intent value, not withdrawInfo.channelId.
     */
    int channelId;
    String drawMoney;
    String drawWay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_tag_bank;
    }

    @Override
    protected void initView() {
        Intent intented = getIntent();
        channelId = intented.getIntExtra("channelId", -1);
        drawMoney = intented.getStringExtra("drawMoney");
        drawWay = intented.getStringExtra("drawWay");
        // The amount is placed in the field before the channelId check, so it is set even when the
        // screen then closes.
        mBinding.etDrawMoney.setText(drawMoney);
        if (channelId == -1) {
            finish();
            return;
        }
        // onResume makes the same call, so the data is fetched again whenever the screen comes
        // back to the front, for example after a card change.
        mPresenter.submitWithdrawPassword(drawWay, drawMoney);
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int i, View view) {
                finish();
            }
        });
        mBinding.titleBar.setRightImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int i, View view) {
                new CommonH5AgreementDialog(DrawOnTagBankActivity.this, H5PageUrls.WITHDRAWAL_RULE_URL).showAtCenter();
            }
        });
        // 更换银行卡
        subscribeClick(mBinding.tvChangeBank, this::onChangeBank);
        // 申请提现
        subscribeClick(mBinding.tvApplyDraw, this::onApplyDraw);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeating the call here lets a card edited in the change screen show up when this screen
        // returns.
        mPresenter.submitWithdrawPassword(drawWay, drawMoney);
    }

    @Override
    public void onChannelsLoaded(DrawChannelBean drawChannelBean) {

    }

    // 设置申请按钮是否可用以及颜色
    private void setApplyEnabled(boolean enabeld) {
        // Only the enabled state and text colour change; the background stays as the layout
        // defines it.
        mBinding.tvApplyDraw.setEnabled(enabeld);
        if (enabeld) {
            mBinding.tvApplyDraw.setTextColor(getColor(R.color.white));
        } else {
            mBinding.tvApplyDraw.setTextColor(getColor(R.color.font_leve3));
        }
    }

    // 更新支付金额文本
    private void updateUsdtPreview(String s) {
        String usdt;
        if (s != null && s.length() > 0) {
            // Integer.valueOf accepts only whole numbers within int range, so input such as "12.5"
            // throws NumberFormatException, which both callers catch to disable the apply button.
            usdt = String.format("%.2f", roundTo(Integer.valueOf(s) / withdrawInfo.exchangeRate, 2));
            mBinding.txDrawUsdt.setText(String.format(getBaseContext().getString(R.string.mine_draw_usdt_edit_tip),
                    withdrawInfo.currencyType,
                    usdt));
        } else {
            usdt = String.format("%.2f", 0.0);
            mBinding.txDrawUsdt.setText(String.format(getBaseContext().getString(R.string.mine_draw_usdt_edit_tip),
                    withdrawInfo.currencyType,
                    usdt));
        }
    }

    // 截断保留 scale 位小数
    private double roundTo(double value, int scale) {
        // pow ends as 10 to the power of scale, for example 100 for scale 2.
        int pow = 1;
        for (int i = 0; i < scale; i++)
            pow *= 10;
        double tmp = value * pow;
        // The int cast drops the fraction, so this truncates toward zero instead of rounding:
        // 142.857 becomes 14285.7, then 14285, then 142.85, and -1.239 becomes -1.23.
        return (int) tmp / (double) pow;
    }

    private View bindFeeInfo(DrawPreWithdrawBean drawPreWithdrawBean) {
        View feeInfoLayout = findViewById(R.id.layoutdrawbottominfo);
        // BigDecimal.valueOf works from the double's shortest decimal text, so moving the point
        // two places turns a fraction into a percent without binary noise: 0.05 gives 5.0 and the
        // text "5.0%".
        double exchangeRate = BigDecimal.valueOf(drawPreWithdrawBean.withdrawalFee).movePointRight(2).doubleValue();
        String infoTip = exchangeRate + "%";

        TextView txInfo = feeInfoLayout.findViewById(R.id.tv_info);
        TextView txInfo2 = feeInfoLayout.findViewById(R.id.tv_info2);
        String feeText = String.format(StringResolver.getString2(R.string.mine_withdraw_this_time_rate), infoTip);
        txInfo.setText(feeText);
        // Ordinal of the next withdrawal, one more than those already used.
        String num = String.valueOf(withdrawInfo.usedWithdrawCount + 1);
        // A positive personalRate shows the increase message, a negative one shows the reduce
        // message with its absolute value, and zero hides the second line. Example: oldRate 0.05,
        // personalRate -0.01 and 2 used give "5.0%", "3" and "1.0%".
        if (drawPreWithdrawBean.personalRate > 0) {
            txInfo2.setVisibility(View.VISIBLE);
            String tip = String.format(StringResolver.getString2(R.string.mine_withdraw_n_times_increase_rate),
                    BigDecimal.valueOf(drawPreWithdrawBean.oldRate).movePointRight(2).doubleValue() + "%",
                    num,
                    BigDecimal.valueOf(drawPreWithdrawBean.personalRate).movePointRight(2).doubleValue() + "%");
            txInfo2.setText(tip);
        } else if (drawPreWithdrawBean.personalRate < 0) {
            txInfo2.setVisibility(View.VISIBLE);
            double abs = Math.abs(drawPreWithdrawBean.personalRate);
            String tip = String.format(
                    StringResolver.getString2(R.string.mine_withdraw_n_times_reduce_rate),
                    BigDecimal.valueOf(drawPreWithdrawBean.oldRate).movePointRight(2).doubleValue() + "%",
                    num,
                    BigDecimal.valueOf(abs).movePointRight(2).doubleValue() + "%");
            txInfo2.setText(tip);
        } else {
            txInfo2.setVisibility(View.GONE);
        }
        String time = String.valueOf(withdrawInfo.usedWithdrawCount);

        tipView = feeInfoLayout.findViewById(R.id.tx_tip);
        String done = String.format(
                StringResolver.getString2(R.string.mine_draw_count),
                time,
                withdrawInfo.withdrawMonthTotalCount);
        SpannableString spannableString = new SpannableString(done);
        final ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#292b30"));
        // Colours the first occurrence of the used count in the formatted message; with 2 used of
        // 5, the span covers the first "2" in the text.
        int length = done.indexOf(time);
        spannableString.setSpan(fcs, length, length + time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipView.setText(spannableString);

        return feeInfoLayout;
    }

    // 展示数据到界面
    private void bindWithdrawInfo() {
        mBinding.tvCoin.setText(String.valueOf(withdrawInfo.ableWithdrawDiamond));
        mBinding.tvBankname.setText(withdrawInfo.bankName);
        mBinding.tvBankCode.setText(withdrawInfo.bankNum);

        int channelType = withdrawInfo.channelType;

        // Converts the whole withdrawable balance by exchangeRate and truncates it to two
        // decimals, shown after ≈ and followed by currencyType.
        String usdt = String.format("%.2f", roundTo(withdrawInfo.ableWithdrawDiamond / withdrawInfo.exchangeRate, 2));
        double feeRate = withdrawInfo.withdrawalFee;

        String format = String.format("%s %s", "≈" + usdt, withdrawInfo.currencyType);
        mBinding.tvRate.setText(format);

        // Keeps the first character of the real name and adds one * for each later character, so a
        // four-letter name shows as its initial plus ***.
        String s = withdrawInfo.realName.substring(0, 1);
        for (int i = 1; i < withdrawInfo.realName.length(); i++) {
            s += "*";
        }
        mBinding.tvInfo.setText(s);


        mBinding.etDrawMoney.addTextChangedListener(new TextWatcher() {
            // 文本变化之前
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // 文本变化中
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // 文本变化后
            @Override
            public void afterTextChanged(Editable value) {
                // 更新申请按钮是否可行以及颜色
                // 更新支付金额文本
                try {
                    // An empty field disables the button; a non-empty one enables it first, and a
                    // parse failure in the preview then disables it again.
                    if (value.toString().length() > 0) {
                        setApplyEnabled(true);
                    } else {
                        setApplyEnabled(false);
                    }
                    updateUsdtPreview(value.toString());
                } catch (NumberFormatException exception) {
                    setApplyEnabled(false);
                }
            }
        });
    }

    // 更换银行卡
    private void onChangeBank(Object o) throws Exception {
        // CN users go to the CN card edit screen and everyone else to the other edit screen. Both
        // receive the channel, amount and way, and this screen stays open underneath.
        if (UserSession.getUser().country.equals("CN")) {
            Intent intent = new Intent(this, DrawUpdateCNBankActivity.class);
            intent.putExtra("channelId", withdrawInfo.channelId);
            intent.putExtra("drawMoney", drawMoney);
            intent.putExtra("drawWay", drawWay);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, DrawUpdateTWActivity.class);
            intent.putExtra("channelId", withdrawInfo.channelId);
            intent.putExtra("drawMoney", drawMoney);
            intent.putExtra("drawWay", drawWay);
            startActivity(intent);
        }
    }

    // 申请提现
    private void onApplyDraw(Object o) throws Exception {
        // 输入金额有效性检测
        String amount = mBinding.etDrawMoney.getText().toString();
        // The checks stop at the first failure: empty amount, then monthly count used up, then an
        // amount above ableWithdrawDiamond. Example: with 5 of 5 used, the out-of-count toast
        // shows even for a valid amount.
        if (amount.isEmpty()) {
            ToastUtils.showToast(StringResolver.getString2(R.string.mine_account_input_money));
            return;
        }
        // 领取次数用尽有效性检测
        if (withdrawInfo.usedWithdrawCount >= withdrawInfo.withdrawMonthTotalCount) {
            ToastUtils.showToast(StringResolver.getString2(R.string.mine_account_withdraw_out));
            return;
        }
        // 当前可提现金额不足检测
        if (Double.valueOf(amount) > withdrawInfo.ableWithdrawDiamond) {
            // Unlike the preview, Double.valueOf accepts decimal amounts here.
            ToastUtils.showToast(StringResolver.getString2(R.string.room_insufficient_balance));
            return;
        }
        // 认证提交
        mPresenter.applyWithdrawByAmount(amount, channelId + "");
    }

    @Override
    public void onAliCertifyLoaded(AliCerIdEntity aliCerIdEntity) {
        // A null result is treated as success: toast and close.
        if (aliCerIdEntity == null) {
            ToastUtils.showToast(getString(R.string.mine_account_withdraw_successful));
            finish();
            return;
        }

        // 不需要人脸认证时直接提示成功
        if (!StringUtils.nullToEmpty(aliCerIdEntity.needFaceAuth).equals("1")) {
            // Posts code 20006 before closing. When needFaceAuth is "1", nothing happens here and
            // the screen stays open; a null needFaceAuth counts as not "1".
            EventBus.getDefault().post(new EventMessage<>(20006));
            ToastUtils.showToast(getString(R.string.mine_account_withdraw_successful));
            finish();
        }
    }

    @Override
    public void onPreWithdrawLoaded(DrawPreWithdrawBean drawPreWithdrawBean) {
        // Binding runs first because the preview and fee texts read withdrawInfo.
        this.withdrawInfo = drawPreWithdrawBean;
        bindWithdrawInfo();
        String usdt = String.format("%.2f", 0.0);
        mBinding.txDrawUsdt
                .setText(String.format(
                        getBaseContext().getString(R.string.mine_draw_usdt_edit_tip),
                        withdrawInfo.currencyType,
                        usdt));
        // The button is enabled first; the preview of the current amount text, initially the
        // intent's drawMoney, disables it again if that text is not a whole number.
        setApplyEnabled(true);
        String s = mBinding.etDrawMoney.getText().toString();
        try {
            updateUsdtPreview(s);
        } catch (NumberFormatException exception) {
            setApplyEnabled(false);
        }
        // Rebuilt on every load, so the fee and count texts follow the latest data.
        bindFeeInfo(withdrawInfo);
    }

}
