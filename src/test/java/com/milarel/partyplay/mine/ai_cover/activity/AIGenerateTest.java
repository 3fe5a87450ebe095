package com.milarel.partyplay.mine.ai_cover.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.dialog.VoiceServiceRoute;
import com.milarel.partyplay.stub.entity.aicover.WorkBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import aicoverapi.AiCoverClient;

import static org.junit.Assert.assertEquals;

/**
 * Generate an AI cover: from the works list's create button, the user's cloned voice is
 * preselected, a song is picked from the song sheet, and the cover is submitted; the server's new
 * work is for that song and voice.
 */
@RunWith(RobolectricTestRunner.class)
public class AIGenerateTest {

    @Test
    public void generatesACover() {
        MineTestSupport.logIn("13700137007");
        VoiceServiceRoute.register();
        AiCoverSeed seed = new AiCoverSeed("blue-moon.mp3");

        AIWorkListActivity works = MineTestSupport.open(AIWorkListActivity.class, new Intent());
        works.findViewById(R.id.create_btn).performClick();
        AIGenerateActivity generate = MineTestSupport.openStarted(works, AIGenerateActivity.class);
        MineTestSupport.waitUntil("the voice", () -> generate.findViewById(R.id.voice_card).getVisibility() == View.VISIBLE);

        generate.findViewById(R.id.song_empty_card).performClick();
        Dialog sheet = MineTestSupport.dialog();
        RecyclerView songs = sheet.findViewById(R.id.song_rv);
        MineTestSupport.waitUntil("the songs", () -> songs.getAdapter() != null && songs.getAdapter().getItemCount() == 1);
        MineTestSupport.layOut(songs);
        songs.getChildAt(0).performClick();
        sheet.findViewById(R.id.confirm_btn).performClick();
        MineTestSupport.waitUntil("the song card", () -> generate.findViewById(R.id.song_card).getVisibility() == View.VISIBLE);

        generate.findViewById(R.id.cover_btn).performClick();
        MineTestSupport.waitUntil("the new work", () -> !MineTestSupport.call(AiCoverClient.service().workList()).getData().isEmpty());
        List<WorkBean> made = MineTestSupport.call(AiCoverClient.service().workList()).getData();
        assertEquals("blue-moon.mp3", made.get(0).songName);
        assertEquals(seed.voiceId, made.get(0).voiceId);
    }
}
