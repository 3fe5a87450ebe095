package com.valletro.fq.voice.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.activity.RankActivity;
import com.valletro.fq.voice.fragment.HomeTabLogIn;
import com.valletro.fq.voice.fragment.NewHomeFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The hall, the first page of the other home screen (NewHomeFragment, which the main screen does
 * not host, so the test puts it on the main screen): its tabs are the server's room tabs, each
 * tab lists the open rooms of that tab, and the rank icon opens the ranks.
 */
@RunWith(RobolectricTestRunner.class)
public class NewHallFragmentTest {

    @Test
    public void hallTabsListTheirRoomsAndRankIconOpensRanks() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User host = state.newUser();
        host.nickname = "Hana";
        state.newRoom(host, "Chat Corner", 9).tabId = 1;
        // a second page of chat rooms: 21 in all, 20 a page
        for (int i = 1; i <= 20; i++) {
            state.newRoom(state.newUser(), "Chat Room " + i, 9).tabId = 1;
        }
        ApiState.User singer = state.newUser();
        singer.nickname = "Sol";
        state.newRoom(singer, "Music Box", 9).tabId = 2;

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138607");
        FrameLayout box = new FrameLayout(main);
        box.setId(View.generateViewId());
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(box);
        main.getSupportFragmentManager().beginTransaction().add(box.getId(), new NewHomeFragment()).commitNow();

        // the tabs, and the first tab's rooms
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(box.findViewById(R.id.magic_indicator)).containsAll(java.util.Arrays.asList("Chat", "Music", "Games")), 5000));
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(box.findViewById(R.id.fragment_container)).contains("Chat Corner"), 5000));
        assertTrue(!AppStart.texts(box.findViewById(R.id.fragment_container)).contains("Music Box"));

        // a pull-up whose page fails to come is asked for again by the next pull-up, so the last
        // chat room shows
        RecyclerView chats = box.findViewById(R.id.fragment_container).findViewById(R.id.recycler_view);
        assertTrue(AppStart.waitUntil(() -> chats.getAdapter().getItemCount() == 20, 5000));
        state.failingPaths.add(ROOM_LIST);
        int asked = roomLists().size();
        pullUp(chats, asked);
        assertEquals("2", roomLists().get(roomLists().size() - 1).params.get("currentPage"));
        AppStart.waitUntil(() -> false, 1500);
        state.failingPaths.clear();
        int failed = roomLists().size();
        pullUp(chats, failed);
        assertEquals("2", roomLists().get(roomLists().size() - 1).params.get("currentPage"));
        assertTrue(AppStart.waitUntil(() -> chats.getAdapter().getItemCount() == 21, 5000));

        // the second tab lists its own rooms
        tab(box, "Music").performClick();
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(box.findViewById(R.id.fragment_container)).contains("Music Box"), 5000));
        assertTrue(!AppStart.texts(box.findViewById(R.id.fragment_container)).contains("Chat Corner"));

        box.findViewById(R.id.iv_rank_main).performClick();
        assertEquals(RankActivity.class, start.follow().getClass());
    }

    private static final String ROOM_LIST = "/room/list/getRoomListByNavTabId";

    /** The room lists the app asked the server for. */
    private static List<ApiDispatcher.Exchange> roomLists() {
        return StandInServers.apiExchanges().stream().filter(e -> e.path.equals(ROOM_LIST))
                .collect(java.util.stream.Collectors.toList());
    }

    /** A finger drags the list up until the footer asks for the next page. */
    private static void pullUp(View list, int asked) {
        for (int i = 0; i < 30 && roomLists().size() == asked; i++) {
            AppStart.drag(list, -60);
            AppStart.waitUntil(() -> roomLists().size() > asked, 1000);
        }
        assertTrue(roomLists().size() > asked);
    }

    /** The indicator's title view holding the text. */
    private static View tab(View root, String title) {
        ViewGroup strip = root.findViewById(R.id.magic_indicator);
        return find(strip, title);
    }

    private static View find(View view, String title) {
        if (view instanceof net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
                && AppStart.texts(view).contains(title)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
