/*
 * Public-field voice profile with analysis and lifecycle status, a preview audio reference, and
 * times kept as strings.
 */
package com.milarel.partyplay.stub.entity.aicover;

import com.google.gson.annotations.SerializedName;

/**
 * AI翻唱 - 音色信息
 */
public class VoiceBean {
    /**
     * Gson also fills this field from a JSON "id" key, through the alternate name.
     */
    @SerializedName(value = "voiceId", alternate = {"id"})
    public long voiceId;
    public String voiceName;
    public int analysisStatus;
    public String createTime;
    public String previewAudio;
    public int status;
    public String finishTime;
    public float modelF0P10;
    public float modelF0P95;
    public String voiceLine;
    public boolean recloning;
}
