package com.valletro.fq.voice.moudle.mic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.moudle.mic.auction.AuctionApplyDialog;
import com.valletro.fq.voice.moudle.mic.component.AuctionMicComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * In an auction room a visitor taps the bottom bar's auction button, writes what is offered and a
 * price and applies: the server keeps the bid.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSeatAuctionTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aVisitorBidsForTheAuctionedSeat() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        RoomTestSupport t = new RoomTestSupport().logIn("13800139508");
        ApiState.User host = t.otherUser("Mia");
        ApiState.Room room = t.othersRoom(host, "Auction Hall");
        // Template, presence and the host's seat are set under the state's lock before entering,
        // so the room already loads as an auction room with its host seated.
        synchronized (t.state) {
            room.templateType = 7;
            room.online.add(host.uid);
            room.seats.get(0).userId = host.uid;
        }
        RoomActivity a = t.enter(room);
        // The component only becomes AuctionMicComponent once the room's template is in use, and
        // the wait makes sure the click below goes to the auction handling.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> a.micComponent instanceof AuctionMicComponent, 5000));

        a.findViewById(R.id.room_bottom).findViewById(R.id.iv_up_mic).performClick();
        // Idling lets the click's dialog be shown before it is looked up.
        AppStart.idle();
        View dialog = RoomSeatQueueTest.shownDialog(a, AuctionApplyDialog.class).getView();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("A love song");
        ((EditText) dialog.findViewById(R.id.et_price)).setText("520");
        // At 360x720dp the price field and the apply button must both be on screen, so the dialog
        // is not cut off on a phone.
        assertTrue(AppStart.onScreen(dialog.findViewById(R.id.et_price)) && AppStart.onScreen(dialog.findViewById(R.id.bt_apply)));
        assertTrue(AppStart.texts(dialog).contains(a.getString(R.string.room_apply_auction)));
        dialog.findViewById(R.id.bt_apply).performClick();
        AppStart.idle();

        // The bid is keyed by the applicant's uid, and the price typed as the text "520" is
        // checked to arrive as the number 520.
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> room.bids.containsKey(t.me.uid), 5000));
        assertEquals(520, room.bids.get(t.me.uid).price);
        assertEquals("A love song", room.bids.get(t.me.uid).content);
    }
}
