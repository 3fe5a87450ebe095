/*
 * Public-field material record; Gson fills materialId from either a "materialId" or an "id" JSON
 * key, so payloads using either name map to one field.
 */
package com.milarel.partyplay.stub.entity.aicover;

import com.google.gson.annotations.SerializedName;

/**
 * AI翻唱 - 素材
 */
public class MaterialBean {
    @SerializedName(value = "materialId", alternate = {"id"})
    public long materialId;

    /** 来源：1=官方 2=用户上传 */
    public int source;

    public long voiceId;
    public String fileUrl;
    public int seqNo;
    public int durationMs;
    /** 质检是否通过；仅官方素材有，用户上传素材无此字段（默认false） */
    public boolean qualityCheckPass;
}
