/*
 * Public-field record of one generated work, linking its song and voice by ID and name, with
 * lyrics and their timings kept as strings.
 */
package com.milarel.partyplay.stub.entity.aicover;

import com.google.gson.annotations.SerializedName;

public class WorkBean {
    /**
     * Gson also reads this field from an "id" key.
     */
    @SerializedName(value = "workId", alternate = {"id"})
    public long workId;
    public String workName;
    public String artist;
    public int quality;
    public long songId;
    public String songName;
    public long voiceId;
    public String voiceName;
    public String lyrics;
    public int durationMs;
    public String lyricsTimestamps;
    public int status;
    public String workUrl;
    public String createTime;
}
