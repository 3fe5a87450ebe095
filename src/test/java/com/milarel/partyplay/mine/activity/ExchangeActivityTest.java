package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Exchange: the exchangeable balance comes from the server; an amount over it is cut back to the
 * balance; a confirmed amount within it moves from the balance to the diamonds on the server and
 * the screen shows the new figures.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void exchangesWithinTheBalanceOnly() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138602");
        app.user.beans = 300;
        long diamonds = app.user.diamond;
        Activity exchange = app.open(ExchangeActivity.class);

        TextView exchangeable = exchange.findViewById(R.id.exchange_gold_num);
        WalletTestSupport.waitUntil("the balance", () -> "300".equals(exchangeable.getText().toString()));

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
        TextView gold = exchange.findViewById(R.id.gold_tv);
        WalletTestSupport.waitUntil("the new figures", () -> "200".equals(exchangeable.getText().toString()));
        assertEquals(String.valueOf(diamonds + 100), gold.getText().toString());
    }
}
