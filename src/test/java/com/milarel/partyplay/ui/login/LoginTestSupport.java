package com.milarel.partyplay.ui.login;

import android.app.Application;
import android.os.Looper;

import com.milarel.partyplay.stub.network.domain.DomainConfig;
import com.partyplay.standin.StandInServers;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the log-in tests share: the stand-in servers with the app's API address pointed at them,
 * and waiting for an answer to come back.
 */
final class LoginTestSupport {

    private LoginTestSupport() {
    }

    static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        DomainConfig.apiBaseUrl = StandInServers.start().apiBaseUrl;
        return app;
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
