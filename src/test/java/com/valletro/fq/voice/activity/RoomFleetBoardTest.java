/*
 * Logs a user in, enters the user's own room, then connects a second account, Ivy, that joins the
 * room and creates a fleet. The test drives the fleet panel through RoomFleetListTest.openFleets
 * and checks results against ApiState's fleet membership, the panel's visibility and the mute
 * button. It then reopens the panel to check the first row, and closes the second account's
 * connection at the end.
 */
package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A user in no fleet boards one from the fleet list panel: the panel closes and the fleet's mic
 * button shows; opened again, the panel offers no 解散车队 on the user's own fleet.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomFleetBoardTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFirstBoardingClosesThePanelAndShowsTheMic() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138791");
        ApiState.Room room = t.ownRoom("Board Pier");
        RoomActivity activity = t.enter(room);
        ApiState.User captain = t.otherUser("Ivy");
        RoomTestSupport.Other other = t.connect(captain);
        other.join();
        // The fleet exists before the panel opens, so the first load of the list already holds it.
        t.createFleet(other, 2, "Dawn Crew", "2");

        RoomFleetListTest.openFleets(activity);
        RecyclerView rows = activity.fleetListDialog.findViewById(R.id.rv_list);
        assertTrue(AppStart.waitUntil(() -> rows.getChildCount() > 0, 5000));
        TextView upCar = rows.getChildAt(0).findViewById(R.id.tv_up_car);
        assertEquals(activity.getString(R.string.room_fleet_up_car), upCar.getText().toString());
        // Robolectric grants no permissions by default, so RECORD_AUDIO is granted before the
        // touch that boards the fleet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppStart.touch(upCar);
        // RoomTestSupport.trace() is the failure message, so a timeout reports what happened in
        // the meantime.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.state.fleetOf(captain.uid).members.contains(t.me.uid), 5000));
        // Both conditions must hold together: the panel is gone and the fleet's mic button is on
        // screen.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> !activity.fleetListDialog.isShowing()
                && AppStart.onScreen(activity.findViewById(R.id.mute_iv)), 5000));

        RoomFleetListTest.openFleets(activity);
        RecyclerView again = activity.fleetListDialog.findViewById(R.id.rv_list);
        // The reopened list is waited on until its first row names Dawn Crew, so that the dissolve
        // check reads a filled row.
        assertTrue(AppStart.waitUntil(() -> again.getChildCount() > 0 && AppStart.texts(again.getChildAt(0)).contains("Dawn Crew"), 5000));
        // The user owns this room and has boarded the fleet, yet the fleet's dissolve button is
        // not on screen.
        assertFalse(AppStart.onScreen(again.getChildAt(0).findViewById(R.id.tv_fleet_dissolution)));
        // Closes the second account's connection so it does not outlive the test.
        other.close();
    }
}
