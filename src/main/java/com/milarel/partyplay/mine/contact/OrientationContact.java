/*
 * Groups the view and presenter interfaces for a user's orientation profile and its related
 * screens. OrientationView shows the saved orientation and confirms a save, and
 * IOrientationPresenter saves the profile or loads it back. The other views each show one piece of
 * profile data (head photo, personal tag, greeting texts, invite voice URL) and get a single
 * completion callback.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.UserOrientationInfoBean;
import com.milarel.partyplay.stub.mvp.IView;

import java.util.List;

public class OrientationContact {
    public interface OrientationView extends IView {
        void showOrientation(UserOrientationInfoBean result);

        void onOrientationSaved();
    }

    public interface IOrientationPresenter {
        /**
         * All four values, including text, are passed as strings, so any parsing or
         * validation is left to the implementer.
         */
        void saveOrientation(String label1, String label2, String text, String shortImage);

        void loadOrientation();
    }

    public interface BigHeadPhotoView extends IView {
        void showHeadPhoto(String photoUrl);

        void onPhotoUploaded();
    }

    public interface PersonalTagView extends IView {
        /**
         * Takes the nested Label type of UserOrientationInfoBean, not the whole bean.
         */
        void showPersonalTag(UserOrientationInfoBean.Label label);

        void onTagsSaved();
    }

    public interface InviteGreetingView extends IView {
        void showGreetings(List<String> data);

        void onGreetingSent();
    }

    public interface InviteVoiceView extends IView {
        void showInviteVoice(String audioUrl);

        void onInviteVoiceStarted();
    }
}
