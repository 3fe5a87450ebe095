/*
 * Collects the profile a new user must finish (nickname, birthday, gender, an optional avatar per
 * gender, and country) and submits it through LoginPresenterImpl.perfectUserInfo. initView clears
 * any previous NIM session, sets the birthday range and defaults, and asks the presenter for
 * country codes; the reply turns the incoming dial prefix into an ISO code, and a country event
 * can later replace it. Avatars go from PhotoDialog to FileUploader, and each URL is stored in the
 * field for whichever gender is selected when the upload finishes. When the presenter returns the
 * saved user through onUserPerfected, the tokens and user are stored, a NIM login is started,
 * event 4609 is posted, and MainActivity replaces this screen.
 */
package com.milarel.partyplay.ui.login;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.milarel.partyplay.R;
import com.milarel.partyplay.databinding.ActivityCompleteOneBinding;
import com.milarel.partyplay.mine.contact.LoginContact;
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl;
import com.milarel.partyplay.stub.dialog.PhotoDialog;
import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.CheckEmailEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.UserTokenBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.PrivacySpanUtils;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.NicknameLengthFilter;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.main.MainActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.netease_im.DemoCache;
import com.netease.nim.uikit.netease_im.preference.UserPreferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valletro.fq.core.utils.DateUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.stub.login.LoginTimingCallback;

/**
 * 完善信息
 */

@EventBusRegister
public class CompleteInfoActivity extends LoginBaseActivity<ActivityCompleteOneBinding, LoginPresenterImpl> implements LoginContact.ILoginPerfectView, LoginContact.ILoginView {

    /**
     * Created on the first avatar tap and then reused, so its selection listener is attached only
     * once; onActivityResult also forwards results to it.
     */
    private PhotoDialog photoDialog;
    /**
     * Gender code: 1 for the man option and 2 for the woman option, defaulting to man. It decides
     * which avatar field an upload fills and which avatar URL is submitted.
     */
    int sex = 1;
    boolean isEmulator = false;
    /**
     * Avatar URLs are kept per gender, so switching gender after an upload keeps both. For
     * example, an upload with sex 1 fills this field; choosing woman afterwards submits
     * womanAvatarUrl instead, which stays empty until another upload.
     */
    private String manAvatarUrl = "";

    private String womanAvatarUrl = "";
    private String nickname = "";
    /**
     * ISO code of the chosen country. While it is empty, submission is blocked; it is filled from
     * the country-code list or by a country-selection event.
     */
    private String countryIso = "";
    /**
     * Dial prefix, used only to look up the ISO code when the country list arrives. It is replaced
     * by the "perfix" extra when that extra is non-empty.
     */
    private String countryCode = "+86";
    /**
     * Bounds and initial position of the birthday picker, all set in initView from
     * DateUtils.getYear.
     */
    private Calendar startDate;
    private Calendar endDate;
    private Calendar selectedDate;
    /**
     * Applies the stored notification toggle and status-bar config to NIM. When no config is
     * stored yet, the DemoCache default is saved first so later calls reuse it. Called after a
     * successful NIM login.
     */
    private void updateNotificationConfig() {
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
        // 更新配置项
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();
        if (config == null) {
            config = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(config);
        }
        NIMClient.updateStatusBarNotificationConfig(config);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complete_one;
    }

    @Override
    protected void initListener() {
        // The nickname input is capped by NicknameLengthFilter with a limit of 16.
        mBinding.nicknameEt.setFilters(new InputFilter[]{new NicknameLengthFilter(mContext, 16)});
        // Every tappable view is wired through subscribeClick to a handler that takes an Object
        // and may throw.
        subscribeClick(mBinding.rlCountry, this::openCountryPicker);
        subscribeClick(mBinding.nextBtn, this::submitInfo);
        subscribeClick(mBinding.ivSelectWoman, this::onSelectWomanAvatarClick);
        subscribeClick(mBinding.ivSelectMan, this::onSelectManAvatarClick);
        subscribeClick(headerBinding.ibBack, this::onBackClick);
        subscribeClick(mBinding.birthTv, this::onBirthClick);
        subscribeClick(mBinding.ivMan, this::onManClick);
        subscribeClick(mBinding.ivWoman, this::onWomanClick);
    }

