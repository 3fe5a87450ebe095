/*
 * Drives the login and registration screens: each public method starts one network request through
 * RetrofitClient.getGameApi() or getApi(), registers it with addSubscription, and forwards the
 * result to whichever view callbacks are attached. onCreate fills the view fields from the
 * lifecycle owner by interface type, so one screen can receive callbacks under several roles.
 * onDestroy clears them all before the base class runs its own cleanup. Every view callback is
 * made only after a null check, so results that arrive after onDestroy reach no screen. Three
 * methods Base64-encode the password before sending it, and setPassword stores the returned token
 * in UserSession.
 */
package com.milarel.partyplay.mine.presenter;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.LoginContact;
import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.CheckEmailEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.ThirdLoginEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.UserTokenBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StsCredentialSaver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;

import app.network.RetrofitClient;

public class LoginPresenterImpl extends BasePresenter implements LoginContact.LoginPresenter {

    /**
     * Main login view. It receives most success and error callbacks, including the errors from
     * requestCountryCodes and sendVerifyCode that are also sent to forgotPasswordView.
     */
    private LoginContact.ILoginView loginView;

    /**
     * Receives the results of sendSmsCode and sendEmailCode, and the success of checkEmailCode;
     * errors from checkEmailCode go to loginView instead.
     */
    private LoginContact.ISendEmailCodeView sendEmailCodeView;

    /**
     * Used only by thirdWayLogin, for both outcomes.
     */
    private LoginContact.IThirdLogin thirdLoginView;
    /**
     * Gets country codes and errors from requestCountryCodes, and errors, but not success, from
     * sendVerifyCode.
     */
    private LoginContact.IForgotPasswordView forgotPasswordView;
    /**
     * Used only by setPassword.
     */
    private LoginContact.ISetPasswordView setPasswordView;
    /**
     * Receives the results of submitInterestTags and perfectUserInfo.
     */
    private LoginContact.ILoginPerfectView loginPerfectView;

    /**
     * Receives only the country list from requestCountryCodes and has no error callback, so on
     * failure it is simply not called.
     */
    private LoginContact.AreaCode areaCode;
    private int retryCount = 0;

    /**
     * 获取并保存 S3 凭证，然后连同传入的列表回调给视图
     */
    @Override
    public void submitInterestTags(List<String> interestId) {
        // The interest list is not sent with the STS request; the callback holds it and passes it
        // back to the view unchanged, next to the credentials.
        addSubscription(RetrofitClient.getGameApi().getStsToken().subscribe(new NewSubscriberCallBack<AMS3Entity>() {
            @Override
            protected void onSuccess(AMS3Entity s) {
                // Credentials are saved before the view check, so they are stored even when the
                // screen has already been destroyed.
                StsCredentialSaver.saveCredentials(s);
                if(loginPerfectView != null) loginPerfectView.onPerfectInfoSaved(s,interestId);
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if(loginPerfectView != null){
                    loginPerfectView.onError(errorCode,errorMsg);
                }
            }
        }));
    }

