/*
 * Seeds the server so the logged-in user has blocked one new user, then opens the blacklist and
 * checks listing, paging and unblocking. The list is measured and laid out by hand so its row
 * exists as a child view before its text is read. Load-more is triggered on the refresh container,
 * and the test waits until page 2 has been requested and the container has settled. The single row
 * must remain and the empty view stay hidden. Tapping the row's remove button must take the uid
 * out of the server's set.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.R;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import com.milarel.partyplay.mine.MineTestSupport;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Blacklist: a user the logged-in user blocked on the server shows in the list, and stays there
 * when loading more finds no further page; tapping its remove button takes them off the server's
 * blacklist.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest {

    @Test
    public void blockedUserIsListedAndUnblocked() {
        ApiState.User me = MineTestSupport.logIn("13700137001");
        ApiState.User other = StandInServers.state().newUser();
        other.nickname = "blocked one";
        // Written straight into the server's blacklist for this user, so the screen's first
        // request returns this one user.
        StandInServers.state().blacksOf(me.uid).add(other.uid);

        BlackListActivity screen = MineTestSupport.open(BlackListActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        MineTestSupport.waitUntil("the blacklist", () -> list.getAdapter().getItemCount() == 1);
        // A fixed 1080×1920 layout binds the adapter's single row to a child view before its text
        // is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(AppStart.texts(list).contains("blocked one"));
        // the list is the pull-to-refresh container's content
        assertSame(screen.findViewById(R.id.refresh_layout), list.getParent());

        // pulling up for more finds no further page: the user listed stays on screen
        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh_layout);
        // Idles one second before asking for more and two seconds after, letting the container's
        // timed steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Both conditions are needed: the page 2 request alone could come before the container is
        // back in RefreshState.None.
        MineTestSupport.waitUntil("the second page", () -> secondPageAsked() && refresh.getState() == RefreshState.None);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.list_null).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());

        // With one item the remove button is on the first child row.
        assertTrue(AppStart.onScreen(list.getChildAt(0).findViewById(R.id.delete_menu_btn)));
        list.getChildAt(0).findViewById(R.id.delete_menu_btn).performClick();
        MineTestSupport.waitUntil("the unblock", () -> !StandInServers.state().blacksOf(me.uid).contains(other.uid));
        assertFalse(StandInServers.state().blacksOf(me.uid).contains(other.uid));
    }

    private static boolean secondPageAsked() {
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            // Only a request for page 2 of the relationship list counts; the first page's request
            // does not.
            if (e.path.equals("/user/relationship/getRelationshipList") && "2".equals(e.params.get("currentPage"))) {
                return true;
            }
        }
        return false;
    }
}
