/*
 * Checks two rules of the song library reached through my songs' add button. An AI cover work
 * already on the user's song list shows a disabled added label, and a click on it adds nothing.
 * The add-song sheet will not submit without a song name. The cover is seeded through the AI-cover
 * client and put on the list through the game API before any screen opens, so the library's AI tab
 * loads that state from the server. Outcomes are read back from the server's list, the latest
 * toast and the recorded API exchanges.
 */
package com.milarel.partyplay.mine.activity.hicert;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.hicert.system_songs.HiSystemSongsActivity;
import com.milarel.partyplay.mine.ai_cover.activity.AiCoverSeed;
import com.milarel.partyplay.stub.entity.aicover.WorkBean;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import aicoverapi.AiCoverClient;
import app.network.RetrofitClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules of the song library (from my songs' add button; my songs, which no tap or route of the
 * app opens, started after the log-in by its own start): an AI work already on the user's songs
 * shows as added and can't be added again; a song is asked for only with its name.
 */
@RunWith(RobolectricTestRunner.class)
public class HiSingRulesTest {

    @Test
    public void anAddedWorkStaysAddedAndASongNeedsItsName() {
        Activity main = MineTestSupport.logIn(new AppStart(), "13700137055");
        AiCoverSeed seed = new AiCoverSeed("moon-river.mp3");
        Map<String, Object> cover = new HashMap<>();
        cover.put("voiceId", seed.voiceId);
        cover.put("songId", seed.songId);
        // Starting a cover with the seed's voice and song gives the work that workList returns at
        // index 0 on the next line.
        MineTestSupport.call(AiCoverClient.service().coverStart(cover));
        WorkBean work = MineTestSupport.call(AiCoverClient.service().workList()).getData().get(0);
        // Puts that work on the user's list through the API, with the work id as a string and its
        // song name, so the library must find it already added.
        MineTestSupport.call(RetrofitClient.getGameApi().addAiCoverSong(String.valueOf(work.workId), work.songName, "singer", "0"));

        MySongsActivity.Launcher.start(main);
        MySongsActivity mySongs = MineTestSupport.openStarted(main, MySongsActivity.class);
        mySongs.findViewById(R.id.title_bar).findViewById(R.id.tool_bar_right_image).performClick();
        HiSystemSongsActivity library = MineTestSupport.openStarted(mySongs, HiSystemSongsActivity.class);
        MineTestSupport.waitUntil("the AI tab", () -> SongLibraryTest.aiTab(library) != null);
        RecyclerView works = MineTestSupport.findList(SongLibraryTest.aiTab(library).requireView());
        // Waits for exactly one row and only then lays the list out, since row views exist only
        // after layout; the shown texts must then include the added label.
        MineTestSupport.waitUntil("my AI work, added", () -> {
            if (works.getAdapter().getItemCount() != 1) {
                return false;
            }
            MineTestSupport.layOut(works);
            return AppStart.texts(works).contains("已添加");
        });
        View added = SongLibraryTest.textView(works.getChildAt(0), "已添加");
        // The added label is disabled, so the click below must not reach the server.
        assertFalse(added.isEnabled());
        added.performClick();
        // The server's list still holds one song, so the click added no duplicate.
        assertEquals(1, MineTestSupport.call(RetrofitClient.getGameApi().getMyHiSongList()).getData().size());

        // the title bars' taps are throttled (800 ms from the tap on my songs' one)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // Opens the add-song sheet and submits it with the name field left empty.
        library.findViewById(R.id.title_bar).findViewById(R.id.tool_bar_right_image).performClick();
        Dialog ask = MineTestSupport.dialog();
        ask.findViewById(R.id.btn_commit).performClick();
        AppStart.idle();
        // An empty name gives the name-check toast, and the sheet stays open for the user to fill
        // it in.
        assertEquals(library.getString(R.string.str_hi_add_sys_song_name_check), ShadowToast.getTextOfLatestToast());
        assertTrue(ask.isShowing());
        // No suggest request reached the server at any point in the test.
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            assertFalse(e.path.equals("/user/song/suggest"));
        }
    }
}
