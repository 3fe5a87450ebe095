package com.valletro.fq.voice.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.activity.SettingActivity;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.activity.RoomLeaveTest;
import com.valletro.fq.voice.moudle.effect.GiftNumberView;
import com.valletro.fq.voice.moudle.gift.RoomGiftTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/**
 * A combo: the same broadcast gift given again while its banner floats over the room is sent
 * again, and the banner's count adds it up instead of queueing a banner of its own. Banners keep
 * floating in and out after a broadcast reached a room screen that was already closed.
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

        // minimised to the floating window, the closed room screen is destroyed once 设置 opens; a
        // broadcast gift while away reaches that screen, and back in the room banners still float
        // in and out: another's Crown leaves, then the giver's own shows
        ShadowSettings.setCanDrawOverlays(true);
        AppStart.touch(a.findViewById(R.id.iv_room_mini));
        MineTestSupport.row(MineTestSupport.meTab(t.main), t.main.getString(com.milarel.partyplay.mine.R.string.setting_title_name)).performClick();
        assertTrue(t.start.follow() instanceof SettingActivity && a.isDestroyed());
        String mia = t.serverRoom().seats.get(0).userId;
        RoomTestSupport.Other bea = t.connect(t.otherUser("Bea"));
        bea.giveGift(t.start.servers.apiBaseUrl, 3, mia);
        AppStart.idle();
        RoomLeaveTest.miniWindow().performClick();
        RoomActivity back = (RoomActivity) t.start.follow();
        assertTrue(AppStart.waitUntil(() -> RoomTestSupport.seatsShown(back), 8000));
        ViewGroup floats2 = back.findViewById(R.id.room_radio_float);
        bea.giveGift(t.start.servers.apiBaseUrl, 3, mia);
        assertTrue(AppStart.waitUntil(() -> count(floats2) == 1, 5000));
        assertTrue("another's banner stays", AppStart.waitUntil(() -> count(floats2) == 0, 30000));
        giveCrown(back);
        assertTrue("the giver's own banner", AppStart.waitUntil(() -> count(floats2) == 1, 8000));
        bea.close();
    }

    /** The count on the gift banner floating over the room, 0 when none shows. */
    private static int count(ViewGroup floats) {
        View n = floats.findViewById(R.id.send_float_gift_num_tv_1);
        return n instanceof GiftNumberView && n.isShown() ? ((GiftNumberView) n).getNumber() : 0;
    }
}
