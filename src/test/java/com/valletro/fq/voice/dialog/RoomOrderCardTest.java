package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.milarel.partyplay.AppStart;
import com.netease.nim.uikit.business.recent.MessagesTestSupport;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A host's summon (派单) from a team-up room reaches a user whose order notice is on (the
 * default) as an order card in a private chat; a tap on the card enters the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomOrderCardTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void summonReachesUserAsCardThatEntersTheRoom() throws Exception {
        AppStart start = new AppStart();
        MessagesTestSupport.logIn(start, "13800138494");
        ApiState state = StandInServers.state();
        ApiState.User host;
        ApiState.Room room;
        // The shared server state is changed only while holding its monitor.
        synchronized (state) {
            host = state.newUser();
            host.nickname = "Captain Kai";
            // signIn records the host as the last session; putting the saved value back keeps the
            // logged-in user's session as it was.
            String keep = state.lastSession;
            state.signIn(host);
            state.lastSession = keep;
            room = state.newRoom(host, "Ranked Night", 9);
            room.templateType = 2;
        }
        // the host's summon, sent from the host's own phone
        FormBody order = new FormBody.Builder().add("roomId", room.roomId).add("typeId", "3")
                .add("gender", "0").add("remark", "two more for ranked").build();
        // The request carries the host's token, so the server takes the summon as the host's;
        // try-with-resources closes the response.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(start.servers.apiBaseUrl + "user/distribute/distributeAdd")
                .header("token", host.token).post(order).build()).execute()) {
            assertTrue(r.isSuccessful());
        }

        Activity main = MessagesTestSupport.mainOnMessagesTab(start);
        // The host's row shows only once the card message has arrived, so the test waits for it
        // before touching.
        assertTrue(AppStart.waitUntil(() -> MessagesTestSupport.rowWithText(main, "Captain Kai") != null, 5000));
        AppStart.touch(MessagesTestSupport.rowWithText(main, "Captain Kai"));
        Activity chat = start.follow();
        ViewGroup list = chat.findViewById(com.netease.nim.uikit.R.id.messageListView);
        // A one-element array lets the lambda below store the card it finds, for use after the
        // wait.
        View[] card = new View[1];
        // Both must hold: a card exists, and it shows the remark sent in the summon.
        assertTrue(AppStart.waitUntil(() -> (card[0] = cardOf(list)) != null && AppStart.texts(card[0]).toString().contains("two more for ranked"), 5000));

        AppStart.touch(card[0]);
        Activity screen = start.follow();
        assertEquals(RoomActivity.class, screen.getClass());
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.texts(screen.getWindow().getDecorView()).contains("Ranked Night"), 8000));
    }

    /** The order card's text view in the chat's list, or null. */
    private static View cardOf(View view) {
        // The search is depth-first, so the first tv_txt with a click listener wins; a tv_txt
        // without a listener is passed over.
        if (view.getId() == com.netease.nim.uikit.R.id.tv_txt && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cardOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when neither this view nor any child matches, including any leaf view that is not
        // the card.
        return null;
    }
}
