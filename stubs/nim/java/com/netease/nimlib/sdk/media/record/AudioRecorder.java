/*
 * Stands in for the NetEase IM SDK (com.netease.nimlib): records a voice message into a file with
 * Android's MediaRecorder and reports to its callback on the main thread. Where no microphone
 * can record (a JVM host), the file stays empty and the recording still completes.
 */
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {
    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private boolean recording;
    private final Runnable maxTimeReached = new Runnable() {
        @Override
        public void run() {
            if (recording) {
                callback.onRecordReachedMaxTime(maxDuration);
            }
        }
    };

    /** maxDuration: the longest recording in seconds. */
    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context;
        this.recordType = recordType == null ? RecordType.AAC : recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    public void startRecord() {
        if (recording) {
            return;
        }
        callback.onRecordReady();
        File dir = new File(context.getCacheDir(), "nim/audio");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + recordType.getFileSuffix());
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            if (recordType == RecordType.AMR) {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            } else {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException | RuntimeException e) {
            release();
            file = null;
            callback.onRecordFail();
            return;
        }
        recording = true;
        startTime = System.currentTimeMillis();
        if (maxDuration > 0) {
            handler.postDelayed(maxTimeReached, maxDuration * 1000L);
        }
        callback.onRecordStart(file, recordType);
    }

    /** Ends the recording: cancel drops it, otherwise the file is reported as recorded. */
    public void completeRecord(boolean cancel) {
        if (!recording) {
            return;
        }
        long duration = System.currentTimeMillis() - startTime;
        finish(!cancel, duration);
    }

    /** Ends a recording that reached its longest time (duration in seconds). */
    public void handleEndRecord(boolean isSuccess, int duration) {
        if (!recording) {
            return;
        }
        finish(isSuccess, duration * 1000L);
    }

    private void finish(boolean success, long durationMs) {
        recording = false;
        handler.removeCallbacks(maxTimeReached);
        try {
            if (recorder != null) {
                recorder.stop();
            }
        } catch (RuntimeException ignored) {
        }
        release();
        if (success) {
            callback.onRecordSuccess(file, durationMs, recordType);
        } else {
            if (file != null) {
                file.delete();
            }
            callback.onRecordCancel();
        }
    }

    public boolean isRecording() {
        return recording;
    }

    public void destroyAudioRecorder() {
        if (recording) {
            finish(false, 0);
        }
        release();
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
