package com.valletro.fq.voice.moudle.gift;

import static com.valletro.fq.voice.activity.RankActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Sending a gift in a room from the bottom bar's gift panel: a gift, a count and a receiver are
 * picked, the server takes the price from the balance, and the room shows the gift.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftTest {

    /** A room of another account whose host sits on the first seat, entered by the logged-in user. */
    public static RoomTestSupport roomWithSeatedHost(String phone) {
        RoomTestSupport t = new RoomTestSupport().logIn(phone);
        ApiState.User host = t.otherUser("Mia");
        ApiState.Room room = t.othersRoom(host, "Gift Lounge");
        synchronized (t.state) {
            room.online.add(host.uid);
            room.seats.get(0).userId = host.uid;
        }
        t.enter(room);
        return t;
    }

    /** Opens the gift panel from the bottom bar. */
    public static View openPanel(RoomActivity a) {
        a.findViewById(R.id.room_bottom).findViewById(R.id.gift_iv).performClick();
        ViewGroup container = a.findViewById(R.id.container_gift_dialog);
        assertTrue(calls() + RoomTestSupport.trace(), AppStart.waitUntil(() -> container.getChildCount() > 0 && listOf(container, R.id.view_pager) != null, 5000));
        return container.getChildAt(0);
    }

    static com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel lastGiftNotice(com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserver screen) {
        for (int i = screen.getMMsgs().size() - 1; i >= 0; i--) {
            if (screen.getMMsgs().get(i).messageType == com.milarel.partyplay.stub.enums.RoomScreenMsgType.Gift) {
                return screen.getMMsgs().get(i);
            }
        }
        return null;
    }

    /** Taps send as a user would: the button takes one tap in 200 ms (ViewUtils.subscribeThrottledClick). */
    public static void tapSend(View panel) {
        AppStart.waitUntil(() -> false, 250);
        panel.findViewById(R.id.send_tv).performClick();
    }

    /** The HTTP calls the app made, for a failure's message. */
    public static String calls() {
        StringBuilder sb = new StringBuilder();
        for (com.partyplay.standin.ApiDispatcher.Exchange e : com.partyplay.standin.StandInServers.apiExchanges()) {
            sb.append(e.path).append(' ').append(e.code).append('\n');
        }
        return sb.toString();
    }

    /** The first list with items under the view of this id. */
    public static RecyclerView listOf(View root, int id) {
        View v = root.findViewById(id);
        return v == null ? null : firstList(v);
    }

    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    public static void tapItem(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppStart.idle();
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGiftPickedWithCountAndReceiverIsPaidForAndShownInTheRoom() {
        RoomTestSupport t = roomWithSeatedHost("13800138811");
        RoomActivity a = t.activity;
        String hostUid = t.serverRoom().seats.get(0).userId;
        long before = t.me.diamond;
        t.me.beans = 450;

        assertTrue(AppStart.onScreen(a.findViewById(R.id.room_bottom).findViewById(R.id.gift_iv)));
        View panel = openPanel(a);
        // the balance line: the 钻石 once as its main figure, the 金币 once, each with its mark
        View line = panel.findViewById(R.id.layout_bottom);
        assertTrue(AppStart.waitUntil(() -> text(line, R.id.amount_tv).equals(String.valueOf(before)), 5000));
        java.util.List<String> shown = AppStart.texts(line);
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, String.valueOf(before)));
        assertEquals(shown.toString(), 1, java.util.Collections.frequency(shown, "450"));
        assertEquals("450", text(line, R.id.tv_coin));
        assertTrue(((TextView) line.findViewById(R.id.amount_tv)).getCompoundDrawablesRelative()[0] != null
                && ((TextView) line.findViewById(R.id.tv_coin)).getCompoundDrawablesRelative()[0] != null);
        // the second gift of the first tab (Heart, 10 diamonds), ten of them, to the seated host
        tapItem(listOf(panel, R.id.view_pager), 1);
        // each tile's price carries the 钻石's mark, the art of the balance line's 钻石 figure
        RecyclerView gifts = listOf(panel, R.id.view_pager);
        Bitmap diamond = ((BitmapDrawable) ((TextView) line.findViewById(R.id.amount_tv)).getCompoundDrawablesRelative()[0]).getBitmap();
        assertTrue(gifts.getChildCount() > 1);
        for (int i = 0; i < gifts.getChildCount(); i++) {
            ImageView mark = gifts.getChildAt(i).findViewById(R.id.ic_gold);
            assertTrue("tile " + i, ((BitmapDrawable) mark.getDrawable()).getBitmap().sameAs(diamond));
        }
        tapOnScreen(panel.findViewById(R.id.fl_number));
        assertTrue(AppStart.waitUntil(() -> listOf(panel, R.id.number_rv) != null, 5000));
        tapItem(listOf(panel, R.id.number_rv), 1);
        tapOnScreen(panel.findViewById(R.id.tv_user));
        tapItem(listOf(panel, R.id.mp_user_rv), 0);
        int records = t.state.giftRecords.size();
        tapOnScreen(panel.findViewById(R.id.send_tv));

        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.me.diamond == before - 100 && t.state.giftRecords.size() > records, 5000));
        ApiState.GiftRecord rec = t.state.giftRecords.get(t.state.giftRecords.size() - 1);
        assertEquals(hostUid, rec.to);
        assertEquals(10, rec.num);
        assertTrue(AppStart.waitUntil(() -> text(line, R.id.amount_tv).equals(String.valueOf(before - 100)), 5000));
        // the room's public screen holds the gift's notice: sender, receiver, gift and count
        com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserver screen =
                com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserverKt.getPublicChatObserver(
                        com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository.Companion, t.room.roomId);
        assertTrue(AppStart.waitUntil(() -> lastGiftNotice(screen) != null, 5000));
        com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel notice = lastGiftNotice(screen);
        assertEquals("Heart", notice.giftName);
        assertEquals(10, notice.count);
        assertEquals("Mia", notice.toRoomUserInfo.getNickname());
        assertEquals(t.me.uid, notice.fromRoomUserInfo.getUserId());
        // the panel stays a bottom panel on a background of its own, below the seats' top rows
        int[] at = new int[2];
        panel.getLocationInWindow(at);
        int window = panel.getRootView().getHeight();
        assertTrue(at[1] + " " + panel.getHeight(), at[1] > window / 3 && at[1] + panel.getHeight() > window * 9 / 10);
        assertTrue(panel.findViewById(R.id.gift_ll).getBackground() != null);
        // the boxes tab: the line's 水晶 figure carries the 水晶 mark of the box tile
        TabLayout tabs = panel.findViewById(R.id.tab_layout);
        AppStart.touch(tabs.getTabAt(tabs.getTabCount() - 1).view);
        TextView crystal = line.findViewById(R.id.crystal_tv);
        View[] box = new View[1];
        assertTrue(AppStart.waitUntil(() -> AppStart.onScreen(crystal) && (box[0] = MineTestSupport.findRow(panel.findViewById(R.id.view_pager), "Lucky Box")) != null, 5000));
        Bitmap mark = ((BitmapDrawable) ((ImageView) box[0].findViewById(R.id.ic_gold)).getDrawable()).getBitmap();
        assertTrue(crystal.getCompoundDrawablesRelative()[0] instanceof BitmapDrawable
                && ((BitmapDrawable) crystal.getCompoundDrawablesRelative()[0]).getBitmap().sameAs(mark));
    }

    /** Taps a control as a finger would: it must be drawn within the window first. */
    public static void tapOnScreen(View v) {
        assertTrue(String.valueOf(v), AppStart.waitUntil(() -> AppStart.onScreen(v), 5000));
        v.performClick();
    }
}
