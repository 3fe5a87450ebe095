package com.valletro.fq.voice.fragment;

import static com.valletro.fq.voice.activity.RankActivityTest.gift;
import static com.valletro.fq.voice.activity.RankActivityTest.text;
import static com.valletro.fq.voice.activity.RankActivityTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The room rank, as the rank entry of a room's top bar opens it (its dialog with the
 * contribution, charm and online pages): only the gifts sent in that room this week count, and a
 * room rank has no all-time button.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRankTest {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void roomRankCountsThisRoomsGiftsOfTheWeek() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User ann = user(state, "Ann");
        ApiState.User ben = user(state, "Ben");
        ApiState.User cat = user(state, "Cat");
        ApiState.Room here = state.newRoom(ann, "Here", 9);
        ApiState.Room there = state.newRoom(cat, "There", 9);
        gift(state, ann, ben, 2, 2, here, DAY);
        // a bigger gift in another room, and one in this room three weeks ago
        gift(state, cat, ben, 4, 1, there, 0);
        gift(state, ben, ann, 4, 1, here, 21 * DAY);

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138610");
        RoomRankOnlineDialogFragment dialog = RoomRankOnlineDialogFragment.newInstance(here.roomId, 0, false);
        dialog.showAtBottom(main.getSupportFragmentManager());
        AppStart.idle();

        RankFragment contribution = (RankFragment) dialog.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RankFragment).findFirst().get();
        View page = contribution.getView();
        assertTrue(AppStart.waitUntil(() -> "Ann".equals(text(page, R.id.tv_nickname_no1)), 5000));
        assertTrue(!"Cat".equals(text(page, R.id.tv_nickname_no2)) && !"Ben".equals(text(page, R.id.tv_nickname_no2)));
        assertEquals(View.GONE, page.findViewById(R.id.rb_total).getVisibility());
    }
}
