package com.milarel.partyplay.mine.activity;

import android.app.Dialog;
import android.content.Intent;

import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Youth mode: from the settings (/mine/younger) the user sets a four-digit password and the mode
 * goes on; opened again, the same password turns it off.
 */
@RunWith(RobolectricTestRunner.class)
public class YoungersTest {

    private static YoungersActivity openFromSettings() {
        SettingActivity settings = MineTestSupport.open(SettingActivity.class, new Intent());
        settings.findViewById(R.id.younger_layout).performClick();
        MineTestSupport.waitUntil("the youth mode screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return MineTestSupport.open(YoungersActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static void enterPassword(YoungersActivity screen, String password) {
        screen.findViewById(R.id.open_close_tv).performClick();
        Dialog dialog = MineTestSupport.dialog();
        ((VerificationCodeView) dialog.findViewById(com.milarel.partyplay.stub.R.id.lineview)).getEditText().setText(password);
        dialog.findViewById(com.milarel.partyplay.stub.R.id.input_pass).performClick();
        MineTestSupport.waitUntil("the screen to close", screen::isFinishing);
    }

    @Test
    public void turnsYouthModeOnAndOff() {
        ApiState.User me = MineTestSupport.logIn("13700137024");

        enterPassword(openFromSettings(), "1234");
        assertEquals(1, me.youngerStatus);
        assertEquals(1, (int) UserSession.getUser().getYoungerStatus());

        YoungersActivity again = openFromSettings();
        enterPassword(again, "1234");
        assertEquals(0, me.youngerStatus);
        assertEquals(0, (int) UserSession.getUser().getYoungerStatus());
    }
}
