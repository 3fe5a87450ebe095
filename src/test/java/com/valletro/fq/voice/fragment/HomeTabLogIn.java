package com.valletro.fq.voice.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.StandInServers;
import com.tuo.customview.VerificationCodeView;

/**
 * What the home tests share: logging in by SMS code as the log-in tests do, and starting the app
 * again with the saved user, which opens the main screen on its home tab.
 */
public final class HomeTabLogIn {

    private HomeTabLogIn() {
    }

    public static MainActivity logInToMain(AppStart start, String phone) {
        start.launch();
        AppStart.acceptPrivacy(AppStart.waitForDialog(5000));
        Activity login = start.follow();
        ((EditText) login.findViewById(R.id.et_phone_num)).setText(phone);
        ((CheckBox) login.findViewById(R.id.agree_dynamic_ch)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        Activity enter = start.follow();
        String code = StandInServers.state().lastSmsCode(enter.getIntent().getStringExtra("perfix"), phone);
        ((VerificationCodeView) enter.findViewById(R.id.lineview)).getEditText().setText(code);
        assertTrue(AppStart.waitUntil(() -> UserSession.getUser() != null, 5000));

        Activity screen = start.launch();
        for (int i = 0; i < 3 && !(screen instanceof MainActivity); i++) {
            screen = start.follow();
        }
        assertEquals(MainActivity.class, screen.getClass());
        return (MainActivity) screen;
    }
}
