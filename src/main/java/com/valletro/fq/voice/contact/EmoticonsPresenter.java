/*
 * Sends the two picture requests of the contract and forwards each outcome to the attached screen.
 * The screen is bound in onCreate only when the lifecycle owner implements EmoticonsView, and it
 * is unbound in onDestroy. Every success and error callback checks that field for null, so a
 * response for an owner of another type, or one arriving after teardown, is dropped.
 */
package com.valletro.fq.voice.contact;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import java.util.List;

public class EmoticonsPresenter extends BasePresenter implements EmoticonsContact.EmoticonsActions {
    @Override
    public void addPic(String icon, String name) {
        // The icon and name pass to the API unchanged, and the subscription goes to
        // addSubscription; success hands the view the untyped result as it came.
        addSubscription(getApi().addOrRemoveMusicPic(icon,name).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String errorMsg) {
                if (view != null) {
                    view.onError(code, errorMsg);
                }
            }

            @Override
            protected void onSuccess(Object o) {
                if (view != null) {
                    view.addPic(o);
                }
            }
        }));
    }

    @Override
    public void getEmoticons() {
        addSubscription(getApi().getMyCollectPicList().subscribe(new NewSubscriberCallBack<List<String>>() {
            @Override
            protected void onError(int code, String errorMsg) {
                if (view != null) {
                    view.onError(code, errorMsg);
                }
            }

            @Override
            protected void onSuccess(List<String> s) {
                if (view != null) {
                    view.onEmoticons(s);
                }
            }
        }));
    }

    /**
     * Holds null until onCreate binds a matching owner and again after onDestroy; it is read on
     * every callback.
     */
    EmoticonsContact.EmoticonsView view;

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // An owner that does not implement EmoticonsView leaves the field null, so requests still
        // run but their results are silently ignored.
        if (owner instanceof EmoticonsContact.EmoticonsView) view = (EmoticonsContact.EmoticonsView) owner;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Cleared before the superclass teardown so any callback that still fires finds null and
        // does nothing.
        view = null;
        super.onDestroy(owner);
    }
}
