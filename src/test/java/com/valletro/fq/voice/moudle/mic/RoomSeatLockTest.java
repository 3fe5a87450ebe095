package com.valletro.fq.voice.moudle.mic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host, seated on the host seat of the own room, taps a free seat: its menu locks it, and a
 * second tap's menu bans its mic; the server has both, and the host seat's mic state as the host's
 * own mic button turns it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatLockTest {

    static void menu(RoomActivity a, int seat, int item) {
        RoomSeatTakeTest.tapSeat(a, seat);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(RoomTestSupport.trace(), d != null && d.isShowing());
        assertTrue(RoomTestSupport.trace(), AppStart.onScreen(d.findViewById(item)));
        d.findViewById(item).performClick();
        AppStart.idle();
    }

    @Test
    public void theHostLocksAndBansAFreeSeatFromItsMenu() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138932");
        ApiState.Room room = t.ownRoom("Host Lounge");
        synchronized (t.state) {
            room.seats.get(0).userId = t.me.uid;
        }
        RoomActivity a = t.enter(room);

        menu(a, 2, R.id.three_tv);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.serverRoom().seats.get(2).lock == 1, 5000));

        menu(a, 3, R.id.is_disabled_tv);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.serverRoom().seats.get(3).disableMic == 1, 5000));

        ChatRoomMessageObserver observer = ChatRoomMessageObserver.getInstance();
        int open = observer.closedMic ? 1 : 0;
        a.findViewById(R.id.room_bottom).findViewById(R.id.mute_iv).performClick();
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.serverRoom().seats.get(0).micOpen == open, 5000));
        assertEquals(open == 0, observer.closedMic);
    }
}
