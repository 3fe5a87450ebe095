/*
 * Checks that a gift code redeems once only. The server state is seeded with a code worth 100
 * diamonds. The test redeems it through the dialog and waits for the reward dialog and the balance
 * change. It then sends the same code again and checks that the dialog stays open and the balance
 * is unchanged.
 */
package com.milarel.partyplay.mine.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.WalletTestSupport;
import com.milarel.partyplay.stub.dialog.GeneralRewardDialog;
import com.milarel.partyplay.mine.activity.ExchangeActivity;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Redeeming a gift code: the code the server offers adds its diamonds once and the reward dialog
 * shows; the same code again is refused and the balance stays.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCodeDialogTest {

    @Test
    public void redeemsAGiftCodeOnce() {
        StandInServers.state().giftCodes.put("WELCOME100", 100L);
        WalletTestSupport app = new WalletTestSupport().logIn("13800138714");
        Activity main = app.open(ExchangeActivity.class);
        // The balance before redeeming; both later checks are relative to it.
        long before = app.user.diamond;

        GiftCodeDialog dialog = new GiftCodeDialog(main);
        dialog.showAtCenter();
        ((TextView) dialog.findViewById(R.id.et_gift_code)).setText("WELCOME100");
        MineTestSupport.waitUntil("the receive button on screen", () -> AppStart.onScreen(dialog.findViewById(R.id.btn_receive)));
        dialog.findViewById(R.id.btn_receive).performClick();

        MineTestSupport.waitUntil("the reward", () -> ShadowDialog.getLatestDialog() instanceof GeneralRewardDialog);
        // A successful redemption closes the code dialog.
        assertTrue(!dialog.isShowing());
        // The seeded value of 100 is added exactly once, for example a starting balance of 20
        // becomes 120.
        assertEquals(before + 100, app.user.diamond);

        GiftCodeDialog again = new GiftCodeDialog(main);
        again.showAtCenter();
        ((TextView) again.findViewById(R.id.et_gift_code)).setText("WELCOME100");
        again.findViewById(R.id.btn_receive).performClick();
        // The condition is never true, so this waits the full 500 ms and lets any server answer
        // arrive, since a refusal shows nothing to wait on.
        AppStart.waitUntil(() -> false, 500);
        // A refused code leaves the dialog open.
        assertTrue(again.isShowing());
        assertEquals(before + 100, app.user.diamond);
    }
}
