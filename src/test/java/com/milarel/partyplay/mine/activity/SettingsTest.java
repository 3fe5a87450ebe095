/*
 * Checks the settings screen in two stages: first each row, then logging out. The tap helper
 * asserts that a row shows text, clicks it, waits for a started intent and removes it from the
 * activity's shadow. The test then checks that intent's target class or its "type" extra. Because
 * each tap consumes its intent, every row is checked against its own intent and never a leftover.
 * Logging out goes through a confirm dialog, after which both the app's user session and the IM
 * SDK's status must be cleared.
 */
package com.milarel.partyplay.mine.activity;

import android.app.Dialog;
import android.content.Intent;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Settings: the rows open their screens (black list, feedback, message reminders, private chat,
 * language); logging out clears the session (API user and IM) on the way back to log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Returns the intent the row's click started, failing with a timeout if nothing starts.
     */
    private static Intent tap(SettingActivity settings, int row) {
        // each row shows its label
        assertFalse(AppStart.texts(settings.findViewById(row)).isEmpty());
        settings.findViewById(row).performClick();
        // Peeking leaves the intent queued; the next line removes it, so the following tap's wait
        // cannot pass on this one.
        MineTestSupport.waitUntil("a screen to start", () -> shadowOf(settings).peekNextStartedActivity() != null);
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreensAndLogOutClearsTheSession() {
        MineTestSupport.logIn("13700137009");
        SettingActivity settings = MineTestSupport.open(SettingActivity.class, new Intent());

        assertEquals(BlackListActivity.class.getName(), tap(settings, R.id.set_blacklist).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), tap(settings, R.id.feed_layout).getComponent().getClassName());
        Intent notify = tap(settings, R.id.notify_layout);
        assertEquals(MsgNotifySettingActivity.class.getName(), notify.getComponent().getClassName());
        // The reminder and private chat rows are told apart by the "type" extra, 1 and 2; the
        // default of 0 makes a missing extra fail.
        assertEquals(1, notify.getIntExtra("type", 0));
        assertEquals(2, tap(settings, R.id.private_chat_layout).getIntExtra("type", 0));
        assertEquals(LanguageSelectActivity.class.getName(), tap(settings, R.id.select_language).getComponent().getClassName());

        // Logging out first asks for confirmation; nothing is cleared until the dialog's right
        // button is pressed.
        settings.findViewById(R.id.logout).performClick();
        Dialog confirm = MineTestSupport.dialog();
        // Idling lets the dialog lay out, so the on-screen check below sees its real position.
        AppStart.idle();
        assertTrue(AppStart.onScreen(confirm.findViewById(R.id.right_button)));
        // the confirm draws on a panel of its own, not over the screen behind
        assertTrue(confirm.findViewById(R.id.dialog_bg).getBackground() != null);
        confirm.findViewById(R.id.right_button).performClick();
        // The session is cleared asynchronously after the confirm, so the test polls for it.
        MineTestSupport.waitUntil("the session to clear", () -> UserSession.getUser() == null);
        assertNull(UserSession.getUser());
        // The IM SDK's own status must also read UNLOGIN; clearing only the API user would fail
        // here.
        assertEquals(com.netease.nimlib.sdk.StatusCode.UNLOGIN, com.netease.nimlib.sdk.NIMClient.getStatus());
    }
}
