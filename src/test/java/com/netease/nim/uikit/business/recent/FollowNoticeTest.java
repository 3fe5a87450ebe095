/*
 * Logs in, then acts as a second account that follows the logged-in user by posting to the HTTP
 * API with its own token. It then checks that the system-message entry on the messages tab lists
 * the new-fan notice, and that the notice opens the fan's profile. The follow goes straight over
 * OkHttp, so the app on screen learns of it only through the server.
 */
package com.netease.nim.uikit.business.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The new-fan notice among the system messages: another user follows this one (from that user's
 * own phone), and a tap on the notice opens the follower's page.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowNoticeTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newFanNoticeOpensTheFollowersPage() throws Exception {
        AppStart start = new AppStart();
        String me = MessagesTestSupport.logIn(start, "13800138493");
        ApiState state = StandInServers.state();
        ApiState.User fan = state.newUser();
        fan.nickname = "Lena";
        // lastSession is saved before signIn and put back after it, so signing the fan in leaves
        // the app user's session as the last one in the server state.
        String keep = state.lastSession;
        state.signIn(fan);
        state.lastSession = keep;
        // The body names the followed user by uid. The token header carries the fan's token, so
        // the server records the fan as the follower.
        FormBody follow = new FormBody.Builder().add("toUserId", me).add("action", "1").build();
        // try-with-resources closes the response once the status is checked.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(start.servers.apiBaseUrl + "user/relationship/addOrRemoveRelation")
                .header("token", fan.token).post(follow).build()).execute()) {
            assertTrue(r.isSuccessful());
        }

        // logIn left the user saved, so relaunching reaches MainActivity on the messages tab.
        Activity main = MessagesTestSupport.mainOnMessagesTab(start);
        String systemTitle = main.getString(R.string.recent_system_message);
        assertTrue(AppStart.waitUntil(() -> MessagesTestSupport.rowWithText(main, systemTitle) != null, 5000));
        AppStart.touch(MessagesTestSupport.rowWithText(main, systemTitle));
        Activity messages = start.follow();
        RecyclerView list = messages.findViewById(R.id.rv_list);
        // Waits for at least one laid-out row and for the notice text, which is the fan's nickname
        // followed by the app's follow wording.
        assertTrue(AppStart.waitUntil(() -> list.getChildCount() > 0 && AppStart.texts(list).contains("Lena关注了你"), 5000));

        // Touches the first laid-out row of the list.
        AppStart.touch(list.getChildAt(0));
        Activity page = start.follow();
        // The profile screen is matched by its fully qualified name. Its nickname view comes from
        // the mine module's R class.
        assertEquals("com.milarel.partyplay.mine.activity.ProfileActivity", page.getClass().getName());
        // The title is polled until it reads Lena, since the check must wait for the profile to
        // show the nickname.
        assertTrue(AppStart.waitUntil(() -> "Lena".contentEquals(((TextView) page.findViewById(com.milarel.partyplay.mine.R.id.title_nick_tv)).getText()), 5000));
    }
}
