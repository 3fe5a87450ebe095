package com.netease.nim.uikit.business.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The messages tab of the main screen: a message another account sends shows as a recent-contact
 * row with its sender, the message and the unread count; once the chat is read, the row's count
 * goes and the IM total drops by as much. On a phone's screen the list takes the width, above the
 * bottom tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void messageFromAnotherAccountShowsOnTheMessagesTab() {
        AppStart start = new AppStart();
        Activity main = MessagesTestSupport.openMessagesTab(start, "13800138456");
        String me = UserSession.getUser().getUid();

        // another user of the app writes to this one
        ApiState.User other = StandInServers.state().newUser();
        other.nickname = "Lily";
        NimServer.registerAccount(other.uid, other.yxtoken, other.nickname, null);
        NimServer.sendMessage(other.uid, MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "Hello from Lily"));

        assertTrue(AppStart.waitUntil(() -> MessagesTestSupport.rowWithText(main, "Lily") != null, 5000));
        View row = MessagesTestSupport.rowWithText(main, "Lily");
        assertTrue(AppStart.texts(row).toString(), AppStart.texts(row).contains("Hello from Lily"));
        assertEquals("1", ((TextView) row.findViewById(R.id.unread_number_tip)).getText().toString());
        // on a phone's screen: the list takes the width, the session row and the bottom tabs show
        View list = main.findViewById(R.id.refresh_layout);
        assertEquals(main.getWindow().getDecorView().getWidth(), list.getWidth());
        assertTrue(AppStart.onScreen(row));
        assertTrue(AppStart.onScreen(main.findViewById(R.id.tab_message)));
    }

    @Test
    public void readingTheChatClearsItsUnreadCount() {
        AppStart start = new AppStart();
        Activity main = MessagesTestSupport.openMessagesTab(start, "13800138470");
        String me = UserSession.getUser().getUid();
        MsgService im = NIMClient.getService(MsgService.class);
        int before = im.getTotalUnreadCount();
        ApiState.User other = StandInServers.state().newUser();
        other.nickname = "Yara";
        NimServer.registerAccount(other.uid, other.yxtoken, other.nickname, null);
        NimServer.sendMessage(other.uid, MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "First"));
        NimServer.sendMessage(other.uid, MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "Second"));
        assertTrue(AppStart.waitUntil(() -> {
            View row = MessagesTestSupport.rowWithText(main, "Yara");
            return row != null && "2".contentEquals(((TextView) row.findViewById(R.id.unread_number_tip)).getText());
        }, 5000));
        assertEquals(before + 2, im.getTotalUnreadCount());

        MessagesTestSupport.rowWithText(main, "Yara").performClick();
        Activity chat = start.follow();
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(chat.findViewById(R.id.messageListView)).contains("Second"), 5000));
        chat.onBackPressed();

        assertEquals(before, im.getTotalUnreadCount());
        assertTrue(AppStart.waitUntil(() -> {
            View row = MessagesTestSupport.rowWithText(main, "Yara");
            return row != null && !row.findViewById(R.id.unread_number_tip).isShown();
        }, 5000));
    }
}
