package com.valletro.fq.voice.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab of the main screen: its tabs, the rooms open on the server in the recommended
 * list, a pull to refresh bringing in a room opened since, and a tap on a room entering it (the
 * server has the user in the room, and the room screen is started on it).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void homeTabListsTheOpenRoomsRefreshesAndEntersOne() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User host = state.newUser();
        host.nickname = "Mia";
        // the host is signed in, so the recommended users list her too
        state.signIn(host);
        state.newRoom(host, "Sunny Lounge", 9);

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138601");

        // the home tab shows its three tabs and the room open on the server
        assertTrue(AppStart.texts(main.getWindow().getDecorView()).toString(), AppStart.waitUntil(() -> AppStart.texts(main.getWindow().getDecorView()).contains("Sunny Lounge"), 5000));
        assertTrue(AppStart.texts(main.findViewById(R.id.tab_layout)).toString(),
                AppStart.texts(main.findViewById(R.id.tab_layout)).containsAll(java.util.Arrays.asList("推荐", "开黑", "个播")));

        // a room opened since shows after a pull to refresh
        state.newRoom(host, "Night Owls", 9);
        ((RefreshLayout) main.findViewById(R.id.layout2)).autoRefresh();
        // the pull's animation runs on the main thread's clock before the refresh asks the server
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(main.getWindow().getDecorView()).contains("Night Owls"), 5000));

        // tapping a room enters it: the server has the user in the room
        RecyclerView rooms = main.findViewById(R.id.item_room_rv);
        View first = rooms.getChildAt(0);
        String name = AppStart.texts(first).get(0);
        ApiState.Room tapped = null;
        for (ApiState.Room r : state.rooms.values()) {
            if (r.name.equals(name)) {
                tapped = r;
            }
        }
        ApiState.Room room = tapped;
        first.performClick();
        String me = UserSession.getUser().getUid();
        assertTrue(AppStart.waitUntil(() -> room.online.contains(me), 5000));
        // and the room screen is started on that room
        android.content.Intent[] started = new android.content.Intent[1];
        assertTrue(AppStart.waitUntil(() -> (started[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
        org.junit.Assert.assertEquals(com.valletro.fq.voice.activity.RoomActivity.class.getName(), started[0].getComponent().getClassName());
        org.junit.Assert.assertEquals(room.roomId, started[0].getStringExtra("roomId"));
    }
}
