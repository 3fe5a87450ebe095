package com.milarel.partyplay.mine;

import android.app.Activity;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.mine.activity.ExchangeMallWebActivity;
import com.milarel.partyplay.mine.activity.SettingActivity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The me tab of the main screen: the header shows the signed-in user as the server knows them,
 * the settings row opens the settings screen, and the rows the server switches on for the user
 * (the exchange mall, withdrawing) show once it does, and open.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void meTabShowsTheUserAndTheRowsTheServerSwitchesOn() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138731");
        ApiState.User me = StandInServers.state().users.get(UserSession.getUser().getUid());

        View root = MineTestSupport.meTab(main);
        MineTestSupport.waitUntil("the header", () -> AppStart.texts(root).contains(me.nickname)
                && AppStart.texts(root).toString().contains(me.uid));
        // a new account has no exchange mall and no withdrawing
        String mall = main.getString(R.string.mine_exchange_mall);
        assertNull(MineTestSupport.row(root, mall));
        assertEquals(View.GONE, root.findViewById(R.id.captain_draw).getVisibility());

        View row = MineTestSupport.row(root, main.getString(R.string.setting_title_name));
        assertNotNull("no settings row", row);
        row.performClick();
        MineTestSupport.openStarted(main, SettingActivity.class);

        // the server switches both on: the tab shows them when it is shown again
        me.shopFlag = true;
        me.isDrawMoney = true;
        main.findViewById(R.id.tab_home).performClick();
        MineTestSupport.meTab(main);
        MineTestSupport.waitUntil("the exchange mall row", () -> MineTestSupport.row(root, mall) != null);
        assertEquals(View.VISIBLE, root.findViewById(R.id.captain_draw).getVisibility());
        MineTestSupport.row(root, mall).performClick();
        MineTestSupport.openStarted(main, ExchangeMallWebActivity.class);
    }
}
