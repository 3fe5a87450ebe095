package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.fragment.HomeTabLogIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Ranks: the rank screen lists who gave most (contribution) and who received most (charm) from
 * the gifts the server recorded, for the chosen period.
 */
@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {

    @Test
    public void contributionAndCharmByPeriod() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User ada = state.newUser();
        ada.nickname = "Ada";
        ApiState.User bea = state.newUser();
        bea.nickname = "Bea";
        ApiState.User cid = state.newUser();
        cid.nickname = "Cid";
        ApiState.User dot = state.newUser();
        dot.nickname = "Dot";
        gift(state, ada, bea, System.currentTimeMillis() - 3 * 24 * 3600_000L);
        gift(state, cid, dot, System.currentTimeMillis() - 20 * 24 * 3600_000L);

        HomeTabLogIn.logInToMain(start, "13800138616");
        RankActivity rank = (RankActivity) start.open(new Intent(RuntimeEnvironment.getApplication(), RankActivity.class));

        // contribution, this week: only the giver of three days ago
        View contribution = rank.fragList.get(0).getView();
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(contribution).contains("Ada"), 5000));
        assertFalse(AppStart.texts(contribution).contains("Cid"));
        assertFalse(AppStart.texts(contribution).contains("Bea"));

        // this month also takes in the gift of twenty days ago
        contribution.findViewById(R.id.rb_month).performClick();
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(contribution).contains("Cid"), 5000));

        // charm: who received
        ((TabLayout) rank.findViewById(R.id.tab_layout)).getTabAt(1).select();
        AppStart.idle();
        View charm = rank.fragList.get(1).getView();
        assertTrue(AppStart.waitUntil(() -> charm != null && AppStart.texts(charm).contains("Bea")
                && AppStart.texts(charm).contains("Dot"), 5000));
        assertFalse(AppStart.texts(charm).contains("Ada"));
    }

    private static void gift(ApiState state, ApiState.User from, ApiState.User to, long time) {
        ApiState.GiftRecord rec = new ApiState.GiftRecord();
        rec.from = from.uid;
        rec.to = to.uid;
        rec.giftId = 2;
        rec.num = 1;
        rec.time = time;
        state.giftRecords.add(rec);
    }
}
