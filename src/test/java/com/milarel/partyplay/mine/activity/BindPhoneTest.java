package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.ui.login.BindNewPhoneActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.activity.RoomEnterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Account safety, changing the phone: the user proves the old number with the SMS code the server
 * sent to it, then enters a new number and the code the server sent there; the server binds it.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bindsANewPhoneAfterTheSmsCheck() {
        ApiState.User me = MineTestSupport.logIn("13700137008");

        AccountSafeActivity safety = MineTestSupport.open(AccountSafeActivity.class, new Intent());
        MineTestSupport.waitUntil("the phone row on screen", () -> AppStart.onScreen(safety.findViewById(R.id.rl_bind_phone_number)));
        safety.findViewById(R.id.rl_bind_phone_number).performClick();
        VerifyOldPhoneActivity verify = MineTestSupport.openStarted(safety, VerifyOldPhoneActivity.class);
        assertEquals(verify.getString(R.string.setting_check_old_phone),
                ((TextView) verify.findViewById(com.milarel.partyplay.stub.R.id.tool_bar_title)).getText().toString());
        verify.findViewById(R.id.tv_get_vCode).performClick();
        MineTestSupport.waitUntil("the code to the old phone", () -> StandInServers.state().lastSmsCode(me.perfix, me.phone) != null);
        ((EditText) verify.findViewById(R.id.et_vCode)).setText(StandInServers.state().lastSmsCode(me.perfix, me.phone));
        TextView next = verify.findViewById(R.id.tv_next);
        assertTrue("下一步 reads", next.isEnabled() && next.getText().length() > 0
                && RoomEnterTest.contrasts(next.getCurrentTextColor(), next.getBackground()));
        AppStart.touch(next);

        // the old phone checks out: the screen routes on to /login/bind_phone and closes; the bind
        // screen is started here with the extras that route carries
        MineTestSupport.waitUntil("the old phone's check", verify::isFinishing);
        Intent bindPage = new Intent().putExtra("isBind", "2").putExtra("isMobile", "1");
        BindNewPhoneActivity bind = MineTestSupport.open(BindNewPhoneActivity.class, bindPage);
        // the area code comes with the country list the screen asks for; a user asks for the code once it shows
        MineTestSupport.waitUntil("the area code on screen", () -> ((TextView) bind.findViewById(R.id.tv_areacode)).length() > 0);
        ((EditText) bind.findViewById(R.id.tv_phone_number)).setText("13600136008");
        assertTrue(AppStart.onScreen(bind.findViewById(R.id.tv_get_v_code)) && AppStart.onScreen(bind.findViewById(R.id.et_v_code)));
        bind.findViewById(R.id.tv_get_v_code).performClick();
        String prefix = ((TextView) bind.findViewById(R.id.tv_areacode)).getText().toString().replaceAll(" ｜ ", "");
        MineTestSupport.waitUntil("the code to the new phone", () -> StandInServers.state().lastSmsCode(prefix, "13600136008") != null);
        String code = StandInServers.state().lastSmsCode(prefix, "13600136008");
        assertNotNull(code);
        ((EditText) bind.findViewById(R.id.et_v_code)).setText(code);
        assertTrue(AppStart.onScreen(bind.findViewById(R.id.tv_bind)));
        bind.findViewById(R.id.tv_bind).performClick();

        MineTestSupport.waitUntil("the new phone on the server", () -> "13600136008".equals(me.phone));
        assertEquals("13600136008", me.phone);
    }
}
