package com.milarel.partyplay.app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.FirebaseApp;
import com.milarel.partyplay.immortal.listener.ApplicationObserver;
import com.milarel.partyplay.stub.utils.LocaleManager;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.tencent.mmkv.MMKV;
import com.valletro.fq.core.utils.AppUtils;

/**
 * The application: sets up, in the order the code needs them, the app context holder, the
 * key-value store, the saved language, activity tracking, the router with its route tables and the
 * SDKs that need no consent. Consent-bound SDKs (Firebase, OpenInstall) start from the splash.
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // the saved language is read from the key-value store, and applied to this same context
        MMKV.initialize(base);
        LocaleManager.applySavedLanguage(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppUtils.init(this);
        MmkvStore.init(this);
        registerActivityLifecycleCallbacks(LocaleManager.activityCallbacks);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(ApplicationObserver.INSTANCE);
        AppInitializer.getInstance().init(this);
    }

    /**
     * Firebase reads its project settings from the app's resources; without them it stays off.
     */
    public void initFirebase() {
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
    }
}
