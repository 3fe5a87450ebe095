package com.milarel.partyplay.mine.ai_cover.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.milarel.partyplay.mine.MineTestSupport;

import java.util.HashMap;
import java.util.Map;

import aicoverapi.AiCoverClient;

/** A cloned voice and an uploaded song on the server, made through the app's own AI-cover service. */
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
}
