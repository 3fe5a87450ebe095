/*
 * Opens a private chat with another account through MessagesTestSupport.openChatWith, then sends
 * custom messages as that account through NimServer. Each message must show up in the chat's
 * message list, either as its own view or as its text. It also checks that the tarot button opens
 * the result screen and that an invitation's accept button updates both the view and the server.
 * Most checks poll with waitUntil for up to 5000 ms.
 */
package com.netease.nim.uikit.business.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.share.TarotResultShareActivity;
import com.netease.nim.uikit.business.custom.EmoticonsCustomAttachment;
import com.netease.nim.uikit.business.custom.GiftCustomAttachment;
import com.netease.nim.uikit.business.custom.SendOrderCustomAttachment;
import com.netease.nim.uikit.business.custom.TarotMsgCustomAttachment;
import com.netease.nim.uikit.business.custom.TreasureChestCustomAttachment;
import com.netease.nim.uikit.business.recent.MessagesTestSupport;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Custom messages in the private chat: each custom message the other account (or the server for
 * it) sends is read by the app's attachment parser and shows in its own view; their buttons act.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomMessagesTest {

    @Test
    public void giftMessageShowsAsAGift() {
        AppStart start = new AppStart();
        // One-slot out parameter: openChatWith writes the other account's uid into other[0].
        String[] other = new String[1];
        Activity chat = MessagesTestSupport.openChatWith(start, "13800138462", "Pia", other);
        String me = UserSession.getUser().getUid();
        View list = chat.findViewById(R.id.messageListView);

        // The diamond value "52" is expected to show as "+52". The gift name and number are set
        // but not checked.
        GiftCustomAttachment gift = new GiftCustomAttachment();
        gift.setGiftName("Rose");
        gift.setNum("3");
        gift.setDiamond("52");
        // The message is addressed to this user and sent as the other account.
        NimServer.sendMessage(other[0], MessageBuilder.createCustomMessage(me, SessionTypeEnum.P2P, "[礼物]", gift));

        String title = chat.getString(R.string.chat_receive_gift);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains(title), 5000));
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("+52"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void eachCustomMessageShowsInItsOwnView() {
        AppStart start = new AppStart();
        String[] other = new String[1];
        Activity chat = MessagesTestSupport.openChatWith(start, "13800138465", "Sara", other);
        String me = UserSession.getUser().getUid();
        View list = chat.findViewById(R.id.messageListView);

        // Sender and recipient ids and nicknames are all set, but the check only looks for a
        // box_root view in the list.
        TreasureChestCustomAttachment box = new TreasureChestCustomAttachment();
        box.setFromNickName("Sara");
        box.setFromUserId(other[0]);
        box.setToNickName("me");
        box.setToUserId(me);
        box.setGiftNum("1");
        box.setBoxNum("1");
        send(other[0], me, "[宝箱]", box);
        // findViewById on the list finds box_root only once a row for this message has been
        // inflated.
        assertTrue(AppStart.waitUntil(() -> list.findViewById(R.id.box_root) != null, 5000));

        EmoticonsCustomAttachment emoticon = new EmoticonsCustomAttachment();
        // Only the presence of the rl_emoji view is checked, not the loaded image.
        emoticon.setImageUrl("http://127.0.0.1/files/cat.png");
        emoticon.setFromUserId(other[0]);
        send(other[0], me, "自定义表情", emoticon);
        assertTrue(AppStart.waitUntil(() -> list.findViewById(R.id.rl_emoji) != null, 5000));

        // The setters return the attachment, so the send-order message is built in one chain. Only
        // its content text is checked.
        send(other[0], me, "[派单]", new SendOrderCustomAttachment().setMessageContent("Join my room for a game").setRoomId("100300"));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains("Join my room for a game"), 5000));

        // the customer-service log the server hands on from the assistant
        NimServer.sendCustomMessage(other[0], me, "[客服]",
                "{\"msgId\":20100,\"data\":{\"chatHistory\":[{\"question\":\"How do I recharge?\",\"answer\":\"Open the wallet\"}]}}");
        // The raw JSON goes out as a custom message, so the app's own parser must read msgId and
        // chatHistory. The check joins the texts and looks for the question as a substring.
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).toString().contains("How do I recharge?"), 5000));

        TarotMsgCustomAttachment tarot = new TarotMsgCustomAttachment();
        tarot.setId(71L);
        tarot.setAsk("Will it rain tomorrow?");
        tarot.setUserNickname("Sara");
        // Long.parseLong requires both uids to be decimal numbers, or the test throws
        // NumberFormatException here.
        tarot.setUserId(Long.parseLong(other[0]));
        tarot.setCapId(Long.parseLong(me));
        tarot.setCards("1,2,3");
        tarot.setFortune("Sunny");
        send(other[0], me, "[塔罗]", tarot);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains("Will it rain tomorrow?"), 5000));
        // its button opens the reading's result
        assertTrue(AppStart.onScreen(list.findViewById(R.id.bt_view_fortune)));
        // The button is tapped only after it is shown to be on screen.
        list.findViewById(R.id.bt_view_fortune).performClick();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes and returns the next started intent, or null. The lambda
        // stores each result in next[0] so the intent it waited for can be checked afterwards.
        assertTrue(AppStart.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
        assertEquals(TarotResultShareActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void invitationInTheChatIsAccepted() {
        AppStart start = new AppStart();
        String[] other = new String[1];
        Activity chat = MessagesTestSupport.openChatWith(start, "13800138466", "Tina", other);
        String me = UserSession.getUser().getUid();
        View list = chat.findViewById(R.id.messageListView);

        // invite returns the invitation's id, which is used at the end to read its status. Of the
        // two texts, this user's chat is expected to show the second.
        String id = StandInServers.chatInvites().invite(other[0], me, "You invited Tina", "Tina invites you");
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains("Tina invites you"), 5000));
        Button accept = list.findViewById(R.id.bt_accept);
        String acceptText = chat.getString(R.string.sister_accept_inviting);
        // Polls until the accept button shows the accept wording before tapping it.
        assertTrue(AppStart.waitUntil(() -> acceptText.contentEquals(accept.getText()), 5000));

        accept.performClick();
        String joined = chat.getString(R.string.sister_accept_inviting_joined);
        // After the tap the button must switch to the joined wording and be disabled, and the
        // server must then hold status 2 for the invitation.
        assertTrue(AppStart.waitUntil(() -> joined.contentEquals(accept.getText()), 5000));
        assertFalse(accept.isEnabled());
        assertEquals(2, StandInServers.chatInvites().status(id));
    }

    /**
     * Sends a P2P custom message addressed to 'to' as the account 'from'.
     */
    private static void send(String from, String to, String content, MsgAttachment attachment) {
        NimServer.sendMessage(from, MessageBuilder.createCustomMessage(to, SessionTypeEnum.P2P, content, attachment));
    }
}
