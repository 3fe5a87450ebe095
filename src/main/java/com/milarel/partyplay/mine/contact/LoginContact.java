/*
 * Declares the sign-in and registration contract: one presenter interface for code requests,
 * logins and account setup, and several IView-based views that each receive only their own
 * screen's results. Every presenter method returns void and takes Strings, ints, a Boolean or a
 * list, so any result has to come back another way than a return value. Country codes arrive as
 * List<CountryCodeBean> through three separately named callbacks, in ILoginView, AreaCode and
 * IForgotPasswordView.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.CheckEmailEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.ThirdLoginEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class LoginContact {

    public interface LoginPresenter {

        void requestCountryCodes();

        /**
         * checkEmailCode takes the email plus a second code String. Both are plain text.
         */
        void checkEmailCode(String email, String code);

        void sendEmailCode(String email);

        void sendSmsCode(String mobile, String prefix, String smsMode);

        void thirdWayLogin(String loginType, String thirdId, String thirdToken);

        void setPassword(String oldPassword, String password);

        /**
         * simulator is a boxed Boolean and may be null, so unboxing it without a check can throw.
         * inviteCode and area are both Strings, so only position tells them apart.
         */
        void perfectUserInfo(String birthday, int sex, String avatar, String nickName, String inviteCode, Boolean simulator, String area);



        void sendVerifyCode(String mobile, String prefix);

        /**
         * After the int type come six Strings, so a swapped areaCode and inviteCode still
         * compiles.
         */
        void registerFull(int type, String phone, String password, String email, String authCode, String areaCode, String inviteCode);

        /**
         * Seven Strings follow the int, and smsCode sits where registerFull has email, so the two
         * signatures do not line up position by position.
         */
        void registerWithPhone(int type, String phone, String password, String smsCode, String areaCode, String inviteCode, String nickname, String extra);

        void checkEmailExists(String email);

        void registerByEmail(String email, String emailCode, String password, String inviteCode);

        void submitInterestTags(List<String> deviceTypes);
    }



    public interface ILoginView extends IView {
        void onLoginStart();

        void onLoginSuccess(UserBean userBean);

        /**
         * Errors arrive as Object, so the view has to inspect the value before showing it.
         */
        void onLoginError(Object msg);

        void onUserLoaded(UserBean s);

        void onLoginCancelled();

        void onEmailChecked(CheckEmailEntity checkEmail);


        void onLoginCountryCodesLoaded(List<CountryCodeBean> s);
    }


    public interface ISendEmailCodeView extends IView {

        void onEmailCodeSent(Object emailCode);

        void onEmailCodeFailed(Object msg);

        void onEmailCodeVerified(Object resetToken);
    }


    public interface AreaCode extends IView {
        void onAreaCodesLoaded(List<CountryCodeBean>s);
    }

    public interface ILoginPerfectView extends IView {
        void onPerfectInfoSaved(AMS3Entity result, List<String> tags);

        void onUserPerfected(UserBean bean);
    }

    public interface IForgotPasswordView extends IView {

        void onCountryCodesLoaded(List<CountryCodeBean> codes);
    }


    public interface ISetPasswordView extends IView {

        void onPasswordSet(String message);
    }


    public interface IThirdLogin extends IView {

        /**
         * The openid and nickname arrive beside the ThirdLoginEntity as separate Strings.
         */
        void onThirdLoginResult(ThirdLoginEntity data, String openid, String nickname);
    }
}
