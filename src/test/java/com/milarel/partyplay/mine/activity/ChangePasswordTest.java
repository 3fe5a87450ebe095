package com.milarel.partyplay.mine.activity;

import android.app.Activity;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.network.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Account safety: a user with a password goes me tab, settings, account safety, "change
 * password", types the old one and the new one twice (a repeat that differs is refused first);
 * the server keeps the new password, which logs in, and the app's session goes on with the token
 * the server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void changesThePassword() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13700137004");
        ApiState.User me = StandInServers.state().users.get(UserSession.getUser().getUid());
        me.password = Base64.encodeToString(MineTestSupport.PASSWORD.getBytes(), Base64.NO_WRAP);

        MineTestSupport.row(MineTestSupport.meTab(main), main.getString(R.string.setting_title_name)).performClick();
        SettingActivity setting = MineTestSupport.openStarted(main, SettingActivity.class);
        setting.findViewById(R.id.account_saft_layout).performClick();
        AccountSafeActivity safety = MineTestSupport.openStarted(setting, AccountSafeActivity.class);
        MineTestSupport.waitUntil("the password row on screen", () -> AppStart.onScreen(safety.findViewById(R.id.set_password)));
        safety.findViewById(R.id.set_password).performClick();
        ModifyPasswordActivity modify = MineTestSupport.openStarted(safety, ModifyPasswordActivity.class);

        // the title bar on top, then old, new and repeat, each typed after a touch on it
        assertTrue(modify.findViewById(R.id.title).getBottom() <= ((View) modify.findViewById(R.id.lod_account_edit).getParent()).getTop());
        type(modify, R.id.lod_account_edit, MineTestSupport.PASSWORD);
        type(modify, R.id.new_password, "changed88");
        type(modify, R.id.account_edit, "changed89");
        // a repeat that differs is refused
        AppStart.touch(modify.findViewById(R.id.login_btn));
        assertEquals(modify.getString(R.string.setting_twice_password_no_unanimous), ShadowToast.getTextOfLatestToast());
        assertFalse(modify.isFinishing());
        AppStart.touch(modify.findViewById(R.id.rl_confirmclean));
        type(modify, R.id.account_edit, "changed88");
        AppStart.waitUntil(() -> false, 900); // the button takes one touch in 800 ms
        AppStart.touch(modify.findViewById(R.id.login_btn));

        String expected = Base64.encodeToString("changed88".getBytes(), Base64.NO_WRAP);
        MineTestSupport.waitUntil("the new password", () -> expected.equals(me.password));
        MineTestSupport.waitUntil("the screen to close", modify::isFinishing);
        assertEquals(expected, me.password);
        // the session the app keeps is still one the server knows
        assertEquals(me.token, UserSession.getToken());
        // the new password logs in, as the password log-in screen sends it
        assertTrue(MineTestSupport.call(RetrofitClient.getGameApi().loginByThird("", 4, "", me.phone, "",
                Base64.encodeToString("changed88".getBytes(), Base64.DEFAULT), "", "", "")).isSuccess());
    }

    private static void type(Activity screen, int field, String text) {
        EditText edit = screen.findViewById(field);
        AppStart.touch(edit);
        assertTrue(edit.hasFocus() && edit.getHint().length() > 0);
        edit.setText(text);
    }
}
