/*
 * Plays course audio through the host's startAgoraAudioMixing. Chapter tracks play in order from
 * the URL list in FleetTrainingState, reply clips pass through a queue, and a one-off URL can play
 * before the course moves to the next chapter. Every step forward depends on
 * onAudioMixingFinished713. It clears whichever playing flag is set and starts the next action, so
 * these flags are how one finish callback knows which kind of audio just ended. When chapter audio
 * ends, a start-Q&A message is sent if the host permits it.
 */
package com.valletro.fq.voice.activity.fleet.training;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * 团训课程音频播放与章节推进。
 */
public class FleetTrainingCoursePlayback {

    private final FleetTrainingState state;
    private final IFleetTrainingPlaybackHost host;

    public FleetTrainingCoursePlayback(FleetTrainingState state, IFleetTrainingPlaybackHost host) {
        this.state = state;
        this.host = host;
    }

    public FleetTrainingState getState() {
        return state;
    }

    /**
     * 保存 intent/courseId 与各章节音频地址。
     */
    public void onCourseAudioStart(String intent, @Nullable List<String> urls, int chapterIndex, @Nullable Long courseId) {
        state.onCourseAudioStart(intent, urls, chapterIndex, courseId);
    }

    /** 回复语音入队并尝试播放。 */
    public void enqueueTrainingReplyAudio(String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        state.trainingReplyAudioQueue.offer(url.trim());
        tryPlayNextTrainingReplyAudio();
    }

    public void tryPlayNextTrainingReplyAudio() {
        // Only one reply clip plays at a time. The finish callback clears this flag and calls back
        // here to drain the queue.
        if (state.trainingReplyAudioPlaying) {
            return;
        }
        String url = state.trainingReplyAudioQueue.poll();
        if (url == null || url.isEmpty()) {
            return;
        }
        // A nonzero result means the clip did not start. That clip is dropped and the next queued
        // one is tried, recursing until one starts or the queue is empty.
        int r = host.startAgoraAudioMixing(url);
        if (r == 0) {
            state.trainingReplyAudioPlaying = true;
        } else {
            tryPlayNextTrainingReplyAudio();
        }
    }

    public void playAudioUrlThenNextChapter(String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        int r = host.startAgoraAudioMixing(url.trim());
        if (r == 0) {
            state.playingAudioUrlThenNextChapter = true;
        } else {
            // If the one-off clip cannot start, the code moves straight to the next chapter so the
            // course keeps going.
            playNextChapterAudio();
        }
    }

    public void playNextChapterAudio() {
        if (state.trainingChapterAudioUrls == null || state.trainingChapterAudioUrls.isEmpty()) {
            return;
        }
        // The index moves forward only after mixing succeeds. Past the last chapter the host is
        // told the course has ended; with a blank URL nothing happens and the index stays put.
        int next = state.currentTrainingChapterIndex + 1;
        if (next >= state.trainingChapterAudioUrls.size()) {
            Long courseId = state.currentTrainingCourseId;
            host.onAllChaptersFinished(courseId == null ? 0L : courseId);
            return;
        }
        String url = state.trainingChapterAudioUrls.get(next);
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        int r = host.startAgoraAudioMixing(url.trim());
        if (r == 0) {
            state.currentTrainingChapterIndex = next;
            state.currentTrainingChapter = next + 1;
            state.trainingCourseAudioPlaying = true;
            // The start-question button stays disabled while a chapter track is playing.
            host.runOnUiThread(() -> host.setStartQuestionButtonEnabled(false));
        }
    }

    public void setLastReceivedStartQa(@Nullable String intent, @Nullable Integer chapter) {
        state.setLastReceivedStartQa(intent, chapter);
    }

    /**
     * 混音播放结束回调:在 UI 线程推进回复队列、下一章节或开始问答。
     */
    public void onAudioMixingFinished713() {
        // Order matters: the reply flag is checked first, then the one-off clip flag, then chapter
        // audio. A reply clip that ends during the course therefore does not trigger Q&A.
        host.runOnUiThread(() -> {
            if (state.trainingReplyAudioPlaying) {
                state.trainingReplyAudioPlaying = false;
                tryPlayNextTrainingReplyAudio();
                return;
            }
            if (state.playingAudioUrlThenNextChapter) {
                state.playingAudioUrlThenNextChapter = false;
                playNextChapterAudio();
                return;
            }
            if (!state.trainingCourseAudioPlaying) {
                return;
            }
            if (state.trainingCourseAudioPlaying && host.canSendStartQa()) {
                // For example, index 0 gives chapter 1 in the start-Q&A message.
                int ch =
                        FleetTrainingCourseHelper.computeChapterFor40001(
                                state.currentTrainingChapterIndex, state.currentTrainingChapter);
                host.sendStartQa(true, state.currentTrainingIntent, ch);
            }
            // Cleared whether or not start-Q&A was sent, so a later finish with no new chapter
            // audio does nothing.
            state.trainingCourseAudioPlaying = false;
        });
    }
}
