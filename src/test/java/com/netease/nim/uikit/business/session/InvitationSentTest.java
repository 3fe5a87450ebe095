package com.netease.nim.uikit.business.session;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.netease.nim.uikit.business.recent.MessagesTestSupport;
import com.netease.nimlib.NimServer;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An invitation the server sent on a user's behalf while they were away: when they log in and open
 * the chat from the messages tab, their own copy shows as the sent invitation.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationSentTest {

    @Test
    public void invitationShowsInTheSendersChat() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User me = state.newUser();
        me.phone = "13800138468";
        me.register = 1;
        ApiState.User uma = state.newUser();
        uma.nickname = "Uma";
        NimServer.registerAccount(uma.uid, uma.yxtoken, uma.nickname, null);
        StandInServers.chatInvites().invite(me.uid, uma.uid, "You invited Uma", "Uma, join me");

        Activity main = MessagesTestSupport.openMessagesTab(start, me.phone);
        assertTrue(AppStart.waitUntil(() -> MessagesTestSupport.rowWithText(main, "Uma") != null, 5000));
        MessagesTestSupport.rowWithText(main, "Uma").performClick();
        View list = start.follow().findViewById(R.id.messageListView);
        assertTrue(AppStart.texts(list).toString(), AppStart.waitUntil(() -> AppStart.texts(list).contains("You invited Uma"), 5000));
    }
}
