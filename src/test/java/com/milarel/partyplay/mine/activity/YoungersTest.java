package com.milarel.partyplay.mine.activity;

import android.app.Activity;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Youth mode: from the me tab's settings (/mine/younger) the user sets a four-digit password and the mode
 * goes on; opened again, the same password turns it off.
 */
@RunWith(RobolectricTestRunner.class)
public class YoungersTest {

    /**
     * Waits on the application's shadow for the started intent, then builds the youth-mode screen
     * from it; the intent is consumed, so the next call waits for a fresh one.
     */
    private static YoungersActivity openFromSettings(SettingActivity settings) {
        AppStart.touch(settings.findViewById(R.id.younger_layout));
        MineTestSupport.waitUntil("the youth mode screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return MineTestSupport.open(YoungersActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Finishing is the screen's signal that the code was accepted; a rejected code leaves it open
     * and the wait times out.
     */
    private static void enterPassword(YoungersActivity screen, String password) {
        AppStart.touch(screen.findViewById(R.id.open_close_tv));
        MineTestSupport.enterCode(MineTestSupport.dialog(), password);
        MineTestSupport.waitUntil("the screen to close", screen::isFinishing);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void turnsYouthModeOnAndOff() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13700137024");
        ApiState.User me = StandInServers.state().users.get(UserSession.getUser().getUid());
        MineTestSupport.row(MineTestSupport.meTab(main), main.getString(R.string.setting_title_name)).performClick();
        SettingActivity settings = MineTestSupport.openStarted(main, SettingActivity.class);

        // The first opening sets "1234", which turns the mode on.
        enterPassword(openFromSettings(settings), "1234");
        // The server's record and the locally cached user must agree after the switch.
        assertEquals(1, me.youngerStatus);
        assertEquals(1, (int) UserSession.getUser().getYoungerStatus());

        // the row takes one tap in 800 ms
        AppStart.waitUntil(() -> false, 900);
        // Opened again only after the 900 ms pause above, past the 800 ms in which the row ignores
        // further taps; otherwise this touch would be dropped and the wait would time out.
        YoungersActivity again = openFromSettings(settings);
        // The same "1234" entered on the second opening turns the mode off.
        enterPassword(again, "1234");
        assertEquals(0, me.youngerStatus);
        assertEquals(0, (int) UserSession.getUser().getYoungerStatus());
    }
}
