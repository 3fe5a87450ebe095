package com.valletro.fq.voice.moudle.mic;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.moudle.mic.widget.BaseSeatView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * In a crown room with empty seats the seats load, and the owner's finger on the empty host seat
 * takes it; in another's crown room a visitor's finger on an empty queue seat takes it, or queues.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomCrownSeatsTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSeatsLoadAndTheOwnerTakesTheHostSeat() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        RoomTestSupport t = new RoomTestSupport().logIn("13800138854");
        ApiState.Room room = t.ownRoom("Crown Hall");
        synchronized (t.state) {
            room.templateType = 5;
        }
        RoomActivity a = t.enter(room);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> hostSeat(a) != null && hostSeat(a).getData() != null
                && AppStart.onScreen(hostSeat(a)), 5000));
        // the seat answers the owner's finger once the owner's room permissions (the host seat, 1) have come
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().roomPermission.contains(1), 8000));
        AppStart.touch(hostSeat(a));
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.me.uid.equals(room.seats.get(0).userId)
                && AppStart.texts(hostSeat(a)).contains(t.me.nickname), 5000));

        // out, and into another's crown room as a visitor: a finger on an empty queue seat
        t.exit();
        ApiState.Room court = t.othersRoom(t.otherUser("Ray"), "Crown Court");
        synchronized (t.state) {
            court.templateType = 5;
        }
        RecyclerView queue = t.enter(court).findViewById(R.id.rv_queue_seat);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> queue.getChildCount() > 0 && AppStart.onScreen(queue.getChildAt(0)), 5000));
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().roomPermission.contains(5), 8000));
        AppStart.touch(queue.getChildAt(0));
        // the ask goes out (the stand-in queues it for the managers' audit)
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> court.seatOf(t.me.uid) != null || court.queue.containsKey(t.me.uid), 5000));
    }

    private static BaseSeatView hostSeat(RoomActivity a) {
        return a.findViewById(R.id.seat_host);
    }
}
