/*
 * Builds server state in which Ann has given one gift to Ben in her own room, logs a new user in,
 * opens the rank screen and reads views by id from its first page. The test then adds a gift from
 * the logged-in user to the same state and clicks the month tab, waiting up to five seconds for
 * the second place to fill. The private helpers write gift records straight into ApiState and read
 * a view's text.
 */
package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

/**
 * The own-rank row's rules: a user who gave nothing sees the row with "99+", and the podium
 * places nobody holds show the waiting text; once the user is in the top three the row hides.
 */
@RunWith(RobolectricTestRunner.class)
public class RankRulesTest {

    @Test
    public void ownRowShowsOutsideThePodiumOnly() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User ann = state.newUser();
        ann.nickname = "Ann";
        ApiState.User ben = state.newUser();
        ben.nickname = "Ben";
        ApiState.Room room = state.newRoom(ann, "Gift Hall", 9);
        // The gift is recorded before login, so the first page load can already show Ann as the
        // only giver.
        gift(state, ann.uid, ben.uid, room);

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138612");
        RankActivity rank = (RankActivity) start.open(new Intent(main, RankActivity.class));
        View page = rank.fragList.get(0).getView();
        assertTrue(AppStart.waitUntil(() -> "Ann".equals(text(page, R.id.tv_nickname_no1)), 5000));
        // With one giver, second place holds no name yet.
        assertEquals("虚位以待", text(page, R.id.tv_nickname_no2));
        assertEquals(View.VISIBLE, page.findViewById(R.id.my_rank_layout).getVisibility());
        // The logged-in user has given nothing, so the row shows "99+" rather than a place number.
        assertEquals("99+", text(page, R.id.rank_tv));

        // the user gives a gift: second place, and the own row hides
        gift(state, UserSession.getUser().getUid(), ben.uid, room);
        // The click on the month tab is followed by a wait for the page's content to change.
        page.findViewById(R.id.rb_month).performClick();
        assertTrue(AppStart.waitUntil(() -> !"虚位以待".equals(text(page, R.id.tv_nickname_no2)), 5000));
        // With two givers the user holds second place, inside the top three, so the row must be
        // GONE.
        assertEquals(View.GONE, page.findViewById(R.id.my_rank_layout).getVisibility());
    }

    /**
     * Each call appends one record with gift id 1 and count 1, so repeated calls add up as
     * separate gifts.
     */
    private static void gift(ApiState state, String from, String to, ApiState.Room room) {
        ApiState.GiftRecord rec = new ApiState.GiftRecord();
        rec.from = from;
        rec.to = to;
        rec.giftId = 1;
        rec.num = 1;
        rec.roomId = room.roomId;
        state.giftRecords.add(rec);
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if it is not
     * under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
