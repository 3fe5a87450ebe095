package com.netease.nim.uikit.business.session;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.business.custom.GiftCustomAttachment;
import com.netease.nim.uikit.business.recent.MessagesTestSupport;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Custom messages in the private chat: a gift the other account sends is read by the app's
 * attachment parser and shows in the chat as a gift message with its value.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomMessagesTest {

    @Test
    public void giftMessageShowsAsAGift() {
        AppStart start = new AppStart();
        String[] other = new String[1];
        Activity chat = MessagesTestSupport.openChatWith(start, "13800138462", "Pia", other);
        String me = UserSession.getUser().getUid();
        View list = chat.findViewById(R.id.messageListView);

        GiftCustomAttachment gift = new GiftCustomAttachment();
        gift.setGiftName("Rose");
        gift.setNum("3");
        gift.setDiamond("52");
        NimServer.sendMessage(other[0], MessageBuilder.createCustomMessage(me, SessionTypeEnum.P2P, "[礼物]", gift));

        String title = chat.getString(R.string.chat_receive_gift);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains(title), 5000));
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("+52"));
    }
}
