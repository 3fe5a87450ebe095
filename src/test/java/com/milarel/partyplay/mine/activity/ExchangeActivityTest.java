package com.milarel.partyplay.mine.activity;

import static com.valletro.fq.voice.activity.RankActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Exchange, from the me tab's 金币: the tab and the screen show the 金币 (beans earned) and the
 * 钻石 apart; the exchangeable balance comes from the server; an amount over it is cut back to the
 * balance; a confirmed amount within it moves from the 金币 to the 钻石 on the server, and the
 * screen and the tab show the new figures.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void exchangesWithinTheBalanceOnly() {
        WalletTestSupport app = new WalletTestSupport();
        Activity main = MineTestSupport.logIn(app.start, "13800138602");
        app.user = StandInServers.state().users.get(UserSession.getUser().getUid());
        app.user.beans = 300;
        long diamonds = app.user.diamond;
        View tab = MineTestSupport.meTab(main);
        WalletTestSupport.waitUntil("the me tab's 金币 and 钻石", () ->
                "300".equals(text(tab, R.id.tv_gold)) && String.valueOf(diamonds).equals(text(tab, R.id.tv_diamond)));
        tab.requestLayout();
        AppStart.touch(tab.findViewById(R.id.cl_gold));
        Activity exchange = app.start.follow();
        assertEquals(ExchangeActivity.class, exchange.getClass());

        TextView exchangeable = exchange.findViewById(R.id.exchange_gold_num);
        WalletTestSupport.waitUntil("the balance", () -> "300".equals(exchangeable.getText().toString()));
        assertEquals("300", text(exchange.getWindow().getDecorView(), R.id.gold_tv));
        assertEquals(String.valueOf(diamonds), text(exchange.getWindow().getDecorView(), R.id.diamond_tv));

        EditText amount = exchange.findViewById(R.id.md_edit);
        amount.setText("500");
        assertEquals("300", amount.getText().toString());

        amount.setText("100");
        assertEquals("100", ((TextView) exchange.findViewById(R.id.coin_tv)).getText().toString());
        MineTestSupport.waitUntil("the exchange button on screen", () -> AppStart.onScreen(exchange.findViewById(R.id.commit_tv)));
        exchange.findViewById(R.id.commit_tv).performClick();
        Dialog confirm = AppStart.waitForDialog(5000);
        AppStart.idle();
        assertTrue(AppStart.onScreen(confirm.findViewById(com.milarel.partyplay.stub.R.id.right_button)));
        confirm.findViewById(com.milarel.partyplay.stub.R.id.right_button).performClick();

        WalletTestSupport.waitUntil("the exchange", () -> app.user.beans == 200);
        assertEquals(diamonds + 100, app.user.diamond);
        WalletTestSupport.waitUntil("the new figures", () -> "200".equals(exchangeable.getText().toString()));
        assertEquals("200", text(exchange.getWindow().getDecorView(), R.id.gold_tv));
        assertEquals(String.valueOf(diamonds + 100), text(exchange.getWindow().getDecorView(), R.id.diamond_tv));

        // back (the phone's back) on the me tab, shown again, the same two figures
        exchange.onBackPressed();
        assertTrue(exchange.isFinishing());
        main.findViewById(R.id.tab_home).performClick();
        View again = MineTestSupport.meTab(main);
        WalletTestSupport.waitUntil("the me tab's new 金币 and 钻石", () ->
                "200".equals(text(again, R.id.tv_gold)) && String.valueOf(diamonds + 100).equals(text(again, R.id.tv_diamond)));
    }
}
