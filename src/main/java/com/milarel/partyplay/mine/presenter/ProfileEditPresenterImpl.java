/*
 * Sends the user's profile edits and lookups (nickname, location, language, hobby, avatar URL,
 * gender, album, tags, audit list, dynamic avatar) to the game API through RetrofitClient. Each
 * public method builds one NewSubscriberCallBack, subscribes it to a single request and registers
 * it with BasePresenter through addSubscription. Results go to profileView, which onCreate takes
 * from the lifecycle owner and onDestroy clears, and every view call is guarded by a null check.
 * Results are delivered only once onCreate has seen an owner that implements IProfileEditView.
 * Four lookups report failures as a toast instead of calling the view.
 */
package com.milarel.partyplay.mine.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.ProfileEditContact;
import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.LanguageEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.mine.DynamicAvaterBean;
import com.milarel.partyplay.stub.entity.mine.DynamicAvaterData;
import com.milarel.partyplay.stub.entity.mine.UserEditWaitAudit;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.StsCredentialSaver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;

import app.network.RetrofitClient;

/**
 * 资料编辑 Presenter 实现
 */
public class ProfileEditPresenterImpl extends BasePresenter implements ProfileEditContact.ProfileEditPresenter {

    /**
     * Shared by every callback below and read when the response arrives, not when the request is
     * made. It stays null if the owner never implements the view interface, and in that case all
     * view results are dropped silently.
     */
    private ProfileEditContact.IProfileEditView profileView;

    /**
     * The screen that observes this presenter is its view.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The instanceof check keeps the cast from throwing. An owner of another type leaves
        // profileView unchanged.
        if (owner instanceof ProfileEditContact.IProfileEditView) profileView = (ProfileEditContact.IProfileEditView) owner;
    }

    @Override
    public void saveNickname(String nickname) {
        // The returned UserBean is ignored. The view is told about the nickname the caller passed
        // in, captured by this anonymous class.
        NewSubscriberCallBack<UserBean> callBack = new NewSubscriberCallBack<UserBean>() {
            @Override
            protected void onSuccess(UserBean userBean) {
                if (profileView != null) profileView.onNicknameSaved(nickname);
            }

            @Override
            protected void onError(int code, String error) {
                if (profileView != null) profileView.onError(code, error);
            }
        };

        // editUserInfo takes five positional values, and the nickname is the first. Here the other
        // four are null, while saveLocation, saveLanguage and saveHobby fill their unused
        // positions with "" instead.
        addSubscription(RetrofitClient.getGameApi()
                .editUserInfo(nickname, null, null, null, null)
                .subscribe(callBack));
    }

    @Override
    public void keepDynamicAvatar() {
        NewSubscriberCallBack<String> callBack = new NewSubscriberCallBack<String>() {
            @Override
            protected void onSuccess(String result) {
                // The fixed tag "keep" tells the view this result came from keepDynamicAvatar.
                // uploadDynamicAvatar sends "upload" through the same callback.
                if (profileView != null) profileView.onAvatarSaved("keep");
            }

            @Override
            protected void onError(int code, String error) {
                if (profileView != null) profileView.onError(code, error);
            }
        };

        // keepAvatar takes no arguments, and the String it returns is not passed on.
        addSubscription(RetrofitClient.getGameApi()
                .keepAvatar()
                .subscribe(callBack));
    }

    @Override
    public void uploadDynamicAvatar(String url) {
        NewSubscriberCallBack<DynamicAvaterBean> callBack = new NewSubscriberCallBack<DynamicAvaterBean>() {
            @Override
            protected void onSuccess(DynamicAvaterBean dynamicAvaterBean) {
                // "upload" sets this result apart from the "keep" result of keepDynamicAvatar, since
                // both reach onAvatarSaved.
                if (profileView != null) profileView.onAvatarSaved("upload");
            }

            @Override
            protected void onError(int code, String error) {
                if (profileView != null) profileView.onError(code, error);
            }
        };

        // The URL is the only value sent, and the returned DynamicAvaterBean is not forwarded.
        addSubscription(RetrofitClient.getGameApi()
                .uploadAvatar(url)
                .subscribe(callBack));
    }

    /**
     * The albums list is never sent to the server. The request only fetches an STS token, and the
     * list rides along in the closure so the view gets both together.
     */
    @Override
    public void saveTags(List<String> albums) {
        NewSubscriberCallBack<AMS3Entity> callBack = new NewSubscriberCallBack<AMS3Entity>() {
            @Override
            protected void onSuccess(AMS3Entity s3Entity) {
                if (profileView != null) {
                    // Credentials are stored before the view is notified, but only while a view is
                    // attached. A response that arrives after onDestroy therefore does not save
                    // them.
                    StsCredentialSaver.saveCredentials(s3Entity);
                    profileView.onUploadFinished(s3Entity, albums);
                }
            }

            @Override
            protected void onError(int code, String error) {
                if (profileView != null) profileView.onError(code, error);
            }
        };

        addSubscription(RetrofitClient.getGameApi()
                .getStsToken()
                .subscribe(callBack));
    }

