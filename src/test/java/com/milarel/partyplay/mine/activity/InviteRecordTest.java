package com.milarel.partyplay.mine.activity;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.network.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Inviting friends: the share panel (/mine/inviteActivesNew) offers the ways the server gives for
 * the invite, and its title's records button opens the invite records, where a friend who joined
 * through the user is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteRecordTest {

    @Test
    public void sharePanelOpensRecordsWithInvitedFriend() {
        // logIn returns the server-side record of the session user, whose uid is the inviter
        // below.
        ApiState.User me = MineTestSupport.logIn("13700137321");
        ApiState.User friend = StandInServers.state().newUser();
        friend.nickname = "invited friend";
        // Recording the invite up front makes this friend the only entry the records screen can
        // load.
        StandInServers.mineMisc().invite(me.uid, friend.uid);

        // The panel receives the same share info the server gives for point "invite", not a
        // hand-built one.
        ShareWayAndInfoResult share = MineTestSupport.call(RetrofitClient.getGameApi()
                .getShareWayAndInfo(Collections.singletonMap("pointId", "invite"))).getData();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/mine/inviteActivesNew").withParcelable("shareWayIndInfo", share).navigation(app);
        // Navigation may not start at once, so poll the next started intent; peek leaves it queued
        // for the get on the next line.
        MineTestSupport.waitUntil("the share panel", () -> shadowOf(app).peekNextStartedActivity().getComponent().getClassName().equals(InviteActivesNewActivity.class.getName()));
        // getNextStartedActivity takes that intent off the queue, and the panel is created from
        // it.
        InviteActivesNewActivity panel = MineTestSupport.open(InviteActivesNewActivity.class, shadowOf(app).getNextStartedActivity());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.shareWay).getVisibility());

        // The records button is found by its visible text inside the title bar, not by an id.
        MineTestSupport.clickText(panel.findViewById(R.id.titleBar), panel.getString(R.string.mine_invite_record));
        InviteRecordActivity screen = MineTestSupport.openStarted(panel, InviteRecordActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Exactly one item is expected, the single recorded invite.
        MineTestSupport.waitUntil("the invite records", () -> list.getAdapter().getItemCount() == 1);
        // Rows have to be laid out before their texts can be read.
        MineTestSupport.layOut(list);
        assertTrue(AppStart.texts(list).contains("invited friend"));
        assertTrue(AppStart.texts(list).contains("ID：" + friend.uid));
    }

}
