/*
 * Checks voice-clip playback on the gang-up page. The test creates a signed-in user whose interest
 * label "1" maps to a clip URL and a length of "7". It registers a seven-second clip with
 * Robolectric's media player and logs in on the main screen. It opens tab 1, finds the first
 * visible voice player with find, and checks that its time reads 7'' before playing and counts
 * down to 4'' after a tap.
 */
package com.valletro.fq.voice.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.ui.main.MainActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The gang-up (kai hei) page: a user who sent a voice clip with an interest label shows its
 * player, and a tap plays the clip, its time counting down.
 */
@RunWith(RobolectricTestRunner.class)
public class KaiHeiFragmentTest {

    @Test
    public void userVoiceClipPlays() {
        AppStart start = new AppStart();
        ApiState state = StandInServers.state();
        ApiState.User vera = state.newUser();
        vera.nickname = "Vera";
        vera.labels.add("1");
        String clip = start.servers.apiBaseUrl + "upload/vera-voice.m4a";
        // The second string is the clip length in seconds, which the player shows as 7'' before
        // playing.
        vera.interestVoices.put("1", new String[]{clip, "7"});
        state.signIn(vera);
        // the device can play the clip: seven seconds long, ready at once
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(7000, 0));

        MainActivity main = HomeTabLogIn.logInToMain(start, "13800138608");
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        View page = main.findViewById(R.id.kai_hei_layout);
        assertTrue(AppStart.waitUntil(() -> AppStart.texts(page).contains("Vera"), 5000));

        // find is used instead of findViewById so that a player row hidden for users without a
        // clip is passed over.
        View player = find(page, R.id.voice_player);
        TextView time = player.findViewById(R.id.tv_audio_time);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals("7''", time.getText().toString());
        player.performClick();
        // 4'' is reached after about three seconds of play, well inside the 8000 ms wait.
        assertTrue(AppStart.waitUntil(() -> "4''".equals(time.getText().toString()), 8000));
    }

    /**
     * Searches depth first, checking a view before its children. A matching id counts only on a
     * visible view, but the children of a hidden view are still searched. It returns null when
     * nothing matches.
     */
    static View find(View view, int id) {
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
