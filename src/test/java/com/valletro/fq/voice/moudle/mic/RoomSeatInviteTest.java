/*
 * Checks that a room's host can invite an online user to a free seat. The host is seated on seat 0
 * and the guest marked online before entering. The test opens seat 4's menu and picks its first
 * item, finds the guest's row in the list dialog and taps it. It then waits for the server room to
 * seat the guest on seat 4.
 */
package com.valletro.fq.voice.moudle.mic;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.moudle.gift.RoomGiftTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host taps a free seat, picks "invite" in its menu and a user of the online list: the server
 * seats that user there.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatInviteTest {

    @Test
    public void theHostInvitesAnOnlineUserToAFreeSeat() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138933");
        ApiState.User guest = t.otherUser("Leo");
        ApiState.Room room = t.ownRoom("Invite Lounge");
        synchronized (t.state) {
            // The room is edited under the state's lock before entering, so the activity loads it
            // with these changes.
            room.seats.get(0).userId = t.me.uid;
            room.online.add(guest.uid);
        }
        RoomActivity a = t.enter(room);

        RoomSeatLockTest.menu(a, 4, R.id.one_tv);
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> RoomGiftTest.listOf(list, R.id.recycler_view) != null, 5000));
        RecyclerView rv = RoomGiftTest.listOf(list, R.id.recycler_view);
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        Integer leo = null;
        // Leaves leo at the last row showing "Leo", or null if no row shows it.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (AppStart.texts(rv.findViewHolderForAdapterPosition(i).itemView).contains("Leo")) {
                leo = i;
            }
        }
        assertNotNull(leo);
        RoomGiftTest.tapItem(rv, leo);

        // Seat 4 is the seat whose menu was opened above.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> guest.uid.equals(t.serverRoom().seats.get(4).userId), 5000));
    }
}
