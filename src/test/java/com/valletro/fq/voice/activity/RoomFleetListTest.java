package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.entity.fleet.RoomFleetListEntity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.moudle.mic.RoomSeatQueueAuditTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The room's fleet button: another account gathers a fleet in the room from its own app, and the
 * user's fleet list shows it (with the room's races above it) on a panel, and the user joins it
 * from its row's 上车: the fleet's seats show in the room, above the chat tabs and the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomFleetListTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFleetButtonListsTheRoomsFleetsAndOneIsJoined() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138733");
        ApiState.Room room = t.ownRoom("Fleet Pier");
        RoomActivity activity = t.enter(room);

        ApiState.User captain = t.otherUser("Zoe");
        RoomTestSupport.Other other = t.connect(captain);
        other.join();
        t.createFleet(other, 2, "Sunset Crew", "2");

        openFleets(activity);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> {
            for (RoomFleetListEntity f : activity.fleetListDialog.adapter.getData()) {
                if ("Sunset Crew".equals(f.fname) && "Zoe".equals(f.nickName) && f.nowNum == 1) {
                    return true;
                }
            }
            return false;
        }, 5000));
        assertTrue(AppStart.waitUntil(() -> StandInServers.apiExchanges().stream()
                .anyMatch(e -> e.path.equals("/room/fleet/matchList") && e.code == 0), 5000));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecyclerView rows = activity.fleetListDialog.findViewById(R.id.rv_list);
        assertTrue(AppStart.waitUntil(() -> rows.getChildCount() > 0, 5000));
        // the list lies on a panel of its own, and 上车 reads on its button
        TextView upCar = rows.getChildAt(0).findViewById(R.id.tv_up_car);
        View content = ((ViewGroup) activity.fleetListDialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content.getBackground() instanceof GradientDrawable);
        assertEquals(activity.getString(R.string.room_fleet_up_car), upCar.getText().toString());
        assertTrue(RoomEnterTest.contrasts(upCar.getCurrentTextColor(), upCar.getBackground()));
        AppStart.touch(upCar);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.state.fleetOf(captain.uid).members.contains(t.me.uid), 5000));
        // the fleet's seats show in the room, and the chat tabs and the chat still lie above the bottom bar
        View fleet = activity.findViewById(R.id.room_fleet);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(fleet.findViewById(R.id.rv_fleet_info)), 5000));
        int barTop = top(activity.findViewById(R.id.room_bottom));
        for (int id : new int[]{R.id.room_msg_all, R.id.room_msg_rv}) {
            View v = activity.findViewById(id);
            assertTrue(activity.getResources().getResourceEntryName(id), AppStart.onScreen(v) && top(v) + v.getHeight() <= barTop);
        }
        other.close();
    }

    static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /** The room's fleet button opens the fleet panel. */
    static void openFleets(RoomActivity activity) {
        AppStart.touch(activity.findViewById(R.id.iv_fleet));
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> activity.fleetListDialog != null && activity.fleetListDialog.isShowing(), 5000));
    }
}
