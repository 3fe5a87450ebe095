package com.valletro.fq.voice.moudle.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * What the room's server tells the room changes the screen: the online count when someone comes
 * in, a seat taken and left, the owner's chat ban, and the owner putting the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomServerMessagesTest {

    @Test
    public void countSeatsBanAndKickFromTheServerChangeTheRoom() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138704");
        ApiState.User host = t.otherUser("Mia");
        ApiState.Room room = t.othersRoom(host, "Sunny Lounge");
        RoomActivity a = t.enter(room);

        // the owner comes in: the online count goes to 2
        RoomTestSupport.Other mia = t.connect(host);
        mia.join();
        TextView online = a.findViewById(R.id.online_num);
        assertTrue(online.getText().toString(), AppStart.waitUntil(() -> online.getText().toString().contains("2"), 5000));

        // she takes the host seat, then leaves it
        JsonObject seat = new JsonObject();
        seat.addProperty("index", 0);
        mia.send(1204, seat);
        assertTrue(AppStart.texts(a.findViewById(R.id.layout_seat_container)).toString(),
                AppStart.waitUntil(() -> AppStart.texts(a.findViewById(R.id.layout_seat_container)).contains("Mia"), 5000));
        mia.send(1205, seat);
        assertTrue(AppStart.waitUntil(() -> !AppStart.texts(a.findViewById(R.id.layout_seat_container)).contains("Mia"), 5000));

        // she bans the user from the chat: told, and a line typed is not sent
        JsonObject ban = new JsonObject();
        ban.addProperty("operateId", t.me.uid);
        ban.addProperty("status", 1);
        mia.send(1202, ban);
        String banned = a.getString(R.string.room_banned);
        assertTrue(AppStart.waitUntil(() -> banned.equals(ShadowToast.getTextOfLatestToast()), 5000));
        a.findViewById(R.id.room_chat_input).performClick();
        AppStart.idle();
        ((EditText) a.findViewById(R.id.input_edit)).setText("still here?");
        a.findViewById(R.id.submit_tv).performClick();
        AppStart.idle();
        assertEquals(a.getString(R.string.room_message_send_disable), ShadowToast.getTextOfLatestToast());

        // she puts the user out: the room screen closes and the server no longer has them in it
        JsonObject kick = new JsonObject();
        kick.addProperty("operateId", t.me.uid);
        mia.send(1201, kick);
        assertTrue(AppStart.waitUntil(a::isFinishing, 5000));
        assertFalse(room.online.contains(t.me.uid));
        mia.close();
    }
}
