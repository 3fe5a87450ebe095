package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.wolf_game_broadcast.UnityGameUtil;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.werewolf_kill.AndroidToUnityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A race open for sign-ups above the room's fleets: its 免费报名 reads on its button, and a tap
 * signs the user up and enters the werewolf game at the race's desk.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRaceJoinTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anOpenRaceIsJoinedAtItsDesk() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138792");
        ApiState.User captain = t.otherUser("Rex");
        ApiState.Room room = t.othersRoom(captain, "Race Hall");
        RoomActivity activity = t.enter(room);
        RoomTestSupport.Other other = t.connect(captain);
        // The owner's client must join the room before it can create a fleet or send frames there.
        other.join();
        ApiState.Fleet race = t.createFleet(other, 2, "Night Race", "2");
        JsonObject fid = new JsonObject();
        fid.addProperty("fid", race.fid);
        // The fleet id goes out as a JSON object under "fid" with code 3805; the next line waits
        // up to 5000 ms so the list is opened only after the server state changed.
        other.send(3805, fid);
        assertTrue(AppStart.waitUntil(() -> race.status == 1, 5000));

        RoomFleetListTest.openFleets(activity);
        // Races sit in rv_compet, apart from the rv_list that the werewolf fleet test reads.
        RecyclerView races = activity.fleetListDialog.findViewById(R.id.rv_compet);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> races.getChildCount() == 1, 5000));
        TextView join = races.getChildAt(0).findViewById(R.id.tv_join);
        assertEquals(activity.getString(R.string.room_race_free_join), join.getText().toString());
        // Checks that the button's text colour stands out against its background drawable.
        assertTrue(RoomEnterTest.contrasts(join.getCurrentTextColor(), join.getBackground()));
        AppStart.touch(join);
        // follow() returns the activity that the tap started.
        Activity game = t.start.follow();
        assertEquals(RoomTestSupport.trace(), AndroidToUnityActivity.class, game.getClass());
        assertEquals(race.fid, UnityGameUtil.gameDeskId);
        assertTrue(race.entrants.contains(t.me.uid));
        // Closes the owner's socket so it does not outlive the test.
        other.close();
    }
}
