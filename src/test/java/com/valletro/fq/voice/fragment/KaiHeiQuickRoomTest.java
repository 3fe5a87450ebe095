package com.valletro.fq.voice.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The gang-up (kai hei) page's quick-room entry: a tap takes the user into an open room with a
 * free seat, the one the server picks. (A class of its own: a second log-in from the app's start
 * in KaiHeiFragmentTest's process finds the privacy consent given.)
 */
@RunWith(RobolectricTestRunner.class)
public class KaiHeiQuickRoomTest {

    @Test
    public void theQuickRoomEntryLandsInAnOpenRoom() {
        // a room is open with its host in it as the user starts the app
        RoomTestSupport t = new RoomTestSupport();
        ApiState.User host = t.otherUser("Nina");
        ApiState.Room room = t.othersRoom(host, "Quick Corner");
        RoomTestSupport.Other other = t.connect(host);
        other.join();
        t.logIn("13800138609");

        ((TabLayout) t.main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        View page = t.main.findViewById(R.id.kai_hei_layout);
        assertTrue(AppStart.waitUntil(() -> KaiHeiFragmentTest.find(page, R.id.fast_room) != null, 5000));
        // the entry shows its word (the pager's move to the tab is left undrawn here, so the page may lie aside)
        TextView entry = (TextView) KaiHeiFragmentTest.find(page, R.id.fast_room);
        assertTrue(AppStart.waitUntil(() -> entry.getWidth() > 0 && entry.getHeight() > 0, 10000));
        assertEquals(t.main.getString(R.string.kaihei_quick_room), entry.getText().toString());
        // once the first refresh has ended, pulled to refresh again: the entry stays once in the header, and no error shows
        com.scwang.smart.refresh.layout.SmartRefreshLayout spinner = page.findViewById(R.id.smartRefreshLayout);
        assertTrue(AppStart.waitUntil(() -> spinner.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None, 5000));
        int tops = topCalls();
        ((com.milarel.partyplay.stub.view.refreshlayout.RefreshLayout) page).autoRefresh();
        assertTrue(AppStart.waitUntil(() -> topCalls() > tops, 5000));
        AppStart.waitUntil(() -> false, 500);
        assertEquals(1, count(page, R.id.fast_room));
        String toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast == null || !toast.contains("parent"));
        entry.performClick();
        Activity screen = t.start.follow();
        assertEquals(RoomTestSupport.trace(), RoomActivity.class, screen.getClass());
        assertEquals(room.roomId, ((RoomActivity) screen).getRoomId());
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> room.online.contains(t.me.uid), 5000));
        other.close();
    }

    private static int topCalls() {
        int n = 0;
        for (com.partyplay.standin.ApiDispatcher.Exchange e : com.partyplay.standin.StandInServers.apiExchanges()) {
            if (e.path.toLowerCase().contains("kaiheitop") || e.path.toLowerCase().contains("kaihei/top")) {
                n++;
            }
        }
        return n;
    }

    private static int count(View view, int id) {
        int n = view.getId() == id ? 1 : 0;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                n += count(((android.view.ViewGroup) view).getChildAt(i), id);
            }
        }
        return n;
    }
}
