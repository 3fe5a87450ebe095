package com.milarel.partyplay.mine.ai_cover.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import android.app.Activity;

import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import aicoverapi.AiCoverClient;

import static org.robolectric.Shadows.shadowOf;

/** A cloned voice and an uploaded song on the server, made through the app's own AI-cover service; the works list. */
public final class AiCoverSeed {

    public final long voiceId;
    public final long songId;

    public AiCoverSeed(String songFile) {
        Map<String, Object> clone = new HashMap<>();
        clone.put("voiceName", "my voice");
        JsonObject voice = new Gson().toJsonTree(MineTestSupport.call(AiCoverClient.service().cloneStart(clone)).getData()).getAsJsonObject();
        voiceId = voice.get("voiceId").getAsLong();
        JsonObject song = new Gson().toJsonTree(MineTestSupport.call(
                AiCoverClient.service().songUpload("https://songs.example/" + songFile, 90000, "singer")).getData()).getAsJsonObject();
        songId = song.get("songId").getAsLong();
    }

    /**
     * After MineTestSupport.logIn(phone) (the password log-in: the SMS one's privacy dialog shows only
     * on a run's first start), the main screen it opened starts the works list by the list's own start
     * (no tap or route of the app opens it).
     */
    public static AIWorkListActivity works() {
        Activity main = MineTestSupport.open(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AIWorkListActivity.start(main);
        return MineTestSupport.openStarted(main, AIWorkListActivity.class);
    }
}
