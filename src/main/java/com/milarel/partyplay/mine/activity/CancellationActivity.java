/*
 * Runs the account-cancellation flow as two on-screen steps. The first-step button sends stage 1
 * to the presenter. onCancelStatusChanged then opens CancellationActivityTwo for 2, shows a bottom
 * sheet whose checkbox gates step two for 102, or switches straight to step two for 1. Step two
 * collects a phone number, area code and six-character verification code; sending the code starts
 * a 60-second resend countdown, and Next opens a centered confirm popup that submits stage 2. The
 * area code comes from the presenter's country list matched to the device locale, or from a
 * country event.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityCancellationBinding;
import com.milarel.partyplay.mine.dialog.AreaCodeSelectDialog;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.dialog.CancellationDialog;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.span.SpanBuilder;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @name: CancellationActivity
 */

@EventBusRegister
public class CancellationActivity extends BaseActivity<ActivityCancellationBinding, ProfilePresenterImpl> implements ProfileContact.ICancellationView {

    /**
     * Holds the running resend countdown so a new send or onDestroy can cancel it before another
     * timer writes to the same label.
     */
    CountDownTimer codeTimer;
    CancellationDialog cancellationDialog;
    /**
     * ISO country code used to pick the initial area code and passed to the country picker; it
     * starts from the device locale in initView and follows code-40000 events.
     */
    private String countryIso;
    private View centerPopView;
    /**
     * Rebuilt on every Next tap, so it is null until the first one; onError checks for that before
     * dismissing.
     */
    private PopupWindow centerPopup;
    private View bottomPopView;
    /**
     * Rebuilt each time the bottom sheet is needed; the field keeps the latest one for its close
     * and next handlers.
     */
    private PopupWindow mPopupWindow;
    /**
     * Checkbox inside the bottom sheet, reassigned whenever the sheet is rebuilt.
     */
    private CheckBox wallet_check;
    /**
     * Built on the first country-list load and kept for later loads.
     */
    private AreaCodeSelectDialog mSelectDialog;

    //for the background Translucent
    private void itemTranslucent(float f) {
        // Alpha 0.4 dims the activity behind an open popup; each popup's dismiss listener sets it
        // back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = f;
        getWindow().setAttributes(lp);
    }

    //startCodeCountdown
    private void startCodeCountdown() {
        // Cancelling first keeps two timers from rewriting the same button label.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        mBinding.tvSendvercode.setEnabled(false);
        // Runs for 60 s with one tick per second; the send button stays disabled until onFinish
        // re-enables it.
        codeTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time, so 45,500 ms shows as "45s ".
                mBinding.tvSendvercode.setText(millisUntilFinished / 1000 + "s ");
            }

