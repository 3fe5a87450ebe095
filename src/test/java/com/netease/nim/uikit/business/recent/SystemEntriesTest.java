/*
 * Seeds the server state with a notice and profile visits for a logged-in user, then relaunches
 * the app to the messages tab. It checks the three entries above the sessions: the system message
 * entry with its unread count and list, the visitor entry and its screen, and the system notice
 * entry with its detail page and its read state after another relaunch. Each test adds its data
 * after logIn and before mainOnMessagesTab, so the data is on the server before the main screen
 * starts. Rows are found with rowWithText, which scrolls the list to reach them.
 */
package com.netease.nim.uikit.business.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;

/**
 * The system message, visitor and system notice entries at the top of the messages tab: each
 * shows its unread count from the server and opens its screen with the server's records; a notice
 * opens its detail page, and the notices count as read from then on. On a phone's screen the entries
 * show, and the list ends above the bottom tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemEntriesTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void systemMessageAndVisitorEntriesOpenTheirScreens() {
        AppStart start = new AppStart();
        String me = MessagesTestSupport.logIn(start, "13800138457");
        ApiState state = StandInServers.state();
        // The first test adds its notice with last argument 2 and expects it under the system
        // message entry. The second test passes 1 and looks for it under the system notice entry.
        state.addNotice(me, "Your report was handled", "Thank you, the user was warned.", 2);
        ApiState.User other = state.newUser();
        other.nickname = "Mia";
        // A visit with Mia as viewer and this user as viewed is added straight to the server's
        // visits list.
        ApiState.Visit visit = new ApiState.Visit();
        visit.viewer = other.uid;
        visit.viewed = me;
        state.visits.add(visit);

        Activity main = MessagesTestSupport.mainOnMessagesTab(start);
        String systemTitle = main.getString(R.string.recent_system_message);
        String visitorTitle = main.getString(R.string.mine_visitor);
        // Polls until the system message row exists and shows the notice's title.
        assertTrue(AppStart.waitUntil(() -> {
            View row = MessagesTestSupport.rowWithText(main, systemTitle);
            return row != null && AppStart.texts(row).contains("Your report was handled");
        }, 5000));
        View systemRow = MessagesTestSupport.rowWithText(main, systemTitle);
        // on a phone's screen: the entries' titles and the bottom tabs show, and the list ends above the tabs
        for (String title : new String[]{systemTitle, main.getString(R.string.chat_system_announcement), visitorTitle}) {
            // Each of the three entries' title views must be on screen at the configured 360x720
            // dp size.
            assertTrue(title, AppStart.onScreen(MessagesTestSupport.rowWithText(main, title).findViewById(R.id.tv_title)));
        }
        View tabs = main.findViewById(R.id.tab_message);
        assertTrue(AppStart.onScreen(tabs));
        // getLocationInWindow fills x then y, so index 1 holds the top edge.
        int[] list = new int[2];
        int[] tab = new int[2];
        main.findViewById(R.id.refresh_layout).getLocationInWindow(list);
        tabs.getLocationInWindow(tab);
        // The list's top plus its height gives its bottom edge, which must not pass the tabs' top.
        // For example, a top of 80 and a height of 560 give 640, which passes only if the tabs
        // start at 640 or lower.
        assertTrue(list[1] + main.findViewById(R.id.refresh_layout).getHeight() <= tab[1]);
        // One notice added gives an unread count of exactly "1".
        assertEquals("1", ((TextView) systemRow.findViewById(R.id.unread_number_tip)).getText().toString());

        systemRow.performClick();
        Activity messages = start.follow();
        assertEquals(SystemMessageActivity.class, messages.getClass());
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(messages.findViewById(R.id.rv_list)).contains("Thank you, the user was warned."), 5000));

        // The visitor row is looked up on the main activity, which is still alive under the system
        // message screen.
        View visitorRow = MessagesTestSupport.rowWithText(main, visitorTitle);
        assertEquals("1", ((TextView) visitorRow.findViewById(R.id.visitor_number_tip)).getText().toString());
        // Mia comes again: her one row counts both visits
        ApiState.Visit again = new ApiState.Visit();
        again.viewer = other.uid;
        again.viewed = me;
        // The second visit is added after the count of 1 was read but before the tap, so the
        // visitor screen sees both visits.
        state.visits.add(again);
        visitorRow.performClick();
        Activity visitors = start.follow();
        assertEquals(VisitorRecodesActivity.class, visitors.getClass());
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(visitors.findViewById(R.id.rv_list)).contains("Mia"), 5000));
        // The list must show a count of 2次 for Mia's two visits. The first argument prints the
        // list's texts if the check fails.
        assertTrue(AppStart.texts(visitors.findViewById(R.id.rv_list)).toString(), AppStart.texts(visitors.findViewById(R.id.rv_list)).contains("2次"));
    }

    @Test
    public void systemNoticeOpensItsDetailPage() {
        AppStart start = new AppStart();
        String me = MessagesTestSupport.logIn(start, "13800138471");
        // The notice body is HTML, which the detail page hands to its WebView.
        StandInServers.state().addNotice(me, "New community rules", "<p>Be kind to each other.</p>", 1);

        Activity main = MessagesTestSupport.mainOnMessagesTab(start);
        String noticeTitle = main.getString(R.string.chat_system_announcement);
        assertTrue(AppStart.waitUntil(() -> {
            View row = MessagesTestSupport.rowWithText(main, noticeTitle);
            return row != null && AppStart.texts(row).contains("New community rules");
        }, 5000));
        MessagesTestSupport.rowWithText(main, noticeTitle).performClick();
        Activity notices = start.follow();
        assertEquals(SystemNoticeActivity.class, notices.getClass());
        RecyclerView list = notices.findViewById(R.id.rv_list);
        // The failure message is computed before the wait, so it shows the texts as they were when
        // the screen opened.
        assertTrue(AppStart.texts(list).toString(), AppStart.waitUntil(() -> AppStart.texts(list).contains("New community rules"), 5000));

        // Taps the first laid-out notice row.
        list.getChildAt(0).performClick();
        Activity detail = start.follow();
        assertEquals(SystemNoticeDetailActivity.class, detail.getClass());
        assertEquals("New community rules", ((TextView) detail.findViewById(R.id.tx_title)).getText().toString());
        WebView page = detail.findViewById(R.id.wb_view);
        // The shadow records the last loadDataWithBaseURL call, so this checks that the HTML body
        // reached the WebView.
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Be kind to each other."));

        // the app started again: the notices viewed count as read
        Activity again = MessagesTestSupport.mainOnMessagesTab(start);
        // Polls the relaunched screen until the notice row shows its title, so the tip is read
        // only after the entry has loaded.
        assertTrue(AppStart.waitUntil(() -> {
            View row = MessagesTestSupport.rowWithText(again, noticeTitle);
            return row != null && AppStart.texts(row).contains("New community rules");
        }, 5000));
        View tip = MessagesTestSupport.rowWithText(again, noticeTitle).findViewById(R.id.unread_number_tip);
        // The tip must be GONE, not just invisible, once the viewed notice counts as read.
        assertEquals(View.GONE, tip.getVisibility());
    }
}
