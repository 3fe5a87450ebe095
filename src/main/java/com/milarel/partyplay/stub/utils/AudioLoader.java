/*
 * A process-wide single player for one clip at a time. play records whether the url is the current
 * one and then always stops the current clip; a repeated or empty url ends there, so playing the
 * same clip twice toggles it off. Otherwise a new MediaPlayer becomes player and is prepared
 * asynchronously. Its listeners first check that they still belong to the current player, so late
 * callbacks from a replaced one do nothing. releasePlayer clears player, url and callback
 * together.
 */
package com.milarel.partyplay.stub.utils;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.text.TextUtils;

/**
 * Plays one voice clip at a time (voice signatures, audition of a recording) with a MediaPlayer.
 * Playing the clip that is playing stops it; playing another stops the first (its callback hears
 * onStop) and starts the new one.
 */
public class AudioLoader {

    public interface AudioPlayCallback {
        void onStart();

        void onComplete();

        void onStop();
    }

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AudioLoader instance;

    private MediaPlayer player;
    private String playingUrl;
    private AudioPlayCallback callback;

    public static AudioLoader getInstance() {
        if (instance == null) {
            synchronized (AudioLoader.class) {
                if (instance == null) {
                    instance = new AudioLoader();
                }
            }
        }
        return instance;
    }

    public synchronized void play(String url, AudioPlayCallback playCallback) {
        // This must be read before stop(), which clears playingUrl.
        boolean same = TextUtils.equals(url, playingUrl);
        stop();
        if (same || TextUtils.isEmpty(url)) {
            return;
        }
        playingUrl = url;
        callback = playCallback;
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Set before the listeners run, so their identity check matches this player and no older
        // one.
        player = mediaPlayer;
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(mp -> {
                if (player != mp) {
                    return;
                }
                mp.start();
                // onStart comes when preparation ends, not when play is called.
                if (callback != null) callback.onStart();
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                if (player != mp) {
                    return;
                }
                // The callback is taken before releasePlayer clears it. Releasing first means
                // onComplete, not onStop, is heard, and onComplete can start a new clip.
                AudioPlayCallback done = callback;
                releasePlayer();
                if (done != null) done.onComplete();
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener; the callback hears onStop.
                stop();
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // setDataSource or prepareAsync may throw; stop releases the new player and the
            // callback hears onStop.
            stop();
        }
    }

    /**
     * Stops the clip that is playing, if any; its callback hears onStop.
     */
    public synchronized void stop() {
        AudioPlayCallback stopped = callback;
        // onStop is sent only when a player existed, so stopping an idle loader is silent.
        boolean wasPlaying = player != null;
        releasePlayer();
        if (wasPlaying && stopped != null) {
            stopped.onStop();
        }
    }

    public void release() {
        stop();
    }

    private void releasePlayer() {
        if (player != null) {
            try {
                // MediaPlayer.stop throws IllegalStateException in states such as preparing; it is
                // ignored because release follows in any case.
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
        player = null;
        playingUrl = null;
        callback = null;
    }

    /**
     * The length of a clip in milliseconds, 0 when it can't be read.
     */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration is metadata text in milliseconds; missing metadata, or a failed data
            // source caught below, gives 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                // The retriever is released on every path to free its native resources; a failure
                // while releasing is ignored.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
