package com.milarel.partyplay.mine.activity;

import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Joining a guild: the search finds the halls named like the keyword, and a second keyword finds
 * its own halls from the first page.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinUnionSearchTest {

    @Test
    public void eachKeywordFindsItsHalls() {
        MineTestSupport.logIn("13700137381");
        ApiState state = StandInServers.state();
        state.newRoom(state.newUser(), "Alpha Hall", 9);
        state.newRoom(state.newUser(), "Beta Hall", 9);

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/mine/joinUnion").navigation(app);
        MineTestSupport.waitUntil("the guild screen", () -> shadowOf(app).peekNextStartedActivity().getComponent().getClassName().equals(JoinUnionActivity.class.getName()));
        JoinUnionActivity screen = MineTestSupport.open(JoinUnionActivity.class, shadowOf(app).getNextStartedActivity());
        EditText edit = screen.findViewById(R.id.search_edit);
        View results = screen.findViewById(R.id.rv_search_result);
        for (String[] search : new String[][]{{"alpha", "Alpha Hall"}, {"beta", "Beta Hall"}}) {
            edit.setText(search[0]);
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            MineTestSupport.waitUntil(search[1], () -> {
                MineTestSupport.layOut(results);
                return AppStart.texts(results).contains(search[1]);
            });
        }
        assertTrue(!AppStart.texts(results).contains("Alpha Hall"));
    }
}
