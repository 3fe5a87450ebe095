/*
 * Walks a user through the forgotten-password flow under Robolectric and checks that the server
 * ends up with the new password. The user is first seeded in the server state with a Base64
 * password. The user then asks for a code on the find-password screen, and the code the server
 * recorded is typed into the code screen. Each next screen is built from the Intent the previous
 * one started, which SmsCodeLoginTest.nextStarted waits for and takes off the queue. The test ends
 * on the main screen, with the IM account set to the seeded uid.
 */
package com.milarel.partyplay.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Base64;
import android.widget.EditText;

import com.milarel.partyplay.R;
import com.milarel.partyplay.app.App;
import com.netease.nim.uikit.api.NimUIKit;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Job 6: a user who forgot the password asks for a code by phone on the find-password screen
 * (reached from the password log-in), enters it, sets a new password (SetNewPasswordActivity) and
 * is logged in with it; the server holds the new password.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Test
    public void userSetsANewPasswordWithAnSmsCode() {
        Application app = LoginTestSupport.start();
        Class<? extends Activity> findPassword = FindPasswordActivity.class;
        Class<? extends Activity> enterCode = EnterVerificationCodeActivity.class;
        Class<? extends Activity> setPassword = SetNewPasswordActivity.class;
        App.getInstance().initFirebase();

        ApiState.User known = StandInServers.state().newUser();
        known.phone = "13600136000";
        known.register = 1;
        // Base64.DEFAULT appends a line break, so the encoded password is trimmed to store it as
        // plain Base64.
        known.password = Base64.encodeToString("forgotten".getBytes(), Base64.DEFAULT).trim();

        Activity find = Robolectric.buildActivity(findPassword, new Intent(app, findPassword)).setup().get();
        ((EditText) find.findViewById(R.id.et_phone_num)).setText("13600136000");
        find.findViewById(R.id.login_btn).performClick();

        // The code screen is built from this exact Intent so that its extras (type, perfix) reach
        // the activity.
        Intent codePage = SmsCodeLoginTest.nextStarted(find, "EnterVerificationCodeActivity");
        assertEquals("2", codePage.getStringExtra("type"));
        // The code is looked up by the perfix the find screen passed on and by the phone; null
        // means no code request reached the server.
        String code = StandInServers.state().lastSmsCode(codePage.getStringExtra("perfix"), "13600136000");
        assertNotNull("the server sent no code", code);
        Activity enter = Robolectric.buildActivity(enterCode, codePage).setup().get();
        ((VerificationCodeView) enter.findViewById(R.id.lineview)).getEditText().setText(code);

        // Typing the code alone moves the flow on; no button is pressed on the code screen.
        Intent newPasswordPage = SmsCodeLoginTest.nextStarted(enter, "SetNewPasswordActivity");
        Activity newPassword = Robolectric.buildActivity(setPassword, newPasswordPage).setup().get();
        ((EditText) newPassword.findViewById(R.id.et_password)).setText("remembered");
        newPassword.findViewById(R.id.login_btn).performClick();

        assertNotNull(SmsCodeLoginTest.nextStarted(newPassword, "MainActivity"));
        assertEquals(known.uid, NimUIKit.getAccount());
        // Both sides are trimmed Base64, so this holds only if the new password reached the server
        // in the same encoding as the seeded one.
        assertEquals(Base64.encodeToString("remembered".getBytes(), Base64.DEFAULT).trim(), known.password.trim());
    }
}
