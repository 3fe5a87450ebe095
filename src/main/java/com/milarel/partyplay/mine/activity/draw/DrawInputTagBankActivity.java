/*
 * Collects a bank card number, bank name and mobile number for a withdrawal, then sends the user
 * into a sign-up step that depends on the channel. The DrawPreWithdrawBean given to
 * onPreWithdrawLoaded fills the channel fields and prefills the form. The apply button stays
 * disabled until the three bank fields are non-empty, and a click sends them with the dial prefix
 * to the presenter. onBankTagSaved then records the bank tag and dispatchChannelAction picks, by
 * channelType, a sign dialog, an external sign URL, a status check or a presenter sign request.
 * EventBus messages deliver the chosen country code and the request to move on to
 * DrawOnTagBankActivity.
 */
package com.milarel.partyplay.mine.activity.draw;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.config.H5PageUrls;
import app.network.RetrofitClient;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.DrawContacts;
import com.milarel.partyplay.mine.databinding.ActivityDrawInputTagBankBinding;
import com.milarel.partyplay.mine.dialog.SignBankDlg;
import com.milarel.partyplay.mine.presenter.DrawPresenter;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.HuaZhiSignEntity;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.entity.mine.DrawPreWithdrawBean;
import com.milarel.partyplay.stub.entity.mine.kangarooSignBean;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现-填写银行卡信息后申请
 */
