/*
 * Declares the profile-editing contract. A presenter saves the nickname, avatars, album, gender,
 * language, hobby, location and tags, and all of its methods return void. One IView declares
 * callbacks for each saved or loaded result, plus callbacks for upload tokens and errors.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.LanguageEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.mine.DynamicAvaterData;
import com.milarel.partyplay.stub.entity.mine.UserEditWaitAudit;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class ProfileEditContact {

    public interface ProfileEditPresenter {

        void keepDynamicAvatar();

        void saveNickname(String encknicknakme);

        void uploadDynamicAvatar(String url);

        void uploadAvatar(String url);

        /**
         * photoId and index are both ints, and only the first names an id, so swapping them still
         * compiles.
         */
        void deleteAlbum(int photoId, int index);

        void selectGender(int roomavatarurl);

        void getLanguage();

        void setAlbum(String photoUrl);

        void saveLanguage(String identaddress);

        void saveHobby(String entirerevenue);

        void saveLocation(String appkey, String area);

        void saveTags(List<String> applytype);

        /**
         * Two ints surround a boolean, so editType and visibleType are easy to swap.
         */
        void loadEditWaitAudits(int editType, boolean confirm, int visibleType) ;
    }





    public interface IProfileEditView extends IView {

        void onBioSaved(String data);

        void onNicknameSaved(String path);

        void onAvatarUploaded(String middenavatrerurl);

        void onAvatarSaved(String uservalue);

        void onDynamicAvatarLoaded(DynamicAvaterData zyumpurl);

        void onAuditListLoaded(List<UserEditWaitAudit> data, int count);

        void onAlbumsLoaded(List<UserBean.Album> urlookuser);

        void onLanguagesLoaded(List<LanguageEntity> data);

        void onTagsSaved(String vret);


        /**
         * The error callback takes Object, so the view must check the value before using it.
         */
        void onSaveError(Object strteint) ;

        void onUploadTokenLoaded(AMS3Entity localfile);

        /**
         * Unlike onUploadTokenLoaded, this callback also receives a list of Strings beside the
         * AMS3Entity.
         */
        void onUploadFinished(AMS3Entity weto, List<String> currentuseravatar);


        void onLocationSaved(String createroomtoken);

        void onPhotosLoaded(List<UserBean.Album> lstBean);

        void onUserSaved(String guanzhuurl, UserBean imgcallback);

        void onGenderSaved(String merchantid) ;
    }
}
