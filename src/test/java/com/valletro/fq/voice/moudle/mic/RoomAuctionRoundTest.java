package com.valletro.fq.voice.moudle.mic;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.moudle.mic.auction.AuctionApplyDialog;
import com.valletro.fq.voice.moudle.mic.auction.AuctionAuditDialog;
import com.valletro.fq.voice.moudle.mic.widget.BaseSeatView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host of an auction room passes an application from the audit list: the applicant takes the
 * auctioned seat and what is offered shows; another user's gift to the seller is the best bid; the
 * host takes the seller down from the seller's card and the result card shows the winner in a whole
 * sentence, while what was auctioned leaves the seat area. A visitor's finger on the empty auctioned
 * seat opens the application.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomAuctionRoundTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPassedApplicantIsAuctionedToTheBestBidder() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        RoomTestSupport t = new RoomTestSupport().logIn("13800139620");
        ApiState.Room room = t.ownRoom("Auction Night");
        synchronized (t.state) {
            room.templateType = 7;
            room.seats.get(0).userId = t.me.uid;
        }
        RoomActivity a = t.enter(room);
        RoomTestSupport.Other leo = t.connect(t.otherUser("Leo"));
        leo.join();
        JsonObject apply = new JsonObject();
        apply.addProperty("index", 1);
        apply.addProperty("content", "歌");
        apply.addProperty("price", 100);
        leo.send(3508, apply);

        // passed from the list: Leo goes up, and what Leo offers shows by the seat
        AuctionAuditDialog audit = RoomSeatQueueTest.shownDialog(a, AuctionAuditDialog.class);
        RecyclerView rows = audit.getView().findViewById(R.id.rv_audit);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.texts(rows).contains("Leo"), 5000));
        AppStart.touch(rows.getChildAt(0).findViewById(R.id.tv_pass));
        audit.dismiss();
        View seat = a.findViewById(R.id.seat_auction);
        TextView content = a.findViewById(R.id.tv_auction_content);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.texts(seat).contains("Leo")
                && "歌".equals(content.getText().toString()) && AppStart.onScreen(content), 5000));

        // the host's gift panel on Leo asks at least the starting price
        AppStart.touch(seat);
        AppStart.touch(AppStart.waitForDialog(5000).findViewById(R.id.ll_gift));
        View panel = a.findViewById(R.id.container_gift_dialog);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> panel.findViewById(R.id.tv_price_diff) != null, 5000));
        TextView least = panel.findViewById(R.id.tv_price_diff);
        assertTrue(least.getText().toString(), AppStart.waitUntil(() -> AppStart.onScreen(least) && "出价至少 100".equals(least.getText().toString()), 5000));

        // Zoe's gift to Leo is the best bid, and the open panel asks more than it
        t.connect(t.otherUser("Zoe")).giveGift(t.start.servers.apiBaseUrl, 3, leo.user.uid);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.texts(a.findViewById(R.id.rv_queue)).contains("Zoe"), 5000));
        assertTrue(least.getText().toString(), AppStart.waitUntil(() -> "出价至少 101".equals(least.getText().toString()), 5000));
        // the back key closes the panel
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(AppStart.waitUntil(() -> !least.isShown(), 5000));

        // the host takes Leo down from Leo's card: the result card shows Zoe won
        AppStart.touch(seat);
        AppStart.touch(row(AppStart.waitForDialog(5000).findViewById(R.id.permissions_rv), a.getString(R.string.room_hug_down_mic)));
        View result = a.findViewById(R.id.container_gift_dialog);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> AppStart.texts(result).contains("Zoe"), 5000));
        // the whole sentence shows, a one-character content too; what was auctioned goes from beside the seat
        String sentence = a.getString(R.string.room_format_provider_service, "Leo", "Zoe", "歌");
        assertTrue(AppStart.texts(result).toString(), AppStart.waitUntil(() -> AppStart.texts(result).contains(sentence), 5000));
        assertTrue(content.getText().toString(), AppStart.waitUntil(() -> content.getText().length() == 0, 5000));

        // a visitor's finger on the empty auctioned seat of another's auction room opens the application
        t.exit();
        ApiState.Room hall = t.othersRoom(t.otherUser("Ivy"), "Auction Hall");
        synchronized (t.state) {
            hall.templateType = 7;
        }
        RoomActivity v = t.enter(hall);
        BaseSeatView auctioned = v.findViewById(R.id.seat_auction);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> auctioned.getData() != null && AppStart.onScreen(auctioned), 5000));
        // the seat answers a visitor's finger once the visitor's room permissions (the queue seat, 5) have come
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().roomPermission.contains(5), 8000));
        AppStart.touch(auctioned);
        RoomSeatQueueTest.shownDialog(v, AuctionApplyDialog.class);
    }

    /** The row of the list that shows the text, once it shows. */
    private static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        AppStart.waitUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppStart.texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        }, 5000);
        assertTrue(text + " not in " + AppStart.texts(list), found[0] != null);
        return found[0];
    }
}
