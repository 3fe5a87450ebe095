package com.valletro.fq.voice.dialog.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.netease.nim.uikit.common.ui.widget.AntiFraudDialog;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.moudle.gift.RoomGiftTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The room's interaction gifts: the bottom bar's danmaku gift button opens the dialog of the room's
 * joystick gifts while the server runs a bullet-chat game there, and giving one to the seated host
 * pays for it on the server; a dearer one is held for the risk check until the sender goes on from
 * the anti-fraud warning. On a phone's screen the entry shows where a finger can tap it.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractionGiftTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anInteractionGiftGivenToTheSeatedHostIsPaidFor() {
        RoomTestSupport t = RoomGiftTest.roomWithSeatedHost("13800138831");
        RoomActivity a = t.activity;
        String hostUid = t.serverRoom().seats.get(0).userId;
        long before = t.me.diamond;
        // the server starts a bullet-chat game in the room: its danmaku gift entry shows
        View entry = a.findViewById(R.id.dmIcon);
        assertTrue(AppStart.waitUntil(() -> entry.getVisibility() == View.GONE, 5000));
        StandInServers.sockets().startBulletChatGame(t.room.roomId);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> entry.getVisibility() == View.VISIBLE, 5000));
        // on a phone's screen, where a finger can tap it
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(entry) && entry.isClickable(), 5000));

        ShadowDialog.reset();
        entry.performClick();
        Dialog dialog = AppStart.waitForDialog(5000);
        assertNotNull(dialog);
        View root = dialog.getWindow().getDecorView();
        assertTrue(AppStart.waitUntil(() -> RoomGiftTest.listOf(root, R.id.rv_interaction_items) != null, 5000));
        // the second gift (Heart, 10 diamonds): its row's tile takes the tap
        RecyclerView gifts = RoomGiftTest.listOf(root, R.id.rv_interaction_items);
        assertTrue(AppStart.waitUntil(() -> gifts.findViewHolderForAdapterPosition(1) != null
                && AppStart.onScreen(gifts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemView)), 5000));
        RoomGiftTest.tapItem(gifts, 0);
        gifts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemView).performClick();
        // the dialog gives to users, so its receiver control shows and a tap on it toggles the receiver list
        View receiver = dialog.findViewById(R.id.tv_user);
        View receivers = dialog.findViewById(R.id.layout_user);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(receiver), 5000));
        int listShown = receivers.getVisibility();
        receiver.performClick();
        assertTrue(receivers.getVisibility() != listShown);
        // to the host, the one other user on a seat
        RoomGiftTest.tapItem(RoomGiftTest.listOf(root, R.id.mp_user_rv), 0);
        int records = t.state.giftRecords.size();
        assertTrue(AppStart.onScreen(dialog.findViewById(R.id.btn_give_gift)));
        dialog.findViewById(R.id.btn_give_gift).performClick();

        assertTrue(RoomGiftTest.calls(), AppStart.waitUntil(() -> t.me.diamond == before - 10 && t.state.giftRecords.size() == records + 1, 10000));
        ApiState.GiftRecord rec = t.state.giftRecords.get(t.state.giftRecords.size() - 1);
        assertEquals(hostUid, rec.to);
        assertEquals(2, rec.giftId);

        // the third (Crown, 100) is held for the risk check: the anti-fraud warning asks, going on pays
        gifts.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.itemView).performClick();
        ShadowDialog.reset();
        dialog.findViewById(R.id.btn_give_gift).performClick();
        Dialog warning = AppStart.waitForDialog(5000);
        assertTrue(String.valueOf(warning), warning instanceof AntiFraudDialog);
        assertEquals(before - 10, t.me.diamond);
        AppStart.idle();
        assertTrue(AppStart.onScreen(warning.findViewById(R.id.left_button)));
        warning.findViewById(R.id.left_button).performClick();
        assertTrue(AppStart.waitUntil(() -> t.me.diamond == before - 110 && t.state.giftRecords.size() == records + 2, 5000));
        assertEquals(3, t.state.giftRecords.get(t.state.giftRecords.size() - 1).giftId);

        // the game ends: the entry goes
        StandInServers.sockets().endBulletChatGame(t.room.roomId);
        assertTrue(AppStart.waitUntil(() -> entry.getVisibility() == View.GONE, 5000));
    }
}
