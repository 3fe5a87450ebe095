/*
 * Public-field song record with audio file references, audit state and duration in milliseconds.
 */
package com.milarel.partyplay.stub.entity.aicover;

import com.google.gson.annotations.SerializedName;

/**
 * AI翻唱 - 歌曲相关
 */
public class SongBean {
    /**
     * Gson accepts either "songId" or "id" as the JSON key for this field, so responses using
     * either name fill songId.
     */
    @SerializedName(value = "songId", alternate = {"id"})
    public long songId;

    /** 歌名 */
    public String songName;

    /** 歌手 */
    public String artist;

    /** 曲风 */
    public String genre;

    /** 版本 */
    public String version;

    /** 审核状态枚举 */
    public int auditStatus;

    /** 时长（毫秒） */
    public int durationMs;

    /** 原唱人声文件ID */
    public String vocalFileId;

    /** 伴奏文件ID */
    public String accompanimentFileId;

    /** 原唱文件URL */
    public String originalFileUrl;

    /** 声纹ID */
    public String acrFingerprintId;

    /** 是否本地上传 */
    public boolean fromLocalUpload;
}
