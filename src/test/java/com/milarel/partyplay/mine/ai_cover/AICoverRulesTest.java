/*
 * Tests four AI-cover rules through the screens, each test with its own logged-in user. A second
 * cover costs diamonds only after the confirm sheet. A second clone with zero diamonds sends the
 * user to recharge and makes no new voice. A clone cannot start without material or with a
 * recording under 30 s. The song picker rejects a file that is not WAV/MP3/FLAC, and one longer
 * than six minutes. Server state is seeded through AiCoverClient before the screens open, and
 * outcomes are read back from server lists, the user's diamond count, toasts and the recorded API
 * exchanges.
 */
package com.milarel.partyplay.mine.ai_cover;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.RechargeActivity;
import com.milarel.partyplay.mine.ai_cover.activity.AIAudioPickerActivity;
import com.milarel.partyplay.mine.ai_cover.activity.AIGenerateActivity;
import com.milarel.partyplay.mine.ai_cover.activity.AIRecordActivity;
import com.milarel.partyplay.mine.ai_cover.activity.AIWorkListActivity;
import com.milarel.partyplay.mine.ai_cover.activity.AiCoverSeed;
import com.milarel.partyplay.mine.ai_cover.dialog.AIVoiceListDialog;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import aicoverapi.AiCoverClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the AI-cover jobs rest on: only the first clone and cover are free (a later one is
 * charged once the user confirms, and without the diamonds the user is sent to recharge); a clone
 * needs material and a recording at least 30 s; the song picker takes only WAV/MP3/FLAC of up to
 * six minutes.
 */
@RunWith(RobolectricTestRunner.class)
// the recorder times a take by System.currentTimeMillis: instrumented, it reads the looper's clock
@Config(instrumentedPackages = "com.milarel.partyplay.mine.ai_cover.activity")
public class AICoverRulesTest {

    /**
     * Clones one voice from a single 60-second material so the user already has a voice, and
     * returns the id of the first voice the server lists.
     */
    private static long seedVoice() {
        Map<String, Object> material = new HashMap<>();
        material.put("url", "https://clips.example/me.mp3");
        material.put("durationMs", 60000);
        material.put("source", 2);
        Map<String, Object> clone = new HashMap<>();
        clone.put("materials", Collections.singletonList(material));
        MineTestSupport.call(AiCoverClient.service().cloneStart(clone));
        return MineTestSupport.call(AiCoverClient.service().voiceList()).getData().get(0).voiceId;
    }

    @Test
    public void aSecondCoverIsChargedOnceConfirmed() {
        ApiState.User user = MineTestSupport.logIn("13700137051");
        long voiceId = seedVoice();
        // Uploads a 90-second song and reads its songId by turning the response data into a Gson
        // JSON tree.
        long songId = new com.google.gson.Gson().toJsonTree(MineTestSupport.call(
                AiCoverClient.service().songUpload("https://songs.example/blue-moon.mp3", 90000, "singer")).getData())
                .getAsJsonObject().get("songId").getAsLong();
        Map<String, Object> first = new HashMap<>();
        first.put("voiceId", voiceId);
        first.put("songId", songId);
        // The first cover is started directly through the API, and the diamond count is read after
        // it, so only the second cover's charge shows in the difference.
        MineTestSupport.call(AiCoverClient.service().coverStart(first));
        long before = user.diamond;

        AIGenerateActivity generate = generate();
        // Waits until the generate screen has loaded the seeded voice, labelled Voice followed by
        // its id.
        MineTestSupport.waitUntil("the voice", () -> ("Voice " + voiceId).contentEquals(((TextView) generate.findViewById(R.id.voice_name_tv)).getText()));
        generate.findViewById(R.id.song_empty_card).performClick();
        Dialog sheet = MineTestSupport.dialog();
        RecyclerView songs = sheet.findViewById(R.id.song_rv);
        // The sheet lists only the one uploaded song; it is selected and the sheet confirmed.
        MineTestSupport.waitUntil("the songs", () -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 1);
        MineTestSupport.layOut(songs);
        songs.getChildAt(0).performClick();
        sheet.findViewById(R.id.confirm_btn).performClick();

        generate.findViewById(R.id.cover_btn).performClick();
        // The cover button brings up the confirm sheet. The work list still holds one work, so
        // nothing starts before confirming.
        Dialog confirm = askedToConfirm();
        assertEquals(1, MineTestSupport.call(AiCoverClient.service().workList()).getData().size());
        confirm.findViewById(R.id.btn_submit).performClick();
        // Confirming starts the second cover.
        MineTestSupport.waitUntil("the second work", () -> MineTestSupport.call(AiCoverClient.service().workList()).getData().size() == 2);
        // Exactly 100 diamonds are taken; for instance, a user holding 500 before is left with
        // 400.
        assertEquals(before - 100, user.diamond);
    }

