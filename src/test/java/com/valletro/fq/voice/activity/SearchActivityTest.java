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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Search from the home tab: the recommended rooms show before any search, a search lists the
 * rooms and members that match, the search is kept in the history, a history chip searches again,
 * the follow button of a member in the results follows that member on the server, and a search
 * that finds nothing says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void searchShowsHintsResultsHistoryAndFollows() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User host = state.newUser();
        host.nickname = "Harbor Hal";
        state.signIn(host);
        state.newRoom(host, "Blue Harbor", 9);
        ApiState.User other = state.newUser();
        other.nickname = "Olga";
        state.newRoom(other, "Quiet Corner", 9);

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138605");
        android.widget.ImageView entry = main.findViewById(R.id.iv_search_main);
        assertTrue("the search entry draws", entry.getDrawable() != null);
        AppStart.touch(entry);
        Activity search = start.follow();
        assertEquals(SearchActivity.class, search.getClass());

        // the hints: the recommended rooms, before anything is typed
        View recommend = search.findViewById(R.id.search_recommend);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(recommend).containsAll(java.util.Arrays.asList("Blue Harbor", "Quiet Corner")), 5000));

        // a search lists the matching room and member, and only those
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("harbor");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = search.findViewById(R.id.scroll_view);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(results).containsAll(java.util.Arrays.asList("Blue Harbor", "Harbor Hal")), 5000));
        assertTrue(!AppStart.texts(results).contains("Quiet Corner"));

        // the follow button of the member follows on the server
        RecyclerView people = search.findViewById(R.id.people_rv);
        people.getChildAt(0).findViewById(R.id.tv_but).performClick();
        String me = UserSession.getUser().getUid();
        assertTrue(AppStart.waitUntil(() -> state.followsOf(me).contains(host.uid), 5000));

        // clearing the field shows the history with the search made; its chip searches again
        android.widget.ImageView clear = search.findViewById(R.id.iv_clear);
        assertTrue("the clear button draws", clear.getDrawable() != null);
        AppStart.touch(clear);
        RecyclerView history = search.findViewById(R.id.search_flow_tag);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(recommend).contains("harbor") && history.getChildCount() > 0, 5000));
        assertTrue(!AppStart.texts(results).contains("Blue Harbor"));
        history.getChildAt(0).findViewById(R.id.tv_content).performClick();
        // the chip's search holds the loading panel until its answer is shown; a search sent before
        // that answer could be overtaken by it
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof com.milarel.partyplay.stub.dialog.LoadingDialog);
        assertTrue(AppStart.waitUntil(() -> !loading.isShowing() && AppStart.texts(results).contains("Blue Harbor"), 5000));

        // a search that finds nothing says so, with its picture
        edit.setText("nowhere");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View empty = search.findViewById(R.id.empty_layout);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(empty)
                && AppStart.texts(empty).contains(search.getString(R.string.common_no_content)), 5000));
        assertTrue(((android.widget.ImageView) search.findViewById(R.id.no_data_image)).getDrawable() != null);
    }
}
