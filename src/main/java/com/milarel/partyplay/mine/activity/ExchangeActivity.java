/*
 * Lets the user exchange part of a withdrawable wallet amount for a coin amount. A text watcher on
 * mdEdit caps the input at maxAmount and previews input times the wallet scale in coinTv. A
 * confirm dialog then sends the order, and success clears the input and requests the data again.
 * onWalletLoaded sets the wallet and maxAmount fields that the watcher reads, so until it runs the
 * watcher caps against "0" and shows no preview.
 */
package com.milarel.partyplay.mine.activity;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.WalletContact;
import com.milarel.partyplay.mine.databinding.ActivityExchangeBinding;
import com.milarel.partyplay.mine.presenter.WalletPresenterImpl;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.entity.WalletBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.AmountUtils;
import com.milarel.partyplay.stub.utils.MoneyUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.ToastUtils;

public class ExchangeActivity extends BaseActivity<ActivityExchangeBinding, WalletPresenterImpl> implements WalletContact.IMdExchangeView {
    /**
     * Last bean passed to onWalletLoaded; null until then or when null was delivered, and the
     * watcher then skips the coin preview.
     */
    private WalletBean wallet;
    /**
     * Upper limit for the input, taken from the withdrawable amount with trailing zeros stripped;
     * it stays "0" before the first load, so input judged above it is wiped.
     */
    private String maxAmount = "0";//拥有的钻石数量

    /**
     * Reused confirm dialog; either button sets it to null, so the next confirmation builds a
     * fresh one.
     */
    AlertDialog dialog;

