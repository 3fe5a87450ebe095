/*
 * Walks the tarot certification from the interest labels screen to the result screen, then checks
 * what the server recorded. The class-level shadows give the recorder silence and make file
 * decoding report a MIME type, which lets the AlbumPick photos through. The test waits for four
 * labels, scrolls to the last row to find the tarot label and follows the screen it starts. It
 * uploads a screenshot and a QR picture, records until the timer reads 11s, agrees and submits. A
 * file count taken before the uploads, and the last submit exchange, tie the server's state to
 * this run.
 */
package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Certifying the tarot label from the interest labels (/mine/InterestActivityST): the user picks
 * a screenshot of a reading and the WeChat QR code from the album (both uploaded), records a clip
 * of at least 10 s (silence from the stand-in microphone) and submits; the server keeps the label
 * under review with both pictures and the clip, and the result screen opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {InterestActivityTest.SilentMicrophone.class, AlbumPick.FilesDecodedAsStreams.class})
public class AuthenticateTarotTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    public void certifiesTheTarotLabelWithScreenshotQrAndClip() throws Exception {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138622");
        // Granted before the recording step, so the record button runs with microphone permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity interests = app.open(InterestActivity.class);
        RecyclerView list = interests.findViewById(R.id.interest_unauthorized_list);
        // Tarot is the fourth label, hence the scroll to position 3; rowNamed only searches rows
        // that are laid out.
        WalletTestSupport.waitUntil("the labels", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        list.scrollToPosition(3);
        WalletTestSupport.waitUntil("the tarot label", () -> rowNamed(list, "Tarot") != null);
        rowNamed(list, "Tarot").performClick();

        AuthenticateTarotActivity tarot = (AuthenticateTarotActivity) app.start.follow();
        // The server's file count before this flow, so the three uploads can be checked as a
        // difference at the end.
        int uploads = StandInServers.state().files.size();
        MineTestSupport.waitUntil("the photo card on screen", () -> AppStart.onScreen(tarot.findViewById(R.id.game_photo)));
        tarot.findViewById(R.id.game_photo).performClick();
        AlbumPick.pick(tarot, "reading.png", Color.MAGENTA);
        // The tip text switches to the reload string once the screenshot upload has answered.
        WalletTestSupport.waitUntil("the screenshot upload", () -> tarot.getString(R.string.mine_ca_interest_reload)
                .equals(((TextView) tarot.findViewById(R.id.game_tips)).getText().toString()));
        // the uploaded screenshot loads from the address the app makes of the answer (https)
        View shot = tarot.findViewById(R.id.game_pic);
        // Glide keeps its request in this view tag; the screenshot counts as loaded only when the
        // tag holds a Request whose isComplete is true.
        WalletTestSupport.waitUntil("the uploaded screenshot to load", () -> {
            Object request = shot.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            return request instanceof Request && ((Request) request).isComplete();
        });
        MineTestSupport.waitUntil("the QR card on screen", () -> AppStart.onScreen(tarot.findViewById(R.id.rlQr)));
        tarot.findViewById(R.id.rlQr).performClick();
        AlbumPick.pick(tarot, "wechat-qr.png", Color.BLACK);
        // The QR card's delete icon turns visible once its upload is done.
        WalletTestSupport.waitUntil("the QR code upload", () -> tarot.findViewById(R.id.ivDelete).getVisibility() == View.VISIBLE);

        tarot.findViewById(R.id.recording_btn).performClick();
        TextView time = tarot.findViewById(R.id.record_audio_time_tv);
        // Allows up to 20 s for the timer to reach 11s, more than the 10 s the clip needs, before
        // the second tap stops recording.
        assertTrue("timed out recording", AppStart.waitUntil(() -> "11s".equals(time.getText().toString()), 20000));
        tarot.findViewById(R.id.recording_btn).performClick();
        WalletTestSupport.waitUntil("next to enable", () -> tarot.findViewById(R.id.next_page).isEnabled());
        tarot.findViewById(R.id.agree_dynamic_ch).performClick();
        tarot.findViewById(R.id.next_page).performClick();

        assertTrue(app.start.follow() instanceof AuthenticateResultActivity);
        assertTrue(app.user.labels.contains("4"));
        // Keeps the last submitAuditLabel exchange if there are several.
        ApiDispatcher.Exchange submit = null;
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            if (e.path.equals("/user/userLabel/submitAuditLabel")) {
                submit = e;
            }
        }
        // Three new files: the screenshot, the QR picture and the clip.
        assertEquals(uploads + 3, StandInServers.state().files.size());
        // The message is the whole exchange, so a failure shows what was sent; the screenshot URL
        // must be https and end with the picked file's name, the clip must end in .mp3.
        assertTrue(String.valueOf(submit), submit.params.get("levelUrl").startsWith("https://")
                && submit.params.get("levelUrl").endsWith("reading.png")
                && submit.params.get("wechatQrCodeUrl").endsWith("wechat-qr.png")
                && submit.params.get("interestVoiceUrl").endsWith(".mp3"));
    }

    // Scans only the rows attached to the RecyclerView, not the adapter, so a row that is not laid
    // out yields null; the label must match exactly.
    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row.findViewById(R.id.game_name_tv);
            if (label != null && name.equals(label.getText().toString())) {
                return row;
            }
        }
        return null;
    }
}
