/*
 * Handles real-name identity checks and guild joining for two kinds of screen: identity requests
 * report to identityAuthView, while guild, voice room and search requests report to joinUnionView.
 * onCreate picks up whichever of the two interfaces the lifecycle owner implements, and onDestroy
 * clears both before the base cleanup. Each method sends one request through
 * RetrofitClient.getGameApi(), registers it with addSubscription and passes the outcome to the
 * matching view. Some error paths replace the server code with 1 or 2, and loadRealNameInfo only
 * shows a toast on failure.
 */
package com.milarel.partyplay.mine.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.PersonalContracts;
import com.milarel.partyplay.stub.entity.AuthenticAtionBean;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.GuildDetailBean;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.entity.QueryRealNameCertifyResultEntity;
import com.milarel.partyplay.stub.entity.UnionStatusBean;
import com.milarel.partyplay.stub.entity.home.VoiceRoomItemEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.RealNameInfoEntity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;

import app.network.RetrofitClient;

public class PersonalPresenter extends BasePresenter implements PersonalContracts.IPersonalPresenter {
    /**
     * Receives the results of initCertify, submitIdentityAuth, completeRealNameInfo,
     * queryUserCertify and loadRealNameInfo.
     */
    private PersonalContracts.PresentIdentityAuthView identityAuthView;
    /**
     * Receives the guild results and also those of getVoiceRoomList and searchHomeContent, so
     * those two need an owner that implements JoinUnionView.
     */
    private PersonalContracts.JoinUnionView joinUnionView;

