package com.valletro.fq.voice.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.milarel.partyplay.AppStart;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.moudle.effect.GiftNumberView;
import com.valletro.fq.voice.moudle.gift.RoomGiftTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A combo: the same broadcast gift given again while its banner floats over the room is sent
 * again, and the banner's count adds it up instead of queueing a banner of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftComboTest {

    /** Gives one Crown (100 diamonds, a broadcast gift) to the seated host from the gift panel. */
    private static void giveCrown(RoomActivity a) {
        ViewGroup container = a.findViewById(R.id.container_gift_dialog);
        View panel = container.getChildCount() > 0 && container.getChildAt(0).isShown() ? container.getChildAt(0) : RoomGiftTest.openPanel(a);
        RoomGiftTest.tapItem(RoomGiftTest.listOf(panel, R.id.view_pager), 2);
        panel.findViewById(R.id.tv_user).performClick();
        RoomGiftTest.tapItem(RoomGiftTest.listOf(panel, R.id.mp_user_rv), 0);
        RoomGiftTest.tapSend(panel);
    }

    @Test
    public void theSameGiftAgainWithinItsBannerAddsToTheBannersCount() {
        RoomTestSupport t = RoomGiftTest.roomWithSeatedHost("13800138832");
        RoomActivity a = t.activity;
        long before = t.me.diamond;
        ViewGroup floats = a.findViewById(R.id.room_radio_float);

        giveCrown(a);
        assertTrue(RoomGiftTest.calls(), AppStart.waitUntil(() -> t.me.diamond == before - 100 && count(floats) == 1, 5000));
        giveCrown(a);
        assertTrue(AppStart.waitUntil(() -> t.me.diamond == before - 200 && t.state.giftRecords.size() == 2, 5000));
        assertTrue("count " + count(floats), AppStart.waitUntil(() -> count(floats) == 2, 3000));
        assertEquals(2, t.state.giftRecords.size());
    }

    /** The count on the gift banner floating over the room, 0 when none shows. */
    private static int count(ViewGroup floats) {
        View n = floats.findViewById(R.id.send_float_gift_num_tv_1);
        return n instanceof GiftNumberView && n.isShown() ? ((GiftNumberView) n).getNumber() : 0;
    }
}
