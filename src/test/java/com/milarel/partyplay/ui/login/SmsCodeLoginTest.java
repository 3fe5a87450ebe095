package com.milarel.partyplay.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.app.App;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.api.NimUIKit;
import com.partyplay.standin.StandInServers;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 3: a new user types a phone number on the SMS log-in screen the splash opens, ticks the
 * agreement, asks for a code, types the code the server sent into EnterVerificationCodeActivity's boxes and
 * is logged in (API and IM) and asked to complete the profile. The screens are named by class
 * name: they wait out of the build for PhotoDialog (CompleteInfoActivity's avatar picker).
 */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeLoginTest {

    static Intent nextStarted(Activity activity, String expected) {
        LoginTestSupport.waitUntil(expected, () -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().endsWith("." + expected);
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The SMS-code log-in of a new user, as far as the complete-profile screen it opens. */
    static Intent logInNewUser(Application app, String phone) {
        Class<? extends Activity> smsLogin = LoginSmsCodeActivity.class;
        return logInNewUser(Robolectric.buildActivity(smsLogin, new Intent(app, smsLogin).putExtra("fromSplash", true)).setup().get(), phone);
    }

    /** The same, on a log-in screen already open. */
    static Intent logInNewUser(Activity login, String phone) {
        Class<? extends Activity> enterCode = EnterVerificationCodeActivity.class;
        LoginTestSupport.waitForAreaCode(login);
        ((EditText) login.findViewById(R.id.et_phone_num)).setText(phone);
        ((CheckBox) login.findViewById(R.id.agree_dynamic_ch)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();

        Intent codePage = nextStarted(login, "EnterVerificationCodeActivity");
        assertEquals(phone, codePage.getStringExtra("phoneNum"));
        String code = StandInServers.state().lastSmsCode(codePage.getStringExtra("perfix"), phone);
        assertNotNull("the server sent no code", code);

        Activity enter = Robolectric.buildActivity(enterCode, codePage).setup().get();
        ((VerificationCodeView) enter.findViewById(R.id.lineview)).getEditText().setText(code);
        return nextStarted(enter, "CompleteInfoActivity");
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newUserLogsInWithTheSmsCode() {
        AppStart start = new AppStart();
        start.launch();
        AppStart.acceptPrivacy(AppStart.waitForDialog(15000));

        // the title, then the phone field with its hint, then the button, all on screen
        Activity login = start.follow(15000);
        TextView title = login.findViewById(R.id.tv_title);
        EditText phone = login.findViewById(R.id.et_phone_num);
        assertEquals(login.getString(R.string.login_page_main_title), title.getText().toString());
        assertEquals(login.getString(R.string.common_input_mobile_num), phone.getHint().toString());
        int[] titleAt = new int[2];
        int[] phoneAt = new int[2];
        title.getLocationInWindow(titleAt);
        phone.getLocationInWindow(phoneAt);
        assertTrue("the title stands above the form", AppStart.onScreen(title) && titleAt[1] < phoneAt[1]);
        AppStart.touch(phone);
        phone.setText("13800138000");
        AppStart.touch(login.findViewById(R.id.agree_dynamic_ch));
        LoginTestSupport.waitForAreaCode(login);
        AppStart.touch(login.findViewById(R.id.login_btn));

        // the code goes into the framed boxes after a touch on them, a digit in each
        Activity enter = start.follow(15000);
        String code = StandInServers.state().lastSmsCode(enter.getIntent().getStringExtra("perfix"), "13800138000");
        VerificationCodeView boxes = enter.findViewById(R.id.lineview);
        AppStart.touch(boxes);
        assertTrue(boxes.getEditText().isFocused());
        boxes.getEditText().setText(code);
        ViewGroup row = (ViewGroup) boxes.getChildAt(0);
        for (int i = 0; i < code.length(); i++) {
            TextView box = (TextView) row.getChildAt(i);
            assertTrue(AppStart.onScreen(box) && box.getBackground() != null);
            assertEquals(code.substring(i, i + 1), box.getText().toString());
        }

        assertNotNull(nextStarted(enter, "CompleteInfoActivity"));
        assertEquals(UserSession.getUser().getUid(), NimUIKit.getAccount());
    }

    /** A new e-mail address on the log-in screen's e-mail mode is registered with the password set. */
    @Test
    public void newEmailIsRegisteredWithItsPassword() {
        Application app = LoginTestSupport.start();
        App.getInstance().initFirebase();
        Activity login = Robolectric.buildActivity(LoginSmsCodeActivity.class, new Intent(app, LoginSmsCodeActivity.class).putExtra("fromSplash", true)).setup().get();
        login.findViewById(R.id.tv_change_login_method).performClick();
        ((EditText) login.findViewById(R.id.et_email)).setText("amy@example.com");
        ((CheckBox) login.findViewById(R.id.agree_dynamic_ch)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();

        Intent passwordPage = nextStarted(login, "SetNewPasswordActivity");
        Activity password = Robolectric.buildActivity(SetNewPasswordActivity.class, passwordPage).setup().get();
        ((EditText) password.findViewById(R.id.et_password)).setText("seaside12");
        password.findViewById(R.id.login_btn).performClick();

        assertNotNull(nextStarted(password, "CompleteInfoActivity"));
        assertEquals(StandInServers.state().userByEmail("amy@example.com").uid, UserSession.getUser().getUid());
    }
}
