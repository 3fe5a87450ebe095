package com.milarel.partyplay.stub.dialog.recharge;

import android.app.Dialog;
import android.content.Intent;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.activity.WebActivity;
import com.milarel.partyplay.stub.R;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The recharge dialog a room opens for a gift the user cannot afford: it lists the server's ways
 * and ladders with the diamonds missing, and paying creates an order that stays unpaid (no
 * payment provider answers), so the dialog stays open and the paid callback never runs.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeDialogTest {

    @Test
    public void ladderOrderStaysUnpaid() {
        ApiState.User me = MineTestSupport.logIn("13700137351");
        me.diamond = 0;
        ApiState.Gift gift = StandInServers.state().gifts.get(0);
        WebActivity host = MineTestSupport.open(WebActivity.class,
                new Intent().putExtra("url", StandInServers.start().apiBaseUrl + "h5/room"));

        boolean[] paid = {false};
        new RechargeDialog(host).setPayParams(gift.price, String.valueOf(gift.id), args -> paid[0] = true);
        Dialog dialog = MineTestSupport.dialog();
        MineTestSupport.layOut(dialog.getWindow().getDecorView());
        ApiState.ChargeLadder first = StandInServers.state().ladders.get(0);
        assertTrue(AppStart.texts(dialog.getWindow().getDecorView()).toString(),
                String.join("|", AppStart.texts(dialog.getWindow().getDecorView())).contains(String.valueOf(gift.price)));

        dialog.findViewById(R.id.tv_recharge).performClick();
        MineTestSupport.waitUntil("the order", () -> !orders(me).isEmpty());
        List<ApiState.Order> orders = orders(me);
        assertEquals(first.money, orders.get(0).rmb);
        assertEquals(0, orders.get(0).status);
        AppStart.idle();
        assertTrue(dialog.isShowing());
        assertFalse(paid[0]);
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
