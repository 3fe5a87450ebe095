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

/**
 * A user who logged in before starts the app again (a process of its own, see the pom's surefire
 * settings): the splash refreshes the user, logs in to IM and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashSavedUserTest {

    @Test
    public void savedUserIsRefreshedLoggedInToImAndTakenToTheMainScreen() {
        AppStart start = new AppStart();
        start.launch();
        AppStart.acceptPrivacy(AppStart.waitForDialog(5000));
        Activity login = start.follow();

        // the user logs in once with the SMS code, on the app's own screens
        ((EditText) login.findViewById(R.id.et_phone_num)).setText("13800138123");
        ((CheckBox) login.findViewById(R.id.agree_dynamic_ch)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        Activity enter = start.follow();
        assertEquals(EnterVerificationCodeActivity.class, enter.getClass());
        String code = StandInServers.state().lastSmsCode(enter.getIntent().getStringExtra("perfix"), "13800138123");
        ((VerificationCodeView) enter.findViewById(R.id.lineview)).getEditText().setText(code);
        assertTrue(AppStart.waitUntil(() -> UserSession.getUser() != null, 5000));
        String uid = UserSession.getUser().getUid();

        // the next start of the app finds the saved user
        Activity screen = start.launch();
        for (int i = 0; i < 3 && !(screen instanceof MainActivity); i++) {
            screen = start.follow();
        }
        assertEquals(MainActivity.class, screen.getClass());
        assertEquals(uid, NimUIKit.getAccount());
        assertEquals(uid, UserSession.getUser().getUid());
    }
}