    private void setupInputWatcher() {
        mBinding.mdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();

                // A lone "0" is erased at once, so an amount cannot begin with zero by typing;
                // checkAndConfirm still rejects text starting with "0" that arrives through
                // setText.
                if (s.toString().length() == 1 && str.equals("0")) { //禁止0为第一个字符
                    s.clear();
                    return;
                }

                //第一个字符是"."输入的时候可以显示.小数点
                if (!".".equals(s.toString())) {

                    // Input judged above maxAmount is replaced by maxAmount, or emptied when
                    // maxAmount is "0", and the cursor is moved to the end; the setText runs this
                    // watcher again with the new text.
                    if (Float.parseFloat(MoneyUtils.subtractDecimal(s.toString(), maxAmount)) > 0) {
                        mBinding.mdEdit.setText(TextUtils.equals(maxAmount, "0") ? "" : maxAmount);
                        mBinding.mdEdit.setSelection(mBinding.mdEdit.getText().toString().length());
                    }
                }

                if (wallet != null) {
                    String scale = wallet.getScale();
                    String inTxt = "";
                    // inTxt stays empty unless the text is a decimal, and it is clamped to
                    // maxAmount again so the preview never multiplies more than the limit.
                    if (!TextUtils.isEmpty(s) && AmountUtils.isDecimal(s.toString())) {

                        if (Float.parseFloat(MoneyUtils.subtractDecimal(s.toString(), maxAmount)) > 0) {

                            inTxt = maxAmount;
                        } else inTxt = s.toString();
                    }
                    // The preview and button are touched only when scale is a valid number;
                    // otherwise commitTv keeps its previous enabled state.
                    if (AmountUtils.isValidNumber(scale)) {

                        String coin = AmountUtils.multiply(inTxt, scale);
                        mBinding.coinTv.setText(coin);

                        // commitTv is enabled exactly when the multiplied result is non-empty.
                        if (!TextUtils.isEmpty(coin)) {
                            mBinding.commitTv.setEnabled(true);
                        } else mBinding.commitTv.setEnabled(false);
                    }

                }
            }
        });
    }

    private void onCommitClick(Object o) throws Exception {
        checkAndConfirm();
    }

    private void onAllChangeClick(Object o) throws Exception {
        // The all-exchange button calls the presenter's loadWallet, not the local loadWallet
        // below, which requests the exchange rate.
        mPresenter.loadWallet();
    }

    private void onBackClick(int index, View v) {
        finish();
    }

    /**
     * num is the text captured when the dialog was built; the order is created before the dialog
     * is dismissed and released.
     */
    private void doExchange(String num, View v12, Dialog f) {
        mPresenter.createOrder(num);
        dialog.dismiss();
        dialog = null;
    }

    private void cancelExchange(View v12, Dialog f) {
        dialog.dismiss();
        dialog = null;
    }

    private void loadWallet() {
        mPresenter.loadExchangeRate();
    }

    /**
     * The message shows the current input and coin preview, while the confirm button sends num as
     * passed in.
     */
    private void showConfirmDialog(String num) {
        if (dialog == null) {
            dialog = new AlertDialog(mContext);
        }
        dialog.setTitle(" ");
        dialog.setMessage(StringResolver.formatString(getString(R.string.mine_account_exchange_tips), mBinding.mdEdit.getText().toString(), mBinding.coinTv.getText().toString()));
        dialog.setRightButton(getString(R.string.common_sure), (v, f) -> {
            doExchange(num, v, f);
        });
        dialog.setLeftButton(getString(R.string.common_cancel), (v, f) -> {
            cancelExchange(v, f);
        });
        dialog.show();
    }

    /**
     * Empty input shows a prompt and input starting with "0" an error toast; only other values
     * reach the confirm dialog.
     */
    private void checkAndConfirm() {

        String num = mBinding.mdEdit.getText().toString();

        if (TextUtils.isEmpty(num)) {
            toastShort(getString(R.string.mine_account_coins_input));
            return;
        }

        if (num.startsWith("0")) {
            toastShort(getString(R.string.mine_enter_count_error));
            return;
        }

        showConfirmDialog(num);

    }


    @Override
    protected WalletPresenterImpl initPresenter() {
        return new WalletPresenterImpl();
    }

    @Override
    public void onWalletLoaded(WalletBean rateBean) {
        this.wallet = rateBean;
        if (rateBean != null) {
            mBinding.goldTv.setText(rateBean.getDiamondTotal());
            mBinding.exchangeGoldNum.setText(rateBean.getAbleWithdrawDiamond());
            // maxAmount follows the withdrawable amount, not the diamond total shown above it; a
            // null bean leaves it unchanged.
            maxAmount = MoneyUtils.stripTrailingZeros(rateBean.getAbleWithdrawDiamond());
            mBinding.diamondTv.setText(rateBean.getBeanTotal());
            mBinding.scaleTv.setText(rateBean.getExchangeDesc());
        }
    }

    @Override
    public void onExchangeError(String maxVal) {
        // Writing maxVal into the field runs the watcher, so the value is still capped and the
        // preview recomputed.
        if (!TextUtils.isEmpty(maxVal)) {
            mBinding.mdEdit.setText(maxVal);
        } 
    }

    @Override
    public void onExchangeSuccess(Object orderNumber) {
        ToastUtils.showToast(StringResolver.getString2(R.string.mine_account_exchange_successful));
        // Clearing the field resets the preview through the watcher before the data is requested
        // again.
        mBinding.mdEdit.setText("");
        loadWallet();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange;
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.commitTv, o -> {
            onCommitClick(o);
        });
        subscribeClick(mBinding.allChange, o -> {
            onAllChangeClick(o);
        });
        mBinding.titleBar.setLeftImageClickListener((index, v) -> {
            onBackClick(index, v);
        });
    }

    @Override
    protected void initView() {
        // The watcher is attached before the first load, so text set later by callbacks also
        // passes through it.
        setupInputWatcher();
        loadWallet();
    }

    @Override
    public void onError(int code, String err) {
        // The progress indicator is hidden after the base error handling.
        super.onError(code, err);
        hideProgress();
    }

    @Override
    protected void setNativeLightStatusBar(boolean dark, boolean isAllowWhite) {
        super.setNativeLightStatusBar(dark, isAllowWhite);
    }
}
