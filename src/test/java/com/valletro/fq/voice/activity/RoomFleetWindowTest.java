package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The room's fleet window: the captain's fleet shows its free seats, and a guest who joins from
 * its own app takes one of them there.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomFleetWindowTest {

    @Test
    public void aJoinedGuestFillsASeatOfTheFleetWindow() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138742");
        RoomActivity activity = t.enter(t.ownRoom("Fleet Wharf"));
        ApiState.Fleet fleet = RoomFleetTest.createFleet(t, activity, "Tide Runners");
        android.view.View window = activity.findViewById(R.id.room_fleet);
        String waiting = activity.getString(R.string.room_fleet_wait_up_car);
        assertTrue(RoomTestSupport.trace() + AppStart.texts(window), AppStart.waitUntil(() -> AppStart.texts(window).contains(waiting), 5000));

        // the captain hears a join sound: the device has the app's sound to play
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo());
        ApiState.User guest = t.otherUser("Mira");
        RoomTestSupport.Other other = t.connect(guest);
        other.join();
        JsonObject fid = new JsonObject();
        fid.addProperty("fid", fleet.fid);
        other.send(3801, fid);
        assertTrue(RoomTestSupport.trace() + AppStart.texts(window), AppStart.waitUntil(() -> AppStart.texts(window).contains("Mira"), 5000));
        other.close();
    }
}