@EventBusRegister
public class DrawInputTagBankActivity extends BaseActivity<ActivityDrawInputTagBankBinding, DrawPresenter>
        implements DrawContacts.DrawInputTagBankView,
        DrawContacts.DrawChannelView,
        DrawContacts.DrawOnUSDTView {
    /**
     * Amount and way strings from the launching intent; initView passes both unchanged to the
     * presenter.
     */
    private String drawMoney = "";
    private String drawWay = "";
    /**
     * Taken from the intent first, then replaced by the channelId in the loaded withdraw info; it
     * is the channel sent with the submitted bank data and with the HuaZhi and DaYan sign
     * requests.
     */
    private int channelId;
    /**
     * Never reassigned in this class, so submitUsdtWithdraw always receives the initial value as
     * its extra field.
     */
    private String extraInfo = "";
    /**
     * Saved bank record id. onPreWithdrawLoaded turns null into an empty string, and
     * onBankTagSaved fills it only while it is still empty, so a loaded id is kept.
     */
    private String bankInfoId;
    /**
     * Set only by onPreWithdrawLoaded; navigateToTagBank, fillSavedInfo and the type 1 sign dialog
     * read it, so that callback must have run first.
     */
    DrawPreWithdrawBean withdrawInfo;
    private ApplyButtonWatcher inputWatcher;  //申请按钮文本框输入监听类
    /**
     * Passed to SignBankDlg for channel type 1 and to openWithdrawUrl for channel type 2.
     */
    private int channelTypeId;
    /**
     * Values 1, 2, 5, 6, 9 and 10 each select a branch in dispatchChannelAction; any other value
     * does nothing after the bank tag is saved.
     */
    private int channelType; //渠道类型，决定申请后的处理方式
    /**
     * prefixCode is what submitBankInfo sends; isoCode is both the preselected entry for the
     * country screen and the key matched in onCountryListLoaded.
     */
    private String bankNum, bankName, mobile, prefixCode, isoCode;
    /**
     * Built on the first type 1 dispatch and reused, so form edits made after that first build do
     * not reach the dialog.
     */
    SignBankDlg signDialog = null;
    private CountDownTimer countDownTimer;
    private String pendingText;
    private String pendingValue;

    private void loadCountries() {
        mPresenter.loadCountryCodes();
    }

    /**
     * Moves on to the bank withdraw screen with the loaded channel id and closes this form;
     * withdrawInfo must already be loaded, or reading its channelId throws NullPointerException.
     */
    private void navigateToTagBank() {
        Intent intent = new Intent(this, DrawOnTagBankActivity.class);
        intent.putExtra("channelId", withdrawInfo.channelId);
        startActivity(intent);
        finish();
    }


    /**
     * Reads the three bank fields at click time; an empty or missing prefix falls back to "+86",
     * which happens when neither the country screen nor the CN branch of onPreWithdrawLoaded has
     * set one.
     */
    private void submitBankInfo() {
        bankNum = mBinding.edBankNum.getText().toString();
        bankName = mBinding.edBankName.getText().toString();
        mobile = mBinding.edMobile.getText().toString();
        if (prefixCode == null || prefixCode.length() == 0) {
            prefixCode = "+86";
        }
        mPresenter.submitUsdtWithdraw(String.valueOf(channelId), bankInfoId + "", prefixCode, mobile, bankName, bankNum, extraInfo, "");
    }

    /**
     * Channel type 6: asks the game API for a sign URL for the current uid, opens it in an
     * external viewer and closes this screen; a null result leaves the screen open, and an error
     * only shows its message.
     */
    private void openSignPage() {
        RetrofitClient.getGameApi().applyKangarooSign(UserSession.getUid2())
                .subscribe(new NewSubscriberCallBack<kangarooSignBean>() {
                    @Override
                    protected void onSuccess(kangarooSignBean kangarooSignBean) {
                        if (kangarooSignBean != null) {
                            String url = kangarooSignBean.url;
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(i);
                            finish();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        ToastUtils.showToast(message);
                    }
                });
    }


    /**
     * Shared by the three bank fields; after a change in any one of them it re-reads all three, so
     * the button reflects the whole form. The name field is not checked.
     */
    private class ApplyButtonWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            String bankNum = mBinding.edBankNum.getText().toString();
            String bankName = mBinding.edBankName.getText().toString();
            String bankMobile = mBinding.edMobile.getText().toString();
            // Example: number and name filled but mobile empty takes the disabled branch, and
            // typing one digit into mobile enables the button. Text put in by fillSavedInfo also
            // passes through here, so prefilled data can enable it.
            if (bankNum.length() > 0 && bankName.length() > 0 && bankMobile.length() > 0) {
                ViewUtils.setEnabledState(mBinding.tvApplyInput,true);
                mBinding.tvApplyInput.setTextColor(getColor(R.color.white));
                mBinding.tvApplyInput.setBackground(getDrawable(R.drawable.old_btn_enable));
            } else {
                ViewUtils.setEnabledState(mBinding.tvApplyInput,false);
                mBinding.tvApplyInput.setBackground(getDrawable(R.drawable.old_btn_no_enanle));
                mBinding.tvApplyInput.setTextColor(getColor(R.color.font_leve3));
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    @Override
    public void onChannelsLoaded(DrawChannelBean drawChannelBean) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw_input_tag_bank;
    }

    @Override
    protected void initView() {
        // 0 is the fallback when the intent carries no channelId; onPreWithdrawLoaded later
        // overwrites it.
        channelId = getIntent().getIntExtra("channelId", 0);
        drawMoney = getIntent().getStringExtra("drawMoney");
        drawWay = getIntent().getStringExtra("drawWay");
        // Until onPreWithdrawLoaded runs, withdrawInfo is null and the channel fields are unset.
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
                new CommonH5AgreementDialog(DrawInputTagBankActivity.this, H5PageUrls.WITHDRAWAL_RULE_URL).showAtCenter();
            }
        });
        // One watcher instance serves all three bank fields.
        inputWatcher = new ApplyButtonWatcher();
        mBinding.edBankNum.addTextChangedListener(inputWatcher);
        mBinding.edBankName.addTextChangedListener(inputWatcher);
        mBinding.edMobile.addTextChangedListener(inputWatcher);
        onClick();
    }

    /**
     * Besides showing the message, this hides the progress indicator that dispatchChannelAction
     * shows for channel types 9 and 10.
     */
    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        hideProgress();
        toastShort(message);
    }

    private void onApplyClick(Object o) throws Exception {
        submitBankInfo();
    }

    //跳转选择国家区号
    private void onPrefixClick(Object o) throws Exception {
        // Opens the country picker with the current isoCode preselected; a pick is handled by code
        // 40000 in onEvent.
        ArouterNavigator.buildPostcard("/main/selectcountry")
                .withString("code", isoCode)
                .navigation();
    }

    /**
     * Only the dial code is shown; the icon argument is ignored.
     */
    private void setPrefix(String icon, String code) {
        mBinding.tvPrefix.setText(code);
    }

    /**
     * Runs on the main thread, so the view updates in these branches can touch the binding
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        switch (event.getCode()) {
            case 40000://选择国家
                // The shown prefix, the ISO code and the prefix that submitBankInfo sends are
                // updated together, so they stay in step.
                CountryEvent countryEvent = (CountryEvent) event.getData();
                setPrefix(countryEvent.iconUrl, countryEvent.code);
                isoCode = countryEvent.iso;
                prefixCode = countryEvent.code;
                break;
            case 50001:
                // Needs withdrawInfo loaded, because navigateToTagBank reads its channelId.
                navigateToTagBank();
                break;
        }
    }


    // 点击事件
    private void onClick() {
        subscribeClick(mBinding.tvApplyInput, this::onApplyClick);
        subscribeClick(mBinding.tvPrefix, this::onPrefixClick);
    }


    /**
     * Adopts bankTag only when it is non-null and bankInfoId is the empty string set by
     * onPreWithdrawLoaded. A null bankInfoId, meaning the pre-withdraw data has not arrived, also
     * blocks it. The channel step runs in every case.
     */
    @Override
    public void onBankTagSaved(String bankTag) {
        if (bankTag != null && bankInfoId != null && bankInfoId.length() == 0) {
            bankInfoId = bankTag;
        }
        dispatchChannelAction();
    }

    private void fillSavedInfo() {
        if (withdrawInfo.realName == null || withdrawInfo.realName.isEmpty()) {
        } else {
            mBinding.edName.setText(withdrawInfo.realName);
        }
        if (withdrawInfo.bankNum == null || withdrawInfo.bankNum.isEmpty()) {
        } else {
            mBinding.edBankNum.setText(withdrawInfo.bankNum);
        }
        if (withdrawInfo.bankName == null || withdrawInfo.bankName.isEmpty()) {
        } else {
            mBinding.edBankName.setText(withdrawInfo.bankName);
        }
        if (withdrawInfo.mobile == null || withdrawInfo.mobile.isEmpty()) {
        } else {
            mBinding.edMobile.setText(withdrawInfo.mobile);
        }
    }

    /**
     * Example: channelType 2 with channelTypeId 7 calls openWithdrawUrl(7), which sends "7" to the
     * API.
     */
    private void dispatchChannelAction() {
        if (channelType == 1) {
            // The dialog captures bank name, number, mobile and real name as they are at this
            // moment.
            if (signDialog == null) {
                bankNum = mBinding.edBankNum.getText().toString();
                bankName = mBinding.edBankName.getText().toString();
                mobile = mBinding.edMobile.getText().toString();
                signDialog = new SignBankDlg(mContext, channelTypeId, bankName, bankNum, mobile, withdrawInfo.realName);
            }
            signDialog.showAtCenter();
        } else if (channelType == 2) {
            openWithdrawUrl(channelTypeId);
        } else if (channelType == 5) {
            checkSignStatus();
        } else if (channelType == 6) {
            openSignPage();
        } else if (channelType == 9) {
            // The progress indicator is hidden again in onError or onHuaZhiSignLoaded.
            showProgress();
            mPresenter.signHuaZhiContract(channelId + "");
        } else if (channelType == 10) {
            // Same handling as type 9: onError hides the progress indicator on failure.
            showProgress();
            mPresenter.sendDaYanSign(channelId + "");
        }
    }

    /**
     * Channel type 2: the response is cast to String, opened as a URL in an external viewer, and
     * this screen closes; a null response keeps it open.
     */
    private void openWithdrawUrl(int id) {
        RetrofitClient.getGameApi().sendSmartPigSign(id + "")
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        ToastUtils.showToast(message);
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if (o != null) {
                            String url = (String) o;
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(i);
                            finish();
                        }
                    }
                });
    }

    @Override
    public void onHuaZhiSignLoaded(HuaZhiSignEntity huaZhiSignEntity) {
        // Hides the progress from the type 9 branch before checking the result; a null entity
        // keeps the screen open with no message.
        hideProgress();
        if (huaZhiSignEntity != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(huaZhiSignEntity.partybSignUrl));
            startActivity(intent);
            finish();
        }
    }


    @Override
    public void onUsdtAddressSaved() {

    }

    /**
     * Channel type 5: the screen closes on both success and error; on success the returned text is
     * shown only when it is non-empty.
     */
    private void checkSignStatus() {
        RetrofitClient.getGameApi().sendSSSign()
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String message) {
                        ToastUtils.showToast(message);
                        finish();
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        if (o != null) {
                            String text = (String) o;
                            if (!StringUtil.isEmpty(text)) {
                                ToastUtils.showToast(text);
                            }
                        }
                        finish();
                    }
                });
    }

    @Override
    public void onUsdtAddressChecked(String drawInputTagBankInfoEntity) {
        finish();
    }

    /**
     * Takes the first entry whose ISO code equals isoCode and shows and stores its dial code. With
     * no match the prefix stays as it was, so submitBankInfo may fall back to "+86". Example: a
     * device locale country of "TW" selects the entry whose ISO is "TW".
     */
    @Override
    public void onCountryListLoaded(List<CountryCodeBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (isoCode.equals(list.get(i).getIso())) {
                setPrefix(list.get(i).getIcoUrl(), list.get(i).getCode());
                prefixCode = list.get(i).getCode();
                isoCode = list.get(i).getIso();
                break;
            }
        }

    }

    /**
     * Copies channel id, type id and type out of the bean, so later steps no longer depend on the
     * intent's channelId.
     */
    @Override
    public void onPreWithdrawLoaded(DrawPreWithdrawBean drawPreWithdrawBean) {
        withdrawInfo = drawPreWithdrawBean;
        channelId = withdrawInfo.channelId;
        channelTypeId = withdrawInfo.channelTypeId;
        channelType = withdrawInfo.channelType;
        mBinding.edName.setText(drawPreWithdrawBean.realName);
        bankInfoId = drawPreWithdrawBean.bankInfoId;
        // An empty string rather than null lets onBankTagSaved accept a new tag.
        if (bankInfoId == null) bankInfoId = "";
        // fillSavedInfo overwrites the name, card number, bank name and mobile, but only with
        // non-empty saved values.
        fillSavedInfo();
        // 区分国内国外
        if (StringUtils.nullToEmpty(UserSession.getUser().country).equals("CN")) {
            // CN users get a fixed "86" without the plus sign and cannot open the country picker.
            prefixCode = "86";
            mBinding.tvPrefix.setEnabled(false);
        } else {
            // Other users start from the device locale's country code; it is set before
            // loadCountries because onCountryListLoaded calls isoCode.equals.
            isoCode = Locale.getDefault().getCountry();
            loadCountries();
            mBinding.tvPrefix.setEnabled(true);
        }
    }

}
