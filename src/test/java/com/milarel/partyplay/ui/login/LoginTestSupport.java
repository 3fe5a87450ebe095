package com.milarel.partyplay.ui.login;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/**
 * What the log-in tests share: the stand-in servers with the app's API address pointed at them,
 * and waiting for an answer to come back.
 */
final class LoginTestSupport {

    private LoginTestSupport() {
    }

    static Application start() {
        new AppStart();
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the app until the condition holds (the answers arrive from the io threads). */
    static void waitUntil(String what, BooleanSupplier condition) {
        assertTrue("timed out waiting for " + what, AppStart.waitUntil(condition, 5000));
    }

    /** The area code comes with the country list the screen asks for; a user asks for a code once it shows. */
    static void waitForAreaCode(Activity page) {
        waitUntil("the area code", () -> ((TextView) page.findViewById(R.id.tv_code)).length() > 0);
    }
}
