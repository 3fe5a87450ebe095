package com.milarel.partyplay.stub.utils;

import android.media.MediaRecorder;

/**
 * The app's one microphone recorder: records AAC audio into the file set with setOutputPath, from
 * start() until stop(); release() frees the recorder.
 */
public class AudioRecordManager {

    private static final AudioRecordManager INSTANCE = new AudioRecordManager();

    private MediaRecorder recorder;
    private String outputPath;
    private boolean recording;

    public static AudioRecordManager getInstance() {
        return INSTANCE;
    }

    public void setOutputPath(String path) {
        outputPath = path;
    }

    public void start() {
        stop();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(outputPath);
            recorder.prepare();
            recorder.start();
            recording = true;
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    public void stop() {
        if (recorder != null && recording) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stopped before any audio arrived: the file holds nothing usable
                e.printStackTrace();
            }
            recording = false;
        }
    }

    public void release() {
        stop();
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
