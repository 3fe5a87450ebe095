package com.valletro.fq.voice.dialog;

import static com.valletro.fq.voice.dialog.RoomUserCardTest.openCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A user's card in the host's own room: the host mutes the user for good, lifts the ban, then kicks them out for good. */
@RunWith(RobolectricTestRunner.class)
public class RoomUserCardHostTest {

    /** The host's card of a seated user: a menu entry of this title, then a duration. */
    private static void punishFromCard(RoomActivity a, ApiState.User user, String title, String time) {
        touchCardEntry(a, user, title);
        Dialog times = AppStart.waitForDialog(3000);
        assertNotNull(times);
        assertTrue(AppStart.texts(times.getWindow().getDecorView()).toString(),
                MineTestSupport.clickText(times.getWindow().getDecorView(), time));
    }

    /** The host's card of a seated user: touches the menu entry of this title. */
    private static void touchCardEntry(RoomActivity a, ApiState.User user, String title) {
        Dialog card = openCard(a, user.uid, user.nickname);
        RecyclerView menu = card.findViewById(R.id.permissions_rv);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(menu).contains(title), 3000));
        View entry = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (AppStart.texts(menu.getChildAt(i)).contains(title)) {
                entry = menu.getChildAt(i);
            }
        }
        assertNotNull(AppStart.texts(menu).toString(), entry);
        ShadowDialog.reset();
        // the entry is reached on the card, within the window
        AppStart.touch(entry);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void theHostMutesLiftsTheBanAndKicksAUserFromTheUsersCard() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138822");
        ApiState.Room room = t.ownRoom("Host Lounge");
        ApiState.User leo = t.otherUser("Leo");
        RoomActivity a = t.enter(room);
        RoomTestSupport.Other other = t.connect(leo);
        other.join();
        com.google.gson.JsonObject up = new com.google.gson.JsonObject();
        up.addProperty("index", 1);
        other.send(1204, up);
        assertTrue(AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().getMicroInfoByUid(leo.uid) != null, 5000));

        // for good (永久)
        punishFromCard(a, leo, a.getString(R.string.room_ban_speak), a.getString(R.string.select_time_permanent));
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> room.isBanned(leo.uid), 5000));
        // the host is told the ban worked (not that the host is banned)
        assertTrue(AppStart.waitUntil(() -> "禁言成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // the card now offers to lift the ban, and lifting it frees the user's chat
        touchCardEntry(a, leo, a.getString(R.string.room_cancel_ban_speak));
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> !room.isBanned(leo.uid), 5000));
        assertTrue(AppStart.waitUntil(() -> a.getString(R.string.room_message_banned_reset).equals(ShadowToast.getTextOfLatestToast()), 5000));

        punishFromCard(a, leo, a.getString(R.string.room_kick_out), a.getString(R.string.select_time_permanent));
        assertTrue(AppStart.waitUntil(() -> !room.online.contains(leo.uid), 5000));
        // kicked for good: kept out of the room
        assertTrue(room.isKicked(leo.uid));
        assertEquals(null, room.seatOf(leo.uid));
        // the host's room sees the user leave: the seat free, the online count down to the host
        TextView online = a.findViewById(R.id.online_num);
        assertTrue(online.getText().toString(), AppStart.waitUntil(() -> "1".equals(online.getText().toString())
                && !AppStart.texts(a.findViewById(R.id.layout_seat_container)).contains("Leo"), 5000));
        // the kicked user's room socket is told
        assertTrue(AppStart.waitUntil(() -> other.has(1201), 5000));
        other.close();
    }
}
