package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.fragment.HomeTabLogIn;

import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Search from the home tab: a keyword finds the room and the user whose names hold it, the
 * search goes into the history, and the follow button on the user follows her.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    @Ignore("the result rows are data-binding layouts: they wait on com.valletro.fq.voice.DataBinderMapperImpl,"
            + " still left out (it lists four bindings whose views are not in the build yet); passes once it is in")
    public void keywordFindsARoomAndAUserAndFollowsHer() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User host = state.newUser();
        host.nickname = "Rosa Blue";
        state.newRoom(host, "Blue Harbour", 9);
        state.newRoom(host, "Green Field", 9);

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138602");
        main.findViewById(R.id.iv_search_main).performClick();
        Activity search = start.follow();
        assertEquals(SearchActivity.class, search.getClass());

        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("blue");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        View results = search.findViewById(R.id.scroll_view);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(results).contains("Blue Harbour")
                && AppStart.texts(results).contains("Rosa Blue"), 5000));
        assertTrue(!AppStart.texts(results).contains("Green Field"));
        assertTrue(StandInServers.apiExchanges().stream().anyMatch(e -> e.path.equals("/misc/search/search")));

        // the follow button on the user's row
        RecyclerView people = search.findViewById(R.id.people_rv);
        people.getChildAt(0).findViewById(R.id.tv_but).performClick();
        String me = UserSession.getUser().getUid();
        assertTrue(AppStart.waitUntil(() -> state.followsOf(me).contains(host.uid), 5000));
    }
}
