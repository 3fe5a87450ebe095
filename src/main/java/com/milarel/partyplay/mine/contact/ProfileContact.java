/*
 * Collects the contracts for the profile area. One broad presenter interface covers blocking,
 * account cancellation, contact changes, relations, gifts, dress-up, interests and settings. Many
 * small view interfaces sit beside it, each extending IView directly or, in the case of
 * IBlackView, through IProfileView. Every presenter method returns void, so results cannot come
 * back as return values; the view interfaces declare callbacks that take the loaded beans. Several
 * presenter methods share a shape, such as blockUser and unblockUser, and only their names tell
 * them apart.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.AttireTypeBean;
import com.milarel.partyplay.stub.entity.BackGiftInfoBean;
import com.milarel.partyplay.stub.entity.BlackUserData;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.DressUpListBean;
import com.milarel.partyplay.stub.entity.FollowRoomBean;
import com.milarel.partyplay.stub.entity.PrivateChatStatusEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgBean;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgHistoryBean;
import com.milarel.partyplay.stub.entity.mine.AiKeFuWelcomeBean;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.entity.mine.DrawPreWithdrawBean;
import com.milarel.partyplay.stub.entity.mine.UserGiftWallBean;
import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.entity.socket.AllInterestBean;
import com.milarel.partyplay.stub.entity.socket.InterestBean;
import com.milarel.partyplay.stub.entity.socket.InterestResultBean;
import com.milarel.partyplay.stub.entity.socket.InterestVoiceListBean;
import com.milarel.partyplay.stub.entity.socket.MyInterestBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class ProfileContact {

    public interface ProfilePresenter {
        /**
         * blockUser and unblockUser have the same (String, String) signature, so a call sent to
         * the wrong one still compiles.
         */
        void blockUser(String toUserId, String action);

        /**
         * The int type comes first, then three Strings; prefix goes last here, whereas
         * sendCancelSmsCode takes it right after mobile.
         */
        void cancelUser(int type, String phone, String code, String prefix);

        void unblockUser(String toUserId, String action);

        /**
         * The boolean is the state to apply.
         */
        void loadUserInfo(String userId, boolean saveToSession);

        void checkEmailCode(String email, String code);

        void checkEmailExists(String email);

        void updateNewMobile(String mobile, String prefix, String smsCode);

        /**
         * page and dataMax are both ints, so a swapped pair still compiles, and this contract sets
         * no range for either.
         */
        void loadFollowRooms(int page, int dataMax);

        void updateNewEmail(String email, String code, String type);

        void loadMyGifts();

        void sendCancelSmsCode(String mobile, String prefix);

        void loadInterestVoices(String homeword);

        void loadRelationshipList(int relationType, int pageNum, int pageSize);

        /**
         * The int position travels with the request, separate from the userId and the action text.
         * VisitorContract declares a method of the same name with action as an int, so the two
         * signatures are not interchangeable.
         */
        void addOrRemoveRelation(String userId, String action, int position);

        void sendEmailCode(String email);

        void loadGiftBookList(String userId);

        void addDistribution(String roomId, String typeId, String gender, String remark);

        void loadPropList(String propType, boolean fans);

        void loadCountryCodes() ;

        void loadDressUpList() ;

        void sendSmsCode(String mobile, String prefix);

        void setPrivateChatStatus(boolean private_opt);
        /**
         * Its private_opt is a String, while setPrivateChatStatus takes a boolean of the same
         * name, so the two calls expect different forms.
         */
        void saveDressUp(int isCaptain, String hisCaptainOpt, String private_opt);
        void updateSetting(String key, int type);

        void loadWithdrawChannels() ;

        /**
         * The order here is mobile, smsCode, then prefix, unlike sendSmsCode, where prefix
         * directly follows mobile.
         */
        void checkSmsCodeValid(String mobile, String smsCode, String prefix);

        void sendOthersCode();

        void checkSmsCode(String smsCode);
    }

    public interface IProfileView extends IView {

        void onUserInfoLoaded(UserBean bean);

        void onBioUpdated(String outnumber);
    }

    public interface IProfileMineView extends IView{

        void onMineInfoLoaded(UserBean bean);

    }

    public interface IFollowersRoomView extends IView{

        void onFollowRoomsLoaded(FollowRoomBean data);
    }


    public interface IFollowersView extends IView{

        void onFollowersPageLoaded(String datasswitch, int typeatar);

        void onFollowersLoaded(BlackUserData userData);

    }


    public interface IVisitorsView extends IView{

        void onVisitorsLoaded(String pagercallbackinterface, int xiangqingurl);

    }



    /**
     * Extends IProfileView rather than IView directly, so an implementer must also provide
     * onUserInfoLoaded and onBioUpdated.
     */
    public interface IBlackView extends IProfileView {

        void onBlackListPageLoaded(String accounttrylogin, int type);

        void onBlackListToggled(boolean success);

    }



    public interface ICancellationView extends IView {

        void onCancelCountryCodesLoaded(List<CountryCodeBean> countries);

        void onCancelStatusChanged(int status);

        /**
         * Takes Object, so the receiver must check the value's type before using it.
         */
        void onCancelResult(Object apple);




    }


    /**
     * Declares eight callbacks, seven of which take a plain Object, so the view must know each
     * payload's type from which method was called.
     */
    public interface  IVerifyOldView extends IView {

        void onVerifyCodeSent(Object data);



        void onVerifyFailed(Object msg);



        void onVerifyCountryCodesLoaded(List<CountryCodeBean> countries);

        void onVerifyPassed(Object phoneVerify);

        void onOldEmailVerified(Object data);

        void onOldPasswordChecked(Object data);

        void onVerifyCodeChecked(Object data);

        void onVerifyCancelled(Object data);

    }


    public interface IDressUpView extends IView {


        void onGiftWallLoaded(List<UserGiftWallBean> data);

        void onAttireTypesLoaded(List<AttireTypeBean> data);

        /**
         * The boolean arrives beside the list, and this contract does not say what it signals.
         */
        void onDressUpListLoaded(List<DressUpListBean> data, boolean value);

        void onBackGiftsLoaded(List<BackGiftInfoBean> resover);

        void onDressUpSaved(String nameroom, String spendtime, String name);
    }


    public interface IBlackUserView extends IView{

        void onBlackUsersLoaded(BlackUserData blackUsers);
    }


    public interface IBindEmailView extends IView{
        void onEmailBound();
    }


    public interface ILogoutView extends IView{
        /**
         * The only method here takes no argument and, unlike every other callback in this file,
         * has no on- prefix.
         */
        void logout();
    }


    public interface PrivateView extends IView{

        void onPrivateChatOpened() ;

        void onPrivateChatStatusLoaded(PrivateChatStatusEntity bean);
    }


    public interface AiKeFuView extends IView{

        void onUserProfileLoaded(UserBean bean);

        void onWelcomeLoaded(AiKeFuWelcomeBean bean);

        void onAskMsgLoaded(AIKeFuAskMsgBean bean);

        void onAskHistoryLoaded(AIKeFuAskMsgHistoryBean bean);
    }



    public interface IBindPerWithdrawView extends IView {

        void onWithdrawChannelsLoaded(DrawChannelBean bean);

        void onPreWithdrawInfoLoaded(DrawPreWithdrawBean data);

        /**
         * Besides the two withdrawal results, this view also receives a
         * CaptainRealNameCertificationEntity.
         */
        void onCaptainBindLoaded(CaptainRealNameCertificationEntity response);
    }

    public interface IaddIntersetVoiceView extends IView {
        void onInterestVoiceAdded(String msg);
    }

    public interface InterestVoiceListView extends IView {
        void onInterestVoiceListLoaded(InterestVoiceListBean data);
    }


    // 兴趣选择相关协议
    public interface InterestView extends IView {
        void onInterestListLoaded(List<InterestBean> data);
        /**
         * The save callback takes Object, whereas the list arrives typed as List<InterestBean>.
         */
        void onInterestSaved(Object homeSearchContentBeans);
    }


    public interface InterestResultView extends IView {
        void onInterestResultLoaded(InterestResultBean data);
    }



    public interface InterestAuthView extends IView {
        /**
         * The full interest list and the user's own list arrive through separate callbacks, each
         * with a different element type.
         */
        void onInterestsLoaded(List<InterestBean> data);
        void onMyInterestsLoaded(List<MyInterestBean> data);
    }

    public interface AllInterestAuthView extends IView {

        void onAllInterestLoaded(AllInterestBean data);
    }

}
