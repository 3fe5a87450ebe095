package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The seats as laid out: a wedding room's seats show in the window (its layout once crashed the
 * room), an oath-tree room its host seat and queue, and a locked seat shows its lock picture, which
 * the owner's finger opens the seat's menu on.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatLayoutTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLockedSeatShowsItsLockAndAWeddingRoomItsSeats() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800139613");
        ApiState.Room room = t.ownRoom("Locked Lounge");
        synchronized (t.state) {
            room.seats.get(0).userId = t.me.uid;
            room.seats.get(3).lock = 1;
        }
        RoomActivity a = t.enter(room);
        RecyclerView seats = a.findViewById(R.id.rv_room_mic);
        assertTrue(AppStart.waitUntil(() -> seats.findViewHolderForAdapterPosition(3) != null, 5000));
        // the owner's finger on the lock opens the locked seat's menu, once the owner's room permissions (the lock switch, 23) have come
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().roomPermission.contains(23), 8000));
        AppStart.touch(seats.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.lock_iv));
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(RoomTestSupport.trace(), menu != null && menu.isShowing());
        menu.dismiss();
        // out of the room by its menu, into a wedding room
        t.exit();

        ApiState.Room wedding = t.othersRoom(t.otherUser("Mia"), "Wedding Hall");
        synchronized (t.state) {
            wedding.templateType = 6;
        }
        RoomActivity w = t.enter(wedding);
        for (int id : new int[]{R.id.seat_host, R.id.seat_boss_groom, R.id.seat_boss_bride}) {
            assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.onScreen(w.findViewById(id)), 5000));
        }
        t.exit();

        // an oath-tree room: its host seat under the queue of seats
        ApiState.Room oath = t.othersRoom(t.otherUser("Ivy"), "Oath Grove");
        synchronized (t.state) {
            oath.templateType = 9;
        }
        RoomActivity o = t.enter(oath);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.onScreen(o.findViewById(R.id.seat_host)), 5000));
        RecyclerView queue = o.findViewById(R.id.rv_queue_seat);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> queue.getAdapter() != null && queue.getAdapter().getItemCount() > 0, 5000));
    }
}
