/*
 * Checks that a werewolf fleet made by another account can be joined from the room's fleet list.
 * The test enters another account's room and connects that owner as a second client, which creates
 * a one-seat fleet for game "16". It then waits for the first row of rv_list to show the fleet's
 * name and "Game", and taps the row's button. Success means AndroidToUnityActivity starts and the
 * static UnityGameUtil.gameDeskId equals the fleet's fid.
 */
package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.wolf_game_broadcast.UnityGameUtil;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.werewolf_kill.AndroidToUnityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Another account's werewolf fleet (game 16) in the room's fleet list: its row shows the template
 * it was made from, and its button takes the user into the werewolf game at the fleet's desk.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomWerewolfFleetTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWerewolfFleetShowsItsTemplateAndEntersItsDesk() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138794");
        ApiState.User captain = t.otherUser("Lupa");
        ApiState.Room room = t.othersRoom(captain, "Wolf Pier");
        RoomActivity activity = t.enter(room);
        RoomTestSupport.Other other = t.connect(captain);
        // The owner's client joins first, so the fleet is created inside this room.
        other.join();
        ApiState.Fleet fleet = t.createFleet(other, 1, "Moon Pack", "16");

        RoomFleetListTest.openFleets(activity);
        RecyclerView rows = activity.fleetListDialog.findViewById(R.id.rv_list);
        // Rows fill in asynchronously, so the test waits until the first child carries both texts.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> rows.getChildCount() > 0
                && AppStart.texts(rows.getChildAt(0)).containsAll(java.util.Arrays.asList("Moon Pack", "Game")), 5000));
        TextView join = rows.getChildAt(0).findViewById(R.id.tv_up_car);
        // The audio permission is granted before the tap, so the join runs with it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppStart.touch(join);
        // follow() yields the activity the tap launched.
        Activity game = t.start.follow();
        assertEquals(RoomTestSupport.trace(), AndroidToUnityActivity.class, game.getClass());
        // The desk id is static state, so this reads what the launch left behind.
        assertEquals(fleet.fid, UnityGameUtil.gameDeskId);
        other.close();
    }
}
