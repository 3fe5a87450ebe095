package com.milarel.partyplay.mine;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.mine.activity.BaoBaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertNotNull;

/**
 * The dress bag: the me tab's dress row opens it, and it shows one tab per attire type the server
 * lists.
 */
@RunWith(RobolectricTestRunner.class)
public class DressBagTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // on a phone's screen the first tab shows, clear of the title bar and its images
        bagRoot.requestLayout();
        View title = bag.findViewById(com.milarel.partyplay.mine.R.id.title_bar);
        MineTestSupport.waitUntil("the first tab on screen", () -> {
            View first = textView(bagRoot, "Frame");
            return first != null && AppStart.onScreen(first) && !Rect.intersects(visible(first), visible(title));
        });
    }

    private static Rect visible(View view) {
        Rect at = new Rect();
        view.getGlobalVisibleRect(at);
        return at;
    }

    private static View textView(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
