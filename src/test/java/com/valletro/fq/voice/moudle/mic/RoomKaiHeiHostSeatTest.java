/*
 * Drives a team-up room (template 2) as its owner: the test waits until the room observer reports
 * the template and the first seat of the mic list is on screen, then waits for permission 1 before
 * touching that seat. It then checks that the server puts the owner on seat 0 and that the list
 * shows the owner's nickname, and finally opens the more menu to find the summon entry. The
 * hostSeat helper returns null until the list and its first row exist, so the waits can poll it
 * before the list is laid out.
 */
package com.valletro.fq.voice.moudle.mic;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * In a team-up (开黑) room the owner's finger on the empty host seat seats the owner there, and the
 * room's more menu then offers the summon (召集).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomKaiHeiHostSeatTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theOwnerTakesTheHostSeatAndIsOfferedTheSummon() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        RoomTestSupport t = new RoomTestSupport().logIn("13800138853");
        ApiState.Room room = t.ownRoom("Team Up Now");
        // The template is set under the shared state's lock and before entering, so the room loads
        // as a team-up room; template 2 is what the first wait expects from the observer.
        synchronized (t.state) {
            room.templateType = 2;
        }
        RoomActivity a = t.enter(room);
        // the seats of the room's template, the host seat first
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().template == 2
                && hostSeat(a) != null && AppStart.onScreen(hostSeat(a)), 5000));
        // A touch before permission 1 is in the observer's set would go unanswered, so the tap
        // waits up to 8 seconds for it.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().roomPermission.contains(1), 8000));
        AppStart.touch(hostSeat(a));
        // Both the server's seat 0 and the seat list's text are checked, so a seat taken on the
        // server but not yet redrawn still keeps the test waiting.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.me.uid.equals(room.seats.get(0).userId)
                && AppStart.texts(a.findViewById(R.id.rv_room_mic)).contains(t.me.nickname), 5000));

        AppStart.touch(a.findViewById(R.id.img_room_more));
        Dialog menu = AppStart.waitForDialog(5000);
        assertTrue(AppStart.texts(menu.getWindow().getDecorView()).toString(),
                AppStart.texts(menu.getWindow().getDecorView()).contains(a.getString(R.string.summon)));
    }

    private static View hostSeat(RoomActivity a) {
        RecyclerView seats = a.findViewById(R.id.rv_room_mic);
        // The holder lookup returns null while adapter position 0 is not laid out, and the waits
        // above treat that as not yet ready.
        RecyclerView.ViewHolder holder = seats == null ? null : seats.findViewHolderForAdapterPosition(0);
        return holder == null ? null : holder.itemView.findViewById(R.id.avatar_iv_bg);
    }
}
