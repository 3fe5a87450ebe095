package com.milarel.partyplay.stub.utils;

import android.media.MediaPlayer;

/**
 * Plays one voice clip at a time (a post's clip, a recorded clip being checked). Starting a clip
 * stops the one playing, whose callback hears onStopPay; a clip that plays to its end reports
 * onComplete; onStartPay comes once playback has begun.
 */
public class AudioPlayer {

    public interface AudioPlayerCallback {
        void onStartPay();

        void onStopPay();

        void onComplete();
    }

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaPlayer player;
    private AudioPlayerCallback callback;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void play(String url, AudioPlayerCallback callback) {
        stop();
        this.callback = callback;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setDataSource(url);
            mp.setOnPreparedListener(p -> {
                if (player == p) {
                    p.start();
                    if (this.callback != null) {
                        this.callback.onStartPay();
                    }
                }
            });
            mp.setOnCompletionListener(p -> {
                if (player == p) {
                    AudioPlayerCallback done = this.callback;
                    releasePlayer();
                    if (done != null) {
                        done.onComplete();
                    }
                }
            });
            mp.setOnErrorListener((p, what, extra) -> {
                if (player == p) {
                    stop();
                }
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            stop();
        }
    }

    /** Stops the clip playing, if any; its callback hears onStopPay. */
    public void stop() {
        AudioPlayerCallback stopped = callback;
        boolean playing = player != null;
        releasePlayer();
        if (playing && stopped != null) {
            stopped.onStopPay();
        }
    }

    public void release() {
        callback = null;
        releasePlayer();
    }

    public boolean isPlaying() {
        return player != null;
    }

    /** The length of a clip in milliseconds, read from the file; 0 when it can't be read. */
    public static float getDuration(String path) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Float.parseFloat(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing held
            }
        }
    }

    private void releasePlayer() {
        MediaPlayer mp = player;
        player = null;
        callback = null;
        if (mp != null) {
            try {
                mp.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            mp.release();
        }
    }
}
