package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.fragment.HomeTabLogIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rooms' "more" link on the search's first page turns the pager straight to the rooms page.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchMoreTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void roomsMoreTurnsStraightToTheRoomsPage() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User kim = state.newUser();
        kim.nickname = "Kim Vale";
        // more rooms than one page of results holds, so the rooms section offers its "more" link
        for (int i = 0; i < 21; i++) {
            state.newRoom(kim, "Vale Arena " + i, 9);
        }

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138630");
        AppStart.touch(main.findViewById(R.id.iv_search_main));
        SearchActivity search = (SearchActivity) start.follow();
        EditText edit = search.findViewById(R.id.search_edit);
        edit.setText("vale");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = search.findViewById(R.id.scroll_view);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(results).contains("Vale Arena 0"), 5000));
        View more = results.findViewById(R.id.room_more);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(more), 5000));

        ViewPager pager = search.findViewById(R.id.view_pager);
        List<Integer> shown = Collections.synchronizedList(new ArrayList<>());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                shown.add(position);
            }
        });
        AppStart.touch(more);
        // the pager goes to the rooms page (1) and does not swing back to the page it left on the way
        assertTrue(AppStart.waitUntil(() -> pager.getCurrentItem() == 1, 5000));
        AppStart.idle();
        assertEquals(Collections.singletonList(1), new ArrayList<>(shown));
    }
}
