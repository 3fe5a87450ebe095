/*
 * Declares the identity and union contract. A presenter interface has eight methods that all
 * return void and take only Strings or nothing. Two IView-based views receive the results: one for
 * identity and real-name data, the other for union, guild, room and search data.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.AuthenticAtionBean;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.GuildDetailBean;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.entity.QueryRealNameCertifyResultEntity;
import com.milarel.partyplay.stub.entity.UnionStatusBean;
import com.milarel.partyplay.stub.entity.home.VoiceRoomItemEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.RealNameInfoEntity;
import com.milarel.partyplay.stub.mvp.IView;

public class PersonalContracts {

    public interface IPersonalPresenter {

        void searchGuild(String guildName);

        void loadRealNameInfo();

        void queryUserCertify(String userId);

        void loadGuildSignStatus();

        void joinUnion(String account);

        /**
         * Five Strings, with each certificate number placed before its image URL and the remark
         * last.
         */
        void submitIdentityAuth(String frontCertNo, String frontImageUrl, String backCertNo, String backImageUrl, String remark);

        void completeRealNameInfo(String proofIdUrl);

        void initCertify(String realName, String idNum);
    }

    public interface PresentIdentityAuthView extends IView {
        /**
         * Both onIdentityAuthSubmitted and onIdentityAuthFailed take Object, so the view has to
         * check the value's type before using it.
         */
        void onIdentityAuthSubmitted(Object auth);

        void onCertifyResultLoaded(QueryRealNameCertifyResultEntity bean);

        void onRealNameInfoShown(RealNameInfoEntity bean);

        void onIdentityAuthFailed(Object authentic);

        void onAuthenticationLoaded(AuthenticAtionBean bean);
    }



    public interface JoinUnionView extends IView {
        void onUnionStatusLoaded(UnionStatusBean bean);

        void onGuildDetailLoaded(GuildDetailBean bean);

        void onVoiceRoomsLoaded(BaseListDataBean<VoiceRoomItemEntity> data);

        void onSearchResultLoaded(HomeSearchContentBean bean);

        /**
         * The only no-argument callback in this view, so it signals completion without any data.
         */
        void onJoinUnionDone();
    }
}
