package com.milarel.partyplay.mine.activity;

import com.milarel.partyplay.AppStart;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Room order (/mine/roomsendorder with the room's id): the owner picks two skills from the
 * server's labels, wants girls, adds a remark and sends; the server keeps the order for the room.
 */
@RunWith(RobolectricTestRunner.class)
public class SendOrderTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sendsARoomOrder() {
        ApiState.User me = MineTestSupport.logIn("13700137031");
        // The room is made for the logged-in user, so the order screen acts for a room that user
        // owns.
        ApiState.Room room = StandInServers.state().newRoom(me, "order room", 9);

        // The route only starts an activity intent; the test takes that intent from the
        // application's shadow and builds the screen from it.
        ARouter.getInstance().build("/mine/roomsendorder").withString("roomId", room.roomId)
                .navigation(RuntimeEnvironment.getApplication());
        SendOrderActivity order = MineTestSupport.open(SendOrderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        TagFlowLayout tags = order.findViewById(R.id.tfl_selected_tag);
        // The skill labels come from the server after the screen opens, so clicks before all four
        // tags exist would find no children.
        MineTestSupport.waitUntil("the skills", () -> tags.getChildCount() == 4);

        tags.getChildAt(0).performClick();
        tags.getChildAt(2).performClick();
// The choice must be laid out and visible before the click can take effect.
MineTestSupport.waitUntil("the girl choice on screen", () -> AppStart.onScreen(order.findViewById(R.id.order_girl)));
        order.findViewById(R.id.order_girl).performClick();
        ((EditText) order.findViewById(R.id.et_remark)).setText("need a singer");
        MineTestSupport.waitUntil("the send button on screen", () -> AppStart.onScreen(order.findViewById(R.id.tv_next)));
        order.findViewById(R.id.tv_next).performClick();

        MineTestSupport.waitUntil("the order", () -> StandInServers.mineRest().roomOrders.containsKey(room.roomId));
        List<String[]> orders = StandInServers.mineRest().roomOrders.get(room.roomId);
        assertEquals(1, orders.size());
        // Each stored order is a string array of user id, chosen skills, the gender value the girl
        // choice sends ("2"), and the remark.
        assertArrayEquals(new String[]{me.uid, "1,3", "2", "need a singer"}, orders.get(0));
        // Only after a successful send does the screen empty its remark, so waiting for an empty
        // field confirms the success path ran.
        MineTestSupport.waitUntil("the form to clear", () -> ((EditText) order.findViewById(R.id.et_remark)).getText().length() == 0);
    }
}
