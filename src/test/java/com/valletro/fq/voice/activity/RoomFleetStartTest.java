package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.event.EventMessage;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starting a voice room's fleet: the user creates it from the room, a guest joins and quits it
 * from its own app, and the captain starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomFleetStartTest {

    @Test
    public void theCaptainStartsTheFleetAndAJoinedGuestQuitsIt() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138732");
        ApiState.Room room = t.ownRoom("Fleet Dock");
        RoomActivity activity = t.enter(room);
        ApiState.Fleet fleet = RoomFleetTest.createFleet(t, activity, "Early Birds");

        // a guest joins and quits again from its own app: the fleet's seats follow on the server
        ApiState.User guest = t.otherUser("Ivy");
        RoomTestSupport.Other other = t.connect(guest);
        other.join();
        JsonObject fid = new JsonObject();
        fid.addProperty("fid", fleet.fid);
        other.send(3801, fid);
        assertTrue(AppStart.waitUntil(() -> fleet.members.contains(guest.uid), 5000));
        other.send(3802, fid);
        assertTrue(AppStart.waitUntil(() -> !fleet.members.contains(guest.uid), 5000));

        // the captain starts it: the server has it started, and the room follows it out
        EventBus.getDefault().post(new EventMessage<>(10038, 1));
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> fleet.status == 1, 5000));
        assertTrue(AppStart.waitUntil(() -> activity.getString(R.string.room_fleet_start_success).equals(ShadowToast.getTextOfLatestToast()), 5000));
        other.close();
    }
}
