/*
 * Sends the profile, account, relationship, decoration, interest-label, withdrawal and
 * support-chat requests for the "mine" screens, and passes each reply to whichever screen
 * interfaces are attached. Each request method subscribes to an Rx observable from getApi() or
 * RetrofitClient.getGameApi() and registers the subscription with addSubscription. In its
 * callback, it checks the view field it reports to for null before calling it. The 22 view fields
 * are the shared state: onCreate fills the ones the lifecycle owner implements, and onDestroy
 * clears all of them, so a reply that arrives with no matching view is dropped unless the method
 * shows a toast instead. Several methods also read or write UserSession, and loadBindStatus and
 * onBindInfoLoaded depend on bindCallback and withdrawalCallback being set beforehand.
 */
package com.milarel.partyplay.mine.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.network.RetrofitClient;
import com.milarel.partyplay.immortal.base.subscriber.NoNullCallbackSubscriber;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.contact.ProfileEditContact;
import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.AttireTypeBean;
import com.milarel.partyplay.stub.entity.BackGiftInfoBean;
import com.milarel.partyplay.stub.entity.BlackUserData;
import com.milarel.partyplay.stub.entity.CheckEmailEntity;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.entity.DressUpListBean;
import com.milarel.partyplay.stub.entity.FollowRoomBean;
import com.milarel.partyplay.stub.entity.PrivateChatStatusEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgBean;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgHistoryBean;
import com.milarel.partyplay.stub.entity.mine.AiKeFuWelcomeBean;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.entity.mine.UserGiftWallBean;
import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.entity.socket.AllInterestBean;
import com.milarel.partyplay.stub.entity.socket.InterestBean;
import com.milarel.partyplay.stub.entity.socket.InterestResultBean;
import com.milarel.partyplay.stub.entity.socket.InterestVoiceListBean;
import com.milarel.partyplay.stub.entity.socket.MyInterestBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.StsCredentialSaver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;
import rx.functions.Action2;

/**
 * One presenter serves many screens. A screen implements only the view interfaces it needs, and
 * each request reports only to the fields its reply concerns, so one reply can reach several
 * screens when more than one of those fields is set.
 */
public class ProfilePresenterImpl extends BasePresenter implements ProfileContact.ProfilePresenter {

