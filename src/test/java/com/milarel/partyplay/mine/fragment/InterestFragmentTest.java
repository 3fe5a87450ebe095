package com.milarel.partyplay.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.PresentIdentityAuthActivity;
import com.milarel.partyplay.stub.dialog.RealNameDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** One's own page (the me tab's avatar), tab 兴趣 with no interests yet: it says so and offers to add some. */
@RunWith(RobolectricTestRunner.class)
public class InterestFragmentTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownEmptyInterestTabSaysSoAndOffersToAdd() {
        AppStart start = new AppStart();
        View me = MineTestSupport.meTab(MineTestSupport.logIn(start, "13800138605"));
        me.requestLayout();
        AppStart.touch(me.findViewById(R.id.avatar_iv));
        FragmentActivity page = (FragmentActivity) start.follow();
        // the page builds its tabs once the server's profile has come back
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        MineTestSupport.waitUntil("the tabs", () -> AppStart.texts(tabs).contains(page.getString(R.string.mine_center_Interest)));
        TabLayout.Tab tab = tabs.getTabAt(1);
        assertEquals(page.getString(R.string.mine_center_Interest), AppStart.texts(tab.view).get(0));
        AppStart.touch(tab.view);
        View interest = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            interest = f instanceof InterestFragment ? f.getView() : interest;
        }
        TextView empty = interest.findViewById(R.id.dress_up_empty_tv);
        // the pager slides to the tab as frames are drawn (computeScroll); nothing draws frames here
        View pager = page.findViewById(R.id.view_pager);
        assertTrue("the empty hint", AppStart.waitUntil(() -> { pager.computeScroll(); return AppStart.onScreen(empty); }, 5000));
        assertEquals(page.getString(R.string.mine_interest_empty), empty.getText().toString());
        // a user not yet verified is asked for the real name before adding interests
        AppStart.touch(interest.findViewById(R.id.go_authen));
        Dialog ask = AppStart.waitForDialog(5000);
        assertTrue("the real-name ask", ask instanceof RealNameDialog);
        assertTrue(AppStart.texts(ask.getWindow().getDecorView()).contains(page.getString(R.string.mine_realname_first_tips)));
        TextView go = ask.findViewById(R.id.right_button);
        assertEquals(page.getString(R.string.mine_ca_interest_submit), go.getText().toString());
        // the ask leads on to the real-name form
        AppStart.touch(go);
        assertTrue("the real-name form", start.follow() instanceof PresentIdentityAuthActivity);
    }
}
