package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.util.Base64;
import android.widget.EditText;

import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.partyplay.standin.ApiState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Account safety: a user with a password opens "change password" from the account-safety screen,
 * types the old one and the new one twice, and the server keeps the new password for log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Test
    public void changesThePassword() {
        ApiState.User me = MineTestSupport.logIn("13700137004");

        AccountSafeActivity safety = MineTestSupport.open(AccountSafeActivity.class, new Intent());
        safety.findViewById(R.id.set_password).performClick();
        ModifyPasswordActivity modify = MineTestSupport.openStarted(safety, ModifyPasswordActivity.class);

        ((EditText) modify.findViewById(R.id.lod_account_edit)).setText(MineTestSupport.PASSWORD);
        ((EditText) modify.findViewById(R.id.new_password)).setText("changed88");
        ((EditText) modify.findViewById(R.id.account_edit)).setText("changed88");
        assertTrue(modify.findViewById(R.id.login_btn).isEnabled());
        modify.findViewById(R.id.login_btn).performClick();

        String expected = Base64.encodeToString("changed88".getBytes(), Base64.NO_WRAP);
        MineTestSupport.waitUntil("the new password", () -> expected.equals(me.password));
        MineTestSupport.waitUntil("the screen to close", modify::isFinishing);
        assertEquals(expected, me.password);
    }
}
