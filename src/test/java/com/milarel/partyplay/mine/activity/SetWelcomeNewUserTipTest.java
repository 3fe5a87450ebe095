package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.fragment.WelcomePrivateMessageFragment;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The new-user introduction setup (SetWelcomeNewUserTipActivity, started by its intent as nothing
 * in the app opens it): on the welcome-messages tab the three messages are edited and saved, and
 * the screen opened again shows them from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SetWelcomeNewUserTipTest {

    @Test
    public void welcomeMessagesAreSavedAndShownAgain() {
        AppStart start = new AppStart();
        MineTestSupport.logIn(start, "13800138815");

        // The current front activity serves as the intent's context; open returns the newly
        // started screen.
        View page = welcomeTab(start.open(new Intent(start.front(), SetWelcomeNewUserTipActivity.class)));
        page.findViewById(R.id.btn_modify).performClick();
        ((EditText) page.findViewById(R.id.et_1)).setText("Welcome aboard");
        ((EditText) page.findViewById(R.id.et_2)).setText("Say hi any time");
        ((EditText) page.findViewById(R.id.et_3)).setText("See you in the room");
        page.findViewById(R.id.btn_modify).performClick();
        // Every recorded exchange is scanned for the save path with code 0; a save answered with
        // any other code keeps the wait going until it times out.
        MineTestSupport.waitUntil("the save", () -> {
            for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
                if (e.path.equals("/user/welcome/save") && e.code == 0) {
                    return true;
                }
            }
            return false;
        });
        // Finishing the first instance makes the next opening a new screen with no text left over
        // from the edit.
        start.front().finish();

        View again = welcomeTab(start.open(new Intent(start.front(), SetWelcomeNewUserTipActivity.class)));
        EditText second = again.findViewById(R.id.et_2);
        // The saved messages arrive asynchronously, so the test waits on one field; the other two
        // are then read without waiting, so they must be filled by the same load.
        MineTestSupport.waitUntil("the saved messages", () -> "Say hi any time".equals(second.getText().toString()));
        assertEquals("Welcome aboard", ((EditText) again.findViewById(R.id.et_1)).getText().toString());
        assertEquals("See you in the room", ((EditText) again.findViewById(R.id.et_3)).getText().toString());
    }

    /**
     * Selects the tab at index 4 and idles so the fragment and its views get created, then returns
     * the view of the first welcome-message fragment that has one. It throws an AssertionError
     * when none is found.
     */
    private static View welcomeTab(Activity screen) {
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(4).select();
        AppStart.idle();
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            // A fragment that is attached but has no view yet is skipped rather than returned as
            // null.
            if (f instanceof WelcomePrivateMessageFragment && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no welcome messages tab");
    }
}
