package com.milarel.partyplay.stub.mvp;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.api.PartyApiService;
import app.network.RetrofitClient;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the screens' presenters. It observes the screen's lifecycle (BaseActivity and
 * BaseFragment add it), holds the requests it started and drops them when the screen is destroyed.
 */
public class BasePresenter implements DefaultLifecycleObserver {

    private CompositeSubscription subscriptions;

    public PartyApiService getApi() {
        return RetrofitClient.getGameApi();
    }

    public void addSubscription(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }
    }
}
