package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.BlessApi;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.fragment.HomeTabLogIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bless messages: the list of one room shows the bless words left there, and only those. */
@RunWith(RobolectricTestRunner.class)
public class BlessGiftMessageActivityTest {

    @Test
    public void roomListShowsTheBlessingsOfThatRoom() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User ada = state.newUser();
        ada.nickname = "Ada";
        ApiState.User bo = state.newUser();
        bo.nickname = "Bo";
        BlessApi blessings = BlessApi.of(state);
        // Each blessing is stored with its room id. The one in 702 is the control that must not
        // appear on 701's screen.
        blessings.bless("701", ada, bo, "9", "Happy birthday Bo");
        blessings.bless("702", bo, ada, "9", "Good luck Ada");

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138611");
        main.startActivity(new Intent(main, BlessGiftMessageActivity.class).putExtra("roomId", "701"));
        Activity bless = start.follow();
        assertEquals(BlessGiftMessageActivity.class, bless.getClass());

        // The list fills asynchronously, so the test polls up to 5 seconds for the expected text.
        // The absence check below only means something once this has passed, because an empty list
        // would also lack the other room's words.
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(bless.findViewById(R.id.rv_bless_message))
                .contains("Happy birthday Bo"), 5000));
        assertFalse(AppStart.texts(bless.findViewById(R.id.rv_bless_message)).contains("Good luck Ada"));
        // the list is the pull-to-refresh layout's content, and shows
        View list = bless.findViewById(R.id.rv_bless_message);
        assertTrue(list.getParent() == bless.findViewById(R.id.refresh_layout) && list.isShown() && list.getHeight() > 0);
    }
}
