package com.valletro.fq.voice.moudle.room_top_bottom_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.fragment.RoomRecentContactDialog;
import com.valletro.fq.voice.moudle.gift.RoomGiftTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * The room's top and bottom bars, tapped as a room manager would: the online count shows, the room
 * is followed from the 关注 a manager is offered (the owner's own bar offers none), the own mic and
 * the room's sound are muted on the voice engine, the gift panel and the private messages open, and
 * the public screen messages are closed from the more menu; 榜单 opens the rank dialog whose tabs
 * switch, the chat word's input panel closes on a touch above it, and 上麦 takes a seat (each
 * touched at its centre on a phone-sized screen).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBarsTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBarsFollowCountMuteOpenPanelsAndCloseTheScreenMessages() throws Exception {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138931");
        ApiState.User host = t.otherUser("Mia");
        ApiState.Room room = t.othersRoom(host, "Bar Lounge");
        synchronized (t.state) {
            room.online.add(host.uid);
            room.managers.add(t.me.uid);
        }
        RoomActivity a = t.enter(room);
        View top = a.findViewById(R.id.room_top_view);
        View bottom = a.findViewById(R.id.room_bottom);
        ChatRoomMessageObserver observer = ChatRoomMessageObserver.getInstance();

        // the online count is the server's
        TextView online = top.findViewById(R.id.online_num);
        assertTrue(online.getText() + RoomTestSupport.trace(), AppStart.waitUntil(
                () -> online.getText().toString().equals(String.valueOf(t.serverRoom().online.size())), 5000));
        // and follows another account coming in
        int before = t.serverRoom().online.size();
        RoomTestSupport.Other leo = t.connect(t.otherUser("Leo"));
        leo.join();
        assertTrue(online.getText() + RoomTestSupport.trace(), AppStart.waitUntil(
                () -> online.getText().toString().equals(String.valueOf(before + 1)), 5000));

        // the room's ID and its online count read apart
        TextView id = top.findViewById(R.id.room_id_tv);
        assertTrue(AppStart.onScreen(id) && AppStart.onScreen(online));
        assertTrue(left(online) - left(id) - id.getWidth() >= 4 * a.getResources().getDisplayMetrics().density);

        // a manager, not the owner, is offered 关注 and follows the room
        View follow = top.findViewById(R.id.attention_tv);
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(follow), 5000));
        AppStart.touch(follow);
        assertTrue(RoomGiftTest.calls(), AppStart.waitUntil(() -> t.state.roomFollowsOf(t.me.uid).contains(room.roomId), 5000));
        assertTrue(AppStart.waitUntil(() -> follow.getVisibility() == View.GONE, 5000));

        // the own mic off and on again
        boolean closed = observer.closedMic;
        RoomGiftTest.tapOnScreen(bottom.findViewById(R.id.mute_iv));
        AppStart.idle();
        assertEquals(!closed, observer.closedMic);
        assertEquals(observer.closedMic, localMuted(room.roomId));
        bottom.findViewById(R.id.mute_iv).performClick();
        AppStart.idle();
        assertEquals(closed, localMuted(room.roomId));

        // the room's sound off
        RoomGiftTest.tapOnScreen(top.findViewById(R.id.iv_room_mute));
        AppStart.idle();
        assertTrue(observer.isMute);
        assertTrue(localMuted(room.roomId));

        // 榜单 under the seats opens the rank dialog, whose tabs switch its pages
        AppStart.touch(top.findViewById(R.id.ll_rank));
        assertTrue(AppStart.waitUntil(() -> rankDialog(a) != null, 5000));
        View rank = rankDialog(a).getView();
        androidx.viewpager.widget.ViewPager pages = rank.findViewById(R.id.view_pager);
        com.google.android.material.tabs.TabLayout tabs = rank.findViewById(R.id.tab_layout);
        assertEquals(0, pages.getCurrentItem());
        AppStart.touch(tabs.getTabAt(1).view);
        assertEquals(1, pages.getCurrentItem());
        AppStart.touch(tabs.getTabAt(2).view);
        assertEquals(2, pages.getCurrentItem());
        AppStart.idle();
        rankDialog(a).dismiss();
        AppStart.idle();

        // the chat word opens the input panel; a touch on the room above it closes it
        View input = a.findViewById(R.id.input_view);
        AppStart.touch(bottom.findViewById(R.id.msg_tv));
        assertEquals(View.VISIBLE, input.getVisibility());
        AppStart.touch(a.findViewById(R.id.layout_seat_container));
        assertEquals(View.GONE, input.getVisibility());

        // 上麦 takes a seat
        org.robolectric.Shadows.shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        AppStart.touch(bottom.findViewById(R.id.iv_up_mic));
        assertTrue(RoomGiftTest.calls(), AppStart.waitUntil(() -> t.serverRoom().seatOf(t.me.uid) != null, 5000));

        // the gift panel
        RoomGiftTest.openPanel(a);

        // private messages
        RoomGiftTest.tapOnScreen(bottom.findViewById(R.id.msg_iv));
        AppStart.idle();
        assertTrue(AppStart.waitUntil(() -> recentContacts(a) != null, 5000));
        recentContacts(a).dismiss();
        AppStart.idle();

        // close the public screen messages from the more menu
        RoomGiftTest.tapOnScreen(top.findViewById(R.id.img_room_more));
        AppStart.idle();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNotNull(menu);
        RecyclerView items = menu.findViewById(R.id.rv_room_menu);
        // a bottom panel on a background of its own, each item's word apart from the next one's
        View sheet = ((android.view.ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(sheet.getBackground() != null);
        AppStart.idle();
        for (int i = 0; i + 1 < items.getChildCount(); i++) {
            View word = items.getChildAt(i).findViewById(R.id.function_tv);
            View next = items.getChildAt(i + 1).findViewById(R.id.function_tv);
            if (top(word) == top(next)) {
                assertTrue(AppStart.texts(items).toString(), left(word) + word.getWidth() < left(next));
            }
        }
        String close = a.getString(R.string.room_close_public_msg);
        int at = -1;
        for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
            items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            items.layout(0, 0, 1080, items.getMeasuredHeight());
            RecyclerView.ViewHolder h = items.findViewHolderForAdapterPosition(i);
            if (h != null && AppStart.texts(h.itemView).contains(close)) {
                at = i;
            }
        }
        assertTrue(close + " not in the menu: " + AppStart.texts(items), at >= 0);
        RoomGiftTest.tapItem(items, at);
        assertTrue(RoomGiftTest.calls(), AppStart.waitUntil(() -> t.serverRoom().screenSwitch == 1, 5000));
        leo.close();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void theOwnersTopBarOffersNoFollow() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138934");
        RoomActivity a = t.enter(t.ownRoom("Own Lounge"));
        TextView name = a.findViewById(R.id.room_top_view).findViewById(R.id.room_name_tv);
        assertTrue(AppStart.waitUntil(() -> "Own Lounge".contentEquals(name.getText()), 5000));
        assertTrue(!a.findViewById(R.id.room_top_view).findViewById(R.id.attention_tv).isShown());
    }

    private static int left(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0];
    }

    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    private static com.valletro.fq.voice.fragment.RoomRankOnlineDialogFragment rankDialog(RoomActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.valletro.fq.voice.fragment.RoomRankOnlineDialogFragment && f.isAdded()) {
                return (com.valletro.fq.voice.fragment.RoomRankOnlineDialogFragment) f;
            }
        }
        return null;
    }

    private static RoomRecentContactDialog recentContacts(RoomActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof RoomRecentContactDialog && f.isAdded()) {
                return (RoomRecentContactDialog) f;
            }
        }
        return null;
    }

    /** Whether the voice engine stand-in sends the own voice in the room's channel. */
    private static boolean localMuted(String channelId) throws Exception {
        io.agora.rtc2.RtcEngine engine = com.milarel.partyplay.stub.client.agora.AgoraEngineClient.getLocalEngine();
        Field channels = io.agora.rtc2.RtcEngine.class.getDeclaredField("channels");
        channels.setAccessible(true);
        for (Object c : ((java.util.Map<?, ?>) channels.get(engine)).values()) {
            Field id = c.getClass().getDeclaredField("channelId");
            id.setAccessible(true);
            if (channelId.equals(id.get(c))) {
                Field m = c.getClass().getDeclaredField("muteLocalAudio");
                m.setAccessible(true);
                if ((boolean) m.get(c)) {
                    return true;
                }
            }
        }
        Field m = io.agora.rtc2.RtcEngine.class.getDeclaredField("muteLocalAudio");
        m.setAccessible(true);
        return (boolean) m.get(engine);
    }
}
