package com.milarel.partyplay.mine.activity;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Joining a guild from the me tab's guild entry: the search finds the halls named like the
 * keyword, and a second keyword finds its own halls from the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinUnionSearchTest {

    @Test
    public void eachKeywordFindsItsHalls() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13700137381");
        ApiState state = StandInServers.state();
        state.newRoom(state.newUser(), "Alpha Hall", 9);
        state.newRoom(state.newUser(), "Beta Hall", 9);
        // the server shows this user the guild entry
        state.users.get(UserSession.getUser().getUid()).joinGuid = 1;

        View entry = MineTestSupport.meTab(main).findViewById(R.id.captain_guide);
        MineTestSupport.waitUntil("the entry on screen", () -> AppStart.onScreen(entry));
        entry.performClick();
        Activity screen = start.follow();
        assertEquals(JoinUnionActivity.class, screen.getClass());
        EditText edit = screen.findViewById(R.id.search_edit);
        View results = screen.findViewById(R.id.rv_search_result);
        // the hall list comes first (its answer hides the search results), as a user sees it
        View halls = screen.findViewById(R.id.rv_hall);
        MineTestSupport.waitUntil("the hall list", () -> {
            MineTestSupport.layOut(halls);
            return AppStart.texts(halls).contains("Alpha Hall");
        });
        for (String[] search : new String[][]{{"alpha", "Alpha Hall"}, {"beta", "Beta Hall"}}) {
            edit.setText(search[0]);
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // up to 15 s: on a loaded machine the search's answer comes late
            assertTrue("timed out waiting for " + search[1], AppStart.waitUntil(() -> {
                MineTestSupport.layOut(results);
                return AppStart.texts(results).contains(search[1]);
            }, 15000));
        }
        assertTrue(!AppStart.texts(results).contains("Alpha Hall"));
    }
}
