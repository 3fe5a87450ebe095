package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A gift given in the room puts its giver among the room's top givers in the top bar. */
@RunWith(RobolectricTestRunner.class)
public class RoomTopGiversTest {

    @Test
    public void afterAGiftTheTopBarShowsTheGiver() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138732");
        ApiState.User host = t.otherUser("Mia");
        host.diamond = 1000;
        RoomActivity room = t.enter(t.othersRoom(host, "Givers Lounge"));
        View first = room.findViewById(R.id.ranking_one_bg);
        View second = room.findViewById(R.id.ranking_two_bg);
        assertTrue(!AppStart.onScreen(first));

        RoomTestSupport.Other mia = t.connect(host);
        mia.join();
        mia.giveGift(t.start.servers.apiBaseUrl, 3, t.me.uid);

        // one giver: the first place shows, the second stays empty
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.onScreen(first), 5000));
        assertTrue(!AppStart.onScreen(second));
        mia.close();
    }
}
