package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.R;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharge: the amounts and the ways to pay come from the server; paying through Google Play
 * creates the order, but no store answers on this machine, so the order stays unpaid and the
 * balance on the screen stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @Test
    public void payingThroughGooglePlayLeavesTheOrderUnpaid() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138601");
        app.user.beans = 120;
        long diamonds = app.user.diamond;
        Activity recharge = app.open(RechargeActivity.class);

        RecyclerView amounts = recharge.findViewById(R.id.recycler_view);
        WalletTestSupport.waitUntil("the amounts", () -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
        AppStart.idle();
        ApiState.ChargeLadder first = StandInServers.state().ladders.get(0);
        List<String> shown = AppStart.texts(amounts);
        assertTrue(shown.toString(), shown.contains(String.valueOf(first.diamonds)));
        assertTrue(shown.toString(), shown.contains("CNY " + first.money));
        TextView balance = recharge.findViewById(R.id.balance_tv);
        assertEquals("120", balance.getText().toString());

        recharge.findViewById(R.id.recharge_tv).performClick();
        WalletTestSupport.waitUntil("the order", () -> !orders(app).isEmpty());
        // the store is asked and gives no purchase: the order stays unpaid
        AppStart.waitUntil(() -> false, 1500);
        List<ApiState.Order> orders = orders(app);
        assertEquals(1, orders.size());
        assertEquals("5", orders.get(0).channel);
        assertEquals(first.money, orders.get(0).rmb);
        assertEquals(0, orders.get(0).status);
        assertEquals("120", balance.getText().toString());
        assertNotEquals(recharge.getString(R.string.mine_recharge_success), ShadowToast.getTextOfLatestToast());
        assertEquals(diamonds, app.user.diamond);
    }

    private static List<ApiState.Order> orders(WalletTestSupport app) {
        List<ApiState.Order> mine = new ArrayList<>();
        for (ApiState.Order o : StandInServers.state().orders.values()) {
            if (o.uid.equals(app.user.uid)) {
                mine.add(o);
            }
        }
        return mine;
    }
}
