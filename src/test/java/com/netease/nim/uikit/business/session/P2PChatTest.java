package com.netease.nim.uikit.business.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.business.recent.MessagesTestSupport;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The private chat: tapping a recent contact opens the chat with that account; a text with emoji
 * typed and sent reaches the other account (folded, as they are not friends), and the other
 * account's reply shows in the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PChatTest {

    @Test
    public void textWithEmojiGoesBothWays() {
        AppStart start = new AppStart();
        Activity main = MessagesTestSupport.openMessagesTab(start, "13800138460");
        String me = UserSession.getUser().getUid();
        ApiState.User other = StandInServers.state().newUser();
        other.nickname = "Nora";
        NimServer.registerAccount(other.uid, other.yxtoken, other.nickname, null);
        NimServer.sendMessage(other.uid, MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "Are you there?"));
        assertTrue(AppStart.waitUntil(() -> MessagesTestSupport.rowWithText(main, "Nora") != null, 5000));

        MessagesTestSupport.rowWithText(main, "Nora").performClick();
        Activity chat = start.follow();
        assertEquals("P2PMessageActivity", chat.getClass().getSimpleName());
        View list = chat.findViewById(R.id.messageListView);
        // the card of the other account shows at the top of the chat
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(chat.findViewById(R.id.layout_user_card)).contains("Nora"), 5000));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains("Are you there?"), 5000));

        String text = "Yes, here \uD83D\uDE00";
        EditText input = chat.findViewById(R.id.editTextMessage);
        input.requestFocus();
        input.setText(text);
        chat.findViewById(R.id.buttonSendMessage).performClick();
        assertTrue(AppStart.waitUntil(() -> {
            for (IMMessage m : NimServer.messagesOf(other.uid)) {
                if (me.equals(m.getFromAccount()) && text.equals(m.getContent())) {
                    // the server's message rules: a message to someone not a friend arrives folded
                    return m.getRemoteExtension() != null && "true".equals(m.getRemoteExtension().get("isFold"));
                }
            }
            return false;
        }, 5000));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains(text), 5000));

        NimServer.sendMessage(other.uid, MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "Great, see you"));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains("Great, see you"), 5000));
    }
}
