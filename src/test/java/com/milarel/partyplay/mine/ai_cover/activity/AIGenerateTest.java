/*
 * Runs two covers end to end from the works list's create button. The first switches the generate
 * screen to a second voice cloned through the API. It then picks the seeded song from the sheet,
 * after checking at a fixed screen size that the row's name does not overlap its time or play
 * sign. After submitting, it checks that the works list, paused and resumed, shows the done work
 * with that voice and a formatted date. The second uploads the user's own two-minute MP3 through
 * the audio picker. It then checks the created work's name, voice and duration on the server.
 */
package com.milarel.partyplay.mine.ai_cover.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.Gson;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.entity.aicover.WorkBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import aicoverapi.AiCoverClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Generate an AI cover from the works list's create button (the list, which no tap or route of the
 * app opens, started after the log-in by its own start): a song is picked from the song sheet
 * (or the user's own audio uploaded there), one of the user's cloned voices picked, and the cover
 * submitted; back on the works list the new work shows, done, in that voice.
 */
@RunWith(RobolectricTestRunner.class)
public class AIGenerateTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void generatesACoverOfAPickedSongInAPickedVoice() {
        MineTestSupport.logIn("13700137007");
        AiCoverSeed seed = new AiCoverSeed("blue-moon.mp3");
        Map<String, Object> second = new HashMap<>();
        second.put("confirmedUse", "1");
        // Clones a second voice through the API and reads its voiceId from the response data's
        // JSON tree.
        long secondVoice = new Gson().toJsonTree(MineTestSupport.call(AiCoverClient.service().cloneStart(second)).getData())
                .getAsJsonObject().get("voiceId").getAsLong();

        AIWorkListActivity works = AiCoverSeed.works();
        // Waits for the create button to be on screen before tapping it.
        MineTestSupport.waitUntil("the create entry on screen", () -> AppStart.onScreen(works.findViewById(R.id.create_btn)));
        works.findViewById(R.id.create_btn).performClick();
        AIGenerateActivity generate = MineTestSupport.openStarted(works, AIGenerateActivity.class);
        MineTestSupport.waitUntil("the first voice", () -> ("Voice " + seed.voiceId).contentEquals(((TextView) generate.findViewById(R.id.voice_name_tv)).getText()));

        AppStart.touch(generate.findViewById(R.id.voice_card));
        Dialog voices = MineTestSupport.dialog();
        RecyclerView voiceRows = voices.findViewById(R.id.voice_rv);
        // Both voices are listed; the second row is picked, and confirming must put that voice's
        // label on the voice card.
        MineTestSupport.waitUntil("my voices", () -> voiceRows.getAdapter().getItemCount() == 2);
        MineTestSupport.layOut(voiceRows);
        voiceRows.getChildAt(1).performClick();
        assertTrue(AppStart.onScreen(voices.findViewById(R.id.confirm_btn)));
        voices.findViewById(R.id.confirm_btn).performClick();
        assertEquals("Voice " + secondVoice, ((TextView) generate.findViewById(R.id.voice_name_tv)).getText().toString());

        MineTestSupport.waitUntil("the empty song card on screen", () -> AppStart.onScreen(generate.findViewById(R.id.song_empty_card)));
        generate.findViewById(R.id.song_empty_card).performClick();
        Dialog sheet = MineTestSupport.dialog();
        RecyclerView songs = sheet.findViewById(R.id.song_rv);
        MineTestSupport.waitUntil("the songs", () -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 1);
        // Waits for the row to be laid out as a child as well as counted by the adapter, since
        // overlap reads the child's positions.
        MineTestSupport.waitUntil("the row laid out", () -> songs.getChildCount() == 1);
        // a readable row: the name, the time and the play sign side by side, none over another
        View row = songs.getChildAt(0);
        assertFalse(overlap(row.findViewById(R.id.name_tv), row.findViewById(R.id.duration_tv))
                || overlap(row.findViewById(R.id.name_tv), row.findViewById(R.id.play_btn)));
        // Tapping the name selects the song, and confirming puts its name on the song card.
        AppStart.touch(row.findViewById(R.id.name_tv));
        AppStart.touch(sheet.findViewById(R.id.confirm_btn));
        MineTestSupport.waitUntil("the song card", () -> "blue-moon.mp3".contentEquals(((TextView) generate.findViewById(R.id.song_name_tv)).getText()));

        generate.findViewById(R.id.cover_btn).performClick();
        Dialog queued = MineTestSupport.dialog();
        assertTrue(AppStart.onScreen(queued.findViewById(R.id.ok_btn)));
        // Confirming the queued dialog closes the generate screen.
        queued.findViewById(R.id.ok_btn).performClick();
        assertTrue(generate.isFinishing());

        // back on the works list, as the system brings it to the front again
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(works);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(works);
        RecyclerView rows = works.findViewById(R.id.work_rv);
        // The resume reloads the works list, which must then hold the one new work.
        MineTestSupport.waitUntil("the new work", () -> rows.getAdapter().getItemCount() == 1);
        MineTestSupport.layOut(rows);
        List<String> shown = AppStart.texts(rows);
        assertTrue(shown.toString(), shown.contains("blue-moon.mp3") && shown.contains("Voice " + secondVoice));
        // The hidden status badge marks the work as done.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.status_badge).getVisibility());
        // The date shows as a four-digit year, month and day with dashes, then hour and minute
        // with a colon.
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.date_tv)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }

    /**
     * Compares the two views' rectangles in window coordinates. Rect.intersects counts only a
     * shared area, so views that just touch do not overlap. For example, a at x 0 with width 100
     * and b at x 100 share no area, because 100 < 100 fails.
     */
    private static boolean overlap(View a, View b) {
        int[] p = new int[2];
        int[] q = new int[2];
        a.getLocationInWindow(p);
        b.getLocationInWindow(q);
        return Rect.intersects(new Rect(p[0], p[1], p[0] + a.getWidth(), p[1] + a.getHeight()),
                new Rect(q[0], q[1], q[0] + b.getWidth(), q[1] + b.getHeight()));
    }

    @Test
    public void generatesACoverOfMyOwnAudio() throws Exception {
        MineTestSupport.logIn("13700137008");
        AiCoverSeed seed = new AiCoverSeed("blue-moon.mp3");

        AIWorkListActivity works = AiCoverSeed.works();
        works.findViewById(R.id.create_btn).performClick();
        AIGenerateActivity generate = MineTestSupport.openStarted(works, AIGenerateActivity.class);
        MineTestSupport.waitUntil("the voice", () -> ("Voice " + seed.voiceId).contentEquals(((TextView) generate.findViewById(R.id.voice_name_tv)).getText()));

        generate.findViewById(R.id.song_empty_card).performClick();
        MineTestSupport.dialog().findViewById(R.id.upload_row).performClick();
        // the system file picker hands back a two-minute mp3
        AIAudioPickerActivity picker = MineTestSupport.openStarted(generate, AIAudioPickerActivity.class);
        // The picked file's content is 4096 zero bytes; its length comes from the 120000 ms
        // registered under the picker's cache path with the same name.
        File song = new File(generate.getFilesDir(), "my-song.mp3");
        try (FileOutputStream out = new FileOutputStream(song)) {
            out.write(new byte[4096]);
        }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(new File(picker.getCacheDir(), "my-song.mp3").getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "120000");
        Intent asked = shadowOf(picker).getNextStartedActivityForResult().intent;
        // Returns the file's Uri as the picker's result, which puts the file's name on the song
        // card.
        shadowOf(picker).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(song)));
        MineTestSupport.waitUntil("my song on the card", () -> "my-song.mp3".contentEquals(((TextView) generate.findViewById(R.id.song_name_tv)).getText()));

        generate.findViewById(R.id.cover_btn).performClick();
        // No confirm sheet is handled here, since this is the user's first cover and it starts at
        // once.
        MineTestSupport.waitUntil("the new work", () -> !MineTestSupport.call(AiCoverClient.service().workList()).getData().isEmpty());
        WorkBean made = MineTestSupport.call(AiCoverClient.service().workList()).getData().get(0);
        assertEquals("my-song.mp3", made.songName);
        assertEquals(seed.voiceId, made.voiceId);
        // The work keeps the 120000 ms registered for the picked file, and the seeded voice.
        assertEquals(120000, made.durationMs);
    }
}
