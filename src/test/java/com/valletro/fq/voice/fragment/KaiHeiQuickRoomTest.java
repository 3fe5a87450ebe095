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
        entry.performClick();
        Activity screen = t.start.follow();
        assertEquals(RoomTestSupport.trace(), RoomActivity.class, screen.getClass());
        assertEquals(room.roomId, ((RoomActivity) screen).getRoomId());
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> room.online.contains(t.me.uid), 5000));
        other.close();
    }
}
