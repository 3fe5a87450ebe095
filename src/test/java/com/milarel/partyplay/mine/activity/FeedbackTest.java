/*
 * Opens two screens through ARouter paths, using an opened settings screen as the context. The
 * about screen must show a non-empty version text. The feedback screen must show its hint, its
 * button label and its title, then submit a typed text and finish. The newest entry in the
 * server's feedback list must then pair the logged-in user's uid with that exact text.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

/**
 * About and feedback: the about screen (/mine/aboutUs) shows the version; the feedback screen
 * (/mine/feedback, the route the rating dialog uses), under its title, shows its field's hint and
 * its button's word, sends its text to the server and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsAboutAndSendsFeedback() {
        // The server's record of the user is kept because its uid is compared with the stored
        // feedback at the end.
        ApiState.User me = MineTestSupport.logIn("13700137025");
        SettingActivity settings = MineTestSupport.open(SettingActivity.class, new Intent());

        // The route is opened from the settings screen, and that same screen is handed to
        // openStarted as the one the about screen starts from.
        ARouter.getInstance().build("/mine/aboutUs").navigation(settings);
        AboutAllActivity about = MineTestSupport.openStarted(settings, AboutAllActivity.class);
        assertTrue(((android.widget.TextView) about.findViewById(R.id.tv_version_code)).getText().length() > 0);

        ARouter.getInstance().build("/mine/feedback").navigation(settings);
        FeedbackActivity feedback = MineTestSupport.openStarted(settings, FeedbackActivity.class);
        EditText edit = feedback.findViewById(R.id.feed_edit);
        TextView submit = feedback.findViewById(R.id.btn_submit);
        // The hint must equal the mine_input_feedback string and the field must be on screen;
        // contentEquals compares the CharSequence hint with the String.
        assertTrue(AppStart.onScreen(edit) && feedback.getString(R.string.mine_input_feedback).contentEquals(edit.getHint()));
        assertTrue(AppStart.onScreen(submit) && feedback.getString(R.string.common_sure).contentEquals(submit.getText()));
        // The title is looked for among all texts of the window's decor view rather than in a
        // named view.
        assertTrue(AppStart.texts(feedback.getWindow().getDecorView()).contains(feedback.getString(R.string.setting_feedback)));
        edit.setText("The room list is slow");
        // Typing text must leave the submit button enabled before it is clicked.
        assertTrue(feedback.findViewById(R.id.btn_submit).isEnabled());
        feedback.findViewById(R.id.btn_submit).performClick();

        // The server list is read only after the screen finishes, so the send has had its time to
        // arrive.
        MineTestSupport.waitUntil("the screen to close", feedback::isFinishing);
        java.util.List<String[]> sent = StandInServers.state().feedback;
        // The newest entry, at size() - 1, is the one this send added; each entry is a uid and
        // text pair.
        assertArrayEquals(new String[]{me.uid, "The room list is slow"}, sent.get(sent.size() - 1));
    }
}
