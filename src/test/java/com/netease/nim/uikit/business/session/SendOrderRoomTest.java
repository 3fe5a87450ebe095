/*
 * Checks that a send-order custom message arriving in the private chat leads to the room it names.
 * A room hosted by the peer is created on the API state, and NimServer delivers the message from
 * the peer to the logged-in account. The test taps its text, then polls the application's started
 * activities for a RoomActivity intent carrying that room's id.
 */
package com.netease.nim.uikit.business.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.business.custom.SendOrderCustomAttachment;
import com.netease.nim.uikit.business.recent.MessagesTestSupport;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A send order in the private chat (a custom message naming a room): tapping it enters that room.
 * In its own class (its own process): run after the other custom-message tests in one process, the
 * tap sent no room request (cause not yet found).
 */
@RunWith(RobolectricTestRunner.class)
public class SendOrderRoomTest {

    @Test
    public void sendOrderOpensItsRoom() {
        AppStart start = new AppStart();
        String[] other = new String[1];
        Activity chat = MessagesTestSupport.openChatWith(start, "13800138473", "Uma", other);
        String me = UserSession.getUser().getUid();
        View list = chat.findViewById(R.id.messageListView);
        ApiState.Room room = StandInServers.state().newRoom(StandInServers.state().users.get(other[0]), "Uma's table", 9);

        // The message goes from other[0] to me, so it shows as received; its visible text is the
        // attachment's content, which the wait below looks for.
        NimServer.sendMessage(other[0], MessageBuilder.createCustomMessage(me, SessionTypeEnum.P2P, "[派单]", new SendOrderCustomAttachment().setMessageContent("Come and play").setRoomId(room.roomId)));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(list).contains("Come and play"), 5000));
        // findViewById takes the first tv_txt in the list, so this relies on the send order being
        // the only row with that view.
        list.findViewById(R.id.tv_txt).performClick();

        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda stores the first
        // non-null one in next[0] for the assertions below.
        assertTrue(AppStart.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
        assertEquals(RoomActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(room.roomId, next[0].getStringExtra("roomId"));
    }

}