    /**
     * 邮箱注册
     *
     * @param email      邮箱
     * @param code       验证码
     * @param invitation 邀请码
     * @param password   密码
     */
    @Override
    public void registerByEmail(String email, String code, String invitation, String password) {
        // Base64.DEFAULT wraps lines and ends its output with a newline, so the sent value carries
        // a trailing line break; for example "abc" becomes "YWJj\n". getBytes uses the platform
        // default charset, and a null password throws NullPointerException here, before any
        // request starts.
        password = Base64.encodeToString(password.getBytes(), Base64.DEFAULT);

        // The email, code, invitation and encoded password go to the forgetPassword endpoint in
        // that order; success reaches the view as onLoginCancelled with no payload.
        addSubscription(RetrofitClient.getGameApi().forgetPassword(email, code, invitation, password).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (loginView != null){
                    // The toast shows only while loginView is attached, unlike checkEmailCode,
                    // which shows its toast in every case.
                    ToastUtils.showToast(errorMsg);
                    loginView.onError(errorCode, errorMsg);
                }
            }

            @Override
            protected void onSuccess(Object s) {
                if (loginView!= null) loginView.onLoginCancelled();
            }
        }));
    }


    /**
     * 发送短信验证码
     *
     * @param mobile  手机号
     * @param prefix  区号
     */
    @Override
    public void sendSmsCode(String mobile, String prefix, String smsMode) {
        // smsMode passes unchanged to the server; success is reported through onEmailCodeSent with
        // the raw server object.
        addSubscription(getApi().sendSmsCode(mobile, prefix, smsMode).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if(sendEmailCodeView!= null) sendEmailCodeView.onError(errorCode, errorMsg);
            }

            @Override
            protected void onSuccess(Object entity) {
                if (sendEmailCodeView != null) sendEmailCodeView.onEmailCodeSent(entity);
            }
        }));
    }


    @Override
    public void requestCountryCodes() {
        // One request feeds up to three views: loginView, areaCode and forgotPasswordView each get
        // the same list if attached, while errors go only to loginView and forgotPasswordView.
        addSubscription(RetrofitClient.getGameApi().getCountryCodes().subscribe(new NewSubscriberCallBack<List<CountryCodeBean>>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (loginView != null) loginView.onError(errorCode, errorMsg);
                if (forgotPasswordView != null) forgotPasswordView.onError(errorCode,errorMsg);
            }

            @Override
            protected void onSuccess(List<CountryCodeBean> s) {
                if (loginView != null) loginView.onLoginCountryCodesLoaded(s);
                if (areaCode != null) areaCode.onAreaCodesLoaded(s);
                if (forgotPasswordView != null) forgotPasswordView.onCountryCodesLoaded(s);
            }
        }));
    }


    /**
     * 完善个人信息
     */
    @Override
    public void registerFull(int type, String nickname, String headimg, String sex, String password, String invitaCode,String ac) {
        password = Base64.encodeToString(password.getBytes(), Base64.DEFAULT);
        // resetPasswordByThird receives ac as its first argument, although it is the last
        // parameter of this method; invitaCode is sent as given, even when null.
        addSubscription(getApi().resetPasswordByThird(ac, type, nickname, headimg, sex, password, invitaCode).subscribe(new NewSubscriberCallBack<UserBean>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (loginView != null){
                    // onUserLoaded(null) runs before onError, so the view sees a null result
                    // first on every failure.
                    loginView.onUserLoaded(null);
                    loginView.onError(errorCode, errorMsg);
                }
            }

            @Override
            protected void onSuccess(UserBean s) {
                if (loginView != null) loginView.onUserLoaded(s);
            }
        }));
    }


    /**
     * 检查邮箱是否存在
     *
     * @param email 邮箱
     */
    @Override
    public void checkEmailExists(String email) {
        addSubscription(RetrofitClient.getGameApi().checkEmailExists(email).subscribe(new NewSubscriberCallBack<CheckEmailEntity>() {
            @Override
            protected void onSuccess(CheckEmailEntity s) {
                if (loginView != null) loginView.onEmailChecked(s);
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (loginView != null)
                    loginView.onError(errorCode, errorMsg);
            }
        }));
    }

    @Override
    public void checkEmailCode(String email, String code) {
        // Success and failure go to different views: the verified result to sendEmailCodeView, the
        // error to loginView.
        addSubscription(RetrofitClient.getGameApi().checkEmailCode(email, code).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (loginView != null)
                    loginView.onError(errorCode, errorMsg);
                // The toast sits outside the null check, so it appears even after the screen is
                // destroyed.
                ToastUtils.showToast(errorMsg);
            }

            @Override
            protected void onSuccess(Object s) {
                if (sendEmailCodeView != null) {
                    sendEmailCodeView.onEmailCodeVerified(s);
                }
            }
        }));
    }

    @Override
    public void perfectUserInfo(String birthday,int sex,String avatar,String nickName, String inviteCode, Boolean simulator,String area) {
        // All seven values are forwarded in the same order; simulator is a boxed Boolean and is
        // passed as given, including null.
        addSubscription(RetrofitClient.getGameApi().perfectUserInfo(birthday, sex, avatar, nickName, inviteCode, simulator,area).subscribe(new NewSubscriberCallBack<UserBean>() {
            @Override
            protected void onSuccess(UserBean s) {
                if (loginPerfectView != null) {
                    loginPerfectView.onUserPerfected(s);
                }
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (loginPerfectView != null){
                    loginPerfectView.onError(errorCode,errorMsg);
                }
            }
        }));
    }

    @Override
    public void sendEmailCode(String email) {
        addSubscription(RetrofitClient.getGameApi().sendEmailCode(email).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object s) {
                // Success uses onEmailCodeVerified, the same callback as checkEmailCode, not
                // onEmailCodeSent as in sendSmsCode.
                if (sendEmailCodeView != null) {
                    sendEmailCodeView.onEmailCodeVerified(s);
                }
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (sendEmailCodeView != null) sendEmailCodeView.onError(errorCode,errorMsg);
            }
        }));
    }

    @Override
    public void sendVerifyCode(String mobile, String prefix) {
        // Errors go to forgotPasswordView and loginView when both are attached, but success goes
        // only to loginView, through onLoginError.
        addSubscription(getApi().sendVerifyCode(mobile, prefix).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (forgotPasswordView != null){
                    forgotPasswordView.onError(errorCode,errorMsg);
                }
                if (loginView != null)
                    loginView.onError(errorCode, errorMsg);
            }

            @Override
            protected void onSuccess(Object s) {
                if (loginView != null) loginView.onLoginError(s);
            }
        }));
    }

    @Override
    public void registerWithPhone(int type, String nickname, String headimg, String sex, String password,String code, String invitaCode,String ac){
        // A null invitation code becomes an empty string, so the request always carries that
        // field; registerFull has no such default.
        if(invitaCode == null) invitaCode = "";
        // Encoded the same way as in registerByEmail, with the same trailing newline and the same
        // failure on a null password.
        password = Base64.encodeToString(password.getBytes(), Base64.DEFAULT);

        // extensionOfficerId is read from MmkvStore on every call, so it always sends the latest
        // stored value.
        addSubscription(getApi().loginByThird(invitaCode,type,nickname,headimg,sex,password,code,ac, MmkvStore.getString("extensionOfficerId")).subscribe(new NewSubscriberCallBack<UserBean>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (loginView != null){
                    loginView.onUserLoaded(null);
                    loginView.onError(errorCode, errorMsg);
                }
            }

            @Override
            protected void onSuccess(UserBean s) {
                if (loginView != null) {
                    loginView.onUserLoaded(s);
                }
            }
        }));
    }

    /**
     * The screen that observes this presenter is its view, under each view type it implements.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The checks are independent, so a screen implementing several interfaces fills several
        // fields at once. An owner implementing none leaves every field unchanged, and a later
        // owner of the same type overwrites an earlier one.
        if (owner instanceof LoginContact.ILoginView) loginView = (LoginContact.ILoginView) owner;
        if (owner instanceof LoginContact.ISendEmailCodeView) sendEmailCodeView = (LoginContact.ISendEmailCodeView) owner;
        if (owner instanceof LoginContact.IThirdLogin) thirdLoginView = (LoginContact.IThirdLogin) owner;
        if (owner instanceof LoginContact.IForgotPasswordView) forgotPasswordView = (LoginContact.IForgotPasswordView) owner;
        if (owner instanceof LoginContact.ISetPasswordView) setPasswordView = (LoginContact.ISetPasswordView) owner;
        if (owner instanceof LoginContact.ILoginPerfectView) loginPerfectView = (LoginContact.ILoginPerfectView) owner;
        if (owner instanceof LoginContact.AreaCode) areaCode = (LoginContact.AreaCode) owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // All seven view fields are cleared before super.onDestroy. Callbacks that arrive
        // afterwards find null views and do nothing; only the saves in submitInterestTags and
        // setPassword and the toast in checkEmailCode still run.
        forgotPasswordView = null;
        setPasswordView = null;
        loginView = null;
        loginPerfectView = null;
        sendEmailCodeView = null;
        areaCode = null;
        thirdLoginView = null;
        super.onDestroy(owner);
    }


    public void checkSmsCodeValid(String mobile, String smsCode, String prefix) {
        addSubscription(getApi().checkSmsCodeValid(mobile, smsCode, prefix).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (loginView != null)
                    loginView.onError(errorCode, errorMsg);
            }

            @Override
            protected void onSuccess(Object s) {
                if (loginView != null) loginView.onLoginStart();
            }
        }));
    }

    @Override
    public void setPassword(String oldPassword, String password) {
        // Neither password is encoded here, unlike in the registration methods.
        addSubscription(getApi().setPassword(oldPassword, password).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (setPasswordView != null)
                    setPasswordView.onError(errorCode, errorMsg);
            }

            @Override
            protected void onSuccess(String s) {
                // The returned string is saved as the session token before the view check, so the
                // new token is stored even if the screen is gone.
                UserTokenBean userTokenBean = new UserTokenBean();
                userTokenBean.setToken(s);
                UserSession.saveUserToken(userTokenBean);
                if (setPasswordView != null) {
                    setPasswordView.onPasswordSet(s);
                }
            }
        }));
    }

    //***************************** 第三方登录API调用 ****************************

    /**
     * 第三方登录
     */
    @Override
    public void thirdWayLogin(String loginType, String thirdId, String thirdToken) {
        // Calls thirdLogin. The third-party id (thirdId) and token are handed back to the view together
        // with the result.
        addSubscription(getApi().thirdWayLogin(loginType, thirdId, thirdToken).subscribe(new NewSubscriberCallBack<ThirdLoginEntity>() {
            @Override
            protected void onSuccess(ThirdLoginEntity thirdLoginEntity) {
                // Only thirdLoginView receives results, so a screen must implement IThirdLogin to
                // see either outcome.
                if (thirdLoginView != null) {
                    thirdLoginView.onThirdLoginResult(thirdLoginEntity, thirdId, thirdToken);
                }
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (thirdLoginView != null) {
                    thirdLoginView.onError(errorCode, errorMsg);
                }
            }
        }));
    }


}
