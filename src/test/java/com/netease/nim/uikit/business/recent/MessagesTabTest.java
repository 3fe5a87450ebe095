package com.netease.nim.uikit.business.recent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.main.MainActivity;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.tuo.customview.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The messages tab of the main screen: a message another account sends shows as a recent-contact
 * row with its sender, the message and the unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {

    @Test
    public void messageFromAnotherAccountShowsOnTheMessagesTab() {
        AppStart start = new AppStart();
        start.launch();
        AppStart.acceptPrivacy(AppStart.waitForDialog(5000));
        Activity login = start.follow();
        ((EditText) login.findViewById(R.id.et_phone_num)).setText("13800138456");
        ((CheckBox) login.findViewById(R.id.agree_dynamic_ch)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        Activity enter = start.follow();
        String code = StandInServers.state().lastSmsCode(enter.getIntent().getStringExtra("perfix"), "13800138456");
        ((VerificationCodeView) enter.findViewById(R.id.lineview)).getEditText().setText(code);
        assertTrue(AppStart.waitUntil(() -> UserSession.getUser() != null, 5000));
        String me = UserSession.getUser().getUid();

        // the app starts again with the saved user and reaches the main screen
        Activity screen = start.launch();
        for (int i = 0; i < 3 && !(screen instanceof MainActivity); i++) {
            screen = start.follow();
        }
        assertEquals(MainActivity.class, screen.getClass());
        Activity main = screen;
        main.findViewById(R.id.tab_message).performClick();
        AppStart.idle();

        // another user of the app writes to this one
        ApiState.User other = StandInServers.state().newUser();
        other.nickname = "Lily";
        NimServer.registerAccount(other.uid, other.yxtoken, other.nickname, null);
        NimServer.sendMessage(other.uid, MessageBuilder.createTextMessage(me, SessionTypeEnum.P2P, "Hello from Lily"));

        assertTrue(AppStart.waitUntil(() -> {
            View list = main.findViewById(R.id.refresh_layout);
            return list != null && AppStart.texts(list).contains("Lily");
        }, 5000));
        View row = main.findViewById(R.id.refresh_layout);
        assertTrue(AppStart.texts(row).toString(), AppStart.texts(row).contains("Hello from Lily"));
        assertEquals("1", ((TextView) row.findViewById(R.id.unread_number_tip)).getText().toString());
    }
}