    @Override
    public void loadEditWaitAudits(int editType, boolean confirm, int visibleType) {
        // editType and confirm go to the server. visibleType is only echoed back with the loaded
        // list, so the view can tell which request a result answers.
        NewSubscriberCallBack<List<UserEditWaitAudit>> callBack = new NewSubscriberCallBack<List<UserEditWaitAudit>>() {
            @Override
            protected void onSuccess(List<UserEditWaitAudit> albums) {
                if (profileView != null) profileView.onAuditListLoaded(albums, visibleType);
            }

            @Override
            protected void onError(int code, String error) {
                // A failure here only shows a toast, and the view's onError is not called. A view
                // waiting on this call must not rely on an error callback.
                ToastUtils.showToast(error);
            }
        };

        addSubscription(RetrofitClient.getGameApi()
                .getUserEditWaitAudits(editType, confirm)
                .subscribe(callBack));
    }

    @Override
    public void saveLocation(String location, String mineLabels) {
        NewSubscriberCallBack<UserBean> callBack = new NewSubscriberCallBack<UserBean>() {
            @Override
            protected void onSuccess(UserBean userBean) {
                // The returned UserBean is not used. The view gets the mineLabels string the
                // caller supplied, which was not part of the request.
                if (profileView != null) profileView.onAvatarUploaded(mineLabels);
            }

            @Override
            protected void onError(int code, String error) {
                if (profileView != null) profileView.onError(code, error);
            }
        };

        // The location goes in the second of the five editUserInfo positions, and the rest are
        // empty strings.
        addSubscription(RetrofitClient.getGameApi()
                .editUserInfo("", location, "", "", "")
                .subscribe(callBack));
    }

    @Override
    public void uploadAvatar(String avatarUrl) {
        NewSubscriberCallBack<UserBean> callBack = new NewSubscriberCallBack<UserBean>() {
            @Override
            protected void onSuccess(UserBean userBean) {
                if (profileView != null) profileView.onBioSaved(avatarUrl);
            }

            @Override
            protected void onError(int code, String error) {
                if (profileView != null) profileView.onError(code, error);
            }
        };

        // The avatar URL goes in the third editUserInfo position with null elsewhere, and the view
        // then gets that same URL back.
        addSubscription(RetrofitClient.getGameApi()
                .editUserInfo(null, null, avatarUrl, null, null)
                .subscribe(callBack));
    }

    @Override
    public void selectGender(int gender) {
        NewSubscriberCallBack<Object> callBack = new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object o) {
                // The setSex response object is handed to the view as is, without a cast or any
                // inspection.
                if (profileView != null) profileView.onSaveError(o);
            }

