/*
 * Lets the user edit a mainland bank withdrawal account: name, card number, bank name and mobile,
 * with a fixed 86 prefix. It reads channel, amount and way from the intent and asks the presenter
 * for pre-withdraw data. onPreWithdrawLoaded records bankInfoId and channelId and fills in any
 * saved fields that are not empty. One shared watcher enables submit only while all four fields
 * hold text. When onBankTagSaved runs, it opens DrawOnTagBankActivity with the same extras and
 * closes this screen.
 */
package com.milarel.partyplay.mine.activity.draw;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.DrawContacts;
import com.milarel.partyplay.mine.databinding.ActivityDrawUpdateCnBankBinding;
import com.milarel.partyplay.mine.presenter.DrawPresenter;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.entity.mine.DrawPreWithdrawBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;

import java.util.List;

public class DrawUpdateCNBankActivity extends BaseActivity<ActivityDrawUpdateCnBankBinding, DrawPresenter> implements DrawContacts.DrawInputTagBankView, DrawContacts.DrawChannelView {

    /**
     * Single watcher instance attached to all four form fields.
     */
    private BankInfoWatcher bankWatcher;
    private String drawMoney = "";
    private String drawWay = "";
    private String mobile;
    private String bankNum;
    private String bankName;
    private String prefix;
    /**
     * Starts empty, so a submit before loading sends an empty id; a null from the server is also
     * turned into an empty string.
     */
    private String bankInfoId = "";
    private int channelId;

    /**
     * Null until onPreWithdrawLoaded runs; jumpToTagBank checks for that before reading channelId.
     */
    DrawPreWithdrawBean withdrawInfo;

    private void jumpToTagBank() {
        Intent intent = new Intent(DrawUpdateCNBankActivity.this, DrawOnTagBankActivity.class);
        // Passes the server's channelId once loaded, else the one this screen received.
        intent.putExtra("channelId", withdrawInfo != null ? withdrawInfo.channelId : channelId);
        intent.putExtra("drawMoney", drawMoney);
        intent.putExtra("drawWay", drawWay);
        this.startActivity(intent);
        // Finishing removes this edit screen from the back stack, so going back from the next
        // screen skips it.
        finish();
    }

    private void submitBankInfo() {
        // Field values are captured into the members when the button is tapped, not as the user
        // types.
        bankNum = mBinding.edBankNum.getText().toString();
        bankName = mBinding.edBankName.getText().toString();
        mobile = mBinding.edMobile.getText().toString();
        // Sends the fixed prefix with mobile, bank name and card number; the last two arguments
        // are empty strings.
        mPresenter.submitUsdtWithdraw(String.valueOf(channelId), bankInfoId, prefix, mobile, bankName, bankNum, "", "");
    }

    private void onSubmitClick(Object o) throws Exception {
        submitBankInfo();
    }

    @Override
    public void onBankTagSaved(String tag) {
        jumpToTagBank();
    }

    @Override
    public void onCountryListLoaded(List<CountryCodeBean> countryList) {

    }

    @Override
    public void onChannelsLoaded(DrawChannelBean drawChannelBean) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_update_cn_bank;
    }

    @Override
    protected void initView() {
        // Intent extras seed the request; missing string extras come back as null.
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

        // One watcher serves all four fields.
        bankWatcher = new BankInfoWatcher();
        mBinding.edName.addTextChangedListener(bankWatcher);
        mBinding.edBankNum.addTextChangedListener(bankWatcher);
        mBinding.edBankName.addTextChangedListener(bankWatcher);
        mBinding.edMobile.addTextChangedListener(bankWatcher);
        // Country code is fixed to 86, and the prefix view is disabled so it cannot be changed.
        prefix = "86";
        mBinding.tvPrefix.setEnabled(false);

        onClick();
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        hideProgress();
        toastShort(message);
    }

    @Override
    public void onPreWithdrawLoaded(DrawPreWithdrawBean withdrawBean) {
        this.withdrawInfo = withdrawBean;
        bankInfoId = withdrawBean.bankInfoId;
        if (bankInfoId == null) {
            bankInfoId = "";
        }
        // setText fires bankWatcher, so a fully saved account enables submit without any typing.
        fillForm();
    }

    private void fillForm() {
        // Replaces the intent's channelId with the server's, which submitBankInfo then sends.
        channelId = withdrawInfo.channelId;
        String name = withdrawInfo.realName;
        // Each field is set only when the saved value is non-empty; otherwise the field keeps its
        // current text.
        if (name != null && !name.isEmpty()) {
            mBinding.edName.setText(withdrawInfo.realName);
        }
        String bankNum = withdrawInfo.bankNum;
        if (bankNum != null && !bankNum.isEmpty()) {
            mBinding.edBankNum.setText(withdrawInfo.bankNum);
        }
        String bankName = withdrawInfo.bankName;
        if (bankName != null && !bankName.isEmpty()) {
            mBinding.edBankName.setText(withdrawInfo.bankName);
        }
        String mobile = withdrawInfo.mobile;
        if (mobile != null && !mobile.isEmpty()) {
            mBinding.edMobile.setText(withdrawInfo.mobile);
        }
    }

    private void onClick() {
        subscribeClick(mBinding.tvApplyInput, this::onSubmitClick);
    }

    private class BankInfoWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Re-reads all four fields on every change to any of them, and all four must be
            // non-empty to enable submit.
            String bankNumString = mBinding.edBankNum.getText().toString();
            String nameString = mBinding.edName.getText().toString();
            String bankNameString = mBinding.edBankName.getText().toString();
            String mobile = mBinding.edMobile.getText().toString();
            if (bankNumString.length() > 0 && nameString.length() > 0 && bankNameString.length() > 0 && mobile.length() > 0) {
                // Enabled look is white text on the enable drawable; disabled is the level-3 font
                // color on the disabled drawable.
                ViewUtils.setEnabledState(mBinding.tvApplyInput, true);
                mBinding.tvApplyInput.setTextColor(getColor(R.color.white));
                mBinding.tvApplyInput.setBackground(getDrawable(R.drawable.old_btn_enable));
            } else {
                ViewUtils.setEnabledState(mBinding.tvApplyInput, false);
                mBinding.tvApplyInput.setBackground(getDrawable(R.drawable.old_btn_no_enanle));
                mBinding.tvApplyInput.setTextColor(getColor(R.color.font_leve3));
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
