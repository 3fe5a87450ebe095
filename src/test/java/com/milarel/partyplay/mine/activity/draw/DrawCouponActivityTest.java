/*
 * Seeds three coupons on the user record, opens the coupon screen, and checks its two lists and
 * counts. The string arrays are positional; by the assertions, index 1 is the name, 2 the value
 * and 3 the expiry. The last field splits the lists: the two coupons with "0" are usable and the
 * one with "1" is used, giving the title counts 2 and 1.
 */
package com.milarel.partyplay.mine.activity.draw;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.WalletTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * Withdrawal coupons: the user's coupons on the server show in the usable and used lists, each
 * with its count.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawCouponActivityTest {

    @Test
    public void listsUsableAndUsedCoupons() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138717");
        app.user.coupons.add(new String[]{"1", "Fee off 5%", "5", "2027-01-31 23:59:59", "0"});
        app.user.coupons.add(new String[]{"2", "Fee off 8.5%", "8.5", "2027-02-28 23:59:59", "0"});
        app.user.coupons.add(new String[]{"3", "Fee off 3%", "3", "2026-11-30 23:59:59", "1"});

        Activity coupons = app.open(DrawCouponActivity.class);
        RecyclerView usable = coupons.findViewById(R.id.rv_usable);
        // Only the usable list's count is awaited; the used count is read from its title instead.
        MineTestSupport.waitUntil("the coupons", () -> usable.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, usable.getVisibility());
        assertEquals(coupons.getString(R.string.str_draw_coupon_instructions_tip_unit, "2"),
                ((TextView) coupons.findViewById(R.id.tv_usable_title_count)).getText().toString());
        assertEquals(coupons.getString(R.string.str_draw_coupon_instructions_tip_unit, "1"),
                ((TextView) coupons.findViewById(R.id.tv_used_title_count)).getText().toString());
        // The whole window is laid out so that rows exist as children before getChildAt is called.
        MineTestSupport.layOut(coupons.getWindow().getDecorView());
        View second = usable.getChildAt(1);
        assertEquals("Fee off 8.5%", ((TextView) second.findViewById(R.id.tv_coupon_name)).getText().toString());
        // The value "8.5" shows with two decimals and a percent sign, and the expiry "2027-02-28
        // 23:59:59" shows as its date only, with dots.
        assertEquals("8.50%", ((TextView) second.findViewById(R.id.tv_coupon_value_money)).getText().toString());
        assertEquals("2027.02.28 到期", ((TextView) second.findViewById(R.id.tv_coupon_expired_date)).getText().toString());
    }
}
