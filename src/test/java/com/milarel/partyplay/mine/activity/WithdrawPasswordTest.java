package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.draw.DrawChannelActivity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.RetrofitClient;

/**
 * Withdrawing again without a log-in password: the me tab's withdraw entry first asks for a
 * password (typed twice), which the server keeps, and then opens the withdrawal channels.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawPasswordTest {

    @Test
    public void aPasswordIsSetBeforeTheSecondWithdrawal() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138625", "CN");
        ApiState.User me = StandInServers.state().users.get(UserSession.getUser().getUid());
        // The 100 withdrawn below has to be accepted (code 0) against these 500 beans.
        me.beans = 500;
        me.isDrawMoney = true;
        // an earlier withdrawal this month, to a certified user's bound card
        assertEquals(0, MineTestSupport.call(RetrofitClient.getGameApi().submitThreeRealName("李雷", "110101199003077725")).getCode());
        // This call binds channel "1"; its reply code is not checked, unlike the calls around it.
        MineTestSupport.call(RetrofitClient.getGameApi().improveChannelInfoDetail("1", "", me.perfix, "13900139725",
                "招商银行", "6225880212349725", "", ""));
        // Withdraws 100 through channel "1", the channel bound just above, and gives the user the
        // earlier withdrawal the entry reacts to.
        assertEquals(0, MineTestSupport.call(RetrofitClient.getGameApi().applyWithdraw(100, "1")).getCode());

        View draw = MineTestSupport.meTab(main).findViewById(R.id.captain_draw);
        MineTestSupport.waitUntil("the withdraw entry on screen", () -> AppStart.onScreen(draw));
        draw.performClick();
        Dialog password = MineTestSupport.dialog();
        ((EditText) password.findViewById(R.id.et_pwd_one)).setText("sunrise25");
        ((EditText) password.findViewById(R.id.et_pwd_two)).setText("sunrise25");
        View sure = password.findViewById(R.id.btn_sure);
        assertTrue(AppStart.onScreen(sure));
        sure.performClick();
        MineTestSupport.waitUntil("the password kept", () -> !me.password.isEmpty());
        // The channels screen must be started from the main activity once the password is kept.
        MineTestSupport.openStarted(main, DrawChannelActivity.class);
    }
}
