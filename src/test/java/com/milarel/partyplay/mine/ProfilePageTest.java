package com.milarel.partyplay.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A user's home page (ProfileActivity, /mine/profile, opened with the route's extra "uid" while
 * the mine route group is not yet in the build): it shows what the server holds for that user, and
 * its follow and unfollow buttons change the server's follow list.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePageTest {

    private static final String PROFILE = "com.milarel.partyplay.mine.activity.ProfileActivity";

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsTheUserAndFollowsAndUnfollows() throws Exception {
        AppStart start = new AppStart();
        MineTestSupport.logIn(start, "13800138604");
        String me = UserSession.getUser().getUid();
        ApiState state = StandInServers.state();
        ApiState.User lily = state.newUser();
        lily.nickname = "Lily Page";
        ApiState.User fan = state.newUser();
        state.followsOf(fan.uid).add(lily.uid);

        Intent intent = new Intent(start.front(), Class.forName(PROFILE)).putExtra("uid", lily.uid);
        Activity page = start.open(intent);
        assertTrue("nickname shown", AppStart.waitUntil(() -> "Lily Page".equals(text(page, R.id.title_nick_tv)), 5000));
        assertEquals(lily.uid, text(page, R.id.uid_layout));
        assertEquals("1", text(page, R.id.fans_tv));
        // on a phone's screen the header's avatar and, below it, the name show
        View info = page.findViewById(R.id.info_layout);
        View avatar = info.findViewById(R.id.iv_avatar);
        View name = info.findViewById(R.id.nick_tv);
        assertTrue("avatar and name on screen", AppStart.waitUntil(() -> AppStart.onScreen(avatar) && AppStart.onScreen(name)
                && location(name)[1] >= location(avatar)[1] + avatar.getHeight(), 5000));
        // the header and its tabs sit in the app bar at the page's top, the title bar over the header's top
        View appBar = page.findViewById(R.id.app_bar_topic);
        View back = page.findViewById(R.id.iv_back_topic);
        View tabs = page.findViewById(R.id.tab_layout);
        assertTrue("app bar at the top", appBar.getHeight() > avatar.getHeight() && location(appBar)[1] <= location(back)[1]
                && AppStart.onScreen(back) && location(back)[1] + back.getHeight() <= location(avatar)[1]
                && AppStart.onScreen(tabs) && location(tabs)[1] >= location(name)[1] + name.getHeight());
        // the name reads at a phone's text size, once, without an empty title beside it
        TextView nickname = name.findViewById(R.id.tv_nickname);
        assertTrue("name's size", nickname.getTextSize() >= 14 * page.getResources().getDisplayMetrics().scaledDensity);
        assertEquals(View.GONE, name.findViewById(R.id.tv_naming).getVisibility());
        View chat = page.findViewById(R.id.chat_layout);
        assertTrue("chat on screen", AppStart.onScreen(chat));

        assertTrue("follow on screen", AppStart.onScreen(page.findViewById(R.id.to_follow_tv)));
        page.findViewById(R.id.to_follow_tv).performClick();
        assertTrue("followed on the server", AppStart.waitUntil(() -> state.followsOf(me).contains(lily.uid), 5000));
        assertTrue(AppStart.waitUntil(() -> page.findViewById(R.id.un_follow_tv).getVisibility() == View.VISIBLE, 5000));

        assertTrue("unfollow on screen", AppStart.waitUntil(() -> AppStart.onScreen(page.findViewById(R.id.un_follow_tv)), 5000));
        page.findViewById(R.id.un_follow_tv).performClick();
        assertTrue("unfollowed on the server", AppStart.waitUntil(() -> !state.followsOf(me).contains(lily.uid), 5000));
        assertTrue(AppStart.waitUntil(() -> page.findViewById(R.id.to_follow_tv).getVisibility() == View.VISIBLE, 5000));
    }

    private static int[] location(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
