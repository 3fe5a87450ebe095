package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import app.network.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Inviting friends: the share panel (/mine/inviteActivesNew) offers the ways the server gives for
 * the invite, and its title's records button opens the invite records, where a friend who joined
 * through the user is listed.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteRecordTest {

    @Test
    public void sharePanelOpensRecordsWithInvitedFriend() {
        ApiState.User me = MineTestSupport.logIn("13700137321");
        ApiState.User friend = StandInServers.state().newUser();
        friend.nickname = "invited friend";
        StandInServers.mineMisc().invite(me.uid, friend.uid);

        registerRoute("/mine/InviteRecordActivity", InviteRecordActivity.class);
        ShareWayAndInfoResult share = MineTestSupport.call(RetrofitClient.getGameApi()
                .getShareWayAndInfo(Collections.singletonMap("pointId", "invite"))).getData();
        InviteActivesNewActivity panel = MineTestSupport.open(InviteActivesNewActivity.class,
                new Intent().putExtra("shareWayIndInfo", share));
        assertEquals(View.VISIBLE, panel.findViewById(R.id.shareWay).getVisibility());

        MineTestSupport.clickText(panel.findViewById(R.id.titleBar), panel.getString(R.string.mine_invite_record));
        InviteRecordActivity screen = MineTestSupport.openStarted(panel, InviteRecordActivity.class);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        MineTestSupport.waitUntil("the invite records", () -> list.getAdapter().getItemCount() == 1);
        MineTestSupport.layOut(list);
        assertTrue(AppStart.texts(list).contains("invited friend"));
        assertTrue(AppStart.texts(list).contains("ID：" + friend.uid));
    }

    /**
     * Puts a mine screen's route into ARouter's route map, as the mine route table does once it is
     * in the build (ARouter$$Group$$mine is still left out).
     */
    @SuppressWarnings("unchecked")
    static void registerRoute(String path, Class<?> screen) {
        try {
            Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
            routes.setAccessible(true);
            ((Map<String, RouteMeta>) routes.get(null)).put(path,
                    RouteMeta.build(RouteType.ACTIVITY, screen, path, "mine", null, -1, Integer.MIN_VALUE));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