    /**
     * The screen that observes this presenter is its view, under each view type it implements.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // These checks are independent, not an else-chain, so an owner that implements several
        // interfaces fills several fields. A field whose interface this owner does not implement
        // keeps whatever an earlier owner stored in it.
        if (owner instanceof ProfileContact.InterestView) interestView = (ProfileContact.InterestView) owner;
        if (owner instanceof ProfileContact.InterestAuthView) interestAuthView = (ProfileContact.InterestAuthView) owner;
        if (owner instanceof ProfileContact.AllInterestAuthView) allInterestAuthView = (ProfileContact.AllInterestAuthView) owner;
        if (owner instanceof ProfileContact.InterestResultView) interestResultView = (ProfileContact.InterestResultView) owner;
        if (owner instanceof ProfileContact.IaddIntersetVoiceView) addInterestVoiceView = (ProfileContact.IaddIntersetVoiceView) owner;
        if (owner instanceof ProfileEditContact.IProfileEditView) editView = (ProfileEditContact.IProfileEditView) owner;
        if (owner instanceof ProfileContact.InterestVoiceListView) interestVoiceListView = (ProfileContact.InterestVoiceListView) owner;
        if (owner instanceof ProfileContact.IProfileView) profileView = (ProfileContact.IProfileView) owner;
        if (owner instanceof ProfileContact.IProfileMineView) profileMineView = (ProfileContact.IProfileMineView) owner;
        if (owner instanceof ProfileContact.IBlackView) blackView = (ProfileContact.IBlackView) owner;
        if (owner instanceof ProfileContact.IFollowersView) followersView = (ProfileContact.IFollowersView) owner;
        if (owner instanceof ProfileContact.IFollowersRoomView) followersRoomView = (ProfileContact.IFollowersRoomView) owner;
        if (owner instanceof ProfileContact.IVisitorsView) visitorsView = (ProfileContact.IVisitorsView) owner;
        if (owner instanceof ProfileContact.IVerifyOldView) verifyOldView = (ProfileContact.IVerifyOldView) owner;
        if (owner instanceof ProfileContact.IDressUpView) dressUpView = (ProfileContact.IDressUpView) owner;
        if (owner instanceof ProfileContact.IBlackUserView) blackUserView = (ProfileContact.IBlackUserView) owner;
        if (owner instanceof ProfileContact.ICancellationView) cancellationView = (ProfileContact.ICancellationView) owner;
        if (owner instanceof ProfileContact.ILogoutView) logoutView = (ProfileContact.ILogoutView) owner;
        if (owner instanceof ProfileContact.IBindEmailView) bindEmailView = (ProfileContact.IBindEmailView) owner;
        if (owner instanceof ProfileContact.PrivateView) privateView = (ProfileContact.PrivateView) owner;
        if (owner instanceof ProfileContact.AiKeFuView) aiKeFuView = (ProfileContact.AiKeFuView) owner;
        if (owner instanceof ProfileContact.IBindPerWithdrawView) bindPerWithdrawView = (ProfileContact.IBindPerWithdrawView) owner;
    }

    /**
     * Every view field is cleared no matter which owner is being destroyed, so destroying one
     * screen also detaches any other screen still sharing this presenter. bindCallback and
     * withdrawalCallback are not cleared here and keep their values.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        interestView = null;
        interestAuthView = null;
        interestResultView = null;
        addInterestVoiceView = null;
        editView = null;
        interestVoiceListView = null;
        profileView = null;
        profileMineView = null;
        blackView = null;
        followersView = null;
        followersRoomView = null;
        visitorsView = null;
        verifyOldView = null;
        dressUpView = null;
        blackUserView = null;
        cancellationView = null;
        logoutView = null;
        bindEmailView =null;
        privateView =null;
        bindPerWithdrawView = null;
        allInterestAuthView = null;
        aiKeFuView = null;
        // The base presenter's own teardown runs only after every view reference above is already
        // null.
        super.onDestroy(owner);
    }

    /**
     * The same page of users goes to both blackUserView and followersView. relationType decides
     * which kind of list is fetched, and the attached views decide who receives it. pageNum and
     * pageSize are passed to the endpoint unchanged.
     */
    @Override
    public void loadRelationshipList(int relationType, int pageNum, int pageSize) {
        addSubscription(getApi().getRelationshipList(relationType,pageNum,pageSize).subscribe(new NewSubscriberCallBack<BlackUserData>() {
            @Override
            protected void onSuccess(BlackUserData listEntity) {

                if (blackUserView!=null){
                    blackUserView.onBlackUsersLoaded(listEntity);
                }
                if (followersView!=null){
                    followersView.onFollowersLoaded(listEntity);
                }
            }

            @Override
            protected void onError(int code, String msg) {

                if (blackUserView!=null){
                    blackUserView.onError(code, msg);
                }
                if (followersView!=null){
                    followersView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Checks an SMS code against the number and country prefix. On a pass,
     * verifyOldView.onVerifyPassed receives the raw server reply.
     */
    @Override
    public void checkSmsCodeValid(String mobile, String smsCode, String prefix) {
        addSubscription(getApi().checkSmsCodeValid(mobile,smsCode,prefix).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object o) {
                if (verifyOldView != null) {
                    verifyOldView.onVerifyPassed(o);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (verifyOldView != null) {
                    verifyOldView.onError(code, msg);
                }
            }
        }));
    }



    /**
     * Inside the callbacks, the onError parameter named code is the server's error code, and it
     * hides this method's verification-code argument of the same name.
     */
    @Override
    public void checkEmailCode(String email, String code) {
        addSubscription(RetrofitClient.getGameApi().checkEmailCode(email,code).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String msg) {
                if (verifyOldView != null) {
                    verifyOldView.onError(code, msg);
                }
            }

            @Override
            protected void onSuccess(Object t) {
                if (verifyOldView != null) {
                    verifyOldView.onVerifyCancelled(t);
                }
            }
        }));
    }

    /**
     * A successful send is delivered to verifyOldView.onVerifyFailed with the server reply, and a
     * failure goes to onError. The view tells the two outcomes apart only by which callback fires.
     */
    @Override
    public void sendEmailCode(String email) {
        addSubscription(RetrofitClient.getGameApi().sendEmailCode(email).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String msg) {
                if (verifyOldView != null) {
                    verifyOldView.onError(code, msg);
                }
            }

            @Override
            protected void onSuccess(Object t) {
                if (verifyOldView != null) {
                    verifyOldView.onVerifyFailed(t);
                }
            }
        }));
    }

    @Override
    public void loadInterestVoices(String idol_uuid) {

    }

    @Override
    public void blockUser(String toUserId, String action) {

        // A successful toggle reports true to blackView. unblockUser calls the same endpoint
        // and reports false, so the flag is the only way the view can tell the two callers apart.
        addSubscription(getApi().addOrRemoveBlackRelation(toUserId,action).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String updateRemark) {
                if (blackView != null) {
                    blackView.onBlackListToggled(true);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (blackView != null) {
                    blackView.onError(code, msg);
                }
            }

        }));

    }

    /**
     * type is passed to the server unchanged. On success, onEmailBound is called with no
     * arguments, so the view gets nothing from the reply body.
     */
    @Override
    public void updateNewEmail(String email, String code, String type) {
        addSubscription(RetrofitClient.getGameApi().updateNewEmail(email,code,type).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object o) {
                if (bindEmailView != null) {
                    bindEmailView.onEmailBound();
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (bindEmailView != null) {
                    bindEmailView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * The category list goes to dressUpView exactly as received. An empty list is passed along
     * like any other.
     */
    @Override
    public void loadDressUpList() {
        addSubscription(getApi().getAttireTypes().subscribe(new NewSubscriberCallBack<List<AttireTypeBean>>() {
            @Override
            protected void onSuccess(List<AttireTypeBean> endList) {

                if (dressUpView != null) {
                    dressUpView.onAttireTypesLoaded(endList);
                }
            }

            @Override
            protected void onError(int code, String msg) {

                if (dressUpView != null) {
                    dressUpView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Only isCaptain and hisCaptainOpt are sent to the server. private_opt is never sent; it is
     * only handed back to onDressUpSaved together with hisCaptainOpt and the server's reply
     * string.
     */
    @Override
    public void saveDressUp(int isCaptain, String hisCaptainOpt, String private_opt) {

        addSubscription(getApi().operateProp(isCaptain,hisCaptainOpt).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String item) {
                if (dressUpView != null) {
                    dressUpView.onDressUpSaved(item,hisCaptainOpt,private_opt);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (dressUpView != null) {
                    dressUpView.onError(code, msg);
                }
            }
        })

        );
    }

    /**
     * Asks for a code without any number argument. Success goes through onOldPasswordChecked, the
     * same callback sendSmsCode uses, so the callback alone does not show which of the two
     * requests succeeded.
     */
    @Override
    public void sendOthersCode() {
        addSubscription(getApi().sendOthersCode().subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object o) {
                if (verifyOldView != null) {
                    verifyOldView.onOldPasswordChecked(o);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (verifyOldView != null) {
                    verifyOldView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Only propType selects what is fetched. follow_flag is not part of the request; it is
     * returned unchanged to onDressUpListLoaded alongside the list.
     */
    @Override
    public void loadPropList(String propType, boolean follow_flag) {
        addSubscription(getApi().getPropList(propType).subscribe(new NewSubscriberCallBack<List<DressUpListBean>>() {
            @Override
            protected void onSuccess(List<DressUpListBean> beanList) {
                if (dressUpView != null) {
                    dressUpView.onDressUpListLoaded(beanList,follow_flag);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (dressUpView != null) {
                    dressUpView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * The gift list also goes to dressUpView. Every dressUpView request reports failures to the
     * same onError, and nothing in it says which request failed.
     */
    @Override
    public void loadMyGifts() {
        addSubscription(getApi().getPropGiftList().subscribe(new NewSubscriberCallBack<List<BackGiftInfoBean>>() {
            @Override
            protected void onSuccess(List<BackGiftInfoBean> backGiftInfoBeans) {
                if (dressUpView != null) {
                    dressUpView.onBackGiftsLoaded(backGiftInfoBeans);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (dressUpView != null) {
                    dressUpView.onError(code, msg);
                }
            }
        })

        );
    }

    /**
     * Sends only the code, with no number or prefix. Success is reported through
     * verifyOldView.onVerifyCodeChecked.
     */
    @Override
    public void checkSmsCode(String smsCode) {
        addSubscription(getApi().checkSmsCode(smsCode).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object o) {
                if (verifyOldView != null) {
                    verifyOldView.onVerifyCodeChecked(o);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (verifyOldView != null) {
                    verifyOldView.onError(code, msg);
                }
            }
        }));
    }

    @Override
    public void addOrRemoveRelation(String userId, String action, int position) {
        // The server reply is not used. Views get the caller's action and position back and update
        // from those local values.
        addSubscription(getApi().addOrRemoveRelation(userId, action).subscribe(new NewSubscriberCallBack<String>() {
            // All three attached views receive the same action and position. position is whatever
            // index the caller supplied; it is not checked here.
            @Override
            public void onSuccess(String updateNickname) {
                if (blackView != null) {
                    blackView.onBlackListPageLoaded(action,position);
                }
                if (followersView != null) {
                    followersView.onFollowersPageLoaded(action,position);
                }
                if (visitorsView != null) {
                    visitorsView.onVisitorsLoaded(action,position);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (blackView != null) {
                    blackView.onError(code, msg);
                }

                if (followersView != null) {
                    followersView.onError(code, msg);
                }
                if (visitorsView != null) {
                    visitorsView.onError(code, msg);
                }
            }
        }));
    }

    @Override
    public void loadUserInfo(String userId, boolean saveToSession) {
        // The fetched user is stored in the session only when saveToSession is true. Views are notified
        // either way.
        addSubscription(getApi().getUserInfo(userId).subscribe(new NewSubscriberCallBack<UserBean>() {
            // The session write happens before any view callback. So when saveToSession is true, a
            // view that reads UserSession inside its handler already sees the new user.
            @Override
            public void onSuccess(UserBean userBean) {
                if (saveToSession) {
                    UserSession.saveUser(userBean);
                }
                if (profileView != null) {
                    profileView.onUserInfoLoaded(userBean);
                }

                if (profileMineView != null) {
                    profileMineView.onMineInfoLoaded(userBean);
                }

                if (aiKeFuView != null) {
                    aiKeFuView.onUserProfileLoaded(userBean);
                }
            }

            // The support-chat view never receives onError. It gets onUserProfileLoaded(null), so
            // its handler must accept null as the failure signal.
            @Override
            protected void onError(int code, String msg) {
                if (profileView != null) {
                    profileView.onError(code, msg);
                }

                if (profileMineView != null) {
                    profileMineView.onError(code, msg);
                }
                if (aiKeFuView != null) {
                    aiKeFuView.onUserProfileLoaded(null);
                }
            }
        }));
    }

    @Override
    public void checkEmailExists(String email) {
        // This shares onVerifyCancelled with checkEmailCode. The view receives a CheckEmailEntity
        // from here and a plain Object from there.
        addSubscription(RetrofitClient.getGameApi().checkEmailExists(email).subscribe(new NewSubscriberCallBack<CheckEmailEntity>() {
            @Override
            public void onSuccess(CheckEmailEntity updateAvatarUpdated) {
                if (verifyOldView != null) {
                    verifyOldView.onVerifyCancelled(updateAvatarUpdated);
                }
            }
            @Override
            protected void onError(int code, String msg) {
                if (verifyOldView != null) {
                    verifyOldView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Uses the same endpoint as sendSmsCode. The only difference is the destination: the reply
     * goes to cancellationView.onCancelResult.
     */
    @Override
    public void sendCancelSmsCode(String mobile, String prefix) {
        addSubscription(getApi().sendVerifyCode(mobile,prefix).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String msg) {
                if (cancellationView != null) {
                    cancellationView.onError(code, msg);
                }
            }

            @Override
            protected void onSuccess(Object t) {
                if (cancellationView != null) {
                    cancellationView.onCancelResult(t);
                }
            }
        }));
    }

    /**
     * Submits the new number with its prefix and code. Success is delivered to verifyOldView as
     * onVerifyCodeSent with the server reply.
     */
    @Override
    public void updateNewMobile(String mobile, String prefix, String smsCode) {
        addSubscription(getApi().updateNewMobile(mobile,prefix,smsCode).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String msg) {
                if (verifyOldView != null) {
                    verifyOldView.onError(code, msg);
                }
            }

            @Override
            protected void onSuccess(Object t) {
                if (verifyOldView != null) {
                    verifyOldView.onVerifyCodeSent(t);
                }
            }
        }));
    }

    /**
     * Not declared in the contract interface. Fetches the audited labels for the user identified
     * by his_uuid and sends them only to interestAuthView.
     */
    public void loadMyInterests(String his_uuid) {
        addSubscription(getApi().getOtherAuditedLabels(his_uuid).subscribe(new NewSubscriberCallBack<List<MyInterestBean>>() {

            @Override
            protected void onSuccess(List<MyInterestBean> beans) {
                if (interestAuthView != null) {
                    interestAuthView.onMyInterestsLoaded(beans);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (interestAuthView != null) {
                    interestAuthView.onError(code, msg);
                }
            }

        }));
    }

    /**
     * The server reply is ignored. On success, interestView gets a fixed text literal through
     * onInterestSaved instead of anything from the response.
     */
    @Override
    public void addDistribution(String roomId, String typeId, String gender, String remark) {
        addSubscription(getApi().addDistribution(roomId, typeId, gender,remark).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            public void onSuccess(Object updateNickname) {
                if (interestView != null) {
                    interestView.onInterestSaved("已召唤");
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (interestView != null) {
                    interestView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * A failure only shows the server message as a toast, so privateView is never told about it.
     * Success calls onPrivateChatOpened whether private_opt was true or false, so the view has to
     * keep track of which value it requested.
     */
    public void setPrivateChatStatus(boolean private_opt) {

        addSubscription(getApi().setUnableChatSwitch(private_opt).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String msg) {
                ToastUtils.showToast(msg);

            }

            @Override
            protected void onSuccess(Object t) {
                if (privateView != null) {
                    privateView.onPrivateChatOpened();
                }
            }
        }));
    }

    /**
     * Failures are silently ignored. The view receives a status only when the call succeeds.
     */
    public void queryPrivateChatStatus() {
        addSubscription(getApi().getUnableChatSwitch().subscribe(new NewSubscriberCallBack<PrivateChatStatusEntity>() {
            @Override
            protected void onSuccess(PrivateChatStatusEntity t) {
                if (privateView != null) {
                    privateView.onPrivateChatStatusLoaded(t);
                }
            }

            @Override
            protected void onError(int code, String msg) {

            }
        }));
    }

    @Override
    public void updateSetting(String key,int type) {
        // For types 2, 3 and 7, key must hold a decimal integer, or Integer.parseInt throws
        // NumberFormatException inside the success callback. UserSession.getUser() must also be
        // non-null for those types.
        addSubscription(RetrofitClient.getGameApi().setMessageSwitch(key,type).subscribe(new NewSubscriberCallBack<String>() {
            // Session changes happen only while profileView is attached; without it, the server
            // stores the setting but UserSession stays as it was. Example: key "1" with type 3
            // sets foldStatus to 1, saves the user, posts event 40003, then passes the reply to
            // onBioUpdated. Types 2 and 7 only call a setter on the object getUser returns,
            // without saveUser. Any other type changes no session field.
            @Override
            public void onSuccess(String ok) {
                if (profileView != null) {
                    if(type==3){
                        UserBean userBean=UserSession.getUser();
                        userBean.setFoldStatus(Integer.parseInt(key));
                        UserSession.saveUser(userBean);
                        // The event is posted only after saveUser, so subscribers that read
                        // UserSession when it arrives already see the new fold status.
                        EventBus.getDefault().post(new EventMessage<>(40003));
                    }else if(type==2){
                        UserSession.getUser().setPushNotice(Integer.parseInt(key));
                    }else if(type==7){
                        UserSession.getUser().setDistributeOrderStatus(Integer.parseInt(key));
                    }
                    profileView.onBioUpdated(ok);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (profileView != null) {
                    profileView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Uses the same endpoint as blockUser. The action string the caller passes decides what the
     * server does; the false flag only tells blackView that this method is the one that finished.
     */
    @Override
    public void unblockUser(String toUserId, String action) {
        addSubscription(getApi().addOrRemoveBlackRelation(toUserId,action).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            public void onSuccess(String updateNickname) {
                if (blackView != null) {
                    blackView.onBlackListToggled(false);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (blackView != null) {
                    blackView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * The gift-wall list for userId is also sent to dressUpView. Its failures reach the same
     * onError as the decoration and gift loads.
     */
    @Override
    public void loadGiftBookList(String userId) {
        addSubscription(RetrofitClient.getGameApi().getGiftBookList(userId).subscribe(new NewSubscriberCallBack<List<UserGiftWallBean>>() {
            @Override
            protected void onError(int code, String msg) {
                if (dressUpView != null) {
                    dressUpView.onError(code, msg);

                }
            }

            @Override
            protected void onSuccess(List<UserGiftWallBean> t) {
                if (dressUpView != null) {
                    dressUpView.onGiftWallLoaded(t);
                }
            }
        }));
    }

    @Override
    public void cancelUser(int type, String phone, String code, String prefix) {
        addSubscription(getApi().cancelUser(type,phone, code, prefix).subscribe(new NewSubscriberCallBack<Object>() {
            // In this callback, code is the server's error code and hides the method's code
            // argument, so the comparisons below test the server result, never the SMS code.
            // Example: error 2043 with type 1 calls onCancelStatusChanged(1), exactly as a success
            // would.
            @Override
            protected void onError(int code, String msg) {
                if (cancellationView != null) {
                    // Code 102 is forwarded as the status value itself. Code 2043 is handled like
                    // success and forwards type. Any other code is reported as a normal error.
                    if (code == 102) {
                        cancellationView.onCancelStatusChanged(code);
                    } else if (code == 2043) {
                        cancellationView.onCancelStatusChanged(type);
                    } else {
                        cancellationView.onError(code, msg);
                    }
                }
            }

            @Override
            protected void onSuccess(Object t) {
                if (cancellationView != null) {
                    cancellationView.onCancelStatusChanged(type);
                }
            }
        }));
    }

    /**
     * The channel data goes to bindPerWithdrawView. Its failures share onError with
     * loadRealNameCertification, which reports to the same view.
     */
    @Override
    public void loadWithdrawChannels() {

        addSubscription(RetrofitClient.getGameApi().getWithdrawChannelList().subscribe(new NewSubscriberCallBack<DrawChannelBean>() {
            @Override
            protected void onSuccess(DrawChannelBean list) {
                if (bindPerWithdrawView != null) {
                    bindPerWithdrawView.onWithdrawChannelsLoaded(list);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (bindPerWithdrawView != null) {
                    bindPerWithdrawView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Asks the withdrawal-eligibility endpoint and passes the certification entity to
     * onCaptainBindLoaded on the same view that receives the channel list.
     */
    public void loadRealNameCertification() {
        addSubscription(RetrofitClient.getGameApi().isCanBeWithdrawn().subscribe(new NewSubscriberCallBack<CaptainRealNameCertificationEntity>() {
            @Override
            protected void onSuccess(CaptainRealNameCertificationEntity t) {
                if (bindPerWithdrawView != null) {
                    bindPerWithdrawView.onCaptainBindLoaded(t);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (bindPerWithdrawView != null) {
                    bindPerWithdrawView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * 注销登录
     */
    public void logoutAccount() {
        // The id from UserSession.getUid2 is read when the request is built. logoutView.logout is
        // called only on success; a failure only shows the server message as a toast.
        addSubscription(RetrofitClient.getGameApi().logout(UserSession.getUid2()).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            protected void onSuccess(Object o) {
                if (logoutView != null) {
                    logoutView.logout();
                }
            }
        }));
    }

    /**
     * Both callbacks are empty, so the caller gets no result and failures are not reported
     * anywhere.
     */
    public void pushAiHistory() {
        addSubscription(RetrofitClient.getGameApi().pushAiHistory().subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            protected void onSuccess(String t) {

            }
        }));
    }

    /**
     * Sends userId to the access-record endpoint. Both callbacks are empty, so nothing is reported
     * on success or failure.
     */
    public void addAccessRecord(String userId) {
        addSubscription(RetrofitClient.getGameApi().addAccessRecord(userId).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            protected void onSuccess(String t) {

            }
        }));
    }

    /**
     * Success goes to both verifyOldView and cancellationView, but failure goes only to
     * verifyOldView. A screen attached only as cancellationView gets no callback when this request
     * fails.
     */
    @Override
    public void loadCountryCodes() {
        addSubscription(RetrofitClient.getGameApi().getCountryCodes().subscribe(new NewSubscriberCallBack<List<CountryCodeBean>>() {

            @Override
            protected void onSuccess(List<CountryCodeBean> list) {
                if (verifyOldView != null) {
                    verifyOldView.onVerifyCountryCodesLoaded(list);
                }
                if (cancellationView != null) {
                    cancellationView.onCancelCountryCodesLoaded(list);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (verifyOldView != null) {
                    verifyOldView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * withdrawalCallback is read when this method runs, so it must already be set or cleared: null
     * makes profileView the subscriber's view, otherwise profileMineView is used. The options map
     * that arrives is handed to onBindInfoLoaded.
     */
    public void loadBindStatus() {

        addSubscription(getApi().getUserOptions().subscribe(
                new NoNullCallbackSubscriber<Map<String, Object>>(withdrawalCallback==null?profileView : profileMineView, map -> onBindInfoLoaded(map))));
    }

    /**
     * page and dataMax are passed through unchanged. The resulting room page goes to
     * followersRoomView.
     */
    public void loadFollowRooms(int page, int dataMax) {
        addSubscription(getApi().getFollowRoomList(page,dataMax).subscribe(new NewSubscriberCallBack<FollowRoomBean>() {
            @Override
            protected void onSuccess(FollowRoomBean t) {
                if (followersRoomView != null) {
                    followersRoomView.onFollowRoomsLoaded(t);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (followersRoomView != null) {
                    followersRoomView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Uses the same endpoint as sendCancelSmsCode, but the reply goes to
     * verifyOldView.onOldPasswordChecked, the same callback sendOthersCode uses.
     */
    @Override
    public void sendSmsCode(String mobile,String prefix) {
        addSubscription(getApi().sendVerifyCode(mobile,prefix).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            public void onSuccess(Object updateAvatarUpdated) {
                if (verifyOldView != null) {
                    verifyOldView.onOldPasswordChecked(updateAvatarUpdated);
                }
            }
            @Override
            protected void onError(int code, String msg) {
                if (verifyOldView != null) {
                    verifyOldView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Fetches one page of the user's label audit entries and sends it to interestVoiceListView.
     * page and dataMax are passed through unchanged.
     */
    public void loadInterestVoiceList(int page,int dataMax) {
        addSubscription(getApi().getEditAuditLabel(page,dataMax).subscribe(new NewSubscriberCallBack<InterestVoiceListBean>() {
            @Override
            protected void onSuccess(InterestVoiceListBean list) {
                if (interestVoiceListView != null) {
                    interestVoiceListView.onInterestVoiceListLoaded(list);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (interestVoiceListView != null) {
                    interestVoiceListView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * One fetch feeds two views with the same list object: interestView receives it through
     * onInterestListLoaded and interestAuthView through onInterestsLoaded.
     */
    public void loadInterests() {

        addSubscription(getApi().getInterestLabels().subscribe(new NewSubscriberCallBack<List<InterestBean>>() {
            @Override
            protected void onSuccess(List<InterestBean> list) {
                if (interestView != null) {
                    interestView.onInterestListLoaded(list);
                }

                if (interestAuthView != null) {
                    interestAuthView.onInterestsLoaded(list);
                }
            }

            @Override
            protected void onError(int code, String msg) {

                if (interestView != null) {
                    interestView.onError(code, msg);
                }
                if (interestAuthView != null) {
                    interestAuthView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Fetches the full label set for allInterestAuthView. loadAllInterestsAuth makes the identical
     * request and reports to the same callbacks.
     */
    public void loadAllInterests() {
        addSubscription(getApi().getAllLabels().subscribe(new NewSubscriberCallBack<AllInterestBean>() {
            @Override
            protected void onSuccess(AllInterestBean t) {
                if (allInterestAuthView != null) {
                    allInterestAuthView.onAllInterestLoaded(t);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (allInterestAuthView != null) {
                    allInterestAuthView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Makes the same getAllLabels request as loadAllInterests and reports to the same
     * allInterestAuthView callbacks, so calling either gives the same result.
     */
    public void loadAllInterestsAuth() {
        addSubscription(getApi().getAllLabels().subscribe(new NewSubscriberCallBack<AllInterestBean>() {
            @Override
            protected void onSuccess(AllInterestBean t) {
                if (allInterestAuthView != null) {
                    allInterestAuthView.onAllInterestLoaded(t);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (allInterestAuthView != null) {
                    allInterestAuthView.onError(code, msg);

                }
            }
        }));
    }

    /**
     * The endpoint receives dataMax first and id second, the reverse of this method's parameter
     * order. Example: loadInterestResult(5, 20) calls getOneLabel(20, 5).
     */
    public void loadInterestResult(int id, int dataMax) {
        addSubscription(getApi().getOneLabel(dataMax, id).subscribe(new NewSubscriberCallBack<InterestResultBean>() {
            @Override
            protected void onSuccess(InterestResultBean t) {
                if (interestResultView != null) {
                    interestResultView.onInterestResultLoaded(t);
                }
            }
            @Override
            protected void onError(int code, String msg) {

                if (interestResultView != null) {
                    interestResultView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * The nickname is read from UserSession.getUser() while the request is built, so that user
     * must be non-null before calling. Success and failure go to addInterestVoiceView, just as in
     * addInterestVoice and submitInterestAuth.
     */
    public void addInterest(int idol_id, String payload, String idol_uuid, String tags, long audio_duration, int type){
        addSubscription(RetrofitClient.getGameApi().submitSoundLabelAudit(UserSession.getUser().getNickname(),idol_id, payload, idol_uuid,tags,audio_duration,type).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onError(int code, String msg) {
                if (addInterestVoiceView != null) {
                    addInterestVoiceView.onError(code, msg);
                }
            }
            @Override
            protected void onSuccess(String t) {
                if (addInterestVoiceView != null) {
                    addInterestVoiceView.onInterestVoiceAdded(t);
                }
            }
        }));
    }

    /**
     * Same view callbacks as addInterest, but this calls the game-label endpoint and also sends a
     * title and the audio as a base64 string. The nickname again comes from UserSession.getUser(),
     * which must be non-null.
     */
    public void addInterestVoice(int idol_id, String payload,String title,String audio_base64, String idol_uuid, String tags, long audio_duration, int type){
        addSubscription(RetrofitClient.getGameApi().submitGameLabelAudit(UserSession.getUser().getNickname(),idol_id, payload, title,audio_base64,idol_uuid,tags,audio_duration,type).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onError(int code, String msg) {
                if (addInterestVoiceView != null) {
                    addInterestVoiceView.onError(code, msg);
                }
            }
            @Override
            protected void onSuccess(String t) {
                if (addInterestVoiceView != null) {
                    addInterestVoiceView.onInterestVoiceAdded(t);
                }
            }
        }));
    }

    /** addInterestVoice with the applicant's WeChat QR-code picture (AuthenticateTarotActivity). */
    public void submitInterestAuth(int labelId, String labelName, String area, String level, String levelUrl, String voiceUrl, long during, int auditId, String wechatQrCodeUrl) {
        // Calls a ten-argument submitGameLabelAudit, one argument more than addInterestVoice
        // passes, with the picture URL last. The nickname again comes from UserSession.getUser(),
        // and results go to the same addInterestVoiceView callbacks.
        addSubscription(RetrofitClient.getGameApi().submitGameLabelAudit(UserSession.getUser().getNickname(), labelId, labelName, area, level, levelUrl, voiceUrl, during, auditId, wechatQrCodeUrl).subscribe(new NewSubscriberCallBack<String>() {
            @Override
            protected void onError(int code, String msg) {
                if (addInterestVoiceView != null) {
                    addInterestVoiceView.onError(code, msg);
                }
            }
            @Override
            protected void onSuccess(String t) {
                if (addInterestVoiceView != null) {
                    addInterestVoiceView.onInterestVoiceAdded(t);
                }
            }
        }));
    }

    /**
     * Fetches temporary upload credentials. They are saved through StsCredentialSaver only when
     * editView is attached, because the save is inside the null check; a reply that arrives after
     * onDestroy is discarded, credentials included.
     */
    public void loadProfileEdit() {
        addSubscription(RetrofitClient.getGameApi().getStsToken().subscribe(new NewSubscriberCallBack<AMS3Entity>() {
            @Override
            protected void onSuccess(AMS3Entity t) {
                if (editView!=null){
                    StsCredentialSaver.saveCredentials(t);
                    editView.onUploadTokenLoaded(t);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (editView!=null){
                    editView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * Same token request as loadProfileEdit, but the caller's list is captured and returned with
     * the credentials through onUploadFinished. The credentials are again saved only when editView
     * is attached.
     */
    public void loadProfileForEdit(final List<String> list) {
        addSubscription(RetrofitClient.getGameApi().getStsToken().subscribe(new NewSubscriberCallBack<AMS3Entity>() {
            @Override
            protected void onSuccess(AMS3Entity t) {
                if (editView!=null){
                    StsCredentialSaver.saveCredentials(t);
                    editView.onUploadFinished(t,list);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (editView!=null){
                    editView.onError(code, msg);
                }
            }
        }));
    }

    /**
     * The view references below are filled by onCreate and all reset in onDestroy. Any of them may
     * be null when a reply arrives.
     */
    private ProfileContact.IProfileView profileView;
    private ProfileContact.IProfileMineView profileMineView;
    private ProfileContact.IFollowersView followersView;

    private ProfileContact.IFollowersRoomView followersRoomView;
    private ProfileContact.IVisitorsView visitorsView;
    /**
     * Public, so code outside this presenter can set or clear it directly, in addition to
     * onCreate.
     */
    public ProfileContact.AiKeFuView aiKeFuView;

    private ProfileContact.ICancellationView cancellationView;
    private ProfileContact.IaddIntersetVoiceView addInterestVoiceView;
    private ProfileEditContact.IProfileEditView editView;

    private ProfileContact.IBlackUserView blackUserView;
    private ProfileContact.IBlackView blackView;

    private ProfileContact.IDressUpView dressUpView;
    private ProfileContact.IBindEmailView bindEmailView;
    /**
     * Public like aiKeFuView, so it can be assigned from outside as well as in onCreate.
     */
    public ProfileContact.PrivateView privateView;
    private ProfileContact.IVerifyOldView verifyOldView;
    private ProfileContact.IBindPerWithdrawView bindPerWithdrawView;
    private ProfileContact.ILogoutView logoutView;

    private ProfileContact.InterestView interestView;
    private ProfileContact.InterestAuthView interestAuthView;
    private ProfileContact.AllInterestAuthView allInterestAuthView;

    private ProfileContact.InterestResultView interestResultView;
    private ProfileContact.InterestVoiceListView interestVoiceListView;


    /**
     * bindCallback receives bankOption and whether a bank card is bound, and withdrawalCallback
     * receives withdrawalOption. Both are assigned from outside, invoked from onBindInfoLoaded,
     * and keep their values through onDestroy.
     */
    public Action2<Boolean, Boolean> bindCallback;
    /**
     * Whether this is null also decides which view loadBindStatus passes to its subscriber.
     */
    public Action1<Boolean> withdrawalCallback;


    /**
     * On failure, the view receives onWelcomeLoaded(null) instead of an error, so null is its
     * failure signal.
     */
    public void loadAiKeFuWelcome() {
        addSubscription(RetrofitClient.getGameApi().getAiCommonFunction().subscribe(new NewSubscriberCallBack<AiKeFuWelcomeBean>() {
            @Override
            protected void onSuccess(AiKeFuWelcomeBean t) {
                if (aiKeFuView != null) {
                    aiKeFuView.onWelcomeLoaded(t);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (aiKeFuView != null) {
                    aiKeFuView.onWelcomeLoaded(null);
                }
            }
        }));
    }

    /**
     * page, dataMax, search and time go straight to the history endpoint. A failure again arrives
     * as onAskHistoryLoaded(null).
     */
    public void loadAiKeFuAskHistory(int page, int dataMax, String search, int time) {
        addSubscription(RetrofitClient.getGameApi().getAiKeFuHistory(page, dataMax,search,time).subscribe(new NewSubscriberCallBack<AIKeFuAskMsgHistoryBean>() {
            @Override
            protected void onSuccess(AIKeFuAskMsgHistoryBean t) {
                if (aiKeFuView != null) {
                    aiKeFuView.onAskHistoryLoaded(t);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (aiKeFuView != null) {
                    aiKeFuView.onAskHistoryLoaded(null);
                }
            }
        }));
    }

    /**
     * Sends idol_uuid to the ask endpoint. A failed request results in onAskMsgLoaded(null).
     */
    public void loadAiKeFuAskMsg(String idol_uuid) {
        addSubscription(RetrofitClient.getGameApi().askAiKeFu(idol_uuid).subscribe(new NewSubscriberCallBack<AIKeFuAskMsgBean>() {
            @Override
            protected void onSuccess(AIKeFuAskMsgBean t) {
                if (aiKeFuView != null) {
                    aiKeFuView.onAskMsgLoaded(t);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (aiKeFuView != null) {
                    aiKeFuView.onAskMsgLoaded(null);
                }
            }
        }));
    }

    /**
     * bankOption and withdrawalOption must be present as Boolean values, because unboxing a
     * missing entry throws NullPointerException. bindStatus, when present, must be a Double for
     * the cast. Returns Unit.INSTANCE so the method fits the Kotlin function that the lambda in
     * loadBindStatus supplies.
     */
    private Unit onBindInfoLoaded(Map map)
    {
        boolean bankOption=(boolean) map.get("bankOption");
       boolean  withdrawalOption=(boolean) map.get("withdrawalOption");
        Object bindStatusObject=map.get("bindStatus");
        // bindStatus arrives as a JSON number; 2 means a bank card is bound
        boolean isBindBank =bindStatusObject!=null&&(double)bindStatusObject==2;
        // Example: bindStatus 2.0 gives true, while 1.0 or an absent entry gives false. The result
        // is saved to the session before either callback runs, so false is stored too.
        UserSession.setBoundBankCard(isBindBank);
        // The two callbacks are optional and independent; for one reply, either, both or neither
        // may fire.
        if (bindCallback != null) {
            bindCallback.call(bankOption,isBindBank);
        }

        if (withdrawalCallback != null) {
            withdrawalCallback.call(withdrawalOption);
        }
        return Unit.INSTANCE;
    }

}
