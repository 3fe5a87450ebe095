package com.milarel.partyplay.mine.ai_cover.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.milarel.partyplay.mine.MineTestKit;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.ai_cover.activity.AIAudioPickerActivity;
import com.milarel.partyplay.mine.ai_cover.activity.AIGenerateActivity;
import com.milarel.partyplay.mine.ai_cover.activity.AIWorkListActivity;
import com.milarel.partyplay.stub.dialog.VoiceServiceRoute;
import com.milarel.partyplay.stub.entity.aicover.VoiceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import aicoverapi.AiCoverClient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Voice cloning: with no voice yet, the generate screen's voice card opens the voice picker; "clone
 * a new voice" opens the materials, the user (who accepted the audio agreement before) uploads a
 * 45-second clip, the server's quality check passes it, and the clone is submitted: the server
 * holds the new voice with that material.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceCloneTest {

    @Test
    public void clonesAVoiceFromAnUploadedClip() throws Exception {
        MineTestKit.logIn("13700137041");
        VoiceServiceRoute.register();
        MineTestKit.call(AiCoverClient.service().agreementAccept("audio_agreement"));

        AIWorkListActivity works = MineTestKit.open(AIWorkListActivity.class, new Intent());
        works.findViewById(R.id.create_btn).performClick();
        AIGenerateActivity generate = MineTestKit.openStarted(works, AIGenerateActivity.class);
        MineTestKit.waitUntil("the empty voice card", () -> generate.findViewById(R.id.voice_empty_card).getVisibility() == View.VISIBLE);
        generate.findViewById(R.id.voice_empty_card).performClick();
        MineTestKit.dialog().findViewById(R.id.clone_new_btn).performClick();

        Dialog materials = MineTestKit.dialog();
        materials.findViewById(R.id.upload_btn).performClick();
        Dialog upload = MineTestKit.dialog();
        // the sheet ticks its box from the server's answer, over any tick made before that answer
        MineTestKit.waitUntil("the accepted agreement", () -> "✓".contentEquals(((TextView) upload.findViewById(R.id.checkbox_tv)).getText()));
        upload.findViewById(R.id.submit_btn).performClick();

        // the system file picker hands back a 45-second mp3
        AIAudioPickerActivity picker = MineTestKit.openStarted(generate, AIAudioPickerActivity.class);
        File clip = new File(generate.getFilesDir(), "my-voice.mp3");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[4096]);
        }
        File imported = new File(picker.getCacheDir(), "my-voice.mp3");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(imported.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "45000");
        Intent asked = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        shadowOf(picker).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));

        MineTestKit.waitUntil("the chosen file", () -> upload.findViewById(R.id.file_card).getVisibility() == View.VISIBLE);
        upload.findViewById(R.id.submit_btn).performClick();
        MineTestKit.waitUntil("the checked material", () -> "(1/3)".contentEquals(((TextView) materials.findViewById(R.id.count_tv)).getText()));

        materials.findViewById(R.id.clone_btn).performClick();
        MineTestKit.waitUntil("the new voice", () -> !MineTestKit.call(AiCoverClient.service().voiceList()).getData().isEmpty());
        List<VoiceBean> voices = MineTestKit.call(AiCoverClient.service().voiceList()).getData();
        assertEquals(1, voices.size());
    }
}
