package com.milarel.partyplay.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.activity.FollowManagerActivity;
import com.milarel.partyplay.stub.entity.BlackUserData;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Follow / fans (the me tab's follow row): the users followed, the fans and the visitors kept by
 * the server show on their tabs (a visit with its time), and unfollowing from the list is stored
 * on the server; a pull made offline leaves the follow list's paging as it was, so back online its
 * next page is the second and no row comes twice.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowFansListTest {

    @Test
    public void followsAndFansShowAndUnfollowReachesTheServer() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138601");
        String me = UserSession.getUser().getUid();
        ApiState state = StandInServers.state();
        ApiState.User idol = state.newUser();
        idol.nickname = "Idol Ann";
        ApiState.User fan = state.newUser();
        fan.nickname = "Fan Bob";
        state.followsOf(me).add(idol.uid);
        state.followsOf(fan.uid).add(me);
        // the one followed back is signed out, the other signed in: each row's button says whether the user follows them
        state.followsOf(idol.uid).add(me);
        state.signIn(fan);
        ApiState.Visit visit = new ApiState.Visit();
        visit.viewer = fan.uid;
        visit.viewed = me;
        state.visits.add(visit);
        ApiState.Visit idolVisit = new ApiState.Visit();
        idolVisit.viewer = idol.uid;
        idolVisit.viewed = me;
        state.visits.add(idolVisit);

        main.findViewById(com.milarel.partyplay.R.id.tab_mine).performClick();
        AppStart.idle();
        View root = main.getWindow().getDecorView();
        String follows = main.getString(R.string.mine_follow_manager);
        MineTestSupport.waitUntil("the follow row", () -> MineTestSupport.row(root, follows) != null);
        MineTestSupport.row(root, follows).performClick();
        Activity screen = start.follow();
        assertEquals(FollowManagerActivity.class, screen.getClass());
        View tabs = screen.findViewById(R.id.tab_layout);
        View title = screen.findViewById(R.id.title_bar);
        assertTrue("the tabs below the title bar", AppStart.waitUntil(() -> title.getHeight() > 0 && tabs.getTop() >= title.getBottom(), 5000));
        ViewPager pager = screen.findViewById(R.id.view_pager);
        pager.setCurrentItem(1);
        assertTrue("follow tab", AppStart.waitUntil(() -> pageTexts(pager, 1).contains("Idol Ann"), 5000));
        assertTrue("the follow list takes its page", fillsPage(pager, 1));
        pager.setCurrentItem(2);
        assertTrue("fans tab", AppStart.waitUntil(() -> rowTexts(pager, 2, "Fan Bob").contains("关注")
                && rowTexts(pager, 2, "Idol Ann").contains("已关注"), 5000));
        assertTrue("the fans list takes its page", fillsPage(pager, 2));
        pager.setCurrentItem(3);
        String shown = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(visit.time));
        assertTrue("visitors tab", AppStart.waitUntil(() -> pageTexts(pager, 3).contains(shown), 5000));
        assertTrue("visitors followed or not", AppStart.waitUntil(() -> rowTexts(pager, 3, "Fan Bob").contains("关注")
                && rowTexts(pager, 3, "Idol Ann").contains("已关注"), 5000));
        assertTrue("the visitors list takes its page", fillsPage(pager, 3));

        // the follow tab's button on the row unfollows
        pager.setCurrentItem(1);
        AppStart.idle();
        RecyclerView list = ((RefreshLayout) page(pager, 1).findViewById(R.id.refresh_layout)).getRecyclerView();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_but).performClick();
        assertTrue("unfollowed on the server", AppStart.waitUntil(() -> !state.followsOf(me).contains(idol.uid), 5000));
        assertTrue("the row goes", AppStart.waitUntil(() -> !pageTexts(pager, 1).contains("Idol Ann"), 5000));

        // opened again, the follow tab has no rows: its word 暂无内容 shows apart from its picture
        screen.onBackPressed();
        ViewPager again = reopenFollowTab(start, root, follows, R.id.no_data_text, "暂无内容", R.id.no_data_image);
        View empty = page(again, 1);
        assertFalse("the word lies over its picture", Rect.intersects(DressBagTest.visible(empty.findViewById(R.id.no_data_text)),
                DressBagTest.visible(empty.findViewById(R.id.no_data_image))));

        // the server fails the lists (500): opened again, the follow tab shows the load-fail word and picture
        state.failingPaths.add("/user/relationship/getRelationshipList");
        ViewPager failed;
        try {
            ((Activity) again.getContext()).onBackPressed();
            failed = reopenFollowTab(start, root, follows, R.id.load_fail_text, "加载失败", R.id.load_fail_image);
        } finally {
            state.failingPaths.clear();
        }

        // 25 follows, pages of 20: opened again, the follow tab lists the first page
        for (int i = 1; i <= 25; i++) {
            ApiState.User more = state.newUser();
            more.nickname = "Idol " + i;
            state.followsOf(me).add(more.uid);
        }
        ((Activity) failed.getContext()).onBackPressed();
        MineTestSupport.row(root, follows).performClick();
        ViewPager pager2 = start.follow().findViewById(R.id.view_pager);
        pager2.setCurrentItem(1, false);
        RefreshLayout[] layout = new RefreshLayout[1];
        MineTestSupport.waitUntil("the first page", () -> (layout[0] = page(pager2, 1).findViewById(R.id.refresh_layout)) != null
                && layout[0].getAdapter() != null && layout[0].getAdapter().getData().size() == 20);
        SmartRefreshLayout spinner = layout[0].findViewById(R.id.smartRefreshLayout);
        MineTestSupport.waitUntil("the refresh ends", () -> spinner.getState() == RefreshState.None);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // offline, a finger's pull ends without asking the server
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo online = ((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        int asked = followLists().size();
        network.setActiveNetworkInfo(null);
        AppStart.drag(layout[0], 30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("the pull ends", RefreshState.None, spinner.getState());
        assertEquals("nothing asked offline", asked, followLists().size());
        // back online, a finger drags up to the list's end until the footer loads: the second page is asked, and no row comes twice
        network.setActiveNetworkInfo(online);
        for (int i = 0; i < 10 && followLists().size() == asked && spinner.getState() != RefreshState.Loading; i++) {
            AppStart.drag(layout[0], -60);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // the ask goes out on the app's network thread: wait for the server to get it
        MineTestSupport.waitUntil("the next page asked", () -> followLists().size() > asked);
        List<ApiDispatcher.Exchange> lists = followLists();
        assertEquals(lists.toString(), "2", lists.get(lists.size() - 1).params.get("currentPage"));
        MineTestSupport.waitUntil("the second page's rows", () -> layout[0].getAdapter().getData().size() >= 25);
        AppStart.idle();
        List<BlackUserData.ListBean> rows = layout[0].<BlackUserData.ListBean>getAdapter().getData();
        assertEquals("25 rows, none twice", 25, rows.stream().map(r -> r.userId).distinct().count());
        assertEquals(25, rows.size());
    }

    /** The follow lists (type 1) the app asked the server for. */
    private static List<ApiDispatcher.Exchange> followLists() {
        return StandInServers.apiExchanges().stream().filter(e -> e.path.equals("/user/relationship/getRelationshipList")
                        && "1".equals(e.params.get("type")))
                .collect(java.util.stream.Collectors.toList());
    }

    /** Opens 关注管理 from the 我的 row on its 关注 tab and waits for the state's word and picture on screen. */
    private static ViewPager reopenFollowTab(AppStart start, View root, String follows, int wordId, String word, int pictureId) {
        MineTestSupport.row(root, follows).performClick();
        ViewPager pager = start.follow().findViewById(R.id.view_pager);
        pager.setCurrentItem(1, false);
        assertTrue("the follow list's " + word + " and its picture show", AppStart.waitUntil(() -> {
            TextView shown = page(pager, 1).findViewById(wordId);
            return shown != null && word.contentEquals(shown.getText()) && AppStart.onScreen(shown)
                    && AppStart.onScreen(page(pager, 1).findViewById(pictureId));
        }, 5000));
        return pager;
    }

    private static View page(ViewPager pager, int index) {
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) pager.getContext();
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getClass() == pageClass(index)) {
                return f.getView();
            }
        }
        return pager;
    }

    private static Class<?> pageClass(int index) {
        return index == 1 ? com.milarel.partyplay.mine.fragment.FollowFragment.class
                : index == 2 ? com.milarel.partyplay.mine.activity.FansListFragment.class : com.milarel.partyplay.mine.fragment.VisitorFragment.class;
    }

    private static List<String> pageTexts(ViewPager pager, int index) {
        return AppStart.texts(page(pager, index));
    }

    /** The texts of the page's row that shows the name (none when no row does). */
    private static List<String> rowTexts(ViewPager pager, int index, String name) {
        View row = MineTestSupport.findRow(page(pager, index), name);
        return row == null ? java.util.Collections.emptyList() : AppStart.texts(row);
    }

    /** Whether the page's pull layout is as wide and as high as the page. */
    private static boolean fillsPage(ViewPager pager, int index) {
        View list = page(pager, index).findViewById(index == 3 ? R.id.visitor_layout : R.id.refresh_layout);
        return list.getWidth() == pager.getWidth() && list.getHeight() == pager.getHeight();
    }
}
