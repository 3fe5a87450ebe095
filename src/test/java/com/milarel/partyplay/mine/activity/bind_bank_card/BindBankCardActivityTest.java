package com.milarel.partyplay.mine.activity.bind_bank_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.WalletTestSupport;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Binding a bank card: the SMS code goes to the phone given, the card is bound with it, the screen
 * closes, and on coming back the screen shows the bound card from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class BindBankCardActivityTest {

    @Test
    public void bindsACardWithTheSmsCode() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138612");
        Activity bind = app.open(BindBankCardActivity.class);
        View form = bind.findViewById(R.id.layout_input_bank_info);

        ((EditText) form.findViewById(R.id.tv_select_bank_name)).setText("Test Bank");
        // typed digit by digit the number is spaced in fours; one digit deleted takes only that digit
        EditText number = form.findViewById(R.id.et_bank_num);
        for (char digit : "62220202001".toCharArray()) {
            number.getText().append(digit);
        }
        assertEquals("6222 0202 001", number.getText().toString());
        number.getText().delete(number.length() - 1, number.length());
        assertEquals("6222 0202 00", number.getText().toString());
        number.setText("6222020200112233");
        ((EditText) form.findViewById(R.id.et_mobile)).setText("13900001111");
        String prefix = ((TextView) form.findViewById(R.id.tv_prefix)).getText().toString();
        assertTrue(AppStart.onScreen(form.findViewById(R.id.tv_get_code)));
        form.findViewById(R.id.tv_get_code).performClick();
        WalletTestSupport.waitUntil("the SMS code", () -> StandInServers.state().lastSmsCode(prefix, "13900001111") != null);
        ((EditText) form.findViewById(R.id.et_v_code)).setText(StandInServers.state().lastSmsCode(prefix, "13900001111"));
        bind.findViewById(R.id.btn_bind).performClick();
        WalletTestSupport.waitUntil("the binding", bind::isFinishing);

        Activity again = app.open(BindBankCardActivity.class);
        TextView bankName = again.findViewById(R.id.tv_bank_name);
        WalletTestSupport.waitUntil("the bound card", () -> "Test Bank".equals(bankName.getText().toString()));
        assertEquals(again.getString(R.string.setting_bank_binded),
                ((TextView) again.findViewById(R.id.tv_bind_status)).getText().toString());
    }
}
