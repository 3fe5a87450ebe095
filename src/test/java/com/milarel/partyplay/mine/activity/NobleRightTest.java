package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.ToggleButton;
import com.partyplay.standin.ApiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Noble privileges: turning on anonymity on the room contribution list is kept by the server and
 * in the session user; online anonymity is kept in the stored user.
 */
@RunWith(RobolectricTestRunner.class)
public class NobleRightTest {

    @Test
    public void savesRankAnonymity() {
        ApiState.User me = MineTestSupport.logIn("13700137023");
        NobleRightActivity noble = MineTestSupport.open(NobleRightActivity.class, new Intent());

        // the switch is shown with its label
        assertFalse(AppStart.texts((View) noble.findViewById(R.id.btn_rank_anonymous).getParent()).isEmpty());
        ((ToggleButton) noble.findViewById(R.id.btn_rank_anonymous)).toggle();
        MineTestSupport.waitUntil("the server's switch", () -> "1".equals(me.messageSwitches.get("5")));
        MineTestSupport.waitUntil("the session user", () -> UserSession.getUser().getRoomRankAnonymousStatus() == 1);
        assertEquals(1, UserSession.getUser().getRoomRankAnonymousStatus());

        // online anonymity is stored too: read back from storage, as at the next start, the
        // reopened screen shows it on
        ((ToggleButton) noble.findViewById(R.id.btn_online_anonymous)).toggle();
        MineTestSupport.waitUntil("the server's online switch", () -> "1".equals(me.messageSwitches.get("6")));
        MineTestSupport.waitUntil("the session user's online switch", () -> UserSession.getUser().getRoomOnlineAnonymousStatus() == 1);
        UserSession.clearCache();
        NobleRightActivity again = MineTestSupport.open(NobleRightActivity.class, new Intent());
        assertTrue(((ToggleButton) again.findViewById(R.id.btn_online_anonymous)).isChecked());
    }
}
