package com.netease.nim.uikit.business.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The system message and visitor entries at the top of the messages tab: each shows its unread
 * count from the server and opens its screen with the server's records.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemEntriesTest {

    @Test
    public void systemMessageAndVisitorEntriesOpenTheirScreens() {
        AppStart start = new AppStart();
        String me = MessagesTestSupport.logIn(start, "13800138457");
        ApiState state = StandInServers.state();
        state.addNotice(me, "Your report was handled", "Thank you, the user was warned.", 2);
        ApiState.User other = state.newUser();
        other.nickname = "Mia";
        ApiState.Visit visit = new ApiState.Visit();
        visit.viewer = other.uid;
        visit.viewed = me;
        state.visits.add(visit);

        Activity main = MessagesTestSupport.mainOnMessagesTab(start);
        String systemTitle = main.getString(R.string.recent_system_message);
        String visitorTitle = main.getString(R.string.mine_visitor);
        assertTrue(AppStart.waitUntil(() -> {
            View row = MessagesTestSupport.rowWithText(main, systemTitle);
            return row != null && AppStart.texts(row).contains("Your report was handled");
        }, 5000));
        View systemRow = MessagesTestSupport.rowWithText(main, systemTitle);
        assertEquals("1", ((TextView) systemRow.findViewById(R.id.unread_number_tip)).getText().toString());

        systemRow.performClick();
        Activity messages = start.follow();
        assertEquals(SystemMessageActivity.class, messages.getClass());
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(messages.findViewById(R.id.rv_list)).contains("Thank you, the user was warned."), 5000));

        View visitorRow = MessagesTestSupport.rowWithText(main, visitorTitle);
        assertEquals("1", ((TextView) visitorRow.findViewById(R.id.visitor_number_tip)).getText().toString());
        visitorRow.performClick();
        Activity visitors = start.follow();
        assertEquals(VisitorRecodesActivity.class, visitors.getClass());
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(visitors.findViewById(R.id.rv_list)).contains("Mia"), 5000));
    }
}
