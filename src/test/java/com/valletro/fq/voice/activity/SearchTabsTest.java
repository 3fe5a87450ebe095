/*
 * Checks that a quick second search does not leave stale results or mismatched follow labels. Two
 * users own rooms named for them. The test searches "vale", opens the rooms tab, then sends
 * "piper" and taps the first member row's follow before either answer arrives. The rooms tab must
 * end on "Piper Place", the server must record the follow of Kim, and the new member row for Zed
 * must not show the followed label.
 */
package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.fragment.HomeTabLogIn;
import com.valletro.fq.voice.fragment.search.SearchMoreRoomFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A quick second search: the rooms tab shows the new keyword's rooms, and a follow whose answer
 * comes after the rows changed marks the member it was for, no other.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTabsTest {

    @Test
    public void tabsAndFollowsKeepToTheLastSearch() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User kim = state.newUser();
        kim.nickname = "Kim Vale";
        state.newRoom(kim, "Vale Arena", 9);
        ApiState.User zed = state.newUser();
        zed.nickname = "Zed Piper";
        state.newRoom(zed, "Piper Place", 9);

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138629");
        main.findViewById(R.id.iv_search_main).performClick();
        SearchActivity search = (SearchActivity) start.follow();
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("vale");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // the rooms tab
        MineTestSupport.clickText(search.findViewById(R.id.tab_layout), search.getString(R.string.home_search_room));
        MineTestSupport.layOut(search.getWindow().getDecorView());
        // The rooms tab's view is found among the fragment manager's fragments by type; get()
        // throws if no such fragment is attached.
        View rooms = search.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchMoreRoomFragment).findFirst().get().getView();
        RecyclerView people = search.findViewById(R.id.people_rv);
        // One member row at this point means the row clicked below is Kim's.
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(rooms).contains("Vale Arena") && people.getChildCount() == 1, 5000));

        // the next keyword goes out, and Kim's follow right after it, before either answer is in
        edit.setText("piper");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The click lands on Kim's row while the "piper" answer is still pending.
        people.getChildAt(0).findViewById(R.id.tv_but).performClick();
        String me = UserSession.getUser().getUid();
        // Both outcomes are awaited together, since the order of the two answers is not fixed.
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(rooms).contains("Piper Place") && state.followsOf(me).contains(kim.uid), 5000));
        assertTrue(!AppStart.texts(rooms).contains("Vale Arena"));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(people).contains("Zed Piper"), 5000));
        String followed = search.getString(R.string.mine_followed);
        // The negated wait passes only if the followed label stays absent for the full 1000 ms;
        // the failure message shows the row texts.
        assertTrue(AppStart.texts(people).toString(), !AppStart.waitUntil(() -> AppStart.texts(people).contains(followed), 1000));
    }
}
