/*
 * Runs the collected-emoticon requests from the contract and forwards each result to the attached
 * view. The view is attached in onCreate when the lifecycle owner implements EmoticonsView, and it
 * is dropped in onDestroy. Every callback checks the view for null, so a response that arrives
 * after destroy is thrown away. Each request is registered through addSubscription.
 */
package com.netease.nim.uikit.business.session.fragment.input_fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import java.util.List;

public class EmoticonsPresenter extends BasePresenter implements EmoticonsContact.EmoticonsPresenter {
    /**
     * Null until onCreate sees an EmoticonsView owner, and null again after onDestroy.
     */
    EmoticonsContact.EmoticonsView view;

    @Override
    public void addPic(String id, String pic) {
        // On success the raw result goes to view.addPic, and on error the code and message go to
        // view.onError.
        addSubscription(getApi().addOrRemoveMusicPic(id, pic).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String msg) {
                if (view != null) {
                    view.onError(code, msg);
                }
            }

            @Override
            protected void onSuccess(Object result) {
                if (view != null) {
                    view.addPic(result);
                }
            }
        }));
    }

    @Override
    public void getEmoticons() {
        // On success the URL list goes to onEmoticons unchanged, and CustomEmoticonsFragment adds
        // the add tile itself.
        addSubscription(getApi().getMyCollectPicList().subscribe(new NewSubscriberCallBack<List<String>>() {
            @Override
            protected void onError(int code, String msg) {
                if (view != null) {
                    view.onError(code, msg);
                }
            }

            @Override
            protected void onSuccess(List<String> result) {
                if (view != null) {
                    view.onEmoticons(result);
                }
            }
        }));
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof EmoticonsContact.EmoticonsView) view = (EmoticonsContact.EmoticonsView) owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Cleared first, so any callback that still runs finds no view and does nothing.
        view = null;
        super.onDestroy(owner);
    }
}
