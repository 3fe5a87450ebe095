package com.milarel.partyplay.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.app.App;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.api.NimUIKit;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 4: a returning user (registered on the server with a password) logs in on the password
 * screen the splash opens for them, ends on the main screen and is logged in to IM.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void returningUserLogsInWithPassword() {
        Application app = LoginTestSupport.start();
        Class<? extends Activity> passwordLogin = LoginPasswordActivity.class;
        App.getInstance().initFirebase();

        ApiState.User known = StandInServers.state().newUser();
        known.phone = "13900139000";
        known.nickname = "returning";
        known.register = 1;
        // the app sends the password Base64-encoded
        known.password = Base64.encodeToString("secret12".getBytes(), Base64.DEFAULT).trim();

        Activity login = Robolectric.buildActivity(passwordLogin, new Intent(app, passwordLogin).putExtra("fromSplash", true)).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_num)).setText("13900139000");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret12");
        AppStart.touch(login.findViewById(R.id.agree_dynamic_ch));
        // the enabled 登录 stands out from its ground
        TextView button = login.findViewById(R.id.login_btn);
        assertTrue(button.isEnabled() && button.getBackground() instanceof ColorDrawable);
        assertTrue(contrast(button.getCurrentTextColor(), ((ColorDrawable) button.getBackground()).getColor()) > 3);
        AppStart.touch(button);

        assertNotNull(SmsCodeLoginTest.nextStarted(login, "MainActivity"));
        assertEquals(known.uid, UserSession.getUser().getUid());
        assertEquals(known.uid, NimUIKit.getAccount());
    }

    /** The contrast ratio of two colours, 1 (the same) to 21 (black and white). */
    public static double contrast(int a, int b) {
        double la = Color.luminance(a) + 0.05;
        double lb = Color.luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    /** The password screen leads back to the SMS log-in (and its Google log-in) by its word, on screen. */
    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void smsLogInIsReachedFromThePasswordScreen() {
        Application app = LoginTestSupport.start();
        Activity login = Robolectric.buildActivity(LoginPasswordActivity.class,
                new Intent(app, LoginPasswordActivity.class).putExtra("fromSplash", true)).setup().get();
        TextView sms = login.findViewById(R.id.tv_sms_login);
        assertTrue(AppStart.onScreen(sms) && AppStart.onScreen(login.findViewById(R.id.register_account)));
        sms.performClick();
        assertNotNull(SmsCodeLoginTest.nextStarted(login, "LoginSmsCodeActivity"));
    }
}
