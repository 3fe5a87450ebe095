package com.milarel.partyplay.mine.activity.captain_certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.WalletTestSupport;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Captain certification: the name and identity number, with both agreements ticked, go to the
 * server; the answer opens the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptainCertificationActivityTest {

    @Test
    public void submitsTheCertificationAndShowsTheResult() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138604", "CN");
        Activity form = app.open(CaptainCertificationActivity.class);

        ((EditText) form.findViewById(R.id.nick_tv)).setText("韩梅梅");
        ((EditText) form.findViewById(R.id.identity_number)).setText("110101199003071234");
        assertTrue(!form.findViewById(R.id.submit).isEnabled());
        form.findViewById(R.id.ll_agreement).performClick();
        form.findViewById(R.id.ll_partyplay_agreement).performClick();
        AppStart.idle();
        assertTrue(form.findViewById(R.id.submit).isEnabled());
        form.findViewById(R.id.submit).performClick();

        Activity result = app.start.follow();
        assertEquals(CaptainCertificationResultActivity.class, result.getClass());
        assertEquals("2", result.getIntent().getStringExtra("status"));
        ApiDispatcher.Exchange sent = null;
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            if (e.path.endsWith("/user/certify/threeRealName")) {
                sent = e;
            }
        }
        assertEquals("韩梅梅", sent.params.get("realName"));
        assertEquals("110101199003071234", sent.params.get("idNum"));
        assertEquals(0, sent.code);
    }
}
