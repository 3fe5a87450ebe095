package com.valletro.fq.voice.moudle.gift;

import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.calls;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.listOf;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.openPanel;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.roomWithSeatedHost;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.milarel.partyplay.AppStart;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a gift's sending rests on: the server refuses a gift the balance does not cover. */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftRulesTest {

    @Test
    public void aGiftTheBalanceDoesNotCoverChargesNothingAndOffersRecharge() {
        RoomTestSupport t = roomWithSeatedHost("13800138812");
        RoomActivity a = t.activity;
        synchronized (t.state) {
            t.me.diamond = 50;
        }
        int records = t.state.giftRecords.size();

        View panel = openPanel(a);
        // 10 Hearts cost 100 diamonds
        tapItem(listOf(panel, R.id.view_pager), 1);
        // Plain clicks, without the on-screen waits the main gift test uses.
        panel.findViewById(R.id.fl_number).performClick();
        assertTrue(AppStart.waitUntil(() -> listOf(panel, R.id.number_rv) != null, 5000));
        // The second count row is 10, so this order costs 100 diamonds against a balance of 50.
        tapItem(listOf(panel, R.id.number_rv), 1);
        panel.findViewById(R.id.tv_user).performClick();
        tapItem(listOf(panel, R.id.mp_user_rv), 0);
        // Clears Robolectric's record of earlier dialogs, so the dialog found next is one shown
        // after the send.
        org.robolectric.shadows.ShadowDialog.reset();
        panel.findViewById(R.id.send_tv).performClick();

        android.app.Dialog tip = AppStart.waitForDialog(5000);
        assertTrue(calls(), tip != null);
        // The balance is still 50 and no gift record was added.
        assertEquals(50, t.me.diamond);
        assertEquals(records, t.state.giftRecords.size());
        tip.findViewById(R.id.right_button).performClick();
        // The activity the tap started; its full class name is the failure message.
        android.app.Activity recharge = t.start.follow();
        assertTrue(recharge.getClass().getName(), recharge.getClass().getSimpleName().toLowerCase().contains("recharge")
                || recharge.getClass().getSimpleName().toLowerCase().contains("wallet"));
    }
}
