package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * What the wallet tests share: logging in through the app's SMS log-in against the stand-ins, the
 * stand-in's record of the logged-in user, and opening a screen as the me tab's code does (by its
 * class: the mine route group is not in the build yet).
 */
public final class WalletTestSupport {

    public final AppStart start = new AppStart();
    public ApiState.User user;

    /** Logs in as a registered user of the given country, known to the server before. */
    public WalletTestSupport logIn(String phone, String country) {
        ApiState.User known = StandInServers.state().newUser();
        known.phone = phone;
        known.country = country;
        known.register = 1;
        return logIn(phone);
    }

    public WalletTestSupport logIn(String phone) {
        MineTestSupport.smsLogIn(start, phone);
        user = StandInServers.state().users.get(UserSession.getUser().getUid());
        // what the log-in screen opens next (completing the profile) is left unopened
        AppStart.idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            AppStart.idle();
        }
        return this;
    }

    public Activity open(Class<? extends Activity> screen) {
        return start.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static void waitUntil(String what, BooleanSupplier condition) {
        assertTrue("timed out waiting for " + what, AppStart.waitUntil(condition, 15000));
    }
}
