package com.milarel.partyplay.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
        MineTestSupport.waitUntil("the dress row", () -> {
            MineTestSupport.layOut(root);
            return findRow(root, dress) != null;
        });
        findRow(root, dress).performClick();

        BaoBaoActivity bag = MineTestSupport.openStarted(main, BaoBaoActivity.class);
        View bagRoot = bag.getWindow().getDecorView();
        MineTestSupport.waitUntil("the attire tabs", () -> {
            MineTestSupport.layOut(bagRoot);
            return AppStart.texts(bagRoot).containsAll(java.util.Arrays.asList("Frame", "Mount", "Bubble"));
        });
        assertNotNull(bag.findViewById(com.milarel.partyplay.mine.R.id.view_pager));
    }

    private static View findRow(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (AppStart.texts(list.getChildAt(i)).contains(text)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRow(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
