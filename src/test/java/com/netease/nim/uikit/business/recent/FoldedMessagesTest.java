/*
 * Logs in as a new user and has a second registered IM account send a text message whose remote
 * extension has isFold set. It then checks three things: the fold entry's counter, that no session
 * row names the sender, and the folded screen's list. Each check polls with waitUntil for up to
 * 5000 ms instead of reading the views once.
 */
package com.netease.nim.uikit.business.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.business.session.activity.FoldMsgActivity;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Message rules on the messages tab: a greeting a stranger's app sent folded stays out of the
 * sessions, is counted on the fold entry, and shows on the folded messages screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FoldedMessagesTest {

    @Test
    public void foldedGreetingShowsOnTheFoldedScreen() {
        AppStart start = new AppStart();
        Activity main = MessagesTestSupport.openMessagesTab(start, "13800138463");
        String me = UserSession.getUser().getUid();

        // The stranger is a brand-new account, so the greeting is its first contact with this
        // user. It is registered with the IM server under its nickname, which is the text the rows
        // show.
        ApiState.User stranger = StandInServers.state().newUser();
        stranger.nickname = "Quinn";
        NimServer.registerAccount(stranger.uid, stranger.yxtoken, stranger.nickname, null);
        IMMessage greeting = MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "Hello stranger");
        Map<String, Object> ext = new HashMap<>();
        // The flag goes into the remote extension map as the string "true", not a boolean.
        ext.put("isFold", "true");
        greeting.setRemoteExtension(ext);
        NimServer.sendMessage(stranger.uid, greeting);

        TextView count = main.findViewById(R.id.tv_fold_red);
        // The counter must read exactly "1": one folded greeting from one sender.
        assertTrue(AppStart.waitUntil(() -> "1".equals(count.getText().toString()), 5000));
        // rowWithText scrolls through every list position, so null means no row names Quinn
        // anywhere, not just off screen.
        assertNull(MessagesTestSupport.rowWithText(main, "Quinn"));

        main.findViewById(R.id.fold_layout).performClick();
        Activity folded = start.follow();
        assertEquals(FoldMsgActivity.class, folded.getClass());
        // Java evaluates arguments left to right, so the failure message holds the list's texts
        // from before the wait. It is shown if Quinn never appears.
        assertTrue(AppStart.texts(folded.findViewById(R.id.recycler_view)).toString(),
                AppStart.waitUntil(() -> AppStart.texts(folded.findViewById(R.id.recycler_view)).contains("Quinn"), 5000));
    }
}
