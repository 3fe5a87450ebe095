package com.milarel.partyplay.mine.activity.captain_certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.JoinUnionActivity;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Captain certification from the me tab's entry: a user in China who is not certified gets the
 * form, whose name and identity number, with both agreements ticked, go to the server and open the
 * result screen, which reads as the server judged the number. The form's title bar picture opens
 * the agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptainCertificationActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void submitsTheCertificationAndShowsTheResult() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138604", "CN");
        View entry = MineTestSupport.meTab(main).findViewById(R.id.captain_certification);
        MineTestSupport.waitUntil("the entry on screen", () -> AppStart.onScreen(entry));
        AppStart.touch(entry);
        Activity form = start.follow();
        assertEquals(CaptainCertificationActivity.class, form.getClass());
        // the title bar's picture opens the agreement; its close mark closes it
        MineTestSupport.readTheRules(form);

        ((EditText) form.findViewById(R.id.nick_tv)).setText("韩梅梅");
        ((EditText) form.findViewById(R.id.identity_number)).setText("110101199003071233");
        assertTrue(!form.findViewById(R.id.submit).isEnabled());
        MineTestSupport.waitUntil("the agreements on screen", () -> AppStart.onScreen(form.findViewById(R.id.ll_agreement))
                && AppStart.onScreen(form.findViewById(R.id.ll_partyplay_agreement)) && AppStart.onScreen(form.findViewById(R.id.submit)));
        AppStart.touch(form.findViewById(R.id.ll_agreement));
        AppStart.touch(form.findViewById(R.id.ll_partyplay_agreement));
        assertTrue(form.findViewById(R.id.submit).isEnabled());
        AppStart.touch(form.findViewById(R.id.submit));

        Activity result = start.follow();
        assertEquals(CaptainCertificationResultActivity.class, result.getClass());
        assertEquals("2", result.getIntent().getStringExtra("status"));
        ApiDispatcher.Exchange sent = sent("/user/certify/threeRealName");
        assertEquals("韩梅梅", sent.params.get("realName"));
        assertEquals("110101199003071233", sent.params.get("idNum"));
        assertEquals(0, sent.code);
        // the stand-in judged the number (its check digit fits): the page says so
        TextView title = result.findViewById(R.id.tv_title);
        MineTestSupport.waitUntil("the judged result", () -> result.getString(R.string.mine_ca_result_congratulation).contentEquals(title.getText()));
        // the agreement ticked, the button goes on to joining a guild
        MineTestSupport.waitUntil("the agreement on screen", () -> AppStart.onScreen(result.findViewById(R.id.ll_agreement))
                && AppStart.onScreen(result.findViewById(R.id.btn_submit)));
        AppStart.touch(result.findViewById(R.id.ll_agreement));
        assertTrue(result.findViewById(R.id.btn_submit).isEnabled());
        AppStart.touch(result.findViewById(R.id.btn_submit));
        assertEquals(JoinUnionActivity.class, start.follow().getClass());
    }

    static ApiDispatcher.Exchange sent(String path) {
        ApiDispatcher.Exchange sent = null;
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            if (e.path.endsWith(path)) {
                sent = e;
            }
        }
        return sent;
    }
}
