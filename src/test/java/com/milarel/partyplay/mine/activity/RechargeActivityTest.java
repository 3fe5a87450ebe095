package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharge from the me tab's diamonds: the amounts and the ways to pay, each with its picture, come
 * from the server; paying on the web (picked by its picture) creates the order and opens its pay
 * page, but nothing pays on this machine, so the order stays unpaid and the balance on the screen
 * stays as it was. The title bar's records word opens the records page.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void payingOnTheWebOpensThePayPageAndLeavesTheOrderUnpaid() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138601");
        ApiState.User me = StandInServers.state().users.get(UserSession.getUser().getUid());
        me.beans = 120;
        long diamonds = me.diamond;
        // the me tab's diamond entry, as the phone's screen lays it out
        android.view.View tab = MineTestSupport.meTab(main);
        tab.requestLayout();
        android.view.View diamond = tab.findViewById(R.id.cl_diamond);
        MineTestSupport.waitUntil("the diamond entry on screen", () -> AppStart.onScreen(diamond));
        diamond.performClick();
        Activity recharge = start.follow();
        assertEquals(RechargeActivity.class, recharge.getClass());

        RecyclerView amounts = recharge.findViewById(R.id.recycler_view);
        WalletTestSupport.waitUntil("the amounts", () -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
        AppStart.idle();
        ApiState.ChargeLadder first = StandInServers.state().ladders.get(0);
        List<String> shown = AppStart.texts(amounts);
        assertTrue(shown.toString(), shown.contains(String.valueOf(first.diamonds)));
        assertTrue(shown.toString(), shown.contains("CNY " + first.money));
        TextView balance = recharge.findViewById(R.id.balance_tv);
        // the balance a recharge raises: the me tab's 钻石, not the beans earned
        assertEquals(((TextView) tab.findViewById(R.id.tv_diamond)).getText().toString(), balance.getText().toString());

        // the second way the server offers: the web pay page, seen beside the first and picked by a touch
        RecyclerView ways = recharge.findViewById(R.id.rv_pay_way);
        MineTestSupport.waitUntil("the ways to pay", () -> ways.getAdapter().getItemCount() == 2);
        MineTestSupport.layOut(ways);
        // each way shows the picture the server serves for it (the stand-in's green and blue)
        WalletTestSupport.waitUntil("the pay ways' pictures", () ->
                picture(ways, 0) == 0xFF2E9E4F && picture(ways, 1) == 0xFF2F6FE0);
        assertFalse("the USDT address is for USDT only", recharge.findViewById(R.id.tv_copy_address).isShown());
        AppStart.touch(ways.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_google_pay));
        MineTestSupport.layOut(ways);
        assertEquals(0xFF7733FF, panel(ways, 1));
        assertEquals(0xFFE4E5EA, panel(ways, 0));
        recharge.findViewById(R.id.recharge_tv).performClick();
        WalletTestSupport.waitUntil("the pay page", () ->
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        List<ApiState.Order> orders = orders(me);
        assertEquals(1, orders.size());
        assertEquals("6", orders.get(0).channel);
        assertEquals(first.money, orders.get(0).rmb);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith("order-" + orders.get(0).orderNo));
        assertEquals(0, orders.get(0).status);
        assertEquals(String.valueOf(diamonds), balance.getText().toString());
        assertEquals(diamonds, me.diamond);

        // the title bar's 充值记录 opens the records page
        TextView records = recharge.findViewById(com.milarel.partyplay.stub.R.id.tool_bar_right_text);
        assertEquals(recharge.getString(R.string.recharge_records), records.getText().toString());
        AppStart.touch(records);
        Intent recordsPage = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(app.config.H5PageUrls.DETAIL_URL, recordsPage.getStringExtra("url"));

        // the toolbar's back arrow closes the screen
        android.view.ViewGroup bar = recharge.findViewById(R.id.tool_bar_toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) {
                AppStart.touch(bar.getChildAt(i));
            }
        }
        assertTrue("the arrow closes recharge", recharge.isFinishing());
    }

    private static int picture(RecyclerView ways, int position) {
        android.view.View icon = ways.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_google_pay);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(icon.getWidth(), icon.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        icon.draw(new android.graphics.Canvas(drawn));
        return drawn.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    private static int panel(RecyclerView ways, int position) {
        android.view.View row = ways.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cl_pay);
        return ((android.graphics.drawable.GradientDrawable) row.getBackground()).getColor().getDefaultColor();
    }

    private static List<ApiState.Order> orders(ApiState.User me) {
        List<ApiState.Order> mine = new ArrayList<>();
        for (ApiState.Order o : StandInServers.state().orders.values()) {
            if (o.uid.equals(me.uid)) {
                mine.add(o);
            }
        }
        return mine;
    }
}
