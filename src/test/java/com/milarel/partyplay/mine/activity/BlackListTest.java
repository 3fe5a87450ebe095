package com.milarel.partyplay.mine.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.R;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import com.milarel.partyplay.mine.MineTestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Blacklist: a user the logged-in user blocked on the server shows in the list; tapping its
 * remove button takes them off the server's blacklist.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest {

    @Test
    public void blockedUserIsListedAndUnblocked() {
        ApiState.User me = MineTestSupport.logIn("13700137001");
        ApiState.User other = StandInServers.state().newUser();
        other.nickname = "blocked one";
        StandInServers.state().blacksOf(me.uid).add(other.uid);

        BlackListActivity screen = MineTestSupport.open(BlackListActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        MineTestSupport.waitUntil("the blacklist", () -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(AppStart.texts(list).contains("blocked one"));
        // the list is the pull-to-refresh container's content
        assertSame(screen.findViewById(R.id.refresh_layout), list.getParent());

        assertTrue(AppStart.onScreen(list.getChildAt(0).findViewById(R.id.delete_menu_btn)));
        list.getChildAt(0).findViewById(R.id.delete_menu_btn).performClick();
        MineTestSupport.waitUntil("the unblock", () -> !StandInServers.state().blacksOf(me.uid).contains(other.uid));
        assertFalse(StandInServers.state().blacksOf(me.uid).contains(other.uid));
    }
}
