package com.milarel.partyplay.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Base64;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.app.App;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 8: a Google account the server does not know yet (on Google's sign-in result the SMS log-in
 * screen opens the bind screen with its id and token) is bound to a phone number: the user switches to the phone input,
 * gets a code, enters it and is logged in; the server's user carries the Google id. An address
 * that already has an account is bound with its password, and the next Google sign-in goes
 * straight to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThirdLoginBindTest {

    /** The log-in screen the splash opens, after it got Google's sign-in result (request 2) for this account. */
    static Activity signInWithGoogle(Application app, String id) {
        Activity login = Robolectric.buildActivity(LoginSmsCodeActivity.class, new Intent(app, LoginSmsCodeActivity.class).putExtra("fromSplash", true)).setup().get();
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, "id-token-" + id, null, "Gail", null, null, null, 4102444800L, "gail", new HashSet<>());
        shadowOf(login).callOnActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        return login;
    }

    @Test
    public void googleAccountIsBoundToAPhone() {
        Application app = LoginTestSupport.start();
        Class<? extends Activity> bind = ThirdLoginBindAccountActivity.class;
        Class<? extends Activity> enterCode = EnterVerificationCodeActivity.class;
        App.getInstance().initFirebase();

        // the log-in screen gets Google's sign-in result for an account the server does not know
        Activity login = signInWithGoogle(app, "google-4711");
        Activity bindPage = Robolectric.buildActivity(bind, SmsCodeLoginTest.nextStarted(login, "ThirdLoginBindAccountActivity")).setup().get();
        // nothing entered yet: the button waits for an address or number
        assertFalse(bindPage.findViewById(R.id.login_btn).isEnabled());
        EditText phone = bindPage.findViewById(R.id.et_phone_num);
        if (!phone.isShown()) {
            // an address typed first, then the user changes to the phone: the button waits for a number
            ((EditText) bindPage.findViewById(R.id.et_email)).setText("amy@example.com");
            bindPage.findViewById(R.id.tv_change_login_method).performClick();
            assertFalse(bindPage.findViewById(R.id.login_btn).isEnabled());
        }
        assertTrue(AppStart.onScreen(phone) && phone.getHint().toString().equals(bindPage.getString(R.string.common_input_mobile_num)));
        assertTrue(AppStart.onScreen(bindPage.findViewById(R.id.login_btn)) && AppStart.onScreen(bindPage.findViewById(R.id.tv_title)));
        LoginTestSupport.waitForAreaCode(bindPage);
        phone.setText("13500135000");
        bindPage.findViewById(R.id.login_btn).performClick();

        Intent codePage = SmsCodeLoginTest.nextStarted(bindPage, "EnterVerificationCodeActivity");
        assertEquals("google-4711", codePage.getStringExtra("thirdId"));
        String code = StandInServers.state().lastSmsCode(codePage.getStringExtra("perfix"), "13500135000");
        assertNotNull("the server sent no code", code);
        Activity enter = Robolectric.buildActivity(enterCode, codePage).setup().get();
        ((VerificationCodeView) enter.findViewById(R.id.lineview)).getEditText().setText(code);

        assertNotNull(SmsCodeLoginTest.nextStarted(enter, "CompleteInfoActivity"));
        ApiState.User bound = StandInServers.state().userByPhone("", "13500135000");
        assertEquals("google-4711", bound.thirdId);
        assertEquals("google", bound.thirdType);
        assertEquals(bound.uid, UserSession.getUser().getUid());
    }

    @Test
    public void googleAccountIsBoundToAKnownAddressWithItsPassword() {
        Application app = LoginTestSupport.start();
        App.getInstance().initFirebase();
        ApiState.User kim = StandInServers.state().newUser();
        kim.email = "kim@example.com";
        kim.password = Base64.encodeToString("harbour12".getBytes(), Base64.DEFAULT).trim();
        kim.register = 1;

        Activity login = signInWithGoogle(app, "google-5811");
        Activity bindPage = Robolectric.buildActivity(ThirdLoginBindAccountActivity.class, SmsCodeLoginTest.nextStarted(login, "ThirdLoginBindAccountActivity")).setup().get();
        EditText email = bindPage.findViewById(R.id.et_email);
        if (!email.isShown()) {
            bindPage.findViewById(R.id.tv_change_login_method).performClick();
        }
        assertTrue(AppStart.onScreen(email) && email.getHint().toString().equals(bindPage.getString(R.string.login_input_email)));
        email.setText("kim@example.com");
        bindPage.findViewById(R.id.login_btn).performClick();

        Activity password = Robolectric.buildActivity(SetNewPasswordActivity.class, SmsCodeLoginTest.nextStarted(bindPage, "SetNewPasswordActivity")).setup().get();
        ((EditText) password.findViewById(R.id.et_password)).setText("harbour12");
        password.findViewById(R.id.login_btn).performClick();
        assertNotNull(SmsCodeLoginTest.nextStarted(password, "MainActivity"));
        assertEquals("google-5811", kim.thirdId);
        assertEquals(kim.uid, UserSession.getUser().getUid());

        // the same Google account signs in again: straight to the main screen
        assertNotNull(SmsCodeLoginTest.nextStarted(signInWithGoogle(app, "google-5811"), "MainActivity"));
    }
}
