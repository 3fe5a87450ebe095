package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * H5 pay (/mine/h5pay): the pay page the app is given loads in the screen's web view; a link to a
 * payment app is handed to that app (nothing pays here, so the order stays unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class H5PayTest {

    @Test
    public void loadsThePayPageAndHandsPayLinksOut() {
        MineTestSupport.logIn("13700137032");
        String base = StandInServers.start().apiBaseUrl;
        String page = base + (base.endsWith("/") ? "" : "/") + "files/pay-order-1";

        RechargeNavigator.openH5Pay(page);
        H5PayActivity pay = MineTestSupport.open(H5PayActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        WebView web = (WebView) ((ViewGroup) pay.findViewById(R.id.container)).getChildAt(0);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
        Intent out = shadowOf(pay).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("weixin://wap/pay?prepayid=1", out.getDataString());
    }
}
