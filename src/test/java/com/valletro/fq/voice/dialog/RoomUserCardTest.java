package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

/**
 * A user's card in a room, opened from their seat: a listener follows, mentions, chats with and
 * gifts the user from it (the host's actions: RoomUserCardHostTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomUserCardTest {

    /** Taps the seat of this user, as the seat views do, and returns the card that shows. */
    static Dialog openCard(RoomActivity a, String uid, String nickname) {
        // The record of earlier dialogs is cleared first, so the dialog waited for next comes from
        // this tap and not from a card left open before.
        ShadowDialog.reset();
        // The seat is looked up by uid in the observer's microphone info, so the user must already
        // sit on a seat in the entered room.
        a.clickSeat(ChatRoomMessageObserver.getInstance().getMicroInfoByUid(uid));
        Dialog card = AppStart.waitForDialog(5000);
        assertNotNull(RoomTestSupport.trace(), card);
        // The card's nickname text is polled, because a card found before its name is filled would
        // fail the callers' checks.
        assertTrue(AppStart.waitUntil(() -> nickname.equals(((TextView) card.findViewById(R.id.nick_tv)).getText().toString()), 3000));
        return card;
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aListenerFollowsMentionsAndGiftsTheHostFromTheHostsCard() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138821");
        ApiState.User host = t.otherUser("Mia");
        ApiState.Room room = t.othersRoom(host, "Card Lounge");
        // The server state is changed while holding its lock, and before entering, so the room
        // arrives with the host online and seated.
        synchronized (t.state) {
            room.online.add(host.uid);
            room.seats.get(0).userId = host.uid;
        }
        RoomActivity a = t.enter(room);

        Dialog card = openCard(a, host.uid, "Mia");
        // a listener's card of the host offers no host actions
        RecyclerView menu = card.findViewById(R.id.permissions_rv);
        // An empty permissions list is how a listener's card shows no host actions.
        assertEquals(0, menu.getAdapter().getItemCount());
        assertTrue(AppStart.onScreen(card.findViewById(R.id.follow_tv)));
        card.findViewById(R.id.follow_tv).performClick();
        // The follow is checked on the server's side first, and only then the hidden follow button
        // on the card.
        assertTrue(AppStart.waitUntil(() -> t.state.followsOf(t.me.uid).contains(host.uid), 5000));
        assertTrue(AppStart.waitUntil(() -> card.findViewById(R.id.follow_tv).getVisibility() == View.GONE, 3000));

        View aite = openCard(a, host.uid, "Mia").findViewById(R.id.aite_tv);
        assertTrue(AppStart.onScreen(aite));
        aite.performClick();
        // The room's texts are passed as the failure message, so a missing mention shows what did
        // appear.
        assertTrue(t.texts().toString(), t.waitForText("@Mia", 3000));

        // chat opens the one-to-one session with the host
        View chatEntry = openCard(a, host.uid, "Mia").findViewById(R.id.chat_tv);
        assertTrue(AppStart.onScreen(chatEntry));
        chatEntry.performClick();
        // follow returns the activity the chat entry started; its account extra must be the host's
        // uid.
        android.app.Activity chat = t.start.follow();
        assertEquals(host.uid, chat.getIntent().getStringExtra(com.netease.nim.uikit.api.NimUIKit.EXTRA_ACCOUNT));
        chat.finish();
        // The loopers are run after finish so the room is in front again before the next card
        // opens from its seat.
        AppStart.idle();

        View gift = openCard(a, host.uid, "Mia").findViewById(R.id.ll_gift);
        assertTrue(AppStart.onScreen(gift));
        gift.performClick();
        ViewGroup panel = a.findViewById(R.id.container_gift_dialog);
        // The gift tap fills the room's gift container, so a first child means the panel was
        // added.
        assertTrue(AppStart.waitUntil(() -> panel.getChildCount() > 0, 5000));
        // the panel names the host as the receiver
        assertTrue(AppStart.texts(panel).toString(), AppStart.waitUntil(() -> AppStart.texts(panel).toString().contains("Mia"), 3000));
    }
}
