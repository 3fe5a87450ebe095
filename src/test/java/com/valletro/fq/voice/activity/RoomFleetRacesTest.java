package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.SocketDispatcher;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The fleet list panel with five races in the room: the fleets stay under the races, a finger
 * drag brings the last fleet up (without asking for more on the way), its 上车 is taken, and a
 * pull-up at the end of the list asks for the fleets again.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomFleetRacesTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withFiveRacesTheLastFleetIsDraggedUpAndJoined() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138734");
        ApiState.Room room = t.ownRoom("Race Pier");
        RoomActivity activity = t.enter(room);
        // five fleets playing a game (the room's races), then two gathering
        ApiState.User last = null;
        for (int i = 1; i <= 7; i++) {
            last = t.otherUser("Cap " + i);
            RoomTestSupport.Other other = t.connect(last);
            other.join();
            ApiState.Fleet fleet = t.createFleet(other, 2, "Crew " + i, "2");
            if (i <= 5) {
                JsonObject fid = new JsonObject();
                fid.addProperty("fid", fleet.fid);
                other.send(3805, fid);
                assertTrue(AppStart.waitUntil(() -> fleet.status == 1, 5000));
            }
            other.close();
        }
        ApiState.Fleet lastFleet = t.state.fleetOf(last.uid);

        RoomFleetListTest.openFleets(activity);
        RecyclerView races = activity.fleetListDialog.findViewById(R.id.rv_compet);
        RecyclerView rows = activity.fleetListDialog.findViewById(R.id.rv_list);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> races.getChildCount() == 5 && rows.getChildCount() == 7, 5000));
        TextView upCar = rows.getChildAt(6).findViewById(R.id.tv_up_car);
        assertTrue(AppStart.texts(rows.getChildAt(6)).contains("Crew 7"));
        assertFalse(AppStart.onScreen(upCar));
        // a finger drag on the list scrolls it, with no load-more asked while it can still scroll
        int asked = listAsked(t);
        int y = RoomFleetListTest.top(upCar);
        View list = activity.fleetListDialog.findViewById(R.id.layout_refresh);
        AppStart.drag(list, -40);
        assertTrue(AppStart.waitUntil(() -> RoomFleetListTest.top(upCar) < y - 300, 2000));
        assertEquals(asked, listAsked(t));
        // further drags bring the last fleet's 上车 into the panel
        for (int i = 0; i < 8 && !AppStart.onScreen(upCar); i++) {
            AppStart.drag(list, -40);
            AppStart.waitUntil(() -> AppStart.onScreen(upCar), 500);
        }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppStart.touch(upCar);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> lastFleet.members.contains(t.me.uid), 5000));
        // at the end of the list a pull-up asks for the fleets again
        int joined = listAsked(t);
        for (int i = 0; i < 3 && listAsked(t) == joined; i++) {
            AppStart.drag(list, -40);
            AppStart.waitUntil(() -> listAsked(t) > joined, 1000);
        }
        assertTrue(listAsked(t) > joined);
    }

    /** How often the app asked the room socket for the fleet list (3807). */
    private static int listAsked(RoomTestSupport t) {
        int n = 0;
        for (SocketDispatcher.Frame f : StandInServers.sockets().frames()) {
            n += "in".equals(f.direction) && t.me.uid.equals(f.uid) && f.text != null && f.text.contains("\"msgId\":3807") ? 1 : 0;
        }
        return n;
    }
}