    /**
     * Opens the country selection route with the current ISO. The choice comes back as event
     * 40000, handled in onEvent, not as an activity result.
     */
    private void openCountryPicker(Object obj) throws Exception {
        ArouterNavigator.buildPostcard("/main/selectcountry")
                .withString("code", countryIso)
                .navigation();
    }

    /**
     * Checks nickname, birthday text and country in that order and stops at the first gap with a
     * toast. Otherwise it shows progress and sends the profile; progress is hidden again in
     * onError or after onUserPerfected.
     */
    private void submitInfo(Object obj) throws Exception {
        if (TextUtils.isEmpty(mBinding.nicknameEt.getText().toString().trim())) {
            ToastUtils.showToast(getString(R.string.mine_center_please_edit_nickname));
            return;
        }

        if (TextUtils.isEmpty(mBinding.birthTv.getText().toString().trim())) {
            ToastUtils.showToast(getString(R.string.login_complete_select_birthday));
            return;
        }

        if (TextUtils.isEmpty(countryIso)) {
            ToastUtils.showToast(getString(R.string.login_select_country));
            return;
        }

        showProgress();
        //是否是模拟器
        try {
            // If emulator detection throws, the device is treated as not an emulator, so
            // submission still goes ahead.
            isEmulator = EmulatorDetectUtil.isEmulator(this);
        } catch (Exception e) {
            isEmulator = false;
        }

        // The birthday text is sent as displayed, the nickname trimmed, and the avatar URL is the
        // one matching the currently selected gender.
        mPresenter.perfectUserInfo(
                mBinding.birthTv.getText().toString(),
                sex,
                sex == 1 ? manAvatarUrl : womanAvatarUrl,
                mBinding.nicknameEt.getText().toString().trim(),
                "",
                isEmulator,
                countryIso);
    }

    /**
     * Both avatar taps open the same single-photo dialog. The gender an upload belongs to is read
     * from sex when the upload succeeds, not from which icon was tapped.
     */
    private void onSelectWomanAvatarClick(Object obj) throws Exception {
        showPhotoDialog(sex);
        new StringBuilder().append("ivSelectWaman: ").append(sex);
    }

    private void onSelectManAvatarClick(Object obj) throws Exception {
        showPhotoDialog(sex);
        new StringBuilder().append("ivSelectMan: ").append(sex);
    }

    private void onBackClick(Object obj) throws Exception {
        finish();
    }


    /**
     * Logs out of NIM and clears DemoCache before anything else, so the login after submission
     * starts without a previous account's state.
     */
    @Override
    protected void initView() {
        //清除云信数据
        NimUIKit.logout();
        DemoCache.clear();

        startDate = DateUtils.getYear(80);
        endDate = DateUtils.getYear(18);
        // selectedDate starts at the same value as endDate, and the birthday text is prefilled
        // from it, so the field is not empty when the screen opens.
        selectedDate = DateUtils.getYear(18);

        PrivacySpanUtils.setWelcomeText(this, headerBinding.tvWelcomeMessage);
        mBinding.birthTv.setText(DateUtils.getDate(selectedDate.getTime().getTime()));

        // The nickname and dial prefix come from the extras "nickname" and "perfix". A missing
        // prefix leaves null, which falls back to +86 below.
        if (getIntent() != null) {
            nickname = getIntent().getStringExtra("nickname");
            countryCode = getIntent().getStringExtra("perfix");
        }
        if (countryCode == null || countryCode.length() == 0)
            countryCode = "+86";
        // The reply arrives in onLoginCountryCodesLoaded, which turns countryCode into countryIso.
        mPresenter.requestCountryCodes();
        mBinding.nicknameEt.setText(nickname);
    }


    private void onBirthClick(Object obj) throws Exception {
        showBirthPicker();
    }


    /**
     * Selects gender 1: clears the mask over the man icon, darkens its label, masks and greys the
     * woman side, and shows only the man's avatar-select button. onWomanClick is the mirror image
     * for gender 2.
     */
    private void onManClick(Object obj) throws Exception {
        sex = 1;
        mBinding.ivManMask.setVisibility(View.INVISIBLE);
        mBinding.tvMan.setTextColor(getColor(R.color.c_292b30));
        mBinding.ivWomanMask.setVisibility(View.VISIBLE);
        mBinding.tvWoman.setTextColor(getColor(R.color.c_9FA2AC));
        mBinding.ivSelectMan.setVisibility(View.VISIBLE);
        mBinding.ivSelectWoman.setVisibility(View.INVISIBLE);

    }

