/*
 * Opens the interest tags screen through its ARouter path, follows the tag-tip line to the tag
 * feedback screen and sends a text. After that screen finishes, the newest entry of the server's
 * feedback list must hold the logged-in user's uid and that text. Each screen is taken from
 * app.start.follow, so every step must start the next screen before it is followed.
 */
package com.milarel.partyplay.mine.activity;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.ui.login.SelectInterestActivity;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Tag feedback: on the interest tags screen (editing) the "no tag you like?" line opens the
 * feedback screen; the text sent reaches the server and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class InterestTagFeedBackTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sendsTagFeedback() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138712");
        // The application is the navigation context, so no screen of the app needs to be open to
        // start the tags screen.
        ARouter.getInstance().build("/main/interest").navigation(RuntimeEnvironment.getApplication());
        Activity tags = app.start.follow();
        // The class is compared exactly, so the route must start SelectInterestActivity itself and
        // not a subclass.
        assertEquals(SelectInterestActivity.class, tags.getClass());
        tags.findViewById(R.id.tv_tag_tip).performClick();

        Activity feedback = app.start.follow();
        assertEquals(InterestTagFeedBackActivity.class, feedback.getClass());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("Please add chess");
        // Entering text must enable the submit button, and the button must also be on screen
        // before it is clicked.
        assertTrue(feedback.findViewById(R.id.btn_submit).isEnabled());
        MineTestSupport.waitUntil("the submit button on screen", () -> AppStart.onScreen(feedback.findViewById(R.id.btn_submit)));
        feedback.findViewById(R.id.btn_submit).performClick();

        // The server list is read only once the screen has finished, after the send completes.
        WalletTestSupport.waitUntil("the feedback screen to close", feedback::isFinishing);
        // The newest entry is the one this send added: index 0 holds the uid and index 1 holds the
        // text.
        String[] last = StandInServers.state().feedback.get(StandInServers.state().feedback.size() - 1);
        assertEquals(app.user.uid, last[0]);
        assertEquals("Please add chess", last[1]);
    }
}
