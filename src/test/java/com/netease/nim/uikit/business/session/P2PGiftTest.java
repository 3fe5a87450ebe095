package com.netease.nim.uikit.business.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.business.custom.GiftCustomAttachment;
import com.netease.nim.uikit.business.custom.TreasureChestCustomAttachment;
import com.netease.nim.uikit.business.recent.MessagesTestSupport;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * A gift given in the private chat: the gift button opens the gift panel with the server's gifts;
 * the gift chosen and sent is charged on the server and shows as a gift message on both sides. A
 * treasure box from the crystal tab, paid in diamonds once the user confirms it, opens for the
 * other account and shows as a treasure-chest message on both sides.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PGiftTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void giftFromThePanelIsChargedAndShowsOnBothSides() throws InterruptedException {
        AppStart start = new AppStart();
        String[] other = new String[1];
        Activity chat = MessagesTestSupport.openChatWith(start, "13800138464", "Rita", other);
        String me = UserSession.getUser().getUid();
        ApiState.User giver = StandInServers.state().users.get(me);
        long before = giver.diamond;

        View panel = openGiftPanel(chat);
        tappable(find(panel, "Heart")).performClick();
        AppStart.idle();
        panel.findViewById(com.milarel.partyplay.stub.R.id.send_tv).performClick();

        assertTrue(AppStart.waitUntil(() -> received(other[0], me) != null, 5000));
        assertEquals("Heart", ((GiftCustomAttachment) received(other[0], me).getAttachment()).getGiftName());
        assertEquals(before - 10, giver.diamond);
        View list = chat.findViewById(R.id.messageListView);
        String sent = chat.getString(R.string.chat_send_gift);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains(sent), 5000));

        // the send button is on again: a second touch sends a second gift without reopening the panel,
        // once the button's 200 ms guard against a double tap (ViewUtils.subscribeThrottledClick) is over
        View send = panel.findViewById(com.milarel.partyplay.stub.R.id.send_tv);
        assertTrue(AppStart.waitUntil(send::isEnabled, 5000));
        Thread.sleep(300);
        AppStart.touch(send);
        assertTrue(AppStart.waitUntil(() -> giver.diamond == before - 20, 5000));
    }

    @Test
    public void treasureBoxIsOpenedForTheOtherAccount() {
        AppStart start = new AppStart();
        String[] other = new String[1];
        Activity chat = MessagesTestSupport.openChatWith(start, "13800138472", "Zoe", other);
        String me = UserSession.getUser().getUid();
        ApiState.User giver = StandInServers.state().users.get(me);
        long before = giver.diamond;

        View panel = openGiftPanel(chat);
        // the crystal tab, the last one
        androidx.viewpager.widget.ViewPager pages = panel.findViewById(com.milarel.partyplay.stub.R.id.view_pager);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        assertTrue(AppStart.waitUntil(() -> find(panel, "Lucky Box") != null, 5000));
        tappable(find(panel, "Lucky Box")).performClick();
        AppStart.idle();
        panel.findViewById(com.milarel.partyplay.stub.R.id.send_tv).performClick();

        // no crystals: the server asks whether diamonds may pay, and the user confirms
        Dialog confirm = AppStart.waitForDialog(5000);
        confirm.findViewById(com.milarel.partyplay.stub.R.id.btn_submit).performClick();

        assertTrue(AppStart.waitUntil(() -> box(other[0], me) != null, 5000));
        assertEquals(before - 20, giver.diamond);
        View list = chat.findViewById(R.id.messageListView);
        assertTrue(AppStart.waitUntil(() -> list.findViewById(R.id.box_root) != null, 5000));
    }

    private static IMMessage box(String account, String from) {
        for (IMMessage m : NimServer.messagesOf(account)) {
            if (from.equals(m.getFromAccount()) && m.getAttachment() instanceof TreasureChestCustomAttachment) {
                return m;
            }
        }
        return null;
    }

    private static IMMessage received(String account, String from) {
        for (IMMessage m : NimServer.messagesOf(account)) {
            if (from.equals(m.getFromAccount()) && m.getAttachment() instanceof GiftCustomAttachment) {
                return m;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View tappable(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull(v);
        return v;
    }

    /** Taps the chat's gift button and returns the gift panel once it lists the server's gifts. */
    private static View openGiftPanel(Activity chat) {
        chat.findViewById(R.id.iv_gift_but).performClick();
        assertTrue(AppStart.waitUntil(() -> {
            PopupWindow p = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() && find(p.getContentView(), "Heart") != null;
        }, 5000));
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
