/*
 * Checks that a visitor's chat line never leaves the app while the room's public screen is closed.
 * The room gets screenSwitch 1 before entry, and the visitor tries to send a line. A toast must
 * say the screen is shut, and no socket frame or chat entry may hold the text.
 */
package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.SocketDispatcher;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A rule the public chat rests on: while the owner has closed the public screen, a visitor's line goes nowhere. */
@RunWith(RobolectricTestRunner.class)
public class RoomRulesTest {

    @Test
    public void aVisitorsLineIsRefusedWhileTheOwnerHasClosedThePublicScreen() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138706");
        ApiState.User host = t.otherUser("Mia");
        ApiState.Room room = t.othersRoom(host, "Quiet Room");
        // This is set before entering, so the room loads with it.
        room.screenSwitch = 1;
        RoomActivity a = t.enter(room);

        // Clears toasts from entering, so an earlier toast cannot satisfy the wait below.
        ShadowToast.reset();
        a.findViewById(R.id.room_chat_input).performClick();
        AppStart.idle();
        EditText edit = a.findViewById(R.id.input_edit);
        // The input panel may not open at all; the line is typed and sent only if it did.
        if (edit != null && edit.isShown()) {
            edit.setText("anyone?");
            a.findViewById(R.id.submit_tv).performClick();
        }
        // told, whether the panel stays shut or the server's check refuses the line
        assertTrue(AppStart.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
        String told = ShadowToast.getTextOfLatestToast().toString();
        // Either the app's own string or the server's literal text counts.
        assertTrue(told, told.equals(a.getString(R.string.room_owner_close_plubic_msg)) || told.equals("公屏已关闭"));
        // A wait that never succeeds just lets 1000 ms pass, so a late frame would still be
        // caught.
        AppStart.waitUntil(() -> false, 1000);
        for (SocketDispatcher.Frame f : StandInServers.sockets().frames()) {
            assertFalse(f.text != null && f.text.contains("anyone?"));
        }
        assertFalse(t.texts().contains("anyone?"));
    }
}
