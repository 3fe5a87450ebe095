package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.fragment.HomeTabLogIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The ranks: the contribution tab ranks the givers of the gifts sent in the period, the charm tab
 * the receivers; a long name on the podium keeps to one line above its value; this week's rank
 * leaves out an older gift that the month's rank takes in; the rule text opens the rank rules page.
 */
@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {

    private static final long DAY = 24 * 60 * 60 * 1000L;
    /** A name longer than a podium column is wide. */
    private static final String CAT = "Catherine Montgomery";

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void contributionAndCharmByWeekAndMonthWithRules() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User ann = user(state, "Ann");
        ApiState.User ben = user(state, "Ben");
        ApiState.User cat = user(state, CAT);
        ApiState.User dan = user(state, "Dan");
        ApiState.Room room = state.newRoom(ann, "Gift Hall", 9);
        // this week: Ann gave Ben three crowns, Cat gave Dan a heart; twenty days ago Dan gave Cat a rocket
        gift(state, ann, ben, 3, 3, room, 2 * DAY);
        gift(state, cat, dan, 2, 1, room, 0);
        gift(state, dan, cat, 4, 1, room, 20 * DAY);

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138606");
        RankActivity rank = (RankActivity) start.open(new Intent(main, RankActivity.class));

        View contribution = rank.fragList.get(0).getView();
        assertTrue(AppStart.waitUntil(() -> "Ann".equals(text(contribution, R.id.tv_nickname_no1)), 5000));
        assertEquals(CAT, text(contribution, R.id.tv_nickname_no2));
        // on a phone's screen: the top three, the list below them and the own row below it
        for (int id : new int[]{R.id.ranking_no1_avatar, R.id.tv_nickname_no1, R.id.tv_nickname_no2, R.id.tv_nickname_no3,
                R.id.tv_desc_no1, R.id.recycler_view, R.id.rank_iv, R.id.rank_tv, R.id.number_tv}) {
            assertTrue(rank.getResources().getResourceEntryName(id), AppStart.waitUntil(() -> AppStart.onScreen(contribution.findViewById(id)), 5000));
        }
        // the long name keeps to one line, and its value below shows whole
        TextView second = contribution.findViewById(R.id.tv_nickname_no2);
        View value = contribution.findViewById(R.id.tv_desc_no2);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertEquals(1, second.getLineCount());
        assertTrue(value.getGlobalVisibleRect(shown) && shown.height() == value.getHeight());

        // the month takes in the rocket, which puts Dan first
        contribution.findViewById(R.id.rb_month).performClick();
        assertTrue(AppStart.waitUntil(() -> "Dan".equals(text(contribution, R.id.tv_nickname_no1)), 5000));

        // the charm tab ranks who received
        ((com.google.android.material.tabs.TabLayout) rank.findViewById(R.id.tab_layout)).getTabAt(1).select();
        View charm = rank.fragList.get(1).getView();
        assertTrue(AppStart.waitUntil(() -> charm != null && CAT.equals(text(charm, R.id.tv_nickname_no1)), 5000));
        charm.findViewById(R.id.rb_week).performClick();
        assertTrue(AppStart.waitUntil(() -> "Ben".equals(text(charm, R.id.tv_nickname_no1)), 5000));

        // the tab titles (white) read on the header's dark background; back and the rules show
        View header = (View) rank.findViewById(R.id.tab_layout).getParent();
        int bg = ((android.graphics.drawable.ColorDrawable) header.getBackground()).getColor();
        assertTrue(Integer.toHexString(bg), android.graphics.Color.luminance(bg) < 0.3f);
        assertTrue(AppStart.onScreen(rank.findViewById(R.id.back_img)));
        // the rules
        assertTrue(AppStart.onScreen(rank.findViewById(R.id.rank_rule_tv)));
        rank.findViewById(R.id.rank_rule_tv).performClick();
        AppStart.waitUntil(() -> false, 300);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(web.getStringExtra("url").endsWith("rank-rule.html"));
    }

    public static ApiState.User user(ApiState state, String name) {
        ApiState.User u = state.newUser();
        u.nickname = name;
        return u;
    }

    public static void gift(ApiState state, ApiState.User from, ApiState.User to, int giftId, int num, ApiState.Room room, long ago) {
        ApiState.GiftRecord rec = new ApiState.GiftRecord();
        rec.from = from.uid;
        rec.to = to.uid;
        rec.giftId = giftId;
        rec.num = num;
        rec.roomId = room.roomId;
        rec.time = System.currentTimeMillis() - ago;
        state.giftRecords.add(rec);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
