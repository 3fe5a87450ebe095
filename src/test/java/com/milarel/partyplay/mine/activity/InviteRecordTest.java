package com.milarel.partyplay.mine.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestKit;
import com.milarel.partyplay.mine.R;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** Invite records (/mine/InviteRecordActivity): a friend who joined through the user is listed. */
@RunWith(RobolectricTestRunner.class)
public class InviteRecordTest {

    @Test
    public void invitedFriendIsListed() {
        ApiState.User me = MineTestKit.logIn("13700137321");
        ApiState.User friend = StandInServers.state().newUser();
        friend.nickname = "invited friend";
        StandInServers.mineMisc().invite(me.uid, friend.uid);

        InviteRecordActivity screen = MineTestKit.open(InviteRecordActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        MineTestKit.waitUntil("the invite records", () -> list.getAdapter().getItemCount() == 1);
        MineTestKit.layOut(list);
        assertTrue(AppStart.texts(list).contains("invited friend"));
        assertTrue(AppStart.texts(list).contains("ID：" + friend.uid));
    }
}
