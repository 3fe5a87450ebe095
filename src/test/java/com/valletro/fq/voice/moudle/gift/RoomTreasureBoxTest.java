package com.valletro.fq.voice.moudle.gift;

import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.calls;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.openPanel;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.roomWithSeatedHost;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Opening a treasure box in a room from the gift panel's crystal tab: without crystals the panel
 * asks to pay in diamonds, and once confirmed the box opens into a gift of the catalogue, which the
 * room's public screen shows with its box.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomTreasureBoxTest {

    /** The gift list under the pager that shows this name. */
    private static RecyclerView listShowing(View v, String name) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            RecyclerView rv = (RecyclerView) v;
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            return AppStart.texts(rv).contains(name) ? rv : null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = listShowing(((ViewGroup) v).getChildAt(i), name);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    @Test
    public void aBoxPaidInDiamondsOpensIntoAGift() {
        // the operators show an opened Lucky Box (101) on the screens of users with no duke rank
        com.partyplay.standin.StandInServers.state().boxLines.put(0, "101");
        RoomTestSupport t = roomWithSeatedHost("13800138814");
        RoomActivity a = t.activity;
        long before = t.me.diamond;
        int records = t.state.giftRecords.size();
        RoomTestSupport.Other mia = t.connect(t.state.users.get(t.serverRoom().seats.get(0).userId));
        mia.join();

        View panel = openPanel(a);
        TabLayout tabs = panel.findViewById(R.id.tab_layout);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        AppStart.idle();
        RecyclerView boxes = listShowing(panel.findViewById(R.id.view_pager), "Lucky Box");
        assertNotNull(AppStart.texts(panel).toString(), boxes);
        tapItem(boxes, 0);
        TextView send = panel.findViewById(R.id.send_tv);
        assertEquals(a.getString(R.string.room_open_box), send.getText().toString());
        ShadowDialog.reset();
        send.performClick();

        // no crystals: the panel asks to pay in diamonds
        Dialog ask = AppStart.waitForDialog(5000);
        assertNotNull(calls(), ask);
        // it names the currency that then pays
        String tip = ((TextView) ask.findViewById(R.id.tip)).getText().toString();
        assertTrue(tip, tip.contains("钻石"));
        // its words lie on its own opaque ground, not on the room under the dim
        View ground = ((ViewGroup) ask.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(0xFF, Color.alpha(((GradientDrawable) ground.getBackground()).getColor().getDefaultColor()));
        Rect onGround = new Rect();
        Rect words = new Rect();
        ground.getGlobalVisibleRect(onGround);
        ask.findViewById(R.id.tip).getGlobalVisibleRect(words);
        assertTrue(words + " in " + onGround, !words.isEmpty() && onGround.contains(words));
        ask.findViewById(R.id.btn_submit).performClick();

        assertTrue(calls(), AppStart.waitUntil(() -> t.me.diamond == before - 20, 5000));
        assertTrue(AppStart.waitUntil(() -> t.state.giftRecords.size() == records + 1, 3000));
        ApiState.GiftRecord rec = t.state.giftRecords.get(records);
        // the box is opened for the user themself
        assertEquals(t.me.uid, rec.to);
        assertNotNull(t.state.gift(rec.giftId));
        // the room is told: the public screen shows the box, with the art of its tile, and the gift
        // it opened into
        com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserver screen =
                com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserverKt.getPublicChatObserver(
                        com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository.Companion, t.room.roomId);
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> screen.getMMsgs().stream().anyMatch(m -> m.messageType == com.milarel.partyplay.stub.enums.RoomScreenMsgType.TreasureBox
                && m.boxId == 101 && String.valueOf(m.boxUrl).endsWith("/files/gift-101.png") && t.state.gift(rec.giftId).name.equals(m.giftName)), 5000));
        assertTrue(mia.has(1306));

        // ten boxes at once open into the result dialog, which the room screen keeps, with its
        // crystal-box top, when the system re-creates the screen (a rotation)
        View again = openPanel(a);
        TabLayout boxTabs = again.findViewById(R.id.tab_layout);
        boxTabs.getTabAt(boxTabs.getTabCount() - 1).select();
        AppStart.idle();
        tapItem(listShowing(again.findViewById(R.id.view_pager), "Lucky Box"), 0);
        RoomGiftTest.tapOnScreen(again.findViewById(R.id.fl_number));
        assertTrue(AppStart.waitUntil(() -> RoomGiftTest.listOf(again, R.id.number_rv) != null, 5000));
        tapItem(RoomGiftTest.listOf(again, R.id.number_rv), 1);
        ShadowDialog.reset();
        RoomGiftTest.tapSend(again);
        assertTrue(calls(), AppStart.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(R.id.btn_submit) != null) {
                d.findViewById(R.id.btn_submit).performClick();
            }
            return resultDialog(a) != null;
        }, 8000));
        a.recreate();
        assertTrue(AppStart.waitUntil(() -> t.start.front() != a && resultDialog(t.start.front()) != null, 8000));
        android.widget.ImageView top = resultDialog(t.start.front()).requireView().findViewById(R.id.iv_top_bg);
        assertEquals(R.drawable.img_open_candy_top, org.robolectric.Shadows.shadowOf(top.getDrawable()).getCreatedFromResId());
        mia.close();
    }

    private static com.valletro.fq.voice.moudle.treasure_box.TreasureBoxResultDialog resultDialog(android.app.Activity a) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.valletro.fq.voice.moudle.treasure_box.TreasureBoxResultDialog && f.getView() != null) {
                return (com.valletro.fq.voice.moudle.treasure_box.TreasureBoxResultDialog) f;
            }
        }
        return null;
    }
}
