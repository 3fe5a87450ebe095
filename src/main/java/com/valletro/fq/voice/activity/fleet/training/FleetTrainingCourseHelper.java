/*
 * Pure helpers for training course playback. One builds the optional JSON ext string for a WeChat
 * report from a chapter number and an fid. The other turns a zero-based chapter index, or a
 * fallback chapter, into the one-based chapter number sent when starting Q&A.
 */
package com.valletro.fq.voice.activity.fleet.training;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * 团训课程纯函数，与具体界面无关。
 */
public final class FleetTrainingCourseHelper {

    /** 团训场景 */
    public static final String SCENE_TRAINING = "training";

    private FleetTrainingCourseHelper() {
    }

    /**
     * 构建微信上报 ext,按需包含 chapter/fid。
     *
     * @param chapter 节号,为 null 时不写入 chapter
     * @param fid     fid,为 null 或空时不写入 fid
     * @return JSON 字符串;两者都缺失时返回 null
     */
    @Nullable
    public static String buildWechatReportMsgExt(@Nullable Integer chapter, @Nullable String fid) {
        // If both values are missing, the method returns null rather than an empty object, so
        // callers can tell there is nothing to report.
        if (chapter == null && (fid == null || fid.isEmpty())) {
            return null;
        }
        try {
            JSONObject o = new JSONObject();
            if (chapter != null) {
                o.put("chapter", chapter);
            }
            if (fid != null && !fid.isEmpty()) {
                o.put("fid", fid);
            }
            return o.length() > 0 ? o.toString() : null;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * 从 1 开始的节号:已有 {@code index} 时用 {@code index+1},否则用 {@code resolvedChapter},都没有时为 1。
     */
    public static int computeChapterFor40001(int currentChapterIndex, @Nullable Integer resolvedChapter) {
        // Worked cases: index 2 gives 3. Index -1 with resolvedChapter 4 gives 4. Index -1 with
        // null gives 1.
        if (currentChapterIndex >= 0) {
            return currentChapterIndex + 1;
        }
        return resolvedChapter != null ? resolvedChapter : 1;
    }
}
