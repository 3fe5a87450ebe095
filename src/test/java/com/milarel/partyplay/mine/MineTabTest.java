package com.milarel.partyplay.mine;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.mine.activity.SettingActivity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The me tab of the main screen: the header shows the signed-in user as the server knows them,
 * and the settings row of the grid opens the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void meTabShowsTheUserAndOpensSettings() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138731");
        String uid = UserSession.getUser().getUid();
        String nickname = StandInServers.state().users.get(uid).nickname;

        main.findViewById(R.id.tab_mine).performClick();
        AppStart.idle();
        View root = main.getWindow().getDecorView();
        MineTestSupport.waitUntil("the header", () -> AppStart.texts(root).contains(nickname)
                && AppStart.texts(root).toString().contains(uid));

        String settings = main.getString(R.string.setting_title_name);
        View row = rowWithText(root, settings);
        assertNotNull("no settings row", row);
        row.performClick();
        SettingActivity setting = MineTestSupport.openStarted(main, SettingActivity.class);
        assertEquals(SettingActivity.class, setting.getClass());
    }

    /** The row of the me tab's lists that shows the text, or null. */
    public static View rowWithText(View root, String text) {
        MineTestSupport.layOut(root);
        return findRow(root, text);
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
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findRow(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
