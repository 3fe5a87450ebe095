package com.valletro.fq.voice.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.activity.ProfileActivity;
import com.milarel.partyplay.stub.entity.BannerBean;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.valletro.fq.voice.R;
import com.youth.banner.Banner;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

/**
 * The home tab of the main screen: its tabs, the banners up on the server, the room a signed-out
 * user opened listed to a user alone on the server once a finger's pull from the middle of the
 * empty recommended page reloads it (a pull made offline before shows the net-error view and ends;
 * back online, its retry asks the server), a pull to refresh bringing in a room opened since, loading
 * more bringing in the next page of the users, and a tap on a room entering it (the server has
 * the user in the room, and the room screen is started on it); the picture of a user in no room
 * opens their page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void homeTabListsTheOpenRoomsRefreshesAndEntersOne() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        for (String name : new String[]{"Spring Party", "Summer Cup"}) {
            ApiState.Banner banner = new ApiState.Banner();
            banner.name = name;
            state.banners.add(banner);
        }
        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138601");

        // alone on the server, the recommended page comes empty (its refresh ends half a second after)
        RefreshLayout page = main.findViewById(R.id.layout2);
        assertTrue(AppStart.waitUntil(() -> commends() == 1 && AppStart.onScreen(page), 5000));
        SmartRefreshLayout spinner = page.findViewById(R.id.smartRefreshLayout);
        assertTrue(AppStart.waitUntil(() -> spinner.getState() == RefreshState.None, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // offline, a finger's pull shows the net-error view and ends without asking the server
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo online = ((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        AppStart.drag(page, 30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("the pull ends", RefreshState.None, spinner.getState());
        TextView retry = page.getNetErrorView().findViewById(R.id.empty_retry);
        assertTrue("the net-error view shows its retry", AppStart.waitUntil(() -> AppStart.onScreen(retry) && retry.getText().length() > 0, 5000));
        assertEquals(1, commends());
        // back online, a touch on the retry asks the server again
        network.setActiveNetworkInfo(online);
        AppStart.touch(retry);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("the retry reloads", AppStart.waitUntil(() -> commends() == 2, 5000));
        // its refresh ends once the page came (a new pull waits for that)
        assertTrue(AppStart.waitUntil(() -> spinner.getState() == RefreshState.None, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // a user who is not signed in opens a room; a finger pulls again
        ApiState.User host = state.newUser();
        host.nickname = "Mia";
        state.newRoom(host, "Sunny Lounge", 9);
        AppStart.drag(page, 30);
        // the pull's animation runs on the main thread's clock; the page is asked again and lists the room
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(AppStart.waitUntil(() -> commends() == 3, 5000));
        assertTrue(AppStart.texts(page).toString(), AppStart.waitUntil(() -> AppStart.texts(page).contains("Sunny Lounge"), 5000));
        // that refresh ends half a second after its page came (a new pull waits for that)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the picture of a user in no room opens their page
        View[] mia = new View[1];
        assertTrue(AppStart.waitUntil(() -> (mia[0] = MineTestSupport.findRow(page.getRecyclerView(), "Mia")) != null, 5000));
        AppStart.touch(mia[0].findViewById(R.id.item_recommend_header));
        android.content.Intent[] profile = new android.content.Intent[1];
        assertTrue(AppStart.waitUntil(() -> (profile[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
        assertEquals(ProfileActivity.class.getName(), profile[0].getComponent().getClassName());
        assertEquals(host.uid, profile[0].getStringExtra("uid"));
        // more users signed in than one page of the recommended list holds
        ApiState.User last = null;
        for (int i = 1; i <= 21; i++) {
            last = state.newUser();
            last.nickname = "Guest " + i;
            state.signIn(last);
        }
        String lastName = last.nickname;

        // the home tab shows its three tabs
        assertTrue(AppStart.texts(main.findViewById(R.id.tab_layout)).toString(),
                AppStart.texts(main.findViewById(R.id.tab_layout)).containsAll(java.util.Arrays.asList("推荐", "开黑", "个播")));

        // the banners up on the server, in their order
        Banner banners = main.findViewById(R.id.recommend_banner);
        assertTrue(AppStart.waitUntil(() -> banners.getAdapter() != null && banners.getRealCount() == 2, 5000));
        assertEquals(View.VISIBLE, banners.getVisibility());
        assertEquals("Spring Party", ((BannerBean) banners.getAdapter().getData(0)).getName());
        assertEquals("Summer Cup", ((BannerBean) banners.getAdapter().getData(1)).getName());

        // a room opened since shows after a pull to refresh
        state.newRoom(host, "Night Owls", 9);
        ((RefreshLayout) main.findViewById(R.id.layout2)).autoRefresh();
        // the pull's animation runs on the main thread's clock before the refresh asks the server
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(main.getWindow().getDecorView()).contains("Night Owls"), 5000));

        // loading more brings in the next page of users, down to the last one signed in
        RefreshLayout list = main.findViewById(R.id.layout2);
        RecyclerView users = list.getRecyclerView();
        int firstPage = users.getAdapter().getItemCount();
        // the refresh ends half a second after its page came (a load more waits for that)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(AppStart.waitUntil(() -> users.getAdapter().getItemCount() > firstPage, 5000));
        users.scrollToPosition(users.getAdapter().getItemCount() - 1);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(users).contains(lastName), 5000));
        users.scrollToPosition(0);
        AppStart.idle();

        // tapping a room enters it: the server has the user in the room
        RecyclerView rooms = main.findViewById(R.id.item_room_rv);
        View first = rooms.getChildAt(0);
        String name = AppStart.texts(first).get(0);
        ApiState.Room tapped = null;
        for (ApiState.Room r : state.rooms.values()) {
            if (r.name.equals(name)) {
                tapped = r;
            }
        }
        ApiState.Room room = tapped;
        first.performClick();
        String me = UserSession.getUser().getUid();
        assertTrue(AppStart.waitUntil(() -> room.online.contains(me), 5000));
        // and the room screen is started on that room
        android.content.Intent[] started = new android.content.Intent[1];
        assertTrue(AppStart.waitUntil(() -> (started[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
        org.junit.Assert.assertEquals(com.valletro.fq.voice.activity.RoomActivity.class.getName(), started[0].getComponent().getClassName());
        org.junit.Assert.assertEquals(room.roomId, started[0].getStringExtra("roomId"));
    }

    private static long commends() {
        return StandInServers.apiExchanges().stream().filter(e -> e.path.equals("/user/index/Commend")).count();
    }
}
