/*
 * Exercises the whole life of one AI cover work from the user's side, against the app's AI-cover
 * service and Robolectric's media shadows. The test logs in, seeds a voice and a song, starts a
 * cover and reads the work back from the server before any screen opens. It then drives the works
 * list, the player, the rename dialog and the delete confirmation in turn. Each step on screen is
 * checked against the server's works list.
 */
package com.milarel.partyplay.mine.ai_cover.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.aicover.WorkBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import aicoverapi.AiCoverClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * AI works (no tap or route of the app leads there: opened after the log-in by its own start):
 * the user's finished cover is listed as done; tapping it plays it with its timed lyrics; it is renamed and then deleted from
 * the player, and the server holds the new name, then no work.
 */
@RunWith(RobolectricTestRunner.class)
public class AIWorkListTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void listsPlaysRenamesAndDeletesMyWork() {
        // The returned main activity is the launcher for the works list, which is started from it
        // below.
        Activity main = MineTestSupport.logIn(new AppStart(), "13700137006");
        AiCoverSeed seed = new AiCoverSeed("twinkle-twinkle.mp3");
        Map<String, Object> cover = new HashMap<>();
        cover.put("voiceId", seed.voiceId);
        cover.put("songId", seed.songId);
        // Creates the work on the server from the seeded voice and song, so the list screen has
        // exactly one entry to show.
        MineTestSupport.call(AiCoverClient.service().coverStart(cover));
        List<WorkBean> works = MineTestSupport.call(AiCoverClient.service().workList()).getData();
        // Registers a 90000 ms duration with no preparation delay for the work's URL in
        // Robolectric's media player shadow; the seek bar's maximum checked below comes from this
        // duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(works.get(0).workUrl), new ShadowMediaPlayer.MediaInfo(90000, 0));

        AIWorkListActivity.start(main);
        AIWorkListActivity screen = MineTestSupport.openStarted(main, AIWorkListActivity.class);
        RecyclerView list = screen.findViewById(R.id.work_rv);
        // Polls until the adapter holds the single seeded work, because the list loads from the
        // server after the screen opens.
        MineTestSupport.waitUntil("my works", () -> list.getAdapter().getItemCount() == 1);
        // Lays out the list so that a row view exists before getChildAt(0) is read.
        MineTestSupport.layOut(list);
        View row = list.getChildAt(0);
        assertTrue(AppStart.texts(list).contains("twinkle-twinkle.mp3"));
        // A hidden status badge is how the row marks a finished work.
        assertEquals(View.GONE, row.findViewById(R.id.status_badge).getVisibility());

        row.performClick();
        // Picks up the player activity that the row click started from the list screen.
        AIWorkPlayerActivity player = MineTestSupport.openStarted(screen, AIWorkPlayerActivity.class);
        MineTestSupport.waitUntil("the lyrics", () -> AppStart.texts(player.findViewById(R.id.lyrics_container)).contains("Twinkle twinkle little star"));
        SeekBar progress = player.findViewById(R.id.seek_bar);
        // A maximum of 90000 shows the player took the registered duration, and progress above
        // zero shows playback has moved.
        MineTestSupport.waitUntil("the work playing", () -> progress.getMax() == 90000 && progress.getProgress() > 0);

        assertTrue(AppStart.onScreen(player.findViewById(R.id.rename_btn)) && AppStart.onScreen(player.findViewById(R.id.delete_btn)));
        player.findViewById(R.id.rename_btn).performClick();
        Dialog rename = MineTestSupport.dialog();
        ((EditText) rename.findViewById(R.id.name_et)).setText("Little star");
        assertTrue(AppStart.onScreen(rename.findViewById(R.id.confirm_btn)));
        rename.findViewById(R.id.confirm_btn).performClick();
        MineTestSupport.waitUntil("the new title", () -> "Little star".contentEquals(((TextView) player.findViewById(R.id.title_tv)).getText()));
        // Confirms the rename on the server, not only in the player's title.
        assertEquals("Little star", MineTestSupport.call(AiCoverClient.service().workList()).getData().get(0).workName);

        player.findViewById(R.id.delete_btn).performClick();
        Dialog confirm = MineTestSupport.dialog();
        assertTrue(AppStart.onScreen(confirm.findViewById(R.id.delete_btn)));
        confirm.findViewById(R.id.delete_btn).performClick();
        // Confirming the delete closes the player, so the test waits for it to finish before
        // checking the server.
        MineTestSupport.waitUntil("the player closing", player::isFinishing);
        assertTrue(MineTestSupport.call(AiCoverClient.service().workList()).getData().isEmpty());
    }
}
