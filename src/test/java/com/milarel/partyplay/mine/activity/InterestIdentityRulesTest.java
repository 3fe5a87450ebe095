/*
 * Records a voice clip on the tarot label's certification screen and stops it at 3 seconds, under
 * the 10-second minimum. The screen must then show its duration message as the latest toast, reset
 * its timer to 0s, hide the playback control and keep the next step disabled. SilentMicrophone,
 * installed for the class, writes a zero-filled file whenever the recorder's output file is set,
 * so recording runs with no microphone.
 */
package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The rule the label form holds the user to: a voice clip shorter than 10 s is thrown away with a
 * message (the real-name form's rule is in IdentityPictureRuleTest: one log-in a test class).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InterestActivityTest.SilentMicrophone.class)
public class InterestIdentityRulesTest {

    @Test
    public void aClipUnderTenSecondsIsThrownAway() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138633");
        // Recording audio needs this permission granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity interests = app.open(InterestActivity.class);
        RecyclerView list = interests.findViewById(R.id.interest_unauthorized_list);
        // The list must hold all four labels before scrolling, so position 3 is the last.
        WalletTestSupport.waitUntil("the labels", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // Scrolling brings the last row into the attached children, the only views that rowNamed
        // searches.
        list.scrollToPosition(3);
        WalletTestSupport.waitUntil("the tarot label", () -> rowNamed(list, "Tarot") != null);
        rowNamed(list, "Tarot").performClick();
        Activity tarot = app.start.follow();

        tarot.findViewById(R.id.recording_btn).performClick();
        TextView time = tarot.findViewById(R.id.record_audio_time_tv);
        // The timer must read exactly 3s, so the second click below stops the take at that length,
        // well under 10 s.
        assertTrue("timed out recording", AppStart.waitUntil(() -> "3s".equals(time.getText().toString()), 10000));
        tarot.findViewById(R.id.recording_btn).performClick();

        assertEquals(tarot.getString(R.string.mine_ca_interest_audio_duration), ShadowToast.getTextOfLatestToast());
        // After the refusal the timer is reset to 0s, the playback control is gone and 下一步 stays
        // disabled, so no short clip can go on.
        assertEquals("0s", time.getText().toString());
        assertEquals(View.GONE, tarot.findViewById(R.id.audition).getVisibility());
        assertFalse(tarot.findViewById(R.id.next_page).isEnabled());
    }

    /**
     * Searches only the rows attached as children and matches the game_name_tv text exactly. It
     * returns null when nothing matches or the list has no children, so callers wait on a non-null
     * result.
     */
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
