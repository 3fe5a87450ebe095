package com.milarel.partyplay.mine;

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
 * What the mine tests share: logging in through the app's SMS log-in, as a user does, and
 * reaching the main screen with the saved user.
 */
final class MineTestSupport {

    private MineTestSupport() {
    }

    /**
     * Whether the app's classes named are in the build: the mine screens' data-binding layouts
     * inflate only through the mine binding mapper, which comes in with every mine binding.
     */
    static boolean inBuild(String... classNames) {
        for (String name : classNames) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                return false;
            }
        }
        return true;
    }

    static final String MINE_BINDINGS = "com.milarel.partyplay.mine.DataBinderMapperImpl";

    /** Logs in with the phone number and returns the main screen the app reaches. */
    static Activity logIn(AppStart start, String phone) {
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
        return screen;
    }
}
