/*
 * Seeds two signed-in users whose labels differ, logs in, and selects the home screen's second
 * tab. It waits for the "Singing" category, finds the category RecyclerView by walking the page's
 * view tree, and clicks that category's item. It then checks that the interest screen's page in
 * view lists Ines and not Gus.
 */
package com.valletro.fq.voice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.fragment.HomeTabLogIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Interest rooms: a category on the home tab's gang-up page opens the interest screen on that
 * interest, which lists the users who hold it.
 */
@RunWith(RobolectricTestRunner.class)
public class InterestRoomActivityTest {

    @Test
    public void categoryOpensItsInterestWithItsUsers() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User singer = state.newUser();
        singer.nickname = "Ines";
        singer.labels.add("1");
        state.signIn(singer);
        ApiState.User gamer = state.newUser();
        gamer.nickname = "Gus";
        gamer.labels.add("3");
        state.signIn(gamer);

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138604");
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        View page = main.findViewById(R.id.kai_hei_layout);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(page).contains("Singing"), 5000));

        // The last match wins. If the page holds no header_cate_rv, categories stays null and the
        // loop below fails with a NullPointerException.
        RecyclerView categories = null;
        for (RecyclerView rv : recyclerViews(page, new java.util.ArrayList<>())) {
            if (rv.getId() == R.id.header_cate_rv) {
                categories = rv;
            }
        }
        View singing = null;
        for (int i = 0; i < categories.getChildCount(); i++) {
            if (AppStart.texts(categories.getChildAt(i)).contains("Singing")) {
                singing = categories.getChildAt(i);
            }
        }
        singing.performClick();
        Activity interest = start.follow();
        assertEquals(InterestRoomActivity.class, interest.getClass());

        // the page in view is the one of the category: its users, and only those
        androidx.viewpager.widget.ViewPager pager = interest.findViewById(R.id.view_pager);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(shownPage(pager)).contains("Ines"), 5000));
        // This runs only after Ines has appeared, so a page that is still empty cannot pass it.
        assertTrue(!AppStart.texts(shownPage(pager)).contains("Gus"));
    }

    /**
     * The page in view is the child whose left edge equals the pager's scroll offset. With pages
     * 360 wide and scrollX 360, the second page, whose left is 360, is chosen. If no child
     * matches, the pager itself is returned, and the checks then see the texts of every page.
     */
    private static View shownPage(androidx.viewpager.widget.ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return page;
            }
        }
        return pager;
    }

    /**
     * Walks the tree depth-first in pre-order and collects every RecyclerView, including ones
     * nested inside another RecyclerView, since that is itself a ViewGroup. It fills and returns
     * the given list, so the results arrive in layout order.
     */
    private static java.util.List<RecyclerView> recyclerViews(View view, java.util.List<RecyclerView> out) {
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                recyclerViews(group.getChildAt(i), out);
            }
        }
        return out;
    }
}
