/*
 * Mutable state shared between FleetTrainingCoursePlayback and its host. It holds the course
 * identity, the chapter audio URLs with a zero-based index and one-based chapter number, playback
 * flags, the reply audio queue, the last received start-Q&A values, and Q&A records. The fields
 * are public and are written directly by the playback class.
 */
package com.valletro.fq.voice.activity.fleet.training;

import androidx.annotation.Nullable;

import com.milarel.partyplay.stub.entity.training.TrainingQaRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 团训课程播放与章节队列状态。
 */
public class FleetTrainingState {

    @Nullable
    public String currentTrainingIntent;
    @Nullable
    public Long currentTrainingCourseId;
    @Nullable
    public Integer currentTrainingChapter;
    @Nullable
    public Long currentTrainingPlanId;

    public List<String> trainingChapterAudioUrls;
    /**
     * -1 means no chapter has started yet. computeChapterFor40001 then falls back to the resolved
     * chapter, or to 1.
     */
    public int currentTrainingChapterIndex = -1;
    public boolean trainingCourseAudioPlaying;

    /**
     * 团训回复语音队列、播放锁
     */
    public final Queue<String> trainingReplyAudioQueue = new ConcurrentLinkedQueue<>();
    public volatile boolean trainingReplyAudioPlaying;
    public volatile boolean playingAudioUrlThenNextChapter;

    public String lastQuestionAudioUrl;

    /** 最近一次收到的开始问答 intent 与节号 */
    @Nullable
    public String lastReceivedStartQaIntent;
    @Nullable
    public Integer lastReceivedStartQaChapter;

    /** 问答记录 */
    public final List<TrainingQaRecord> qaRecordList = new ArrayList<>();

    /**
     * 记录课程信息与章节音频,并从给定节开始播放。
     */
    public void onCourseAudioStart(
            @Nullable String intent,
            @Nullable List<String> urls,
            int trainingCurrentChapter,
            @Nullable Long courseId) {
        this.currentTrainingIntent = intent;
        this.currentTrainingCourseId = courseId;
        // The list is copied, so later changes to the caller's list do not affect playback.
        this.trainingChapterAudioUrls = urls != null ? new ArrayList<>(urls) : null;
        // A negative chapter is clamped to 0, giving chapter 1. For example, 2 gives index 2 and
        // chapter 3.
        int idx = trainingCurrentChapter < 0 ? 0 : trainingCurrentChapter;
        this.currentTrainingChapterIndex = idx;
        this.currentTrainingChapter = idx + 1;
        // This method only sets the playing flag; nothing here starts mixing.
        this.trainingCourseAudioPlaying = true;
    }

    public void setLastReceivedStartQa(@Nullable String intent, @Nullable Integer chapter) {
        this.lastReceivedStartQaIntent = intent;
        this.lastReceivedStartQaChapter = chapter;
    }
}
