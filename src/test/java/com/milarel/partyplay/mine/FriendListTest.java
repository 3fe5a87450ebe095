package com.milarel.partyplay.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.activity.FriendListActivity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The friends list (FriendListActivity, which nothing in the code opens: started by its intent):
 * users who follow each other with the logged-in user show, one-way follows do not.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendListTest {

    @Test
    public void mutualFollowersShowAsFriends() {
        AppStart start = new AppStart();
        MineTestSupport.logIn(start, "13800138602");
        String me = UserSession.getUser().getUid();
        ApiState state = StandInServers.state();
        ApiState.User friend = state.newUser();
        friend.nickname = "Friend Cai";
        ApiState.User idol = state.newUser();
        idol.nickname = "Idol Dan";
        state.followsOf(me).add(friend.uid);
        state.followsOf(friend.uid).add(me);
        state.followsOf(me).add(idol.uid);

        Activity screen = start.open(new Intent(start.front(), FriendListActivity.class));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(screen.findViewById(R.id.refresh_layout)).contains("Friend Cai"), 5000));
        assertFalse(AppStart.texts(screen.findViewById(R.id.refresh_layout)).contains("Idol Dan"));
        // the friend, signed out, is followed; the list takes its page
        assertTrue(AppStart.texts(screen.findViewById(R.id.refresh_layout)).contains("已关注"));
        View list = screen.findViewById(R.id.refresh_layout);
        View page = (View) list.getParent();
        assertTrue(list.getWidth() + "x" + list.getHeight(), list.getWidth() == page.getWidth() && list.getHeight() == page.getHeight());
    }
}
