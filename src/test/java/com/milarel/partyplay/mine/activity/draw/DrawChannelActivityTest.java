package com.milarel.partyplay.mine.activity.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.activity.WalletTestSupport;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import app.network.RetrofitClient;

/**
 * Withdrawing, from the app's start and by touch: a certified mainland user opens 我的 → 提现, reads
 * the withdraw rules from the bar's right picture and closes them, where an amount over the balance
 * or outside the single limits is refused with a message saying so, picks the bank-card channel
 * with an amount, binds a card on the way (no card yet), and applies, reading the rules there too;
 * the amount leaves the balance on the server, held for the bound card.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawChannelActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void withdrawsToTheBoundBankCard() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138603", "CN");
        ApiState.User user = StandInServers.state().users.get(UserSession.getUser().getUid());
        user.beans = 500;
        user.isDrawMoney = true;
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

        // 我的 → 提现
        AppStart.touch(MineTestSupport.meTab(main).findViewById(R.id.captain_draw));
        Activity channels = start.follow();
        assertEquals(DrawChannelActivity.class, channels.getClass());
        RecyclerView list = channels.findViewById(R.id.rv_list);
        WalletTestSupport.waitUntil("the channels", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        AppStart.idle();
        assertEquals(channels.getString(R.string.mine_draw_channel_bank), ((TextView) list.getChildAt(0).findViewById(R.id.tv_draw_channel)).getText().toString());
        MineTestSupport.readTheRules(channels);
        EditText amount = channels.findViewById(R.id.et_content);
        AppStart.touch(amount);
        // a long amount is cut to what an Integer holds: refused as above the balance, no crash
        amount.setText("12345678901");
        AppStart.idle();
        assertEquals("123456789", amount.getText().toString());
        TextView tips = channels.findViewById(R.id.tv_tips);
        assertEquals("可提现余额不足", tips.getText().toString());
        // one above the balance of 500: the balance message; below the single minimum: the range
        amount.setText("501");
        AppStart.idle();
        assertTrue(AppStart.onScreen(tips));
        assertEquals("可提现余额不足", tips.getText().toString());
        amount.setText("5");
        AppStart.idle();
        assertEquals("单笔提现金额需在 10 到 100000 之间", tips.getText().toString());
        amount.setText("100");
        AppStart.idle();
        AppStart.touch(list.getChildAt(0).findViewById(R.id.tv_cash));

        // no card is bound yet: the card form opens
        Activity bind = start.follow();
        assertEquals(DrawUpdateCNBankActivity.class, bind.getClass());
        WalletTestSupport.waitUntil("the certified name", () -> "李雷".equals(((TextView) bind.findViewById(R.id.ed_name)).getText().toString()));
        AppStart.touch(bind.findViewById(R.id.ed_bank_name));
        ((EditText) bind.findViewById(R.id.ed_bank_name)).setText("招商银行");
        AppStart.touch(bind.findViewById(R.id.ed_bank_num));
        ((EditText) bind.findViewById(R.id.ed_bank_num)).setText("6225880212345678");
        AppStart.touch(bind.findViewById(R.id.ed_mobile));
        ((EditText) bind.findViewById(R.id.ed_mobile)).setText("13800138603");
        AppStart.touch(bind.findViewById(R.id.tv_apply_input));

        Activity apply = start.follow();
        assertEquals(DrawOnTagBankActivity.class, apply.getClass());
        WalletTestSupport.waitUntil("the bound card", () -> "****5678".equals(((TextView) apply.findViewById(R.id.tv_bank_code)).getText().toString()));
        MineTestSupport.readTheRules(apply);
        AppStart.touch(apply.findViewById(R.id.et_draw_money));
        ((EditText) apply.findViewById(R.id.et_draw_money)).setText("100");
        AppStart.touch(apply.findViewById(R.id.tv_apply_draw));

        WalletTestSupport.waitUntil("the withdrawal", () -> user.beans == 400);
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
