/*
 * Sets the user's withdraw options (sign option on, channel type 1, channel type id 2), walks from
 * the channel list through the card input form to the sign dialog, and waits for the sign request.
 * The id 2 set here is the channelId the final wait expects. An amount of 100 against a balance of
 * 500 stays inside the single-withdrawal range of 10 to 100000.
 */
package com.milarel.partyplay.mine.activity.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.WalletTestSupport;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Withdrawing through a channel whose sign step needs no SMS code (sign type 2): the card form
 * leads to the sign dialog, whose code row is hidden; unticking and ticking the agreement again
 * leaves 确定 usable, and it sends the sign request.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawSignBankTest {

    @Test
    public void signsWithoutACodeAfterTickingTheAgreementAgain() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138741", "CN");
        app.user.beans = 500;
        app.user.withdrawSignOption = true;
        app.user.withdrawChannelType = 1;
        app.user.withdrawChannelTypeId = 2;

        Activity channels = app.open(DrawChannelActivity.class);
        RecyclerView list = channels.findViewById(R.id.rv_list);
        WalletTestSupport.waitUntil("the channels", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        ((EditText) channels.findViewById(R.id.et_content)).setText("100");
        // Lets the amount's checks run before the channel is tapped.
        AppStart.idle();
        AppStart.touch(list.getChildAt(0).findViewById(R.id.tv_cash));

        // Follows the screen the channel tap started.
        Activity form = app.start.follow();
        assertEquals(DrawInputTagBankActivity.class, form.getClass());
        ((EditText) form.findViewById(R.id.ed_bank_name)).setText("招商银行");
        ((EditText) form.findViewById(R.id.ed_bank_num)).setText("6225880212347410");
        ((EditText) form.findViewById(R.id.ed_mobile)).setText("13800138741");
        AppStart.touch(form.findViewById(R.id.tv_apply_input));

        Dialog sign = MineTestSupport.dialog();
        // With this sign type the code row is hidden, so no SMS code is typed.
        assertEquals(View.GONE, sign.findViewById(R.id.cl_code).getVisibility());
        AppStart.touch(sign.findViewById(R.id.cb_agreement));
        // The second touch puts the box back to its starting state; 确定 must still send afterwards.
        AppStart.touch(sign.findViewById(R.id.cb_agreement));
        assertTrue(AppStart.onScreen(sign.findViewById(R.id.tv_ok)));
        AppStart.touch(sign.findViewById(R.id.tv_ok));
        // Rescans the whole exchange log on each poll; the first matching request ends the wait,
        // and its reply code is not checked.
        WalletTestSupport.waitUntil("the sign request", () -> {
            for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
                if (e.path.endsWith("/assets/withdraw/sendSmartPigSign") && "2".equals(e.params.get("channelId"))) {
                    return true;
                }
            }
            return false;
        });
    }
}
