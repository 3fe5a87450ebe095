/*
 * Capabilities the playback class needs from its presenter or activity: start Agora mixing (a
 * return of 0 is treated as started), check and send start-Q&A, post work to the UI thread, toggle
 * the question button, and report that the course has ended.
 */
package com.valletro.fq.voice.activity.fleet.training;

import androidx.annotation.Nullable;

/**
 * 团训课程播放对宿主(Presenter/Activity)所需的能力。
 */
public interface IFleetTrainingPlaybackHost {

    int startAgoraAudioMixing(String url);

    boolean canSendStartQa();

    void sendStartQa(boolean status, @Nullable String intent, int chapter);

    void runOnUiThread(Runnable r);

    void setStartQuestionButtonEnabled(boolean enabled);

    /**
     * 全部章节播放结束时回调。
     */
    void onAllChaptersFinished(long courseId);
}
