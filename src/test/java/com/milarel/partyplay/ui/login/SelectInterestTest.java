/*
 * Logs a user in through WalletTestSupport, routes to /main/interest with whereFrom 1, and follows
 * the activity that the route started. Tags arrive from the server, so the test lays the decor
 * view out again on each check while it waits for a Werewolf view. find searches for views by
 * their text, depth first. After two tags are clicked and Enter is pressed, MainActivity must
 * follow, and the server user's tags must equal 102 and 201.
 */
package com.milarel.partyplay.ui.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.activity.WalletTestSupport;
import com.milarel.partyplay.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Interest tags on first log-in (/main/interest, whereFrom 1): the server's tags show, the user
 * picks two games and enters; the server keeps them and the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectInterestTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void picksTagsOnFirstLogInAndGoesToTheMainScreen() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138711");
        ARouter.getInstance().build("/main/interest").withInt(SelectInterestActivity.whereFrom, 1)
                .navigation(RuntimeEnvironment.getApplication());
        Activity tags = app.start.follow();
        assertEquals(SelectInterestActivity.class, tags.getClass());
        View root = tags.getWindow().getDecorView();
        // Rows for tags that have just arrived are attached only after a layout pass, so each
        // check lays the tree out before searching it.
        MineTestSupport.waitUntil("the server's tags", () -> {
            MineTestSupport.layOut(root);
            return find(root, "Werewolf") != null;
        });

        find(root, "Werewolf").performClick();
        // Lets the work posted by the click run before the tree is laid out again and the second
        // tag is looked up.
        AppStart.idle();
        MineTestSupport.layOut(root);
        find(root, "Singing").performClick();
        AppStart.idle();
        assertTrue(tags.findViewById(R.id.btn_enter).isEnabled() && AppStart.onScreen(tags.findViewById(R.id.btn_enter)));
        tags.findViewById(R.id.btn_enter).performClick();

        Activity next = app.start.follow();
        assertEquals(MainActivity.class, next.getClass());
        // Compared as a set, so the order of the picks and any duplicates do not matter.
        assertEquals(new HashSet<>(Arrays.asList("102", "201")), app.user.interestTags);
    }

    /**
     * Depth first, it returns the first TextView (buttons included) whose text equals the given
     * string; contentEquals also matches styled CharSequence text.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when nothing matches, which the waiting condition above reads as not yet.
        return null;
    }
}
