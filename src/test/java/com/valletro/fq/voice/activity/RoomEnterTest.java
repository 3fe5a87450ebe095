package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.client.agora.AgoraEventHandler;
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine;
import com.milarel.partyplay.ui.login.PasswordLoginTest;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entering a voice room from its route: the room's data comes from the server, the IM chat room
 * is joined, the voice channel is joined on the engine, and the seats show: on a phone's screen, the
 * room's name at the top, its seats, the chat list and the bottom bar; the panels shown on demand
 * (the input, the fleet window and the fleet's buttons) are hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomEnterTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void enteringARoomJoinsItsChatRoomAndVoiceChannelAndShowsItsSeats() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138701");
        ApiState.User host = t.otherUser("Mia");
        ApiState.Room room = t.othersRoom(host, "Sunny Lounge");
        List<String> channels = new CopyOnWriteArrayList<>();
        AgoraVoiceEngine.getInstance().addEventHandler(new AgoraEventHandler() {
            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                channels.add(channel);
            }
        });

        RoomActivity activity = t.enter(room);

        // the server has the user in the room, and the screen shows the room's name from it
        assertTrue(room.online.contains(t.me.uid));
        assertTrue(t.texts().toString(), t.waitForText("Sunny Lounge", 5000));
        // the IM chat room of the room holds the user
        assertTrue(AppStart.waitUntil(() -> {
            for (ChatRoomMember m : NimServer.getChatRoomMembers(room.roomId)) {
                if (m.getAccount().equals(t.me.uid)) {
                    return true;
                }
            }
            return false;
        }, 5000));
        // the voice channel of the room is joined
        assertTrue(channels.toString(), AppStart.waitUntil(() -> channels.contains(room.roomId), 5000));
        assertEquals(room.roomId, activity.getRoomId());
        // one screen shows the room: its name, its seats, the chat list and the bottom bar
        android.widget.TextView name = activity.findViewById(R.id.room_top_view).findViewById(R.id.room_name_tv);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(name) && "Sunny Lounge".contentEquals(name.getText()), 5000));
        // the room's name reads on the room's ground
        assertTrue(PasswordLoginTest.contrast(name.getCurrentTextColor(), ((android.graphics.drawable.ColorDrawable) activity.findViewById(R.id.root_layout).getBackground()).getColor()) >= 4.5);
        for (int id : new int[]{R.id.layout_seat_container, R.id.room_msg_rv, R.id.room_bottom}) {
            assertTrue(activity.getResources().getResourceEntryName(id), AppStart.waitUntil(() -> AppStart.onScreen(activity.findViewById(id)), 5000));
        }
        // the empty seats' labels (2 号麦 …) read on the room's default background
        android.widget.TextView seat = label(activity.findViewById(R.id.layout_seat_container), " 号麦");
        assertTrue(String.valueOf(seat), seat != null && AppStart.onScreen(seat));
        assertTrue(contrasts(seat.getCurrentTextColor(), activity.findViewById(R.id.root_layout).getBackground()));
        for (int id : new int[]{R.id.input_view, R.id.fleet_window, R.id.fleet_func}) {
            assertTrue(activity.getResources().getResourceEntryName(id), !activity.findViewById(id).isShown());
        }
    }

    /** The first label under the view whose text ends with the suffix. */
    static android.widget.TextView label(android.view.View v, String suffix) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().endsWith(suffix)) {
            return (android.widget.TextView) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.TextView found = label(((android.view.ViewGroup) v).getChildAt(i), suffix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a text colour reads on a background of one colour (their luminances lie apart). */
    public static boolean contrasts(int textColor, android.graphics.drawable.Drawable background) {
        android.graphics.drawable.Drawable plain = background == null ? null : background.getCurrent();
        int ground;
        if (plain instanceof android.graphics.drawable.ColorDrawable) {
            ground = ((android.graphics.drawable.ColorDrawable) plain).getColor();
        } else if (plain instanceof android.graphics.drawable.GradientDrawable && ((android.graphics.drawable.GradientDrawable) plain).getColor() != null) {
            ground = ((android.graphics.drawable.GradientDrawable) plain).getColor().getDefaultColor();
        } else {
            return false;
        }
        return Math.abs(android.graphics.Color.luminance(textColor) - android.graphics.Color.luminance(ground)) > 0.4f;
    }
}