    /**
     * 发送短信验证码
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Both checks run, so one screen can fill both fields; a later owner of the same type
        // overwrites an earlier one.
        if (owner instanceof PersonalContracts.PresentIdentityAuthView) identityAuthView = (PersonalContracts.PresentIdentityAuthView) owner;
        if (owner instanceof PersonalContracts.JoinUnionView) joinUnionView = (PersonalContracts.JoinUnionView) owner;
    }

    @Override
    public void initCertify(String realName, String idNum) {
        addSubscription(RetrofitClient.getGameApi().initCertify(realName, idNum).subscribe(new NewSubscriberCallBack<AuthenticAtionBean>() {
            @Override
            protected void onSuccess(AuthenticAtionBean s) {
                identityAuthView.onAuthenticationLoaded(s);
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                // The server error code is replaced by a fixed 1. completeRealNameInfo, loadGuildSignStatus
                // and searchGuild report 2 instead. Views branch on these constants, not on server
                // codes.
                if (identityAuthView != null) identityAuthView.onError(1, errorMsg);
            }
        }));
    }

    /**
     * 提交实名认证信息
     */
    @Override
    public void submitIdentityAuth(String name, String idCard, String obverseUrl, String oppositeUrl, String handUrl) {
        // The arguments are reordered for the request: handUrl is sent before oppositeUrl, the
        // reverse of this method's parameters.
        addSubscription(RetrofitClient.getGameApi().submitRealNameCertifyWithHands(name, idCard, obverseUrl, handUrl, oppositeUrl).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (identityAuthView != null) identityAuthView.onError(errorCode, errorMsg);
            }

            @Override
            protected void onSuccess(Object s) {
                if (identityAuthView != null) {
                    identityAuthView.onIdentityAuthSubmitted(s);
                }
            }
        }));
    }

    /**
     * 校验实名
     */
    @Override
    public void completeRealNameInfo(String proofIdUrl) {
        addSubscription(RetrofitClient.getGameApi().completeRealNameInfo(proofIdUrl).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (identityAuthView != null) identityAuthView.onError(2, errorMsg);
            }

            @Override
            protected void onSuccess(Object s) {
                if (identityAuthView != null) {
                    // A successful request is reported through onIdentityAuthFailed, carrying the
                    // raw server object.
                    identityAuthView.onIdentityAuthFailed(s);
                }
            }
        }));
    }

    /**
     * 查询审核状态
     */
    @Override
    public void queryUserCertify(String userId) {
        // userId passes through unchanged; both outcomes go to identityAuthView, and errors keep
        // the server's own code.
        addSubscription(RetrofitClient.getGameApi().queryUserCertify(userId).subscribe(new NewSubscriberCallBack<QueryRealNameCertifyResultEntity>() {
            @Override
            protected void onSuccess(QueryRealNameCertifyResultEntity s) {
                if (identityAuthView != null) {
                    identityAuthView.onCertifyResultLoaded(s);
                }
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (identityAuthView != null)
                    identityAuthView.onError(errorCode, errorMsg);
            }
        }));
    }
    /**
     * 加入公会
     */
    @Override
    public void joinUnion(String code) {
        // The code goes to joinGuildRoom; success reaches the view with no payload.
        addSubscription(RetrofitClient.getGameApi().joinGuildRoom(code).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (joinUnionView != null) joinUnionView.onError(errorCode, errorMsg);
            }

            @Override
            protected void onSuccess(Object s) {
                if (joinUnionView != null) {
                    joinUnionView.onJoinUnionDone();
                }
            }
        }));
    }
    @Override
    public void loadGuildSignStatus() {
        addSubscription(RetrofitClient.getGameApi().getGuildSignStatus().subscribe(new NewSubscriberCallBack<UnionStatusBean>() {
            @Override
            protected void onSuccess(UnionStatusBean s) {
                // The guild status goes to joinUnionView; errors from this request are reported
                // with the fixed code 2.
                if (joinUnionView != null) joinUnionView.onUnionStatusLoaded(s);
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (joinUnionView != null) joinUnionView.onError(2, errorMsg);
            }
        }));
    }
    /**
     * 搜索公会
     */
    @Override
    public void searchGuild(String param) {
        addSubscription(RetrofitClient.getGameApi().getGuildDetail(param).subscribe(new NewSubscriberCallBack<GuildDetailBean>() {
            @Override
            protected void onSuccess(GuildDetailBean s) {
                if (joinUnionView != null) joinUnionView.onGuildDetailLoaded(s);
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (joinUnionView != null) joinUnionView.onError(2, errorMsg);
            }
        }));
    }
    public void getVoiceRoomList(int page, int size) {
        addSubscription(RetrofitClient.getGameApi().getVerifyRoomList(page, size).subscribe(new NewSubscriberCallBack<BaseListDataBean<VoiceRoomItemEntity>>() {
            @Override
            protected void onSuccess(BaseListDataBean<VoiceRoomItemEntity> s) {
                if (joinUnionView != null) joinUnionView.onVoiceRoomsLoaded(s);
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (joinUnionView != null) joinUnionView.onError(errorCode, errorMsg);
            }
        }));
    }

    /**
     * desc, page and old are forwarded unchanged to searchMore; results go to joinUnionView, so a
     * search screen must implement that interface to receive them.
     */
    public void searchHomeContent(String desc, int page, int old) {
        addSubscription(RetrofitClient.getGameApi().searchMore(desc, page, old).subscribe(new NewSubscriberCallBack<HomeSearchContentBean>() {
            @Override
            protected void onSuccess(HomeSearchContentBean s) {
                if (joinUnionView != null) joinUnionView.onSearchResultLoaded(s);
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                if (joinUnionView != null) joinUnionView.onError(errorCode, errorMsg);
            }
        }));
    }
    @Override
    public void loadRealNameInfo() {
        addSubscription(RetrofitClient.getGameApi().getRealNameInfo().subscribe(new NewSubscriberCallBack<RealNameInfoEntity>() {
            @Override
            protected void onSuccess(RealNameInfoEntity s) {
                if (identityAuthView != null) identityAuthView.onRealNameInfoShown(s);
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                // Failure only shows a toast: identityAuthView gets no error callback, and the
                // toast appears even after the screen is destroyed.
                ToastUtils.showToast(errorMsg);
            }
        }));
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Both fields are cleared before the base cleanup; callbacks that check their view for
        // null then do nothing.
        identityAuthView = null;
        joinUnionView = null;
        super.onDestroy(owner);
    }
}
