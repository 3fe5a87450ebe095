/*
 * Drives a fresh install from launch through the privacy consent dialog to the SMS login screen,
 * then checks which activity the splash opened, the extra it passed, the stored first-install flag
 * and the Google sign-in button. The calls must run in order: launch starts the app, waitForDialog
 * picks up the consent dialog, and follow is called only after consent is accepted, to reach the
 * next screen.
 */
package com.milarel.partyplay.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import android.widget.CheckBox;
import android.widget.EditText;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.login.EnterVerificationCodeActivity;
import com.milarel.partyplay.ui.login.LoginSmsCodeActivity;
import com.milarel.partyplay.ui.main.MainActivity;
import com.milarel.partyplay.view.dialog.PrivacyPolicyDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.partyplay.standin.StandInServers;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void newUserGoesThroughThePrivacyConsentToTheLoginScreen() {
        AppStart start = new AppStart();
        start.launch();

        // Waits up to 5000 ms for a dialog. The instanceof check is also false for null, so a
        // dialog that never shows fails the test here.
        Dialog consent = AppStart.waitForDialog(5000);
        assertTrue(consent instanceof PrivacyPolicyDialog);
        AppStart.acceptPrivacy(consent);

        // A new user has no saved login, so the screen after consent must be LoginSmsCodeActivity.
        Activity login = start.follow();
        assertEquals(LoginSmsCodeActivity.class, login.getClass());
        // The extra defaults to false, so this fails unless the splash set fromSplash to true.
        assertTrue(login.getIntent().getBooleanExtra("fromSplash", false));
        assertTrue(MmkvStore.getBool("firstInstall"));
        // the manifest's log-in type offers the Google sign-in
        assertTrue(login.findViewById(R.id.btn_google).isShown());
    }
}
