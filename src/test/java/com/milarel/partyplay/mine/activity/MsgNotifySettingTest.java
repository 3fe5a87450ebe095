package com.milarel.partyplay.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.ToggleButton;
import com.partyplay.standin.ApiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Message reminders and private chat: from the settings the user folds stranger messages and
 * turns private chat off; the server keeps both, and the session user has the fold status. The
 * order notice turned off reads off when the screen is opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgNotifySettingTest {

    @Test
    public void savesTheMessageSwitches() {
        ApiState.User me = MineTestSupport.logIn("13700137022");
        SettingActivity settings = MineTestSupport.open(SettingActivity.class, new Intent());

        settings.findViewById(R.id.notify_layout).performClick();
        MsgNotifySettingActivity reminders = MineTestSupport.openStarted(settings, MsgNotifySettingActivity.class);
        // the reminder rows show with their labels; the private chat row shows alone in its mode
        View fold = reminders.findViewById(R.id.close_fold_msg);
        assertTrue(fold.isShown() && !AppStart.texts((View) fold.getParent()).isEmpty());
        ((ToggleButton) fold).toggle();
        MineTestSupport.waitUntil("the fold switch", () -> "1".equals(me.messageSwitches.get("3")));
        MineTestSupport.waitUntil("the session's fold status", () -> UserSession.getUser().getFoldStatus() == 1);

        settings.findViewById(R.id.private_chat_layout).performClick();
        MsgNotifySettingActivity chat = MineTestSupport.openStarted(settings, MsgNotifySettingActivity.class);
        assertFalse(chat.findViewById(R.id.close_fold_msg).isShown());
        ((ToggleButton) chat.findViewById(R.id.msg_private)).toggle();
        MineTestSupport.waitUntil("private chat off", () -> me.unableChat);
        assertTrue(me.unableChat);
        assertEquals("1", me.messageSwitches.get("3"));
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void theOrderNoticeReadsOffWhenOpenedAgain() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13700137023");
        ApiState.User me = com.partyplay.standin.StandInServers.state().users.get(UserSession.getUser().getUid());
        View tab = MineTestSupport.meTab(main);
        View[] row = new View[1];
        MineTestSupport.waitUntil("the settings row on screen", () -> {
            row[0] = MineTestSupport.findRow(tab, main.getString(R.string.setting_title_name));
            if (row[0] != null) {
                tab.scrollTo(0, ((View) row[0].getParent()).getTop() + row[0].getBottom() - tab.getHeight());
            }
            return row[0] != null && AppStart.onScreen(row[0]);
        });
        AppStart.touch(row[0]);
        Activity settings = start.follow();
        AppStart.touch(settings.findViewById(R.id.notify_layout));
        Activity reminders = start.follow();
        // a new account has the order notice on; the switch shows a wait until the answer is in
        assertTrue(((ToggleButton) reminders.findViewById(R.id.close_send_order)).isChecked());
        AppStart.touch(reminders.findViewById(R.id.close_send_order));
        MineTestSupport.waitUntil("the order notice off", () -> "0".equals(me.messageSwitches.get("7"))
                && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        // the screen is left by its toolbar's back arrow and opened again from the settings
        android.view.ViewGroup bar = reminders.findViewById(com.milarel.partyplay.stub.R.id.tool_bar_toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) {
                AppStart.touch(bar.getChildAt(i));
            }
        }
        assertTrue(reminders.isFinishing());
        // the row drops a tap within 800 ms (of the wall clock) of the one before
        AppStart.waitUntil(() -> false, 1000);
        AppStart.touch(settings.findViewById(R.id.notify_layout));
        Activity again = start.follow();
        assertTrue("the screen opened again", again != reminders);
        assertFalse(((ToggleButton) again.findViewById(R.id.close_send_order)).isChecked());
    }
}
