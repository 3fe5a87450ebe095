package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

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

/**
 * The fleet of a voice room: the user creates one from the room (the create confirmation, then
 * the create-fleet dialog), another account joins it, and the captain dissolves it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomFleetTest {

    @Test
    public void createJoinAndDissolveAFleetInTheRoom() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138731");
        ApiState.Room room = t.ownRoom("Fleet Harbour");
        RoomActivity activity = t.enter(room);

        ApiState.Fleet fleet = createFleet(t, activity, "Night Riders");

        // another account joins the fleet from its own app
        ApiState.User guest = t.otherUser("Leo");
        RoomTestSupport.Other other = t.connect(guest);
        other.join();
        JsonObject join = new JsonObject();
        join.addProperty("fid", fleet.fid);
        other.send(3801, join);
        assertTrue(AppStart.waitUntil(() -> fleet.members.contains(guest.uid), 5000));

        // the captain dissolves it: the fleet closes on the server
        EventBus.getDefault().post(new EventMessage<>(10038, 3));
        Dialog sure = AppStart.waitForDialog(3000);
        if (sure != null && sure.findViewById(R.id.right_button) != null) {
            sure.findViewById(R.id.right_button).performClick();
        }
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> fleet.status == 2, 5000));
        other.close();
    }

    /** Creates a fleet from the room as the user does: the create entry, its confirmation, the create dialog. */
    public static ApiState.Fleet createFleet(RoomTestSupport t, RoomActivity activity, String name) {
        // the room's create-fleet entry asks for confirmation, then offers the create dialog
        EventBus.getDefault().post(new EventMessage<>(10039));
        Dialog confirm = AppStart.waitForDialog(3000);
        assertNotNull(confirm);
        confirm.findViewById(R.id.right_button).performClick();
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> activity.createFleetDialog != null && activity.createFleetDialog.isShowing(), 5000));
        Dialog create = activity.createFleetDialog;
        // the dialog's games come from the server; the first is chosen once they have come
        assertTrue(AppStart.waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) create.findViewById(R.id.game_recycle_view)).getAdapter().getItemCount() > 0, 5000));
        ((EditText) create.findViewById(R.id.feet_name_edt)).setText(name);
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        create.findViewById(R.id.create_fleet_btn).performClick();

        // the server has the fleet, captained by the user, and the room holds it as its fleet
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.state.fleetOf(t.me.uid) != null, 5000));
        ApiState.Fleet fleet = t.state.fleetOf(t.me.uid);
        assertEquals(name, fleet.name);
        assertEquals(t.me.uid, fleet.captain);
        assertTrue(AppStart.waitUntil(() -> fleet.fid.equals(com.milarel.partyplay.stub.controller.ChatRoomMessageObserver.getInstance().fid), 5000));

        return fleet;
    }
}
