/*
 * Declares the view and presenter interfaces for a voice collection screen: the view receives the
 * loaded collection or a load error message, and the presenter receives selection by collection id
 * and errors tied to a list position.
 */
package com.milarel.partyplay.mine.contact;

import com.milarel.partyplay.stub.entity.voice_collection.VoiceCollectionEntity;
import com.milarel.partyplay.stub.mvp.IView;

public class VoiceCollectionContact{
    public interface VoiceCollectionView extends IView{
        void showVoiceCollection(VoiceCollectionEntity voiceCollectionEntities);
        void showCollectionLoadError(String errorMessage);
    }

    public interface IVoiceCollectionPresenter {
        void onCollectionError(int position, String errorMessage);

        void onCollectionSelected(String collectionId);
    }
}
