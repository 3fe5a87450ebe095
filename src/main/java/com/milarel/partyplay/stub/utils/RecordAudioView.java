package com.milarel.partyplay.stub.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The record button of the voice-clip screens: a first tap asks the listener for the permission
 * and a file path and starts recording into it with AudioRecordManager; a second tap (or
 * finishRecord, when the screen's time limit is reached) stops it and reports onRecordFinish;
 * stopRecord stops it and reports onRecordCancel.
 */
public class RecordAudioView extends AppCompatImageView {

    public interface RecordAudioListener {
        boolean checkRecordPermission();

        /** Starts the screen's side of a recording; returns the file to record into. */
        String startRecording();

        boolean onRecordFinish();

        boolean onRecordCancel();
    }

    private RecordAudioListener listener;
    private boolean recording;

    public RecordAudioView(Context context) {
        this(context, null);
    }

    public RecordAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (recording) {
                finishRecord();
            } else {
                startRecord();
            }
        });
    }

    public void setRecordAudioListener(RecordAudioListener listener) {
        this.listener = listener;
    }

    public boolean isRecording() {
        return recording;
    }

    private void startRecord() {
        if (listener == null || !listener.checkRecordPermission()) {
            return;
        }
        String path = listener.startRecording();
        AudioRecordManager.getInstance().setOutputPath(path);
        AudioRecordManager.getInstance().start();
        recording = true;
    }

    public void finishRecord() {
        if (!recording) {
            return;
        }
        recording = false;
        AudioRecordManager.getInstance().release();
        if (listener != null) {
            listener.onRecordFinish();
        }
    }

    public void stopRecord() {
        if (!recording) {
            return;
        }
        recording = false;
        AudioRecordManager.getInstance().release();
        if (listener != null) {
            listener.onRecordCancel();
        }
    }
}
