package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.ui.login.PasswordLoginTest;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Real-name verification (/mine/auth, from the settings' real-name row): the user fills in name
 * and number, picks both sides of the ID card from the album (each uploaded to the server), agrees
 * to both terms and submits; the server keeps the request under review and the screen shows that.
 * The title bar's picture opens the agreement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AlbumPick.FilesDecodedAsStreams.class)
public class PresentIdentityAuthTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void submitsTheIdentityForReview() throws Exception {
        PresentIdentityAuthActivity auth = openFromSettings("13700137033");
        MineTestSupport.waitUntil("the form", () -> auth.findViewById(R.id.identity_auth).getVisibility() == View.VISIBLE);
        // the title bar's picture opens the agreement; its close mark closes it
        MineTestSupport.readTheRules(auth);
        // before anything is typed, 提交实名认证 is off and its grey words read on its ground
        TextView submitButton = auth.findViewById(R.id.submit);
        assertTrue(!submitButton.isEnabled() && submitButton.getText().length() > 0);
        assertTrue(PasswordLoginTest.contrast(submitButton.getCurrentTextColor(),
                ((GradientDrawable) submitButton.getBackground().getCurrent()).getColor().getDefaultColor()) >= 4.5);

        ((EditText) auth.findViewById(R.id.nick_tv)).setText("Lin Mei");
        ((EditText) auth.findViewById(R.id.identity_number)).setText("A123456789");
        int uploads = StandInServers.state().files.size();
        // each side waits for its upload answer on the screen (its spinner holds the form until then):
        // the screen files every answer under the side tapped last
        int backToasts = ShadowToast.shownToastCount();
        auth.findViewById(R.id.iv_back_card).performClick();
        AlbumPick.pick(auth, "back.png", Color.GREEN);
        MineTestSupport.waitUntil("the back side upload", () -> StandInServers.state().files.size() == uploads + 1
                && uploaded(auth, backToasts));
        int frontToasts = ShadowToast.shownToastCount();
        auth.findViewById(R.id.iv_upload_id_card).performClick();
        AlbumPick.pick(auth, "front.png", Color.BLUE);
        MineTestSupport.waitUntil("the front side upload", () -> StandInServers.state().files.size() == uploads + 2
                && uploaded(auth, frontToasts));
        submitButton.requestRectangleOnScreen(new android.graphics.Rect(0, 0, submitButton.getWidth(), submitButton.getHeight()), true);
        MineTestSupport.waitUntil("the agreements and submit on screen", () -> AppStart.onScreen(auth.findViewById(R.id.ll_agreement))
                && AppStart.onScreen(auth.findViewById(R.id.ll_partyplay_agreement)) && AppStart.onScreen(submitButton));
        AppStart.touch(auth.findViewById(R.id.ll_agreement));
        AppStart.touch(auth.findViewById(R.id.ll_partyplay_agreement));
        MineTestSupport.waitUntil("submit to enable", () -> auth.findViewById(R.id.submit).isEnabled());
        // its word stands on a ground of another colour
        assertNotEquals(submitButton.getCurrentTextColor(), ((GradientDrawable) submitButton.getBackground().getCurrent()).getColor().getDefaultColor());
        AppStart.touch(submitButton);

        MineTestSupport.waitUntil("the review panel", () -> auth.findViewById(R.id.has_certification).getVisibility() == View.VISIBLE);
        assertEquals(auth.getString(R.string.mine_ca_result_verifying), ((TextView) auth.findViewById(R.id.tv_tips1)).getText().toString());
        ApiDispatcher.Exchange submit = null;
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            if (e.path.startsWith("/user/certify/") && "A123456789".equals(e.params.get("idNum"))) {
                submit = e;
            }
        }
        assertTrue("the server got no verification", submit != null);
        assertEquals("Lin Mei", submit.params.get("realName"));
    }

    /**
     * A CN user goes me tab, settings, real-name row, which opens the real-name form (the server's
     * record has authentication 1: with 0 the row asks the server which form first).
     */
    static PresentIdentityAuthActivity openFromSettings(String phone) {
        ApiState.User known = StandInServers.state().newUser();
        known.phone = phone;
        known.country = "CN";
        known.register = 1;
        known.authentication = 1;
        Activity main = MineTestSupport.logIn(new AppStart(), phone);
        MineTestSupport.row(MineTestSupport.meTab(main), main.getString(R.string.setting_title_name)).performClick();
        SettingActivity settings = MineTestSupport.openStarted(main, SettingActivity.class);
        settings.findViewById(R.id.realname_layout).performClick();
        return MineTestSupport.openStarted(settings, PresentIdentityAuthActivity.class);
    }

    /** The screen said an upload succeeded since the given number of toasts. */
    private static boolean uploaded(PresentIdentityAuthActivity auth, int toasts) {
        return ShadowToast.shownToastCount() > toasts
                && auth.getString(R.string.common_upload_success).equals(ShadowToast.getTextOfLatestToast());
    }
}