    private void onWomanClick(Object obj) throws Exception {
        sex = 2;

        mBinding.ivManMask.setVisibility(View.VISIBLE);
        mBinding.tvMan.setTextColor(getColor(R.color.c_9FA2AC));
        mBinding.ivWomanMask.setVisibility(View.INVISIBLE);
        mBinding.tvWoman.setTextColor(getColor(R.color.c_292b30));
        mBinding.ivSelectMan.setVisibility(View.INVISIBLE);
        mBinding.ivSelectWoman.setVisibility(View.VISIBLE);
    }


    /**
     * After the base handling, hides the progress shown by submitInfo.
     */
    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        hideProgress();
    }

    @Override
    protected LoginPresenterImpl initPresenter() {
        return new LoginPresenterImpl();
    }


    /**
     * 多选头像回调
     */
    private void onPhotoSelected(List list) {
        // Only the first path is used, which matches the maximum of 1 set in showPhotoDialog. The
        // progress shown here is hidden by either upload callback.
        showProgress();
        uploadAvatar(new File((String) list.get(0)));
    }

    private void showPhotoDialog(int sex) {
        if (photoDialog == null) {
            photoDialog = new PhotoDialog();
            photoDialog.setCompressEnabled(true);
            photoDialog.setOnMultipleSelectedListener(list -> {
                onPhotoSelected(list);
            });
        }
        // The selection limit is applied on every show, not only when the dialog is created.
        photoDialog.setMaxSelectCount(1);
        photoDialog.showAtBottom(getSupportFragmentManager());
    }


    private void showBirthPicker() {

        // The picker offers only dates between startDate and endDate, scrolls cyclically, and
        // opens at selectedDate. The chosen date goes to onBirthDateSet.
        TimePickerView pickerView = new TimePickerBuilder(this, (date, v) -> {
            onBirthDateSet(date, v);
        }).setContentTextSize(20)
                .isCyclic(true)
                .setLineSpacingMultiplier(1.8f)
                .setTextColorCenter(ResUtils.getColor(mContext, R.color.black))
                .setTextColorOut(ResUtils.getColor(mContext, R.color.gray))
                .setDividerColor(ResUtils.getColor(mContext, R.color.transparent))
                .isDialog(false)
                .setRangeDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .build();
        pickerView.setDate(selectedDate);
        pickerView.show();
    }

    /**
     * A date later than now is replaced by today before formatting. selectedDate is not updated,
     * so the picker reopens at its initial date.
     */
    private void onBirthDateSet(Date date, View view) {
        String revertDate;
        if (date.getTime() > System.currentTimeMillis()) {
            revertDate = DateUtils.getDate(System.currentTimeMillis());
        } else {
            revertDate = DateUtils.getDate(date.getTime());
        }
        mBinding.birthTv.setText(revertDate);
    }

    /**
     * Empty interface callbacks; this screen does nothing when they are called.
     */
    @Override
    public void onPerfectInfoSaved(AMS3Entity ams3Entity, List<String> list) {

    }

    @Override
    public void onLoginSuccess(UserBean userBean) {

    }

    @Override
    public void onLoginStart() {

    }

    @Override
    public void onLoginError(Object obj) {

    }

    @Override
    public void onEmailChecked(CheckEmailEntity checkEmailEntity) {

    }

    @Override
    public void onLoginCancelled() {

    }

    /**
     * 上传头像
     */
    private void uploadAvatar(final File file) {
        // On success, the URL is stored and drawn as a circle on the man or woman icon according
        // to sex at the moment the upload finishes, with the default icon as placeholder and error
        // image. On failure, progress is only hidden.
        FileUploader.uploadUserAvatar(this, file, new UploadCallback() {
            @Override
            public void uploadSuccess(String url) {
                hideProgress();
                if (sex == 1) {
                    manAvatarUrl = url;
                    GlideUtils.circleImage(mBinding.ivMan, manAvatarUrl, R.mipmap.iv_complete_man, R.mipmap.iv_complete_man);
                } else {
                    womanAvatarUrl = url;
                    GlideUtils.circleImage(mBinding.ivWoman, womanAvatarUrl, R.mipmap.iv_complete_woman, R.mipmap.iv_complete_woman);
                }
            }

            @Override
            public void uploadFail(int code, String msg) {
                hideProgress();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Code 40000 carries a CountryEvent from the country picker. Its ISO replaces the resolved
        // one and its area name is shown; other codes are ignored.
        int eventKey = event.getCode();
        // 选择国家
        if (eventKey == 40000) {
            CountryEvent countryEvent = (CountryEvent) event.getData();
            countryIso = countryEvent.iso;
            mBinding.countryTv.setText(countryEvent.area);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hiding progress on resume clears any spinner still showing when the screen comes back to
        // the foreground.
        hideProgress();
    }


    //*********************** 云信登录 **********************//
    private void loginNim(String uid, String yxToken, String sex) {
        // Logs in to NIM with the uid and NIM token, wrapped in LoginTimingCallback. On success it
        // records the account, applies notification settings and pushes the gender to the NIM
        // profile; failures are only reported through TrackReporter.
        NimUIKit.login(new LoginInfo(uid, yxToken), new LoginTimingCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                DemoCache.setAccount(uid);
                updateNotificationConfig();
                // 更新本人信息
                Map<UserInfoFieldEnum, Object> userInfo = new HashMap<>(1);
                // sex arrives as a string: "1" maps to male, "2" to female, and anything else,
                // including "0", to unknown.
                if (TextUtils.equals(sex, "1")) {
                    userInfo.put(UserInfoFieldEnum.GENDER, GenderEnum.MALE.getValue());
                } else if (TextUtils.equals(sex, "2")) {
                    userInfo.put(UserInfoFieldEnum.GENDER, GenderEnum.FEMALE.getValue());
                } else {
                    userInfo.put(UserInfoFieldEnum.GENDER, GenderEnum.UNKNOWN.getValue());
                }
                // The result of the profile update is only logged.
                NIMClient.getService(UserService.class).updateUserInfo(userInfo).setCallback(new RequestCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        LogUtils.e("更新本人资料成功了");
                    }

                    @Override
                    public void onFailed(int i) {
                        LogUtils.e("更新本人资料失败了");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        LogUtils.e("更新本人资料异常了");
                    }
                });
            }

            @Override
            public void onException(Throwable exception) {
                String message = exception.getMessage();
                TrackReporter.trackYunXinLog(getClass().getSimpleName() + ":登录云信失败 " + message);
            }

            @Override
            public void onFailed(int code) {
                TrackReporter.trackYunXinLog(getClass().getSimpleName() + ":登录云信失败 code " + code);
            }

        }));
    }

    /**
     * Saves the API and NIM tokens, starts the NIM login without waiting for it, saves the user,
     * reports completion, posts event 4609 and opens MainActivity, then finishes this screen. A
     * null user only hides progress.
     */
    private void onUserLoggedIn(UserBean userBean) {
        if (userBean != null) {
            UserTokenBean userTokenBean = new UserTokenBean();
            userTokenBean.setToken(userBean.getToken());
            userTokenBean.setYxtoken(userBean.getYxtoken());
            UserSession.saveUserToken(userTokenBean);

            //云信登录
            loginNim(userBean.getUid(), userBean.getYxtoken(), String.valueOf(userBean.getSex()));

            UserSession.saveUser(userBean);
            hideProgress();

            DataReportUtil.doReportCompleteInfo();
            // ForgotPasswordActivity finishes on code 4609, so such a screen still open closes as
            // well.
            EventBus.getDefault().post(new EventMessage<>(4609));
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        }
        hideProgress();
    }

    @Override
    public void onUserPerfected(UserBean userBean) {
        onUserLoggedIn(userBean);
    }

    @Override
    public void onLoginCountryCodesLoaded(List<CountryCodeBean> codes) {
        // Picks the first entry whose dial code equals countryCode, for example "+86". With no
        // match, countryIso stays empty and submission waits for a manual choice.
        for (int index = 0; index < codes.size(); index++) {
            if (countryCode.equals(codes.get(index).getCode())) {
                countryIso = codes.get(index).getIso();
                mBinding.countryTv.setText(codes.get(index).getArea());
                break;
            }
        }
    }

    @Override
    public void onUserLoaded(UserBean userBean) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The dialog sees every result, including cancelled ones, before the RESULT_OK check; the
        // base class only receives successful results.
        if (photoDialog != null) {
            photoDialog.onActivityResult(requestCode, resultCode, data);
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