    @Test
    public void aSecondCloneWithoutTheDiamondsSendsToRecharge() {
        ApiState.User user = MineTestSupport.logIn("13700137052");
        seedVoice();
        // Sets the server's user record straight to zero diamonds, so the confirmed clone cannot
        // be paid for.
        user.diamond = 0;

        AIWorkListActivity works = AiCoverSeed.works();
        AIVoiceListDialog list = new AIVoiceListDialog(works);
        // Shows the voice list over the works screen; its clone button's label changes once the
        // seeded voice has loaded, which the wait watches for.
        list.display();
        MineTestSupport.waitUntil("my voice", () -> "重新克隆".contentEquals(((TextView) list.findViewById(R.id.clone_btn)).getText()));
        list.findViewById(R.id.clone_btn).performClick();
        Dialog materials = MineTestSupport.dialog();
        // The materials dialog counts the seeded voice's single material before cloning is tried.
        MineTestSupport.waitUntil("the voice's material", () -> "(1/3)".contentEquals(((TextView) materials.findViewById(R.id.count_tv)).getText()));

        materials.findViewById(R.id.clone_btn).performClick();
        // Confirming without diamonds must start RechargeActivity from the works screen, close the
        // materials dialog, and leave the server with one voice.
        askedToConfirm().findViewById(R.id.btn_submit).performClick();
        MineTestSupport.waitUntil("the recharge screen", () -> shadowOf(works).peekNextStartedActivity() != null
                && RechargeActivity.class.getName().equals(shadowOf(works).peekNextStartedActivity().getComponent().getClassName()));
        assertFalse(materials.isShowing());
        assertEquals(1, MineTestSupport.call(AiCoverClient.service().voiceList()).getData().size());
    }

    @Test
    public void aCloneNeedsMaterialAndThirtySecondsOfRecording() {
        MineTestSupport.logIn("13700137053");
        // Grants the recording permission so the recorder can start without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        AIGenerateActivity generate = generate();
        MineTestSupport.waitUntil("the empty voice card", () -> generate.findViewById(R.id.voice_empty_card).getVisibility() == View.VISIBLE);
        generate.findViewById(R.id.voice_empty_card).performClick();
        MineTestSupport.dialog().findViewById(R.id.clone_new_btn).performClick();
        Dialog materials = MineTestSupport.dialog();
        // Counts the exchanges so far, so the check at the end looks only at requests sent after
        // the materials dialog opened.
        int sent = StandInServers.apiExchanges().size();
        // With no material, the clone button only shows a toast.
        materials.findViewById(R.id.clone_btn).performClick();
        assertEquals("请先录制或上传素材", ShadowToast.getTextOfLatestToast());

        materials.findViewById(R.id.record_btn).performClick();
        AIRecordActivity recorder = MineTestSupport.openStarted(generate, AIRecordActivity.class);
        recorder.findViewById(R.id.record_btn).performClick();
        // Advances the main looper by 10 s, so the take lasts 10 s, under the 30 s minimum.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        recorder.findViewById(R.id.record_btn).performClick();
        assertEquals("录制时长不足 30s，请继续录制", ShadowToast.getTextOfLatestToast());
        // The record bar stays visible, so the user stays on the recorder to keep recording.
        assertEquals(View.VISIBLE, recorder.findViewById(R.id.record_bar).getVisibility());
        // Neither the empty-material tap nor the short take sent a clone/start request.
        for (int i = sent; i < StandInServers.apiExchanges().size(); i++) {
            assertFalse(StandInServers.apiExchanges().get(i).path.contains("clone/start"));
        }
    }

    @Test
    public void theSongPickerTakesOnlyAudioOfTheRules() throws Exception {
        MineTestSupport.logIn("13700137054");
        AIGenerateActivity generate = generate();

        // A two-minute file is refused on its .ogg format alone.
        pick(generate, "my-song.ogg", "120000");
        assertEquals("仅支持 WAV / MP3 / FLAC 格式", ShadowToast.getTextOfLatestToast());
        // An .mp3 of 400000 ms, which is 6 min 40 s, is over the 360000 ms of six minutes and is
        // refused for length.
        pick(generate, "my-song.mp3", "400000");
        assertEquals("歌曲时长不能超过6分钟", ShadowToast.getTextOfLatestToast());
        // Neither file reached the song card, and no upload request was sent.
        assertEquals("", ((TextView) generate.findViewById(R.id.song_name_tv)).getText().toString());
        for (int i = 0; i < StandInServers.apiExchanges().size(); i++) {
            assertFalse(StandInServers.apiExchanges().get(i).path.contains("song/upload"));
        }
    }

    /** The generate screen, from the works list's create button. */
    private static AIGenerateActivity generate() {
        AIWorkListActivity works = AiCoverSeed.works();
        // The create button on the works list starts the generate screen.
        works.findViewById(R.id.create_btn).performClick();
        return MineTestSupport.openStarted(works, AIGenerateActivity.class);
    }

    /** The sheet that asks the user to confirm paying diamonds. */
    private static Dialog askedToConfirm() {
        // Waits for the latest dialog to be showing and to hold a submit button, which tells the
        // confirm sheet apart from the other dialogs.
        MineTestSupport.waitUntil("the cost to confirm", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the song sheet's upload and has the system file picker hand back a file of that length. */
    private static void pick(AIGenerateActivity generate, String name, String durationMs) throws Exception {
        generate.findViewById(R.id.song_empty_card).performClick();
        MineTestSupport.dialog().findViewById(R.id.upload_row).performClick();
        AIAudioPickerActivity picker = MineTestSupport.openStarted(generate, AIAudioPickerActivity.class);
        // The picked file's content is 4096 zero bytes; its duration comes from the metadata
        // registered next.
        File song = new File(generate.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(song)) {
            out.write(new byte[4096]);
        }
        // The shadow retriever answers only for the path it is given, so the duration is
        // registered under the picker's cache directory with the same file name.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(new File(picker.getCacheDir(), name).getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        // Takes the intent the picker started for a result and answers it with the file's Uri.
        Intent asked = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(song)));
        // The picker finishes after either refusal; dismissing the song sheet leaves the generate
        // screen ready for the next pick.
        assertTrue(picker.isFinishing());
        MineTestSupport.dialog().dismiss();
    }
}
