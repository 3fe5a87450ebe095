package com.milarel.partyplay.mine.activity.bind_bank_card;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.WalletTestSupport;
import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.mvp.ResponseModel;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Withdrawing with the e-sign: a certified user with a bound card asks to withdraw; the payout
 * contract is not signed yet, so the e-sign dialog shows the card; the code sent to the card's
 * phone signs it, and the withdrawal then leaves the balance.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawESignTest {

    @Test
    public void signsTheContractThenWithdraws() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138716", "CN");
        // A balance of 500 leaves room for the 100 withdrawn below; the final wait for 400 is 500
        // minus 100.
        app.user.beans = 500;
        ResponseModel<CaptainRealNameCertificationEntity> certified =
                MineTestSupport.call(RetrofitClient.getGameApi().submitThreeRealName("李雷", "110101199003077777"));
        // A code of 0 is the success reply; later steps expect a certified user.
        assertEquals(0, certified.getCode());
        // The card's phone, 13900139716, differs from the login number, so the SMS wait below
        // proves the code goes to the card's phone.
        MineTestSupport.call(RetrofitClient.getGameApi().improveChannelInfoDetail("1", "", app.user.perfix, "13900139716",
                "招商银行", "6225880212349716", "", ""));

        Activity draw = app.open(DrawActivity.class);
        // The bank name bound above appearing in tv_bank marks that the account load is done, so
        // the amount is typed only after it.
        WalletTestSupport.waitUntil("the withdrawal account", () ->
                "招商银行".equals(((TextView) draw.findViewById(R.id.tv_bank)).getText().toString()));
        ((EditText) draw.findViewById(R.id.et_draw_money)).setText("100");
        // With the contract unsigned, this first tap shows the sign dialog instead of withdrawing.
        draw.findViewById(R.id.tv_apply_draw).performClick();

        Dialog sign = MineTestSupport.dialog();
        assertEquals("招商银行", ((TextView) sign.findViewById(R.id.tv_bank_name)).getText().toString());
        ((CheckBox) sign.findViewById(R.id.cb_agreement)).setChecked(true);
        assertTrue(AppStart.onScreen(sign.findViewById(R.id.tv_send)));
        sign.findViewById(R.id.tv_send).performClick();
        // the app has the contract's reply once its countdown disables 发送
        WalletTestSupport.waitUntil("the code to the card's phone",
                () -> StandInServers.state().lastSmsCode(app.user.perfix, "13900139716") != null && !sign.findViewById(R.id.tv_send).isEnabled());
        ((EditText) sign.findViewById(R.id.et_verify_code)).setText(StandInServers.state().lastSmsCode(app.user.perfix, "13900139716"));
        // Counted before the tap, so a later, higher count can only come from the reload after
        // signing.
        int loads = preWithdraws();
        assertTrue(AppStart.onScreen(sign.findViewById(R.id.tv_ok)));
        sign.findViewById(R.id.tv_ok).performClick();
        // Both must hold: the server's signed flag is set and the dialog has closed.
        WalletTestSupport.waitUntil("the contract signed", () -> app.user.withdrawSigned && !sign.isShowing());
        // the page reloads the account, now signed
        WalletTestSupport.waitUntil("the account reloaded", () -> preWithdraws() > loads);
        // The condition is never true, so this call only waits out its 900 limit before the second
        // tap.
        AppStart.waitUntil(() -> false, 900);
        draw.findViewById(R.id.tv_apply_draw).performClick();
        // 500 minus the 100 typed earlier.
        WalletTestSupport.waitUntil("the withdrawal", () -> app.user.beans == 400);
        WalletTestSupport.waitUntil("the screen to close", draw::isFinishing);
    }

    /**
     * Scans every recorded API exchange and counts those whose path ends in preWithdraw; gives 0
     * if none were made.
     */
    private static int preWithdraws() {
        int n = 0;
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            if (e.path.endsWith("/assets/withdraw/preWithdraw")) {
                n++;
            }
        }
        return n;
    }
}
