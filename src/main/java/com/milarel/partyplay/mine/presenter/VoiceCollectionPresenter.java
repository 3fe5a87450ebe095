/*
 * Sends voice-collection requests through ApiClient and addSubscription. Only the success result
 * of onCollectionError is forwarded, to voiceCollectionView, and only while that field is
 * non-null.
 */
package com.milarel.partyplay.mine.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.mine.contact.VoiceCollectionContact;
import com.milarel.partyplay.stub.entity.voice_collection.VoiceCollectionEntity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import api.ApiClient;

public class VoiceCollectionPresenter extends BasePresenter implements VoiceCollectionContact.IVoiceCollectionPresenter {

    private VoiceCollectionContact.VoiceCollectionView voiceCollectionView;

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        if (owner instanceof VoiceCollectionContact.VoiceCollectionView) {
            voiceCollectionView = (VoiceCollectionContact.VoiceCollectionView) owner;
        }
    }



    @Override
    public void onCollectionSelected(String soundFile) {
        addSubscription(ApiClient.getInstance()
            .getVoiceCollection(soundFile)
            .subscribe(new NewSubscriberCallBack<VoiceCollectionEntity>() {
                @Override
                protected void onSuccess(VoiceCollectionEntity data) {
                }

                @Override
                protected void onError(int errorCode, String msg) {
                }
            })
        );
    }

    /**
     * Sends current and value unchanged to loadVoiceCollection, and passes the returned String to
     * showCollectionLoadError as is.
     */
    @Override
    public void onCollectionError(int current, String value) {
        addSubscription(ApiClient.getInstance()
            .loadVoiceCollection(current,value)
            .subscribe(new NewSubscriberCallBack<String>() {
                @Override
                protected void onSuccess(String data) {
                    if (voiceCollectionView != null) {
                        voiceCollectionView.showCollectionLoadError(data);
                    }
                }

                @Override
                protected void onError(int errorCode, String msg) {
                }
            })
        );
    }


    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Here the base teardown runs before the view is cleared, the reverse of the order used by
        // the other presenters.
        super.onDestroy(owner);
        voiceCollectionView = null;
    }
}
