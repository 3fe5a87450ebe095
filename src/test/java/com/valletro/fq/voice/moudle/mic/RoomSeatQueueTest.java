package com.valletro.fq.voice.moudle.mic;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.moudle.mic.component.Hall2MicComponent;
import com.valletro.fq.voice.moudle.mic.queue.QueueUpDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * In a queue room a visitor taps the bottom bar's seat button: the server queues the ask and the
 * host hears it, and a second ask is told it has asked; once the host passes it the bar shows the
 * waiting button, and tapping that shows the queue with the visitor's own place.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatQueueTest {

    /** The room's dialog fragment of that class, once shown. */
    static <T extends Fragment> T shownDialog(RoomActivity a, Class<T> type) {
        Fragment[] found = new Fragment[1];
        AppStart.waitUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        }, 5000);
        assertNotNull(type.getSimpleName() + " not shown: " + RoomTestSupport.trace(), found[0]);
        return type.cast(found[0]);
    }

    @Test
    public void aVisitorQueuesForASeatAndSeesTheQueue() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        RoomTestSupport t = new RoomTestSupport().logIn("13800139501");
        ApiState.User host = t.otherUser("Mia");
        ApiState.Room room = t.othersRoom(host, "Queue Hall");
        synchronized (t.state) {
            room.templateType = 8;
            room.online.add(host.uid);
            room.seats.get(0).userId = host.uid;
        }
        RoomActivity a = t.enter(room);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> a.micComponent instanceof Hall2MicComponent, 5000));
        RoomTestSupport.Other h = t.connect(host);
        h.join();

        a.findViewById(R.id.room_bottom).findViewById(R.id.iv_up_mic).performClick();
        AppStart.idle();
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> Integer.valueOf(1).equals(room.queue.get(t.me.uid)), 5000));
        assertTrue(AppStart.waitUntil(() -> h.has(3501), 5000));
        // asked again while waiting (past the button's throttle): the server's answer says it has asked
        AppStart.waitUntil(() -> false, 1000);
        ShadowToast.reset();
        a.findViewById(R.id.room_bottom).findViewById(R.id.iv_up_mic).performClick();
        String asked = a.getString(R.string.room_apply_seat_queue_success);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> asked.equals(ShadowToast.getTextOfLatestToast()), 5000));

        // the host passes the ask
        JsonObject pass = new JsonObject();
        pass.addProperty("agree", 1);
        pass.addProperty("passiveUserId", t.me.uid);
        h.send(3502, pass);

        View waiting = a.findViewById(R.id.room_bottom).findViewById(R.id.waiting_mic);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> waiting.getVisibility() == View.VISIBLE, 10000));
        waiting.performClick();
        AppStart.idle();
        View dialog = shownDialog(a, QueueUpDialog.class).getView();
        View mine = dialog.findViewById(R.id.layout_mine);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> mine.getVisibility() == View.VISIBLE
                && AppStart.texts(mine).contains(t.me.nickname), 5000));
        // the queue's list lays out its rows
        androidx.recyclerview.widget.RecyclerView queue = dialog.findViewById(R.id.rv_queue_up);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> queue.getChildCount() > 0, 5000));
    }
}
