package com.milarel.partyplay.stub.dialog.recharge;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.stub.R;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.moudle.gift.RoomGiftTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The recharge dialog a room opens for a gift the user cannot afford (an interaction gift the
 * server refuses for the balance, then the prompt's recharge button): it lists the server's ways
 * and ladders with the diamonds missing, and paying creates an order that stays unpaid (no
 * payment provider answers), so the dialog stays open and the paid callback never runs.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeDialogTest {

    @Test
    public void ladderOrderStaysUnpaid() {
        // a CN user without diamonds, in a room whose host is seated, while the server runs a
        // bullet-chat game there
        ApiState.User known = StandInServers.state().newUser();
        known.phone = "13700137351";
        known.country = "CN";
        known.register = 1;
        RoomTestSupport t = RoomGiftTest.roomWithSeatedHost(known.phone);
        ApiState.User me = t.me;
        me.diamond = 0;
        View entry = t.activity.findViewById(com.valletro.fq.voice.R.id.dmIcon);
        StandInServers.sockets().startBulletChatGame(t.room.roomId);
        MineTestSupport.waitUntil("the interaction gift entry", () -> entry.getVisibility() == View.VISIBLE);
        ShadowDialog.reset();
        entry.performClick();
        View panel = MineTestSupport.dialog().getWindow().getDecorView();
        MineTestSupport.waitUntil("the gifts", () -> RoomGiftTest.listOf(panel, com.valletro.fq.voice.R.id.rv_interaction_items) != null);
        RecyclerView gifts = RoomGiftTest.listOf(panel, com.valletro.fq.voice.R.id.rv_interaction_items);
        RoomGiftTest.tapItem(gifts, 0);
        gifts.findViewHolderForAdapterPosition(0).itemView.findViewById(com.valletro.fq.voice.R.id.itemView).performClick();
        ApiState.Gift gift = StandInServers.state().gifts.get(0);
        RoomGiftTest.tapItem(RoomGiftTest.listOf(panel, com.valletro.fq.voice.R.id.mp_user_rv), 0);
        int listings = joystickLists();
        ShadowDialog.reset();
        panel.findViewById(com.valletro.fq.voice.R.id.btn_give_gift).performClick();
        // the server refuses for the balance: the prompt's recharge button opens the recharge dialog
        Dialog prompt = MineTestSupport.dialog();
        ShadowDialog.reset();
        assertTrue(MineTestSupport.clickText(prompt.getWindow().getDecorView(),
                prompt.getContext().getString(com.valletro.fq.voice.R.string.room_gift_coin_less_go_recharge)));
        Dialog dialog = MineTestSupport.dialog();
        assertTrue(String.valueOf(dialog), dialog instanceof RechargeDialog);
        MineTestSupport.layOut(dialog.getWindow().getDecorView());
        ApiState.ChargeLadder first = StandInServers.state().ladders.get(0);
        assertTrue(AppStart.texts(dialog.getWindow().getDecorView()).toString(),
                String.join("|", AppStart.texts(dialog.getWindow().getDecorView())).contains(String.valueOf(gift.price)));

        assertTrue(AppStart.onScreen(dialog.findViewById(R.id.tv_recharge)));
        dialog.findViewById(R.id.tv_recharge).performClick();
        MineTestSupport.waitUntil("the order", () -> !orders(me).isEmpty());
        List<ApiState.Order> orders = orders(me);
        assertEquals(first.money, orders.get(0).rmb);
        assertEquals(0, orders.get(0).status);
        AppStart.idle();
        assertTrue(dialog.isShowing());
        // the paid callback (which lists the interaction gifts again) never runs
        assertEquals(listings, joystickLists());
    }

    private static int joystickLists() {
        int n = 0;
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            n += e.path.startsWith("/assets/gift/joystickList") ? 1 : 0;
        }
        return n;
    }

    private static List<ApiState.Order> orders(ApiState.User me) {
        List<ApiState.Order> out = new ArrayList<>();
        synchronized (StandInServers.state()) {
            for (ApiState.Order o : StandInServers.state().orders.values()) {
                if (o.uid.equals(me.uid)) {
                    out.add(o);
                }
            }
        }
        return out;
    }
}
