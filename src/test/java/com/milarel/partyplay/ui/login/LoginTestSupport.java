package com.milarel.partyplay.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.network.domain.DomainConfig;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.core.utils.AppUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the log-in tests share: the stand-in servers with the app's API address pointed at them,
 * the app-wide holders the Application sets up, and waiting for an answer to come back.
 */
final class LoginTestSupport {

    private LoginTestSupport() {
    }

    static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        DomainConfig.apiBaseUrl = StandInServers.start().apiBaseUrl;
        AppUtils.init(app);
        MmkvStore.init(app);
        // the analytics the session reports the user to needs a Firebase app (the App sets it up
        // from the project's settings; here a local one)
        return app;
    }

    /**
     * A log-in reports the user to Firebase Analytics and Crashlytics, which need a Firebase app
     * with its components (the App and the merged manifest give them); false when they can't run.
     */
    static boolean firebaseReady(Application app) {
        try {
            if (FirebaseApp.getApps(app).isEmpty()) {
                registerFirebaseComponents(app);
                FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                        .setApplicationId("1:1:android:1").setProjectId("partyplay-test").setApiKey("AIzaSyA00000000000000000000000000000000").build());
            }
            // nothing leaves this machine
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
            FirebaseAnalytics.getInstance(app).setAnalyticsCollectionEnabled(false);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A data-binding layout gets its binding only once the app's binding mapper is in the build. */
    static boolean dataBindingReady(Application app) {
        return DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.item_select_country, null, false) != null;
    }

    /** A screen that is not in the build yet (see excluded-sources.txt) gives null. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> Class<T> screen(String name) {
        try {
            return (Class<T>) Class.forName("com.milarel.partyplay.ui.login." + name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * The Firebase registrars the libraries' manifests declare on ComponentDiscoveryService (a
     * merged manifest would hold them).
     */
    private static void registerFirebaseComponents(Application app) {
        ServiceInfo service = new ServiceInfo();
        service.packageName = app.getPackageName();
        service.name = "com.google.firebase.components.ComponentDiscoveryService";
        service.metaData = new Bundle();
        for (String registrar : new String[]{
                "com.google.firebase.crashlytics.CrashlyticsRegistrar",
                "com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar",
                "com.google.firebase.installations.FirebaseInstallationsRegistrar",
                "com.google.firebase.sessions.FirebaseSessionsRegistrar",
                "com.google.firebase.datatransport.TransportRegistrar",
                "com.google.firebase.ktx.FirebaseCommonKtxRegistrar"}) {
            service.metaData.putString("com.google.firebase.components:" + registrar,
                    "com.google.firebase.components.ComponentRegistrar");
        }
        shadowOf(app.getPackageManager()).addOrUpdateService(service);
    }

    /** Runs the main looper until the condition holds (the answers arrive from the io threads). */
    static void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                break;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
