package com.milarel.partyplay.mine.ai_cover.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.ai_cover.activity.AIAudioPickerActivity;
import com.milarel.partyplay.mine.ai_cover.activity.AIGenerateActivity;
import com.milarel.partyplay.mine.ai_cover.activity.AIRecordActivity;
import com.milarel.partyplay.mine.ai_cover.activity.AIWorkListActivity;
import com.milarel.partyplay.stub.entity.aicover.VoiceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import aicoverapi.AiCoverClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Voice cloning (the works list, which no tap or route of the app opens, started after the log-in by
 * its own start; its create button opens the generate screen): with no voice yet, the generate
 * screen's voice card opens the voice picker; "clone a new voice" opens the materials. The user (who accepted the audio agreement before) records 40
 * seconds of singing and uploads two clips; each passes the server's quality check, and at three
 * materials both ways to add one are off. The clone is submitted: the server holds the new voice
 * with the three materials.
 */
@RunWith(RobolectricTestRunner.class)
// the recorder times a take by System.currentTimeMillis: instrumented, it reads the looper's clock
@Config(instrumentedPackages = "com.milarel.partyplay.mine.ai_cover.activity")
public class VoiceCloneTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clonesAVoiceFromThreeMaterials() throws Exception {
        Activity main = MineTestSupport.logIn(new AppStart(), "13700137041");
        MineTestSupport.call(AiCoverClient.service().agreementAccept("audio_agreement"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        AIWorkListActivity.start(main);
        AIWorkListActivity works = MineTestSupport.openStarted(main, AIWorkListActivity.class);
        works.findViewById(R.id.create_btn).performClick();
        AIGenerateActivity generate = MineTestSupport.openStarted(works, AIGenerateActivity.class);
        MineTestSupport.waitUntil("the empty voice card", () -> generate.findViewById(R.id.voice_empty_card).getVisibility() == View.VISIBLE);
        MineTestSupport.waitUntil("the empty voice card on screen", () -> AppStart.onScreen(generate.findViewById(R.id.voice_empty_card)));
        generate.findViewById(R.id.voice_empty_card).performClick();
        Dialog picker = MineTestSupport.dialog();
        assertTrue(AppStart.onScreen(picker.findViewById(R.id.clone_new_btn)));
        picker.findViewById(R.id.clone_new_btn).performClick();
        Dialog materials = MineTestSupport.dialog();

        // a recording: 40 s of singing along the lyrics, then submitted for the check
        assertTrue(AppStart.onScreen(materials.findViewById(R.id.record_btn)));
        materials.findViewById(R.id.record_btn).performClick();
        AIRecordActivity recorder = MineTestSupport.openStarted(generate, AIRecordActivity.class);
        MineTestSupport.waitUntil("the record button on screen", () -> AppStart.onScreen(recorder.findViewById(R.id.record_btn)));
        recorder.findViewById(R.id.record_btn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        recorder.findViewById(R.id.record_btn).performClick();
        assertEquals(View.GONE, recorder.findViewById(R.id.record_bar).getVisibility());
        try (FileOutputStream out = new FileOutputStream(new File(recorder.getCacheDir(), "ai_cover_record.aac"))) {
            out.write(new byte[4096]);
        }
        recorder.findViewById(R.id.submit_btn).performClick();
        MineTestSupport.waitUntil("the recorded material", () -> count(materials).equals("(1/3)"));

        upload(generate, materials, "my-voice.mp3", "(2/3)");
        upload(generate, materials, "my-voice-2.mp3", "(3/3)");
        assertFalse(materials.findViewById(R.id.record_btn).isEnabled());
        assertFalse(materials.findViewById(R.id.upload_btn).isEnabled());

        materials.findViewById(R.id.clone_btn).performClick();
        MineTestSupport.waitUntil("the new voice", () -> !MineTestSupport.call(AiCoverClient.service().voiceList()).getData().isEmpty());
        List<VoiceBean> voices = MineTestSupport.call(AiCoverClient.service().voiceList()).getData();
        assertEquals(1, voices.size());
        Object detail = MineTestSupport.call(AiCoverClient.service().voiceDetail(voices.get(0).voiceId)).getData();
        assertEquals(3, new Gson().toJsonTree(detail).getAsJsonObject().getAsJsonArray("materials").size());
    }

    private static String count(Dialog materials) {
        return ((TextView) materials.findViewById(R.id.count_tv)).getText().toString();
    }

    /** Uploads a 45-second clip the system file picker hands back, and waits for its check. */
    private static void upload(Activity host, Dialog materials, String name, String countAfter) throws Exception {
        assertTrue(AppStart.onScreen(materials.findViewById(R.id.upload_btn)));
        materials.findViewById(R.id.upload_btn).performClick();
        Dialog upload = MineTestSupport.dialog();
        // the sheet ticks its box from the server's answer, over any tick made before that answer
        MineTestSupport.waitUntil("the accepted agreement", () -> "✓".contentEquals(((TextView) upload.findViewById(R.id.checkbox_tv)).getText()));
        upload.findViewById(R.id.submit_btn).performClick();

        AIAudioPickerActivity picker = MineTestSupport.openStarted(host, AIAudioPickerActivity.class);
        File clip = new File(host.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[4096]);
        }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(new File(picker.getCacheDir(), name).getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "45000");
        Intent asked = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        shadowOf(picker).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));

        MineTestSupport.waitUntil("the chosen file", () -> upload.findViewById(R.id.file_card).getVisibility() == View.VISIBLE);
        upload.findViewById(R.id.submit_btn).performClick();
        MineTestSupport.waitUntil("the checked material", () -> count(materials).equals(countAfter));
    }
}