            @Override
            public void onFinish() {
                mBinding.tvSendvercode.setText(getString(R.string.setting_resend));
                mBinding.tvSendvercode.setEnabled(true);
            }
        }.start();
    }

    /** 弹出国家列表选择 */
    private void openCountryPicker(Object obj) throws Exception {
        // Sends the current ISO code under "code"; this activity updates its selection only in
        // onEvent.
        ArouterNavigator.buildPostcard("/main/selectcountry")
                .withString("code", countryIso)
                .navigation();
    }

    /** 选区号弹窗选区号 */
    private void setAreaCodeText(String text) {
        // Callback from AreaCodeSelectDialog; it replaces only the area code text, leaving the
        // flag icon and countryIso unchanged.
        mBinding.tvAreacode.setText(text);
    }

    /**
     * One instance watches both the phone field and the code field, so editing either re-checks
     * both.
     */
    private class NextButtonWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Next is enabled only for a non-empty phone and a code of exactly six characters, so
            // "12345" keeps it off; the same test drives the background and text colour below.
            ViewUtils.setEnabledState(mBinding.cancellNextTwo, (mBinding.nickTv.getText().toString().length() > 0 && mBinding.identityNumber.getText().toString().length() == 6));
            mBinding.cancellNextTwo.setBackgroundResource((mBinding.nickTv.getText().toString().length() > 0 && mBinding.identityNumber.getText().toString().length() == 6) ? R.drawable.old_btn_enable : R.drawable.old_btn_no_enanle);

            mBinding.cancellNextTwo.setTextColor((mBinding.nickTv.getText().toString().length() > 0 && mBinding.identityNumber.getText().toString().length() == 6 ? getColor(R.color.white) : getColor(R.color.font_leve3)));

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    //Initiate submission of cancellation of account
    private void onNextClick(Object obj) throws Exception {
        // Checks only for empty text, phone first and then code; with both present it opens the
        // confirm popup.
        if (!mBinding.nickTv.getText().toString().equals("")) {
            if (!mBinding.identityNumber.getText().toString().equals("")) {
                createCenterPopup();
                showCenterPopup();
            } else {
                ToastUtils.showToast(getString(R.string.setting_input_verification_code));
            }
        } else {
            ToastUtils.showToast(getString(R.string.common_input_mobile_num));
        }
    }

    //Send verification code
    private void sendVerifyCode(Object obj) throws Exception {
        // The normalized phone is tested and sent, and the area code label has " ｜ " removed
        // first, so a label of "+86 ｜ " would be sent as "+86"; progress is hidden in
        // onCancelResult or onError.
        if (!TextUtils.isEmpty(StringUtils.normalizePhone(mBinding.nickTv.getText().toString()))) {
            showProgress();
            mPresenter.sendCancelSmsCode(StringUtils.normalizePhone(mBinding.nickTv.getText().toString()), mBinding.tvAreacode.getText().toString().replaceAll(" ｜ ", ""));
        } else {
            ToastUtils.showToast(getString(R.string.login_input_correct_phone_num));
        }
    }

    //申请注销
    private void submitCancelApply(Object obj) throws Exception {
        // Stage 1 goes with empty phone, code and area code; the reply is handled by
        // onCancelStatusChanged.
        mPresenter.cancelUser(1, "", "", "");
    }

    //提交注销申请
    private void submitConfirm(View v) {
        showProgress();
        // Stage 2 submits the phone, the verification code and the area code label text exactly as
        // displayed.
        mPresenter.cancelUser(2, mBinding.nickTv.getText().toString(), mBinding.identityNumber.getText().toString(), mBinding.tvAreacode.getText().toString());
    }

    //关闭中间小弹窗
    private void dismissCenterPopup(View v) {
        centerPopup.dismiss();
    }

    //关闭底部弹窗
    private void dismissBottomPopup(View v) {
        mPopupWindow.dismiss();
    }

    //根据勾选状态启用下一步按钮
    private void updateNextButton(TextView next_to, View v) {
        // The bottom sheet's next button mirrors the checkbox, so step two needs the box ticked.
        if (wallet_check.isChecked()) {
            next_to.setEnabled(true);
        } else {
            next_to.setEnabled(false);
        }
    }

    //进入第二步
    private void goToSecondStep(View v) {
        // Same view switch as stage 1 in onCancelStatusChanged, plus a new title and closing the
        // bottom sheet.
        mBinding.titleBar.setTitle(getString(R.string.mine_account_logout_apply));
        mBinding.btnAll.setVisibility(View.GONE);
        mBinding.cancellationOne.setVisibility(View.GONE);
        mBinding.cancellationTwo.setVisibility(View.VISIBLE);
        mBinding.cancellNextTwo.setVisibility(View.VISIBLE);
        mPopupWindow.dismiss();
    }

    private void showCenterPopup() {
        centerPopup.showAtLocation(centerPopView, Gravity.CENTER, 0, 0);
    }

    private void showBottomPopup() {
        mPopupWindow.showAtLocation(bottomPopView, Gravity.BOTTOM, 0, 0);
    }

    /** 显示国家图标和区号 */
    private void setCountryInfo(String countryUrl, String countryCode) {
        // Glide loads the flag asynchronously into iconCountry, while the code text is set at
        // once.
        Glide.with(this).load(countryUrl).into(mBinding.iconCountry);
        mBinding.tvAreacode.setText(countryCode);
    }

    /** 弹出重要提示 */
    private void showCancellationTips() {
        cancellationDialog = new CancellationDialog(mContext);
        // Not cancelable, so back presses and outside taps do not close it.
        cancellationDialog.setCancelable(false);
        cancellationDialog.show();
    }

    private void createCenterPopup() {
        // Inflates a fresh view and popup on every call, so listeners bind to the new buttons.
        centerPopView = LayoutInflater.from(this).inflate(R.layout.msg_center_pop, null);
        // 创建PopupWindow
        centerPopup = new PopupWindow(centerPopView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        centerPopup.setFocusable(true);
        // A non-null background, together with setOutsideTouchable, lets outside touches and the
        // back key dismiss the popup.
        centerPopup.setBackgroundDrawable(new BitmapDrawable());
        centerPopup.setOutsideTouchable(true);
        centerPopup.setTouchable(true);
        centerPopup.setAnimationStyle(R.style.mypopwindow_anim_style);

        TextView sure = centerPopView.findViewById(R.id.sure);
        TextView cencel = centerPopView.findViewById(R.id.cencel);

        // Confirm submits stage 2, and cancel only closes the popup.
        sure.setOnClickListener(v -> submitConfirm(v));
        cencel.setOnClickListener(v -> dismissCenterPopup(v));

        // Dims at build time; the dismiss listener below undoes it however the popup closes.
        itemTranslucent(0.4f);
        centerPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                itemTranslucent(1f);
            }
        });

        showCenterPopup();
    }

    private void createBottomPopup() {
        bottomPopView = LayoutInflater.from(this).inflate(R.layout.msg_bottom_pop, null);
        // 创建PopupWindow
        mPopupWindow = new PopupWindow(bottomPopView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        ImageView close_iv = bottomPopView.findViewById(R.id.close_iv);
        TextView next_to = bottomPopView.findViewById(R.id.next_to);
        // Kept in a field so updateNextButton can read the checked state.
        wallet_check = bottomPopView.findViewById(R.id.wallet_check);

        close_iv.setOnClickListener(v -> dismissBottomPopup(v));
        wallet_check.setOnClickListener(v -> updateNextButton(next_to, v));
        next_to.setOnClickListener(v -> goToSecondStep(v));

        itemTranslucent(0.4f);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                itemTranslucent(1f);
            }
        });
        showBottomPopup();
    }

    /**
     * Wires the step-two fields and every button; it is called once from initView.
     */
    private void onClick() {
        NextButtonWatcher nextButtonWatcher = new NextButtonWatcher();
        mBinding.nickTv.addTextChangedListener(nextButtonWatcher);
        mBinding.identityNumber.addTextChangedListener(nextButtonWatcher);
        subscribeClick(mBinding.cancellNextTwo, this::onNextClick);
        subscribeClick(mBinding.tvSendvercode, this::sendVerifyCode);
        // cancellNext is the first-step button that starts the stage query.
        subscribeClick(mBinding.cancellNext, this::submitCancelApply);
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int leftOrRight, View v) {
                finish();
            }
        });
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onCancelStatusChanged(int currentStage) {
        // Stage 2 opens CancellationActivityTwo, 102 shows the acknowledgement sheet, and 1 goes
        // straight to step two; any other value only hides the progress.
        hideProgress();
        if (currentStage == 2) {
            startActivity(new Intent(mContext, CancellationActivityTwo.class));
        } else if (currentStage == 102) {
            createBottomPopup();
            showBottomPopup();
        } else if (currentStage == 1) {
            mBinding.btnAll.setVisibility(View.GONE);
            mBinding.cancellationOne.setVisibility(View.GONE);
            mBinding.cancellationTwo.setVisibility(View.VISIBLE);
            mBinding.cancellNextTwo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCancelResult(Object result) {
        // Treated as a successful code send: it starts the resend countdown and shows a toast.
        hideProgress();
        startCodeCountdown();
        ToastUtils.showToast(getString(R.string.common_send_success));
    }

    @Override
    public void onCancelCountryCodesLoaded(List<CountryCodeBean> dataList) {
        // Takes the first entry whose ISO equals countryIso; with no match the icon and area code
        // stay as laid out.
        for (int i = 0; i < dataList.size(); i++) {
            if (countryIso.equals(dataList.get(i).getIso())) {
                setCountryInfo(dataList.get(i).getIcoUrl(), dataList.get(i).getCode());
                countryIso = dataList.get(i).getIso();
                break;
            }
        }
        hideProgress();
        // Later loads keep the existing dialog and the list it was built with.
        if (mSelectDialog == null) {
            mSelectDialog = new AreaCodeSelectDialog(this.mContext, dataList);
            mSelectDialog.setOnAreaCodeSelectListener(this::setAreaCodeText);
        }
    }

    @Override
    public void onError(int code, String error) {
        // Closes the confirm popup if one has been built, then shows the server message.
        hideProgress();
        if (centerPopup != null) {
            centerPopup.dismiss();
        }
        toastShort(error);
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.tvAreacode, this::openCountryPicker);
    }

    @Override
    protected void initView() {
        // 默认国家
        countryIso = Locale.getDefault().getCountry();
        // onCancelCountryCodesLoaded compares against countryIso, so the line above must set it
        // first.
        mPresenter.loadCountryCodes();
        //按钮监听
        onClick();
        //明示文字+重要提示
        SpanBuilder.create().append(SpanBuilder.text(getString(com.milarel.partyplay.stub.R.string.setting_account_cancellation_tips)).textColor(ContextCompat.getColor(this, R.color.font_leve3))).append(SpanBuilder.text(getString(com.milarel.partyplay.stub.R.string.setting_important_reminder)).clickListener(new SpanBuilder.SpanClickListener() {
            // Tapping the reminder part of the span opens the non-cancelable tips dialog.
            @Override
            public void onSpanClick(String tag, View widget) {

                showCancellationTips();

            }
        }).textColor(ContextCompat.getColor(this, R.color.c_994AE7))).into(mBinding.cancellTv);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected void onDestroy() {
        // Stops ticks that would otherwise update the binding after the activity is destroyed.
        if (codeTimer != null) {
            codeTimer.cancel();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Only code 40000 is handled; its data is cast to CountryEvent, so another payload under
        // that code would throw ClassCastException.
        if (eventMessage.getCode() == 40000) {
            CountryEvent countryEvent = (CountryEvent) eventMessage.getData();
            setCountryInfo(countryEvent.iconUrl, countryEvent.code);
            // The stored ISO is what the next picker launch receives.
            countryIso = countryEvent.iso;
        }
    }
}
