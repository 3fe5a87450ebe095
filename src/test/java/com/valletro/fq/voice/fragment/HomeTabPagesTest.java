package com.valletro.fq.voice.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The home tab's other pages: the gang-up (kai hei) page lists the users signed in now, the solo
 * live (ge bo) page the rooms open on the server; a swipe back turns the pager straight to the
 * gang-up page.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabPagesTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void kaiHeiListsUsersAndGeBoListsRooms() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User host = state.newUser();
        host.nickname = "Nora";
        state.signIn(host);
        state.newRoom(host, "Nora's Stage", 9);

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138603");
        TabLayout tabs = main.findViewById(R.id.tab_layout);

        tabs.getTabAt(1).select();
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(main.findViewById(R.id.kai_hei_layout)).contains("Nora"), 5000));

        tabs.getTabAt(2).select();
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(main.findViewById(R.id.ge_bo_layout)).contains("Nora's Stage"), 5000));

        // a finger swipes from left to right across the pager: it goes back to the gang-up page (1),
        // without turning to another page on the way
        ViewPager pager = ((View) tabs.getParent()).findViewById(R.id.view_pager);
        List<Integer> shown = Collections.synchronizedList(new ArrayList<>());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                shown.add(position);
            }
        });
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float y = at[1] + pager.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 12; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 12 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = at[0] + pager.getWidth() * (0.1f + 0.07f * Math.min(i, 11));
            MotionEvent e = MotionEvent.obtain(down, down + i * 20, action, x, y, 0);
            pager.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        AppStart.idle();
        assertTrue(AppStart.waitUntil(() -> pager.getCurrentItem() == 1, 5000));
        assertEquals(Collections.singletonList(1), new ArrayList<>(shown));
    }
}
