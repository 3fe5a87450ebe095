package com.netease.nim.uikit.business.recent;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The messages tab's "in room" badge: a staff account that wrote to this one and sits in a voice
 * room shows the badge on its recent-contact row.
 */
@RunWith(RobolectricTestRunner.class)
public class InRoomBadgeTest {

    @Test
    public void contactInARoomShowsTheInRoomBadge() {
        RoomTestSupport rooms = new RoomTestSupport();
        Activity main = MessagesTestSupport.openMessagesTab(rooms.start, "13800138491");
        String me = UserSession.getUser().getUid();

        // another account, a staff member (role 2), opens a room and joins it over the room socket
        ApiState.User other = rooms.otherUser("Nina");
        synchronized (rooms.state) {
            other.rids.add(2);
        }
        rooms.othersRoom(other, "Nina's room");
        RoomTestSupport.Other inRoom = rooms.connect(other);
        inRoom.join();

        NimServer.registerAccount(other.uid, other.yxtoken, other.nickname, null);
        NimServer.sendMessage(other.uid, MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "Come to my room"));

        assertTrue(AppStart.waitUntil(() -> {
            View row = MessagesTestSupport.rowWithText(main, "Nina");
            return row != null && badge(row) != null && badge(row).isShown();
        }, 8000));
        inRoom.close();
    }

    private static View badge(View row) {
        View v = row.findViewById(R.id.rl_in_room);
        return v != null ? v : ((View) row.getParent()).findViewById(R.id.rl_in_room);
    }
}
