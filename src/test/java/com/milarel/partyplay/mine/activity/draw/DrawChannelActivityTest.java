package com.milarel.partyplay.mine.activity.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.WalletTestSupport;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import app.network.RetrofitClient;

/**
 * Withdrawing: a certified mainland user picks the bank-card channel with an amount, binds a card
 * on the way (no card yet), and applies; the amount leaves the balance on the server, held for the
 * bound card.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawChannelActivityTest {

    @Test
    public void withdrawsToTheBoundBankCard() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138603", "CN");
        app.user.beans = 500;
        // the user's real-name certification, made through the app's own client
        boolean[] certified = new boolean[1];
        RetrofitClient.getGameApi().submitThreeRealName("李雷", "110101199003077777")
                .subscribe(new NewSubscriberCallBack<CaptainRealNameCertificationEntity>() {
                    @Override
                    protected void onSuccess(CaptainRealNameCertificationEntity entity) {
                        certified[0] = true;
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });
        WalletTestSupport.waitUntil("the certification", () -> certified[0]);

        Activity channels = app.open(DrawChannelActivity.class);
        RecyclerView list = channels.findViewById(R.id.rv_list);
        WalletTestSupport.waitUntil("the channels", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        ((EditText) channels.findViewById(R.id.et_content)).setText("100");
        AppStart.idle();
        list.getChildAt(0).performClick();

        // no card is bound yet: the card form opens
        Activity bind = app.start.follow();
        assertEquals(DrawUpdateCNBankActivity.class, bind.getClass());
        WalletTestSupport.waitUntil("the certified name", () -> "李雷".equals(((TextView) bind.findViewById(R.id.ed_name)).getText().toString()));
        ((EditText) bind.findViewById(R.id.ed_bank_name)).setText("招商银行");
        ((EditText) bind.findViewById(R.id.ed_bank_num)).setText("6225880212345678");
        ((EditText) bind.findViewById(R.id.ed_mobile)).setText("13800138603");
        bind.findViewById(R.id.tv_apply_input).performClick();

        Activity apply = app.start.follow();
        assertEquals(DrawOnTagBankActivity.class, apply.getClass());
        WalletTestSupport.waitUntil("the bound card", () -> "****5678".equals(((TextView) apply.findViewById(R.id.tv_bank_code)).getText().toString()));
        ((EditText) apply.findViewById(R.id.et_draw_money)).setText("100");
        apply.findViewById(R.id.tv_apply_draw).performClick();

        WalletTestSupport.waitUntil("the withdrawal", () -> app.user.beans == 400);
        WalletTestSupport.waitUntil("the screen to close", apply::isFinishing);
        assertEquals(apply.getString(R.string.mine_account_withdraw_successful), ShadowToast.getTextOfLatestToast());
        boolean applied = false;
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            if (e.path.endsWith("/assets/withdraw/applyWithdraw") && e.code == 0) {
                applied = "100".equals(e.params.get("withdrawDiamond"));
            }
        }
        assertTrue(applied);
    }
}
