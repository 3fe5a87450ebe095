package com.milarel.partyplay.mine.activity;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Message reminders and private chat: from the settings the user folds stranger messages and
 * turns private chat off; the server keeps both, and the session user has the fold status.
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
}