            @Override
            protected void onError(int code, String error) {
                // Like the other toast-only failures, the view does not hear about an error here.
                ToastUtils.showToast(error);
            }
        };

        addSubscription(RetrofitClient.getGameApi()
                .setSex(gender)
                .subscribe(callBack));
    }

    /**
     * The photo URL string is the only argument to setAlbum. The result list goes to
     * onPhotosLoaded.
     */
    @Override
    public void setAlbum(String photoUrl) {
        NewSubscriberCallBack<List<UserBean.Album>> callBack = new NewSubscriberCallBack<List<UserBean.Album>>() {
            @Override
            protected void onSuccess(List<UserBean.Album> albums) {
                if (profileView != null) profileView.onPhotosLoaded(albums);
            }

            @Override
            protected void onError(int code, String error) {
                if (profileView != null) profileView.onGenderSaved(error);
            }
        };

        addSubscription(RetrofitClient.getGameApi()
                .setAlbum(photoUrl)
                .subscribe(callBack));
    }

    @Override
    public void saveLanguage(String language) {
        NewSubscriberCallBack<UserBean> callBack = new NewSubscriberCallBack<UserBean>() {
            @Override
            protected void onSuccess(UserBean userBean) {
                // This is the only editUserInfo call whose UserBean response reaches the view,
                // together with the requested language.
                if (profileView != null) profileView.onUserSaved(language, userBean);
            }

            @Override
            protected void onError(int code, String error) {
                if (profileView != null) profileView.onError(code, error);
            }
        };

        // The language goes in the fourth editUserInfo position.
        addSubscription(RetrofitClient.getGameApi()
                .editUserInfo("", "", "", language, "")
                .subscribe(callBack));
    }

    @Override
    public void saveHobby(String hobby) {
        NewSubscriberCallBack<UserBean> callBack = new NewSubscriberCallBack<UserBean>() {
            @Override
            protected void onSuccess(UserBean userBean) {
                if (profileView != null) profileView.onLocationSaved(hobby);
            }

            @Override
            protected void onError(int code, String error) {
                if (profileView != null) profileView.onError(code, error);
            }
        };

        // The hobby goes in the fifth and last editUserInfo position, and the other four are empty
        // strings.
        addSubscription(RetrofitClient.getGameApi()
                .editUserInfo("", "", "", "", hobby)
                .subscribe(callBack));
    }

    @Override
    public void getLanguage() {
        NewSubscriberCallBack<List<LanguageEntity>> callBack = new NewSubscriberCallBack<List<LanguageEntity>>() {
            @Override
            protected void onSuccess(List<LanguageEntity> languageEntities) {
                // The list is forwarded exactly as returned by getLanguage, with nothing added.
                if (profileView != null) profileView.onLanguagesLoaded(languageEntities);
            }

            @Override
            protected void onError(int code, String error) {
                // A failure only shows a toast, so the view keeps whatever language list it
                // already had.
                ToastUtils.showToast(error);
            }
        };

        addSubscription(RetrofitClient.getGameApi()
                .getLanguage()
                .subscribe(callBack));
    }

    @Override
    public void deleteAlbum(int photoId, int index) {
        NewSubscriberCallBack<List<UserBean.Album>> callBack = new NewSubscriberCallBack<List<UserBean.Album>>() {
            @Override
            protected void onSuccess(List<UserBean.Album> albums) {
                // The server's updated album list after the delete replaces the view's data, so
                // the view does not need to remove the item itself.
                if (profileView != null) profileView.onAlbumsLoaded(albums);
            }

            @Override
            protected void onError(int code, String error) {
                if (profileView != null) profileView.onTagsSaved(error);
            }
        };

        // photoId is the only value sent to deleteAlbum.
        addSubscription(RetrofitClient.getGameApi()
                .deleteAlbum(photoId)
                .subscribe(callBack));
    }

    public void fetchDynamicAvatarData() {
        NewSubscriberCallBack<DynamicAvaterData> callBack = new NewSubscriberCallBack<DynamicAvaterData>() {
            @Override
            protected void onSuccess(DynamicAvaterData dynamicAvaterData) {
                if (profileView != null) profileView.onDynamicAvatarLoaded(dynamicAvaterData);
            }

            @Override
            protected void onError(int code, String error) {
                ToastUtils.showToast(error);
            }
        };

        addSubscription(RetrofitClient.getGameApi()
                .getDynamicAvaterData(UserSession.getUid2())
                .subscribe(callBack));
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The view is cleared before the base teardown runs, so any callback that fires during or
        // after it sees null and does nothing.
        profileView = null;
        super.onDestroy(owner);
    }

    private void addDefaultLanguages(List<LanguageEntity> dataList) {
        LanguageEntity entity1 = new LanguageEntity();
        entity1.language = "en";
        entity1.area = "US";
        entity1.name = "英语";
        dataList.add(entity1);
        LanguageEntity entity2 = new LanguageEntity();
        entity2.language = "ko";
        entity2.area = "KR";
        entity2.name = "韩语";
        dataList.add(entity2);
        LanguageEntity entity3 = new LanguageEntity();
        entity3.language = "ms";
        entity3.area = "EN";
        entity3.name = "马来西亚";
        dataList.add(entity3);
        LanguageEntity entity4 = new LanguageEntity();
        entity4.language = "vi";
        entity4.area = "VI";
        entity4.name = "越语";
        dataList.add(entity4);
    }
}
