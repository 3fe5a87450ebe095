/*
 * Makes the logged-in user a manager of Mia's room, enters it, and has a second account, Ada, join
 * and create a fleet there. The test opens the fleet panel, waits for Ada's fleet row, touches its
 * dissolve button and waits until ApiState no longer holds a fleet for Ada.
 */
package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A manager of another's room opens the fleet panel: another account's open fleet offers 解散车队,
 * and a touch on it dissolves the fleet.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomFleetDismissTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aManagerDissolvesAnothersFleetFromThePanel() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138851");
        ApiState.User host = t.otherUser("Mia");
        ApiState.Room room = t.othersRoom(host, "Dock Lounge");
        // The user is added to the managers under the shared state's lock, and before entering, so
        // the room data loaded on entry already lists the user as a manager.
        synchronized (t.state) {
            room.managers.add(t.me.uid);
        }
        RoomActivity activity = t.enter(room);
        ApiState.User captain = t.otherUser("Ada");
        RoomTestSupport.Other other = t.connect(captain);
        other.join();
        t.createFleet(other, 2, "Harbour Crew", "2");

        RoomFleetListTest.openFleets(activity);
        RecyclerView rows = activity.fleetListDialog.findViewById(R.id.rv_list);
        assertTrue(AppStart.waitUntil(() -> rows.getChildCount() > 0 && AppStart.texts(rows.getChildAt(0)).contains("Harbour Crew"), 5000));
        View dissolve = rows.getChildAt(0).findViewById(R.id.tv_fleet_dissolution);
        // The dissolve button may only appear once the row is bound, so the test waits for it.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.onScreen(dissolve), 5000));
        AppStart.touch(dissolve);
        // fleetOf returns null for Ada once the fleet has been dissolved on the server.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.state.fleetOf(captain.uid) == null, 5000));
        other.close();
    }
}
