/*
 * Checks new-device verification for an account that already exists on the server. logInNewUser
 * first creates the account through the SMS log-in. A fresh log-in screen then requests a second
 * code for the same phone, and only that screen's started Intent is read for the perfix and the
 * code. The code is typed into NewDeviceVerifyActivity; once that screen is finishing, UserSession
 * and NimUIKit must both hold the known uid. Last, the verify-success screen's yes button is
 * pressed, and the server's recorded API exchanges are searched for a successful trust call.
 */
package com.milarel.partyplay.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.app.App;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.api.NimUIKit;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 9: a known account signs in on a new device; the new-device check takes the SMS code the
 * server sent, signs the user in (API and IM) and moves on; on the verify-success screen the user
 * trusts this device, which the server records.
 */
@RunWith(RobolectricTestRunner.class)
public class NewDeviceVerifyTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void knownUserVerifiesTheNewDeviceAndTrustsIt() {
        Application app = LoginTestSupport.start();
        App.getInstance().initFirebase();
        String phone = "13400134000";
        SmsCodeLoginTest.logInNewUser(app, phone);
        // The account created by logInNewUser above supplies the uid that the later checks expect.
        ApiState.User known = StandInServers.state().userByPhone("", phone);

        // the log-in screen sends the code for the new device
        Activity login = Robolectric.buildActivity(LoginSmsCodeActivity.class,
                new Intent(app, LoginSmsCodeActivity.class).putExtra("fromSplash", true)).setup().get();
        LoginTestSupport.waitForAreaCode(login);
        ((EditText) login.findViewById(R.id.et_phone_num)).setText(phone);
        ((CheckBox) login.findViewById(R.id.agree_dynamic_ch)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        // The code screen is never built here; its Intent only supplies the perfix under which the
        // server stored the code.
        Intent codePage = SmsCodeLoginTest.nextStarted(login, "EnterVerificationCodeActivity");
        String perfix = codePage.getStringExtra("perfix");
        String code = StandInServers.state().lastSmsCode(perfix, phone);

        // /main/newDeviceVerify with its routed parameters (perfix, phoneNum)
        ActivityController<NewDeviceVerifyActivity> verify = Robolectric.buildActivity(NewDeviceVerifyActivity.class,
                new Intent(app, NewDeviceVerifyActivity.class).putExtra("perfix", perfix).putExtra("phoneNum", phone));
        // The fields are set before setup(), which runs the lifecycle, so the values are in place
        // when the screen starts; the extras carry the same values.
        verify.get().prefix = perfix;
        verify.get().phoneNum = phone;
        Activity check = verify.setup().get();
        ((VerificationCodeView) check.findViewById(R.id.lineView)).getEditText().setText(code);

        // Finishing is the sign that sign-in is done; waitUntil keeps the app running so the io
        // answers arrive, and it fails after 5000 ms.
        LoginTestSupport.waitUntil("the signed-in user", () -> check.isFinishing());
        assertEquals(known.uid, UserSession.getUser().getUid());
        assertEquals(known.uid, NimUIKit.getAccount());

        // Built without an Intent, so the trust step depends on no extras.
        Activity trust = Robolectric.buildActivity(VerifySuccessActivity.class).setup().get();
        // At the configured 360x720 dp size, the yes button must actually lie inside the window.
        assertTrue(AppStart.onScreen(trust.findViewById(R.id.tvYes)));
        trust.findViewById(R.id.tvYes).performClick();
        LoginTestSupport.waitUntil("the device trusted", () -> trust.isFinishing());
        boolean trusted = false;
        // One matching exchange is enough; |= keeps trusted true once it is found, and code 0 is
        // what the test counts as a successful answer.
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            trusted |= e.path.equals("/user/device/trust/add") && e.code == 0;
        }
        assertTrue(trusted);
    }
}
