package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.activity.SendOrderActivity;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.enums.RoomMicPermission;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The summon entry of a team-up (KAIHEI) room's more menu: the owner on the host seat taps it,
 * the room order screen opens for the room, and the order sent is kept by the server for it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSummonOrderTest {

    @Test
    public void theSummonEntrySendsARoomOrder() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138742");
        ApiState.Room room = t.ownRoom("Team Up");
        // The room is changed under the state's lock and before entering, so the room loads with
        // the owner online and on seat 0.
        synchronized (t.state) {
            room.templateType = 2;
            room.online.add(t.me.uid);
            room.seats.get(0).userId = t.me.uid;
        }
        RoomActivity activity = t.enter(room);
        // the menu offers the summon once the room's seats have come with the owner on the host seat
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> {
            MicroBean mine = ChatRoomMessageObserver.getInstance().getMicroInfoByUid(t.me.uid);
            return mine != null && mine.getType() == RoomMicPermission.Host.getType();
        }, 8000));

        activity.findViewById(R.id.img_room_more).performClick();
        AppStart.idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof RoomBottomDialog && menu.isShowing());
        RoomErrorReportTest.tapMenuRow(menu.getWindow().getDecorView(), activity.getString(R.string.summon));
        AppStart.idle();

        // Robolectric records the started activity instead of launching it, so the intent is read
        // here and opened by hand with MineTestSupport.open.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(room.roomId, started.getStringExtra("roomId"));
        SendOrderActivity order = MineTestSupport.open(SendOrderActivity.class, started);
        TagFlowLayout tags = order.findViewById(com.milarel.partyplay.mine.R.id.tfl_selected_tag);
        // The skills come from the server; the test waits for four tags, then taps the second one,
        // at index 1.
        MineTestSupport.waitUntil("the skills", () -> tags.getChildCount() == 4);
        tags.getChildAt(1).performClick();
        ((EditText) order.findViewById(com.milarel.partyplay.mine.R.id.et_remark)).setText("two more for ranked");
        order.findViewById(com.milarel.partyplay.mine.R.id.tv_next).performClick();

        // The wait holds until the server has kept an order under this room's id.
        MineTestSupport.waitUntil("the order", () -> StandInServers.mineRest().roomOrders.containsKey(room.roomId));
        List<String[]> orders = StandInServers.mineRest().roomOrders.get(room.roomId);
        // Each order is a string array: index 0 holds the sender's uid and index 3 the remark, as
        // checked on the first order.
        assertEquals(t.me.uid, orders.get(0)[0]);
        assertEquals("two more for ranked", orders.get(0)[3]);
    }
}
