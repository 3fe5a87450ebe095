package com.milarel.partyplay.mine;

import android.app.Activity;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.mine.activity.BaoBaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

/**
 * The dress bag: the me tab's dress row opens it, and it shows one tab per attire type the server
 * lists.
 */
@RunWith(RobolectricTestRunner.class)
public class DressBagTest {

    @Test
    public void meTabOpensDressBagWithAttireTabs() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138771");
        main.findViewById(R.id.tab_mine).performClick();
        AppStart.idle();
        View root = main.getWindow().getDecorView();
        String dress = main.getString(R.string.mine_dress);
        MineTestSupport.waitUntil("the dress row", () -> MineTestSupport.row(root, dress) != null);
        MineTestSupport.row(root, dress).performClick();

        BaoBaoActivity bag = MineTestSupport.openStarted(main, BaoBaoActivity.class);
        View bagRoot = bag.getWindow().getDecorView();
        MineTestSupport.waitUntil("the attire tabs", () -> {
            MineTestSupport.layOut(bagRoot);
            return AppStart.texts(bagRoot).containsAll(java.util.Arrays.asList("Frame", "Mount", "Bubble"));
        });
        assertNotNull(bag.findViewById(com.milarel.partyplay.mine.R.id.view_pager));
    }
}
